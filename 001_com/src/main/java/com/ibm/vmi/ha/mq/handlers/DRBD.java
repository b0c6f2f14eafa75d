/*
 * Sendable bean holding disk devices, disk labels and the local and remote replication addresses
 * for drbd setup. ConfHandler.doDRBDConf fills one from local mirror data with the peer's
 * addresses swapped and returns it in the reply.
 */
package com.ibm.vmi.ha.mq.handlers;

import com.ibm.vmi.ha.mq.AbstractSendable;

/**
 * A sendable object to specify disks and devices for DRBD replication.
 * 
 * 
 */
public class DRBD extends AbstractSendable implements DRBDI {
	/**
	 * Arrays are stored and returned by reference, not copied.
	 */
	private String _diskDevices[] = null;
	private String _diskLabels[] = null;
	private String _localReplicationAddress = null;
	private String _remoteReplicationAddress = null;

	public String[] getDiskDevices() {
		return _diskDevices;
	}

	public String[] getDiskLabels() {
		return _diskLabels;
	}

	public String getLocalReplicationAddress() {
		return _localReplicationAddress;
	}

	public String getRemoteReplicationAddress() {
		return _remoteReplicationAddress;
	}

	public void setDiskDevices(String devices[]) {
		_diskDevices = devices;
	}

	public void setDiskLabels(String labels[]) {
		_diskLabels = labels;
	}

	public void setLocalReplicationAddress(String addr) {
		_localReplicationAddress = addr;
	}

	public void setRemoteReplicationAddress(String addr) {
		_remoteReplicationAddress = addr;
	}
}
