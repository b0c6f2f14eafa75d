package com.ibm.isdvmi.ha;

import com.ibm.isdvmi.ha.config.common.IPAddressInfo;

import java.util.List;

/**
 * OSGi service of the high availability plug-in, registered under this interface's name.
 */
public interface IVMIHighAvailabilityService
{
	/** @deprecated use failover(boolean) */
	@Deprecated
	public boolean failover();

	/**
	 * Starts a failover to the passive node.
	 * 
	 * @return 0 on success, 160 failover in progress, 161 data not synchronized, 125 not possible
	 */
	public int failover(boolean returnImmediate);

	public long getActiveNodeOID();

	public long getPassiveNodeOID();

	public boolean isConfiguredForHighAvailability();

	public boolean isPassiveNodeOnline();

	public String getActiveNodeReplicationAddress();

	public String getPassiveNodeReplicationAddress();

	public List<IPAddressInfo> getFloatingIPAddresses();

	public void registerStatusChangeListener(IStatusChangeListener listener);

	public void unregisterStatusChangeListener(IStatusChangeListener listener);
}
