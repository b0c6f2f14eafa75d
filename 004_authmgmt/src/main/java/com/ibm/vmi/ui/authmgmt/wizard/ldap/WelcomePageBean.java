/*
 * Welcome page of the LDAP wizard, which also remembers whether the user wants to see it. The
 * constructor loads that choice from persisted data, and setShowWelcome writes it back only when
 * it changes. LdapStateMachine.resetWizard calls isShowWelcome and steps past this page when it
 * returns false.
 */
package com.ibm.vmi.ui.authmgmt.wizard.ldap;

import com.ibm.usmi.console.navigator.model.INavHelpId;
import com.ibm.usmi.console.navigator.model.NavHelpId;
import com.ibm.vmi.ui.authmgmt.StringFetcher;
import com.ibm.vmi.ui.authmgmt.wizard.AbstractWizardPage;
import com.ibm.vmi.ui.utils.PersistDataUtility;

import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;

public class WelcomePageBean extends AbstractWizardPage
{
    public static final String PAGE_NAME = "WelcomePage";

    /**
     * Key under the "com.ibm.vmi.ui.authmgmt" store that holds the show-welcome choice.
     */
    private static final String SHOW_WELCOME_KEY = "WelcomePage.showWelcome";
    
    /**
     * Defaults to true, so the page is shown when nothing has been stored yet.
     */
    private boolean m_showWelcome = true;
    
    public WelcomePageBean ()
    {
        String storedData = PersistDataUtility.readData("com.ibm.vmi.ui.authmgmt", SHOW_WELCOME_KEY);
        if (storedData == null)
        {
            return;
        }
        // Only the exact string "true" turns the page on, so a stored "TRUE" or "yes" hides it;
        // the values written through Boolean.toString read back correctly.
        m_showWelcome = storedData.equals("true");
    }
    
    public static WelcomePageBean getInstance() 
    {
        FacesContext fc = FacesContext.getCurrentInstance();
        return (WelcomePageBean) fc.getApplication()
                .createValueBinding(
                        "#{ldapWelcomePageBean}").getValue(fc);
    } 
    
    @Override
    public String getWizardDescription()
    {
        return StringFetcher.getString("LDAP_WIZARD_WELCOME_DESCRIPTION", getLocale());
    }

    @Override
    public String getWizardTitle()
    {
        return StringFetcher.getString("LDAP_WIZARD_WELCOME_TITLE", getLocale());
    }

    @Override
    public String getWizardTOCTitle()
    {
        return StringFetcher.getString("LDAP_WIZARD_WELCOME_TOC", getLocale());
    }
    
    @Override
    public String getPageName()
    {
        return PAGE_NAME;
    }
       
    public boolean isShowWelcome()
    {
        return m_showWelcome;
    }
    
    public void setShowWelcome(boolean showWelcome)
    {
        // Repeated calls with the same value leave the store untouched; for example, calling
        // setShowWelcome(false) twice writes "false" only once.
        if (m_showWelcome != showWelcome)
        {
            m_showWelcome = showWelcome;
            String data = Boolean.toString(m_showWelcome);
            PersistDataUtility.writeData("com.ibm.vmi.ui.authmgmt", SHOW_WELCOME_KEY, data);
        }
    }
    
    @Override
    public void learnMoreHandler(ActionEvent e) throws AbortProcessingException
    {
        //TODO to be updated to the correct values.
        INavHelpId helpId = new NavHelpId("TODO- PLUGINID", "TODO- TOPICID");
        launchHelp(helpId);
    }
}
