/*
 * Declares the accessors DRBD implements for the replication addresses and the disk labels and
 * devices exchanged during drbd configuration.
 */
package com.ibm.vmi.ha.mq.handlers;

/**
 * Interface for DRBD bean.
 * 
 * 
 */
public interface DRBDI {
	public String getLocalReplicationAddress();

	public void setLocalReplicationAddress(String addr);

	public String getRemoteReplicationAddress();

	public void setRemoteReplicationAddress(String addr);

	public String[] getDiskLabels();

	public void setDiskLabels(String labels[]);

	public String[] getDiskDevices();

	public void setDiskDevices(String devices[]);

}
