package com.ibm.isdvmi.ha;

/**
 * Told when the high availability status changes (see Activator's status refresh).
 */
public interface IStatusChangeListener
{
	public enum ChangeType
	{
		PASSIVE_NODE_ONLINE, PASSIVE_NODE_OFFLINE, HA_CONFIGURATION_JUST_FAILED
	}

	public void statusChanged(ChangeType changeType);
}
