// Stand-in for the management server's task service (not rebuilt): a task the server knows by its id.
package com.ibm.usmi.services.task;

import java.util.Locale;

public interface ITask {
	String getTaskID();

	String getTitle(Locale locale);

	String getDescription(Locale locale);

	String getContextChooserDescription(Locale locale);

	/** The task's own texts; message keys are shown as logged. */
	default ITaskDisplayInfo getDisplayInfo() {
		final ITask task = this;
		return new ITaskDisplayInfo() {
			public String getTitle(Locale locale) {
				return task.getTitle(locale);
			}

			public String getDescription(Locale locale) {
				return task.getDescription(locale);
			}

			public String getContextChooserDescription(Locale locale) {
				return task.getContextChooserDescription(locale);
			}

			public String getString(String key, Locale locale) {
				return key;
			}
		};
	}

	/** Id of the permission a user needs to run the task: by default the task's own id. */
	default String getPermissionId() {
		return getTaskID();
	}
}
