/*
 * Console task descriptor for the network configuration page: it supplies a fixed title,
 * description, task ID, category and UI weights. getpageUID returns the navigation element UID for
 * the page and ignores the activation context. It defines no target criteria or context chooser
 * text, so both of those methods return null.
 */
package com.ibm.vmi.configuration.network.task;

import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.utils.DefaultISCPageTask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;

public class NetworkISCTask extends DefaultISCPageTask
{
    public String getContextChooserDescription(Locale locale)
    {
        return null;
    }

    public String getDescription(Locale locale)
    {
        return "Launches Network Configuration";
    }

    public ResourceListCriteria getTargetSpec()
    {
        return null;
    }

    public String getTitle(Locale locale)
    {
        return "Configure Network";
    }

    public String getTaskID()
    {
        // Any lookup by task ID must use this exact string.
        return "com.ibm.vmi.configuration.network.task.NetworkISCTask";
    }

    protected String getpageUID(IUserInterfaceActivationContext arg0)
    {
        return "com.ibm.vmi.network.configuration.navigationElement";
    }

    public int getUISortWeight()
    {
        return 10;
    }

    public int getUIWeight()
    {
        return 50;
    }

    public int isTargeted()
    {
        return 2;
    }

    public boolean isMultiTargeted()
    {
        return false;
    }

    public boolean isHidden()
    {
        return false;
    }

    public String getCategory()
    {
        return "SettingsPermission";
    }
}
