// Stand-in for the management server's task service (not rebuilt): one run of a task as a job, which records its status,
// progress and messages.
package com.ibm.usmi.services.task;

import com.ibm.usmi.services.scheduler.IJobActivation;

public interface IActivationContext {
	/** 1 running, -1 ended successfully, -2 ended with an error. */
	void setStatusForExecution(int status);

	IJobActivation getJobActivation();

	void updateProgress(String category, long percent);

	/** @param message a message key of the task, resolved by ITaskDisplayInfo.getString */
	void logMessage(String message, int level, int manageableElementOID);

	/** The targets the task was started on; none by default. */
	default ITaskActivationCollection getActivationCollection() {
		return () -> new java.util.ArrayList<Object>();
	}
}
