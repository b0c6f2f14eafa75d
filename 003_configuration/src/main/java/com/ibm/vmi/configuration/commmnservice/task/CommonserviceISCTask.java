/*
 * Registers the common-service configuration page as a console page task. Its title and
 * description both come from the VALUE_COMMON_SERVICE resource string, and getpageUID names the
 * navigation element that the page task opens. The other overrides return fixed values for
 * targeting, weights and visibility.
 */
package com.ibm.vmi.configuration.commmnservice.task;

import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.utils.DefaultISCPageTask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;
import com.ibm.vmi.configuration.common.Utils;

import java.util.Locale;

public class CommonserviceISCTask extends DefaultISCPageTask {
	
	public String getContextChooserDescription(Locale arg0) {
		return null;
	}

	public String getDescription(Locale arg0) {
		return Utils.getResouceString("VALUE_COMMON_SERVICE");
	}

	public ResourceListCriteria getTargetSpec() {
		return null;
	}

	public String getTitle(Locale arg0) {
		return Utils.getResouceString("VALUE_COMMON_SERVICE");
	}

	/**
	 * The task ID is this class's full name. ConfigCommonserviceLink returns the same expression,
	 * so renaming or moving the class changes both sides together.
	 */
	public String getTaskID() {
		return CommonserviceISCTask.class.getName();
	}
	
	/**
	 * Must match the navigation element ID under which the page is declared. If it differs, the
	 * task points at no page.
	 */
	@Override
	protected String getpageUID(IUserInterfaceActivationContext context) {
		return "com.ibm.vmi.CommonServiceConfiguration.configuration.navigationElement";
	}

	public int getUISortWeight() {
		return 10;
	}

	

	@Override
	public int getUIWeight() {
		return  50;
	}

	@Override
	public int isTargeted() {
		return 2;
	}

	@Override
	public boolean isMultiTargeted() {
		return false;
	}

	@Override
	public boolean isHidden() {
		return false;
	}
	
}
