// Stand-in for the management server's console framework (not rebuilt): a console task that opens a page; the console shows the page getpageUID names.
package com.ibm.usmi.console.utils;

import java.util.Locale;

import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

public abstract class DefaultISCPageTask implements ITask {
	/** Page parameter naming the session attribute that holds the task's IUserInterfaceActivationContext. */
	public static final String ACTIVATION_CONTEXT_KEY = "ACTIVATION_CONTEXT_KEY";

	public abstract String getTaskID();

	public ResourceListCriteria getTargetSpec() {
		return null;
	}

	/** @return 0 no target, 1 target needed, 2 the local system */
	public int isTargeted() {
		return 0;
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

	/** @return the permission category of the task, null if none */
	public String getCategory() {
		return null;
	}

	protected abstract String getpageUID(IUserInterfaceActivationContext context);

	/** Place of the task's entry among its siblings and in the console menus. */
	public int getUISortWeight() {
		return 0;
	}

	public int getUIWeight() {
		return 0;
	}

	public boolean isMultiTargeted() {
		return false;
	}

	public boolean isHidden() {
		return false;
	}
}
