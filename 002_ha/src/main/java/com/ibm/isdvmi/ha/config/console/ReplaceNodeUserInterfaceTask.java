/*
 * Defines the console page task for the replace-node page of the high-availability settings. It
 * returns a fixed task ID and page UID, and looks up its title and description text in the
 * Activator message bundle for the requested locale. Its permission category is always
 * SettingsPermission.
 */
package com.ibm.isdvmi.ha.config.console;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.utils.DefaultISCPageTask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;

public class ReplaceNodeUserInterfaceTask extends DefaultISCPageTask
{
	static public final String TASK_ID = "com.ibm.isdvmi.ha.config.console.ReplaceNodeUserInterfaceTask";  //$NON-NLS-1$
	
	static public final String PAGE_UID = "com.ibm.isdvmi.ha.replaceNode.Nav"; //$NON-NLS-1$
	
	@Override
	public String getTaskID()
	{
		return TASK_ID;
	}

	/**
	 * The activation context is ignored, so every launch resolves to the same replace-node
	 * navigation page.
	 */
	@Override
	protected String getpageUID(IUserInterfaceActivationContext context)
	{
		return PAGE_UID;
	}

	@Override
	public int isTargeted()
	{
		return 2;
	}

	@Override
	public ResourceListCriteria getTargetSpec()
	{
		return null; 
	}

	@Override
	public String getTitle(Locale locale)
	{
		return Activator.getString("HA_SETTINGS_REPLACE_NODE_UI_TASK_TITLE", locale); //$NON-NLS-1$
	}
	@Override
	public String getDescription(Locale locale)
	{	
		return Activator.getString("HA_SETTINGS_REPLACE_NODE_UI_TASK_DESC", locale);
	}

	/**
	 * Reuses the description key, so the context chooser shows the same text as getDescription.
	 */
	@Override
	public String getContextChooserDescription(Locale locale)
	{
		return Activator.getString("HA_SETTINGS_REPLACE_NODE_UI_TASK_DESC", locale);
	}

	/* Do not internationalize the string below! */
	@Override
    public String getCategory()
    {
		// Returned unconditionally, unlike SettingsTask, which falls back to the inherited
		// category when licensing is not enabled.
		return "SettingsPermission";  //$NON-NLS-1$
    }
}
