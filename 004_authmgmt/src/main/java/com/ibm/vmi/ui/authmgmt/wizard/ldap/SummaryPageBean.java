/*
 * Summary page of the LDAP wizard. It returns its title, table-of-contents title and description
 * as localized strings from StringFetcher, using the thread's locale, and names itself with
 * PAGE_NAME. LdapStateMachine.isSummaryStepSelected compares that name with its current step.
 * Instances come from the "ldapSummaryPageBean" managed bean.
 */
package com.ibm.vmi.ui.authmgmt.wizard.ldap;

import com.ibm.usmi.console.navigator.model.INavHelpId;
import com.ibm.usmi.console.navigator.model.NavHelpId;
import com.ibm.vmi.ui.authmgmt.StringFetcher;
import com.ibm.vmi.ui.authmgmt.wizard.AbstractWizardPage;

import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;

public class SummaryPageBean extends AbstractWizardPage
{ 
    /**
     * Returned by getPageName and compared by LdapStateMachine, so changing it affects both.
     */
    public static final String PAGE_NAME = "SummaryPage";
            
    public static SummaryPageBean getInstance()
    {
        FacesContext fc = FacesContext.getCurrentInstance();
        // Resolves the managed bean through a JSF value binding, so it needs a current
        // FacesContext, which exists only while a JSF request is being handled.
        return (SummaryPageBean) fc.getApplication().createValueBinding(
                "#{ldapSummaryPageBean}").getValue(fc);
    }

    @Override
    public String getWizardDescription()
    {
        return StringFetcher.getString("LDAP_WIZARD_SUMMARY_DESCRIPTION", getLocale());
    }

    @Override
    public String getWizardTitle()
    {
        return StringFetcher.getString("LDAP_WIZARD_SUMMARY_TITLE", getLocale());
    }

    @Override
    public String getWizardTOCTitle()
    {
        return StringFetcher.getString("LDAP_WIZARD_SUMMARY_TOC", getLocale());
    }
    
    @Override
    public String getPageName()
    {
        return PAGE_NAME;
    }
    
    @Override
    public void learnMoreHandler(ActionEvent e) throws AbortProcessingException
    {
        //TODO to be updated to the correct values.
        INavHelpId helpId = new NavHelpId("TODO- PLUGINID", "TODO- TOPICID");
        launchHelp(helpId);
    }

}
