/*
 * Describes the LDAP configuration entry in the application management security category. The
 * label and description come from localized resource strings, and the entry points to the LDAP
 * wizard by task ID. It supplies no dialog task object, targets or properties.
 */
package com.ibm.vmi.ui.authmgmt.links;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.console.navigator.model.NavDialogTask;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.vmi.ui.applmgmttab.IApplMgmtTabCategoryLink;
import com.ibm.vmi.ui.authmgmt.StringFetcher;

import java.util.List;
import java.util.Locale;

public class ConfigLdapLink implements IApplMgmtTabCategoryLink {

    public String getLinkDescription(Locale locale) {

	return StringFetcher.getString( "LDAP_CONFIG_LABEL_DESC" , locale);

    }

    public String getLinkLabel(Locale locale) {

	return StringFetcher.getString( "LDAP_CONFIG_LABEL_LINK" , locale);

    }

    /**
     * No task object is supplied here, so the entry is identified only by the ID from getTaskID.
     */
    public NavDialogTask getNavDialogTask() {

	return null;

    }

    public String getParentCategoryId() {

	return "APPLMGMT_SECURITY";

    }

    public int getSortWeight() {

	// Lower than the -15 used by ConfigKerberosLink in the same category, so the two never tie.
	return -20;

    }

    public String getTaskID() {

	return "com.ibm.vmi.ui.authmgmt.wizard.ldap";

    }

    public List<IManageableElement> getTaskTargets() {

	return null;

    }

    /**
     * Returns null rather than an empty list, so callers must check for null.
     */
    public List<Property> getTaskProperties() {

	return null;

    }

}  //  --  end of ConfigLdapLink  --  //
