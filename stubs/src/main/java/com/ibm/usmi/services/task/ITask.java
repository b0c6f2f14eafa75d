// Stand-in for the management server's task service (not rebuilt): a task the server knows by its id.
package com.ibm.usmi.services.task;

public interface ITask {
	String getTaskID();

	ITaskDisplayInfo getDisplayInfo();

	/** Id of the permission a user needs to run the task. */
	String getPermissionId();
}
