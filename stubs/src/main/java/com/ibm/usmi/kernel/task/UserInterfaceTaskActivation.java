// Stand-in for the management server's task service (not rebuilt): the activation of a console task with its parameters.
package com.ibm.usmi.kernel.task;

import java.util.List;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

public class UserInterfaceTaskActivation implements IUserInterfaceActivationContext {
	private final ITask task;
	private final List<Property> data;

	public UserInterfaceTaskActivation(ITask task, Object context, Object targets, List<Property> data) {
		this.task = task;
		this.data = data;
	}

	public ITask getTask() {
		return task;
	}

	public List<Property> getData() {
		return data;
	}
}
