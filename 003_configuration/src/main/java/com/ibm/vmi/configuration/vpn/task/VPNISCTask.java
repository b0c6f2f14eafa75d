/*
 * Opens the VPN configuration page in the console as a visible task with a single target, listed
 * under the SettingsPermission category. Its ID matches the one that ConfigVPNLink.getTaskID
 * returns, so activating that link launches this page. The target spec and the context chooser
 * description are both null.
 */
package com.ibm.vmi.configuration.vpn.task;

import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.utils.DefaultISCPageTask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;

public class VPNISCTask extends DefaultISCPageTask
{
  
    public String getContextChooserDescription(Locale displayLocale)
    {
        return null;
    }

    public String getDescription(Locale displayLocale)
    {
        return "Launches Virtual Private Network Configuration";
    }

    public ResourceListCriteria getTargetSpec()
    {
        return null;
    }

    public String getTitle(Locale displayLocale)
    {
        return "Configure VPN";
    }

    public String getTaskID()
    {
        // This must stay equal to the string in ConfigVPNLink.getTaskID, or activating that link
        // will no longer reach this task.
        return "com.ibm.vmi.configuration.vpn.task.VPNISCTask";
    }

    
    /**
     * The page to open is chosen by this fixed navigation element UID, whatever the activation
     * context holds.
     */
    protected String getpageUID(IUserInterfaceActivationContext context)
    {
        // UID of the navigation element of the VPN configuration page
        return "com.ibm.vmi.vpn.configuration.navigationElement";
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

    public boolean isMultiTargeted() //are multiple destination systems allowed?
    {
        return false;
    }

    public boolean isHidden()
    {
        return false;
    }

    public String getCategory() //category the task is in
    {
        return "SettingsPermission";
    }
}
