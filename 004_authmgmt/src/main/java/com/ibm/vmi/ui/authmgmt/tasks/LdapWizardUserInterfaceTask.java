/*
 * Registers the console task for LDAP settings and decides at launch time which of two pages it
 * opens: the step-by-step wizard or the tabbed properties panel. That choice is made in getpageUID
 * from LdapClientBean. The other methods give fixed answers for visibility, targeting, weight and
 * category, and read the title and description text from the localized string table.
 */
package com.ibm.vmi.ui.authmgmt.tasks;

import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.utils.DefaultISCPageTask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;
import com.ibm.vmi.ui.authmgmt.StringFetcher;
import com.ibm.vmi.ui.authmgmt.beans.ldap.LdapClientBean;

import java.util.Locale;

/**
 * ISC UI task for LDAP configuration.
 */
public class LdapWizardUserInterfaceTask extends DefaultISCPageTask
{
    public static final String TASKID = "com.ibm.vmi.ui.authmgmt.wizard.ldap"; //$NON-NLS-1$

    public static final String PAGE_UID = "com.ibm.vmi.ui.authmgmt.wizard.ldap.navElem"; //$NON-NLS-1$

    /**
     * Navigation element of the tabbed panel, opened when the wizard is not to be shown.
     */
    public static final String TPANEL_PAGE_UID = "com.ibm.vmi.ui.authmgmt.tpanel.ldap.navElem"; //$NON-NLS-1$
    
    public LdapWizardUserInterfaceTask()
    {
    }

    public String getTaskID()
    {
        return TASKID;
    }

    /**
     * A new LdapClientBean is built on each call and asked isShowWizard. True gives PAGE_UID and
     * false gives TPANEL_PAGE_UID, so the choice is never cached in this task and is made fresh
     * every time the page is resolved.
     */
    protected String getpageUID(IUserInterfaceActivationContext context)
    {
        if(new LdapClientBean().isShowWizard()) {
            return PAGE_UID;
        }
        return TPANEL_PAGE_UID;
    }

    public boolean isHidden()
    {
        return false;
    }

    public int isTargeted()
    {
        return 2;
    }

    public boolean isMultiTargeted()
    {
        return false;
    }

    public ResourceListCriteria getTargetSpec()
    {
        return null;
    }

    public String getDescription(Locale locale)
    {
        return StringFetcher.getString("TASK_LDAP_WIZARD_DESCRIPTION", locale);
    }

    public String getTitle(Locale locale)
    {
        return StringFetcher.getString("TASK_LDAP_WIZARD_LABEL", locale);
    }

    public String getContextChooserDescription(Locale locale)
    {
        return StringFetcher
            .getString("TASK_LDAP_WIZARD_DESCRIPTION", locale);
    }

    /**
     * Same weight and category as the Kerberos dialog task, so both sit in the same settings
     * group.
     */
    public int getUIWeight()
    {
        return 75;
    }
    
    public String getCategory()
    {
    	return "SettingsPermission"; //$NON-NLS-1$
    }
    
}
