package com.ibm.vmi.configuration.vpn.task;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.console.navigator.model.NavDialogTask;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.vmi.ui.applmgmttab.IApplMgmtTabCategoryLink;

import java.util.List;
import java.util.Locale;

public class ConfigVPNLink implements IApplMgmtTabCategoryLink {

	/**
     * Creates an instance.
     * 
     */
    public ConfigVPNLink() {
    	
    }

    /**
     * Obtains the ID of the category in which to include this link.
     * 
     * @return the ID of the category in which to include this link.
     */
    public String getParentCategoryId() {
        return "APPLMGMT_CONFIGURATION";
    }

    /**
     * Obtains a label for the link.
     * 
     * @return the link label. Not localized.
     */
    public String getLinkLabel(Locale locale) {
        return "Configure VPN";
    }

    /**
     * Obtains a short description of the link.
     * 
     * @return the link description. Not localized.
     */
    public String getLinkDescription(Locale locale) {
        return "Configure VPN";
    }

    /**
     * Obtains the weight to use to sort this link relative to other links in the same category.
     * 
     * @return the sort weight to use for this link.
     */
    public int getSortWeight() {
        return 13;
    }

    /**
     * Obtains the ID of the task to be launched when the link is activated. Has meaning only if
     * getNavDialogTask returns null.
     * 
     * @return the task ID.
     */
    public String getTaskID() {
        return "com.ibm.vmi.configuration.vpn.task.VPNISCTask";
    }

    /**
     * Obtains a set of properties to be passed to the task when it is activated.
     * 
     * @return null.
     */
    public List<Property> getTaskProperties() {
        return null;
    }

    /**
     * Obtains the targets with which to activate the task when the link is activated.
     * 
     * @return null.
     */
    public List<IManageableElement> getTaskTargets() {
        return null;
    }


	/**
     * Obtains information about the context chooser and dialog to be launched for the task.
     * 
     * @return null, so the task given by getTaskID is launched.
     */
    public NavDialogTask getNavDialogTask() {
        return null;
        
    }

}
