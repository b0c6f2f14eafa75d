/*
 * Base class for the LDAP wizard pages that supplies default IWizardPage behaviour: pages start
 * visible, the pre-processing, post-processing and reset hooks do nothing, and validation accepts
 * the page. Subclasses supply the titles, the page name and the learn-more handler. Both the
 * locale and the help service are read from the current thread's ThreadContextService context, so
 * these methods need a thread that has a context set up.
 */
package com.ibm.vmi.ui.authmgmt.wizard;

import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavHelpId;
import com.ibm.usmi.console.widgets.UIUsmcForm;

import java.util.Locale;

import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;

public abstract class AbstractWizardPage implements IWizardPage
{
    /**
     * Pages are shown unless a caller sets this flag through setHidden.
     */
    protected boolean m_hidden = false;

    public void setHidden(boolean hidden)
    {
        m_hidden = hidden;
    }

    public Locale getLocale()
    {
        IThreadContext tcs = ThreadContextService.getCurrent();

        return tcs.getLocale();
    }

    public boolean isHidden()
    {
        return m_hidden;
    }


    public void performPostProcessing()
    {
    }

    public void performPreProcessing()
    {
    }


    public void reset()
    {
    }


    /**
     * Ignores displayMessages and accepts every page, so a subclass must override this to add any
     * checks.
     */
    public PageStatus validate(boolean displayMessages)
    {
        return PageStatus.VALID;
    }


    abstract public String getWizardTOCTitle();
    abstract public String getWizardTitle();
    abstract public String getWizardDescription();
    abstract public String getPageName();

    public String getHelpLinkTargetAction()
    {
        return UIUsmcForm.getJavaScriptContainerClientId();
    }

    abstract public void learnMoreHandler(ActionEvent e) throws AbortProcessingException;

    protected void launchHelp(INavHelpId helpId)
    {
        // The GUI service is stored as a thread-context attribute keyed by the INavGuiService
        // class name, and the cast assumes that is what is stored there.
        INavGuiService guiService = (INavGuiService) ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
        guiService.launchHelp(helpId);
    }
}
