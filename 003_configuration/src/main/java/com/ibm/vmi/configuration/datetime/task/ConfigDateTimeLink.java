package com.ibm.vmi.configuration.datetime.task;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.console.navigator.model.NavDialogTask;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.vmi.ui.applmgmttab.IApplMgmtTabCategoryLink;

import java.util.List;
import java.util.Locale;

/**
 * A very bare-bones link extension definition.
 */
public class ConfigDateTimeLink implements IApplMgmtTabCategoryLink{

	public List<Property> getTaskProperties() {
		return null;
	}

	public List<IManageableElement> getTaskTargets() {
		return null;
	}

	public NavDialogTask getNavDialogTask() {
		return null;
	}

	/**
	 * The parent category ID allows the link to appear in an existing category
	 * in the navigator.
	 */
	public String getParentCategoryId() {
		
		return "APPLMGMT_CONFIGURATION";
	}

	/**
	 * The label is the label in the navigator link.
	 */
	public String getLinkLabel(Locale arg0) 
	{

		return "Configure Date/Time";
	}

	/**
	 * The description is the tooltip for the navigator link.
	 */
	public String getLinkDescription(Locale arg0) {

		return "Configure Date/Time";
	}

	/**
	 * The weight allows you to control vertical ordering of links in the
	 * navigator.
	 */
	public int getSortWeight() {

		return 11;
	}

	/**
	 * The task ID defines which task to launch when the user clicks on the link
	 * in the navigator.
	 */
	public String getTaskID() {
		return "com.ibm.vmi.configuration.datetime.task.DatetimeISCTask";
	}

}
