// Stand-in for the management server's task service (not rebuilt): a job run that keeps checkpoint data over a server restart.
package com.ibm.usmi.services.task;

public interface ICheckpointedActivationContext extends IActivationContext {
	boolean isCheckpointingEnabled();

	/** @return the data of the last checkpoint, null if none */
	byte[] getCheckpointData();

	void setCheckpointData(byte[] data);
}
