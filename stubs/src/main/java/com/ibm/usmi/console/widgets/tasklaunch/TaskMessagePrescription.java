// Stand-in for the management server's console framework (not rebuilt): the task a console message links to, with its parameters.
package com.ibm.usmi.console.widgets.tasklaunch;

import java.util.List;

import com.ibm.sysmgmt.resource.collection.Property;

public class TaskMessagePrescription {
	private final String taskId;
	private final List<Property> parameters;

	public TaskMessagePrescription(String taskId, List<Property> parameters) {
		this.taskId = taskId;
		this.parameters = parameters;
	}

	public String toString() {
		return taskId + " " + parameters;
	}
}
