/*
 * Handles the date/time wizard's tabbed panel and supplies the task id used to apply the settings,
 * plus the text shown once the job is scheduled. The constructor stores itself in a static field,
 * so getDefault returns the most recently constructed handler, or null before any has been built.
 */
package com.ibm.vmi.configuration.datetime.common;

import com.ibm.vmi.console.component.tabbedpanel.statemachine.CommonTabbedPanelHandler;

public class DateTimeStateMachine extends CommonTabbedPanelHandler {
	 
	
	private static DateTimeStateMachine mInstance = null;
	
	public static DateTimeStateMachine getDefault() {
		return mInstance;
	}

	public DateTimeStateMachine() {
		super("com.ibm.vmi.configuration.datetimeWizardPage", null);
		mInstance = this;
	}

	@Override
	public String getApplySettingTaskId() {
		return "com.ibm.vmi.configuration.datetime.task.ConfigDateTimeTaskExtension";
	}
	public String getKickoffString() {
		return "A configure date/time job was scheduled. To monitor the progress of this job, click Display Properties in the preceding message.";
	}

}
