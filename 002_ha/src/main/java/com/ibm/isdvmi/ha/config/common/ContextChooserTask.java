package com.ibm.isdvmi.ha.config.common;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.utils.DefaultISCPageTask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;

public class ContextChooserTask extends DefaultISCPageTask {

	// The copyright statement
	static final String COPYRIGHT = " Licensed Materials - Property of IBM, (C) COPYRIGHT 2009 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private ResourceListCriteria criteria = new ResourceListCriteria("OperatingSystem");

	// Placeholder UID of the target page.
	private final static String PAGE_UID = "put_page_uid_here_if_needed";

	/**
	 * Retrieves the task ID for this task.
	 * 
	 * @see com.ibm.usmi.console.utils.DefaultISCPageTask#getTaskID()
	 */
	public String getTaskID() {
		return "com.ibm.isdvmi.ha.config.common.ContextChooserTask";
	}

	/**
	 * Indicates whether this task is hidden from users or not. Return
	 * <code>false</code> to display this task to users. Return
	 * <code>true</code> to hide this task from view.
	 * 
	 * @see com.ibm.usmi.console.utils.DefaultISCPageTask#isHidden()
	 */
	public boolean isHidden() {
		return true;
	}

	/**
	 * Get the {@link com.ibm.sysmgmt.resource.collection.ResourceListCriteria
	 * ResourceListCriteria} for this task.
	 * 
	 * @see com.ibm.usmi.console.utils.DefaultISCPageTask#getTargetSpec()
	 */
	public ResourceListCriteria getTargetSpec() {
		return criteria;
	}

	/**
	 * Returns the name of the navigation group link to be displayed when this
	 * task is activated.
	 * 
	 * @see com.ibm.usmi.console.utils.DefaultISCPageTask#getTitle(Locale)
	 * @param locale
	 *            The {@link Locale} for this request.
	 * @return The name of the navigation group link to be displayed when this
	 *         task is activated.
	 */
	public String getTitle(Locale locale) {
		String title = Activator.getString(
				"HA_SETTINGS_HIGH_AVAILABILITY_CONTEXT_CHOOSER_TASK_TITLE",
				locale);
		return title;
	}

	/**
	 * Returns the description of this task on the home page.
	 * 
	 * @see com.ibm.usmi.console.utils.DefaultISCPageTask#getDescription(Locale)
	 * @param locale
	 *            The {@link Locale} for this request.
	 * @return The description of this task on the home page.
	 */
	public String getDescription(Locale locale) {
		String description = Activator
				.getString(
						"HA_SETTINGS_HIGH_AVAILABILITY_CONTEXT_CHOOSER_TASK_DESC",
						locale);
		return description;
	}

	public String getContextChooserDescription(Locale locale) {
		String contextChooserDesc = Activator
				.getString(
						"HA_SETTINGS_HIGH_AVAILABILITY_CONTEXT_CHOOSER_TASK_DESC",
						locale);
		return contextChooserDesc;
	}

	/**
	 * Returns the page identifier of the jsp which will be used to create the
	 * view.
	 * 
	 * @see com.ibm.usmi.console.utils.AbstractDefaultISCTask#getpageUID(com.ibm.usmi.services.task.IUserInterfaceActivationContext)
	 * @param context
	 *            The current {@link IUserInterfaceActivationContext}
	 * @return The page identifier for the selected page.
	 */
	protected String getpageUID(IUserInterfaceActivationContext context) {
		return PAGE_UID;
	}

	/**
	 * Returns the weight assigned to this task on the navigation bar.
	 * 
	 * @see com.ibm.usmi.console.utils.DefaultISCPageTask#getUIWeight()
	 */
	public int getUIWeight() {
		return 75;
	}

	/**
	 * Indicates whether this task is targeted(runs against a target resource)
	 * or not(runs against the management server).
	 * 
	 * Return 1 if this is a targeted task, 0 for a non-targeted task, and -1 if
	 * permission has not yet been determined
	 * 
	 * @see com.ibm.usmi.console.utils.AbstractDefaultISCTask#isTargeted()
	 * @return 1 to indicate that this is a targeted task.
	 */
	public int isTargeted() {
		return 1;
	}

	/**
	 * Indicates whether this task is multi-targeted or not. If it is
	 * multi-targeted, this task's InfoCenter launch point may run this task
	 * against multiple targeted resources of the same type.
	 * 
	 * For use when {@link #isTargeted()} returns a value greater than 0.
	 */
	public boolean isMultiTargeted() {
		return false;
	}

}
