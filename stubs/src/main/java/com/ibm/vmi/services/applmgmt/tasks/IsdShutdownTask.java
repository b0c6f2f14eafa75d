// Stand-in for the appliance-management plug-in's restart task (another appliance plug-in, not rebuilt): it records the restart
// request with its parameters and restarts nothing.
package com.ibm.vmi.services.applmgmt.tasks;

import java.util.logging.Logger;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.kernel.task.DefaultNoninteractiveTask;
import com.ibm.usmi.services.task.IActivationContext;

public class IsdShutdownTask extends DefaultNoninteractiveTask {
	public String getTaskID() {
		return getClass().getName();
	}

	public ResourceListCriteria getTargetSpec() {
		return null;
	}

	public void execute(IActivationContext context) {
		StringBuilder parameters = new StringBuilder();
		for (Property parameter : context.getJobActivation().getActivationData())
			parameters.append(" ").append(parameter.getName()).append("=").append(parameter.getValue());
		Logger.getLogger(getClass().getName()).info("restart of the management server requested:" + parameters);
		context.setStatusForExecution(-1);
	}
}
