// Stand-in for the management server's console framework (not rebuilt): a console task that opens a dialog; the console shows the component getDialog returns under getDialogTitle.
package com.ibm.usmi.console.utils;

import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;

import javax.faces.component.UIComponent;

public abstract class DefaultDialogTask implements ITask {
	public abstract String getContextChooserDescription(Locale locale);

	public abstract String getDescription(Locale locale);

	public abstract ResourceListCriteria getTargetSpec();

	public abstract String getTitle(Locale locale);

	public abstract String getTaskID();

	protected abstract UIComponent getDialog(IUserInterfaceActivationContext context);

	protected String getDialogTitle(IUserInterfaceActivationContext context) {
		return getTitle(Locale.getDefault());
	}

	public boolean isMultiTargeted() {
		return false;
	}

	/** @return 0 no target, 1 target needed */
	public int isTargeted() {
		return 0;
	}

	public boolean isTaskMapEntry() {
		return false;
	}

	public String getCategory() {
		return null;
	}
}
