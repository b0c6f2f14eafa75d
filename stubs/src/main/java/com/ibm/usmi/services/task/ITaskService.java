// Stand-in for the management server's task service (not rebuilt): finds tasks by id and opens them in the console.
package com.ibm.usmi.services.task;

import java.util.List;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.usmi.services.manageableelement.IManageableElement;

public interface ITaskService {
	/** @return the task, null if none has the id */
	ITask getByTaskID(String taskId);

	void activateTask(ITask task, Object context, List<IManageableElement> targets, List<Property> parameters)
			throws MessageException;

	/** Opens the task without an activation context. */
	default void activateTask(ITask task, List<IManageableElement> targets, List<Property> parameters)
			throws MessageException {
		activateTask(task, null, targets, parameters);
	}
}
