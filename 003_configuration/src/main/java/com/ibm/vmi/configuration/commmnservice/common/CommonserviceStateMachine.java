package com.ibm.vmi.configuration.commmnservice.common;

import com.ibm.vmi.console.component.tabbedpanel.statemachine.CommonTabbedPanelHandler;

public class CommonserviceStateMachine extends CommonTabbedPanelHandler
{

	private static CommonserviceStateMachine mInstance = null;

	public static CommonserviceStateMachine getDefault()
	{
		return mInstance;
	}

	public CommonserviceStateMachine()
	{
		super("com.ibm.vmi.configuration.comonservicePage", 
		      null);

		mInstance = this;
	}

	
	/**
	 * A unique id that identifies the task.
	 * @return the task ID
	 */
	public String getApplySettingTaskId()
	{
		return "com.ibm.vmi.configuration.commmnservice.task.ConfigCommonserviceTaskExtension";
	}


	/**
	 * Returns the messag to display informing the user where to go to monitor the Job.
	 * 
	 * @return The message to display informing the user where to go to monitor the Job.
	 */
	public String getKickoffString()
	{
		return 	"A configure date/time job was scheduled. To monitor the progress of this job, click Display Properties in the preceding message.";
		
	}

}
