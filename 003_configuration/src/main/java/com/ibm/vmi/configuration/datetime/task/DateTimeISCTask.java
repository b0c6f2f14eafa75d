/*
 * Declares the visible console task that opens the date/time configuration page, identified by the
 * page UID that getpageUID returns. It returns no target spec, is not multi-targeted, and belongs
 * to the SettingsPermission category.
 */
package com.ibm.vmi.configuration.datetime.task;

import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.utils.DefaultISCPageTask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;

public class DateTimeISCTask extends DefaultISCPageTask {

	@Override
	public String getContextChooserDescription(Locale arg0) {
		return null;
	}

	@Override
	public String getDescription(Locale arg0) {
		return "Launches Date and Time Configuration";
	}



	@Override
	public ResourceListCriteria getTargetSpec() {// no target criteria
		return null;
	}

	@Override
	public String getTitle(Locale arg0) {
		return "Configure Date/Time";
	}

	@Override
	public String getTaskID() {
		// The navigator link's getTaskID and the add dialog's permission id use this same string,
		// with Datetime spelled with a lowercase t. Changing it breaks that match even though it
		// differs from the class name.
		return "com.ibm.vmi.configuration.datetime.task.DatetimeISCTask";
	}

	@Override
	protected String getpageUID(IUserInterfaceActivationContext context) {
		return "com.ibm.vmi.datetime.configuration.navigationElement";
	}

	@Override
	public int getUISortWeight() {
		return 10;
	}

	@Override
	public int getUIWeight() {
		return 50;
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
	
	@Override
	public String getCategory() {
		return "SettingsPermission";
	}


	

}
