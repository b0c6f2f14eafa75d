/*
 * Declares the console task that opens the remove-configuration page. Its TASK_ID is the ID
 * RemoveConfigurationSummaryTask looks up to build its activation, and every activation maps to
 * the single PAGE_UID. Title and descriptions come from localized resources.
 */
package com.ibm.isdvmi.ha.config.console;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.utils.DefaultISCPageTask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;

public class RemoveConfigurationUserInterfaceTask extends DefaultISCPageTask {

	public static final String TASK_ID = "com.ibm.isdvmi.ha.config.console.RemoveConfigurationUserInterfaceTask";
	/**
	 * Same string the summary task returns from getTaskID, tying the launch point to this page.
	 */
	public static final String PAGE_UID= "com.ibm.isdvmi.ha.removeConfiguration.Nav";

	public String getTaskID() {
		return TASK_ID;
	}

	@Override
	protected String getpageUID(IUserInterfaceActivationContext context) {
		return PAGE_UID;
	}
	
	public int isTargeted() {
		return 2;
	}
	
	public ResourceListCriteria getTargetSpec() {
		return null;
	}
	
	public String getTitle(Locale locale) {
		return Activator.getString("HA_SETTINGS_REMOVE_CONFIGURATION_UI_TASK_TITLE", locale);
	}
	
	public String getDescription(Locale locale) {
        return Activator.getString("HA_SETTINGS_REMOVE_CONFIGURATION_UI_TASK_DESC", locale);
	}
	
	/**
	 * The context chooser reuses the task description key, so both texts change together.
	 */
	public String getContextChooserDescription(Locale locale) {
        return Activator.getString("HA_SETTINGS_REMOVE_CONFIGURATION_UI_TASK_DESC", locale);
	}
	
	@Override
	public String getCategory() {
		// The task is grouped under the settings permission category.
		return "SettingsPermission";
	}
	
}
