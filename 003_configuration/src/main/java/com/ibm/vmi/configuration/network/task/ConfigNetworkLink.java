/*
 * Defines a fixed link in the application management tab, placed under the APPLMGMT_CONFIGURATION
 * category, that leads to the network configuration task; every label and description ignores the
 * locale and returns the same text.
 */
package com.ibm.vmi.configuration.network.task;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.console.navigator.model.NavDialogTask;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.vmi.ui.applmgmttab.IApplMgmtTabCategoryLink;

import java.util.List;
import java.util.Locale;

public class ConfigNetworkLink implements IApplMgmtTabCategoryLink {

    @Override
    public String getParentCategoryId() {
	return "APPLMGMT_CONFIGURATION";
    }

    @Override
    public String getLinkLabel(Locale locale) {
	return "Configure Network";
    }

    @Override
    public String getLinkDescription(Locale locale) {
	return "Configure Network";
    }

    @Override
    public int getSortWeight() {
	// Fixed weight used to order this link among the other links in the same category.
	return 12;
    }

    @Override
    public String getTaskID() {
	// This is the same ID that FirewallRuleEditDialogTask returns as its permission ID.
	return "com.ibm.vmi.configuration.network.task.NetworkISCTask";
    }

    @Override
    public List<Property> getTaskProperties() {
	return null;
    }

    @Override
    public List<IManageableElement> getTaskTargets() {
	return null;
    }

    @Override
    public NavDialogTask getNavDialogTask() {
	return null;
    }

}
