// Stand-in for the management server's console framework (not rebuilt): the texts of the task launcher's job messages.
package com.ibm.usmi.console.widgets.tasklaunch;

import java.util.Locale;

public class TaskLaunchUIStringFetcher {
	/** @return the text of the key, the key itself if unknown */
	public static String getString(String key, Locale locale) {
		switch (key) {
		case "createExecuteJobSuccess":
			return "The job was created and started:";
		case "createJobSuccessExecuteFailure":
			return "The job was created but could not be started:";
		case "createJobFailure":
			return "The job could not be created.";
		case "replaceJobFailure":
			return "The job could not be created because a job with the same name is running.";
		default:
			return key;
		}
	}
}
