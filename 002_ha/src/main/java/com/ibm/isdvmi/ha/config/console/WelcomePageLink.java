package com.ibm.isdvmi.ha.config.console;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.Utilities;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.console.navigator.model.NavDialogTask;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.vmi.ui.applmgmttab.IApplMgmtTabCategoryLink;

import java.util.List;
import java.util.Locale;

public class WelcomePageLink implements IApplMgmtTabCategoryLink
{

	@Override
	public NavDialogTask getNavDialogTask()
	{
		//No dialog task is provided by this link.
		return null;
	}

	@Override
	public List<Property> getTaskProperties()
	{
		//We don't directly invoke task in this link.
		return null;
	}

	@Override
	public List<IManageableElement> getTaskTargets()
	{
		//We don't directly invoke task in this link.
		return null;
	}

	@Override
	public String getTaskID()
	{
		//ID of the settings dialog that gets opened when link is clicked.
		return "com.ibm.isdvmi.ha.config.console.SettingsTask";
	}

	@Override
	public String getLinkDescription(Locale locale)
	{
		//hover over text
		return Activator.getString("HA_SETTINGS_WELCOME_PAGE_LINK_DESCRIPTION", locale, Utilities.shortProductName);//$NON-NLS-1$
	}

	@Override
	public String getLinkLabel(Locale locale)
	{
		//link text
		return Activator.getString("HA_SETTINGS_WELCOME_PAGE_LINK_LABEL", locale);//$NON-NLS-1$
	}

	@Override
	public int getSortWeight()
	{
		return 0;
	}

	@Override
	public String getParentCategoryId()
	{
		//Parent category where this link needs to show up
		return "APPLMGMT_CONFIGURATION";//$NON-NLS-1$
	}

}
