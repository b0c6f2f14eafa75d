package com.ibm.vmi.ui.authmgmt.wizard.ldap;

import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.model.IWizardDynamicPage;
import com.ibm.usmi.console.widgets.wizard.UsmcAbstractWizardStateMachine;
import com.ibm.vmi.ui.authmgmt.Activator;
import com.ibm.vmi.ui.authmgmt.AuthMgmtConstants;
import com.ibm.vmi.ui.authmgmt.StringFetcher;
import com.ibm.vmi.ui.authmgmt.beans.ldap.LdapClientBean;
import com.ibm.vmi.ui.authmgmt.beans.restart.RestartInterceptor;
import com.ibm.vmi.ui.authmgmt.pages.PageUtils;
import com.ibm.vmi.ui.authmgmt.pages.ldap.LdapPageSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.faces.context.FacesContext;

/**
 * State machine for the LDAP configuration wizard. The pages of the wizard
 * are provided by an LdapPageSet; finish() runs the LDAP client command and
 * either shows the restart page, closes the portlet, or reports an error.
 */
public final class LdapStateMachine extends UsmcAbstractWizardStateMachine
{

    /**
     * the navigation model for the wizard
     */
    private LdapPageSet m_steps = null;
    
    private ArrayList<IWizardDynamicPage> m_dynamicPages = new ArrayList<IWizardDynamicPage>(); // dynamic pages of the wizard
    
    private LdapClientBean m_ldapClientBean;
        
    /**
     * Return the managed instance of this class.
     * 
     * @return instance of this class
     */
    public static LdapStateMachine getInstance() 
    {
        FacesContext fc = FacesContext.getCurrentInstance();
        return (LdapStateMachine) fc.getApplication()
                .createValueBinding(
                        "#{ldapStateMachine}").getValue(fc);
    }

    public LdapStateMachine()
    {
        // construct the pages used by this wizard in the order they'll be displayed
        m_steps = new LdapPageSet(m_dynamicPages);

        resetWizard();
    }
    
    /**
     * Resets the steps so they appear as new
     */
    @Override
    public void resetWizard()
    {       
        super.resetWizard();
        
        m_ldapClientBean = LdapClientBean.getInstance();
        
        // skip the welcome page if the user has turned it off
        if (!WelcomePageBean.getInstance().isShowWelcome())
        {
            nextAction();
        }

    }
        
    /** Method to get the list of dynamic pages
     * 
     * @return ArrayList of IWizardDynamicPage
     */
    public List<IWizardDynamicPage> getDynamicPages()
    {
        return m_dynamicPages;
    }
    
    /**
     * An "is" method is needed in order for JSF to display the correct header page
     */
    public boolean isWelcomeStepSelected()
    {
        return m_currentStep.equals(WelcomePageBean.PAGE_NAME);
    }

    /**
     * An "is" method is needed in order for JSF to display the correct header page
     */
    public boolean isConfigureServerStepSelected()
    {
        return m_currentStep.equals("ConfigureServerPage");
    }
     
    /**
     * An "is" method is needed in order for JSF to display the correct header page
     */
    public boolean isSslConfigureStepSelected()
    {
        return m_currentStep.equals("SslConfigurePage");
    }
    /**
     * An "is" method is needed in order for JSF to display the correct header page
     */
    public boolean isConfigureDNStepSelected()
    {
        return m_currentStep.equals("ConfigureDNPage");
    }
    /**
     * An "is" method is needed in order for JSF to display the correct header page
     */
    public boolean isConfigureRolesStepSelected()
    {
        return m_currentStep.equals("ConfigureFilterPage");
    }
    /**
     * An "is" method is needed in order for JSF to display the correct header page
     */
    public boolean isSummaryStepSelected()
    {
        return m_currentStep.equals(SummaryPageBean.PAGE_NAME);
    }


    /**
     * Add the pages of this wizard to the steps model.
     */
    public void reset()
    {
        m_stepsModel.addSteps(m_steps);
    }

    /**
     * Pre-processing for each step; nothing is needed for this wizard.
     */
    protected void performPreProcessing(String stepName)
    {
    }

    /**
     * Post-processing for each step; nothing is needed for this wizard.
     */
    protected void performPostProcessing(String stepName)
    {

    }

    /**
     * Do the "Finish" on the wizard by running the LDAP client command.
     * On success the restart page is shown; on a data error the error
     * message is displayed; otherwise the portlet is closed.
     * 
     * @return true if we should navigate when we are done.
     */
    protected boolean finish()
    {
        // TODO perform validation before finishing?

        int rc = LdapClientBean.getInstance().callCmd();       
        if (rc == AuthMgmtConstants.COMMAND_SUCCESS)
        {     
            RestartInterceptor ldapRestartInterceptor = new LdapRestartInterceptor();
            PageUtils.showRestart(ldapRestartInterceptor);
            return false;
        }
        else if(rc != AuthMgmtConstants.COMMAND_FAILURE)
        {
            close();       
        }
        else if(rc == AuthMgmtConstants.COMMAND_FAILURE)
        {
            Activator.notifyLdapListeners(-1);
            LdapClientBean.getInstance().displayErrorMsg();
            return false;
        }     
        return true;
    }
    
    // Listeners for restart events to notify the state machine
    class LdapRestartInterceptor implements RestartInterceptor
    {
        @Override
        public void beforeRestart() {
            Activator.notifyLdapListeners(14);
        }

        @Override
        public void beforeCancel() {
            Activator.notifyLdapListeners(11);
        }
    }    
    
    /**
     * Do the "Yes" on the wizard by closing the portlet.
     * 
     * @return null
     */
    protected String yesAction()
    {
        close();

        return null;
    }
    
    /**
     * Close the wizard portlet.
     */
    private void close() 
    {
        String methodName = "close";
        PageUtils.closePortlet();
    }

    public String getWizardTitle()
    {
        return StringFetcher.getString("LDAP_WIZARD_TITLE",
                getLocale());
    }
    
    public Locale getLocale()
    {
        IThreadContext tcs = ThreadContextService.getCurrent();
        
        return tcs.getLocale();
    }
    
    public LdapClientBean getLdapClientBean()
    {
        return m_ldapClientBean;
    }

    public void setLdapClientBean(LdapClientBean ldapClienBean)
    {
        m_ldapClientBean = ldapClienBean;
    }


}
