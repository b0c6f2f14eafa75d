/*
 * Adds a link labelled with VALUE_COMMON_SERVICE under the APPLMGMT_CONFIGURATION category of the
 * application management tab. It is tied to CommonserviceISCTask through that class's name as the
 * task ID, and it supplies no task properties, targets or navigation dialog task.
 */
package com.ibm.vmi.configuration.commmnservice.task;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.console.navigator.model.NavDialogTask;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.ui.applmgmttab.IApplMgmtTabCategoryLink;

import java.util.List;
import java.util.Locale;

public class ConfigCommonserviceLink implements IApplMgmtTabCategoryLink{

	public String getParentCategoryId() {
		return "APPLMGMT_CONFIGURATION";
	}

	public String getLinkLabel(Locale locale) {
		return Utils.getResouceString("VALUE_COMMON_SERVICE");
	}

	public String getLinkDescription(Locale locale) {
		return Utils.getResouceString("VALUE_CONFIG_COMMON_SERVICE");
	}

	public int getSortWeight() {
		return 12;
	}

	public String getTaskID() {
		// Uses the class name and not a literal, so this ID follows CommonserviceISCTask if that
		// class is renamed.
		return CommonserviceISCTask.class.getName(); 
	}

	/**
	 * Returns null and not an empty list for properties, targets and dialog task alike.
	 */
	public List<Property> getTaskProperties() {
		return null;
	}

	public List<IManageableElement> getTaskTargets() {
		return null;
	}

	public NavDialogTask getNavDialogTask() {
		return null;
	}
	
}
