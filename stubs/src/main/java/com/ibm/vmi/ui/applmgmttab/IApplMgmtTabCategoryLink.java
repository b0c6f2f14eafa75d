// Stand-in for the appliance-management tab plug-in's API (another plug-in, not in this project): a link the tab lists under a category.
package com.ibm.vmi.ui.applmgmttab;

import java.util.List;
import java.util.Locale;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.console.navigator.model.NavDialogTask;
import com.ibm.usmi.services.manageableelement.IManageableElement;

public interface IApplMgmtTabCategoryLink {
	String getParentCategoryId();

	String getLinkLabel(Locale locale);

	String getLinkDescription(Locale locale);

	int getSortWeight();

	/** Task the link opens (when getNavDialogTask() is null). */
	String getTaskID();

	List<Property> getTaskProperties();

	List<IManageableElement> getTaskTargets();

	/** Dialog the link opens instead of a task, or null. */
	NavDialogTask getNavDialogTask();
}
