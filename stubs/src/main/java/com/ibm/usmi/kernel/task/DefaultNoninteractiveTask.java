// Stand-in for the management server's task framework (not rebuilt): base of a task that runs as a job without a page.
package com.ibm.usmi.kernel.task;

import java.util.Locale;

import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.services.task.IActivationContext;
import com.ibm.usmi.services.task.ITask;

public abstract class DefaultNoninteractiveTask implements ITask {
	public abstract String getTaskID();

	public abstract ResourceListCriteria getTargetSpec();

	/** Runs the task; the context takes its status, progress and messages. */
	public abstract void execute(IActivationContext context);

	public void terminateExecution(IActivationContext context) {
	}

	/** @return 0 no target, 1 target needed */
	public int isTargeted() {
		return 0;
	}

	public boolean isMultiTargeted() {
		return false;
	}

	public boolean isCustomTask() {
		return false;
	}

	public String getTitle(Locale locale) {
		return getTaskID();
	}

	public String getDescription(Locale locale) {
		return getTitle(locale);
	}

	public String getContextChooserDescription(Locale locale) {
		return getDescription(locale);
	}

	public boolean isHidden() {
		return false;
	}

	public boolean isTaskMapEntry() {
		return false;
	}

	/** Called when a job step of the task is taken off; nothing to do by default. */
	public void subtaskDeactivate(IActivationContext context) {
	}

	/** Message keys are shown as logged (for subclasses that are their own display info). */
	public String getString(String key, Locale locale) {
		return key;
	}

	/** Id prefixes and title the progress tracker shows the job under. */
	private String parentIdPrefix;
	private String taskIdPrefix;
	private String configSettingTitle;

	public String getParentIdPrefix() {
		return parentIdPrefix;
	}

	public void setParentIdPrefix(String parentIdPrefix) {
		this.parentIdPrefix = parentIdPrefix;
	}

	public String getTaskIdPrefix() {
		return taskIdPrefix;
	}

	public void setTaskIdPrefix(String taskIdPrefix) {
		this.taskIdPrefix = taskIdPrefix;
	}

	public String getConfigSettingTitle() {
		return configSettingTitle;
	}

	public void setConfigSettingTitle(String configSettingTitle) {
		this.configSettingTitle = configSettingTitle;
	}

	/** The system type the task is for, "" for any. */
	public String getSysType() {
		return "";
	}
}
