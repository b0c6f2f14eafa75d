/*
 * Supplies the introductory General page of the LDAP settings, usable both as a wizard step and as
 * a tab of the tabbed properties panel. The wizard getters fetch localized texts by key, and the
 * ITabbedPanelPage getters delegate to them. As a result, the tab and the wizard step show the
 * same title, TOC label and description. The page has no icon.
 */
package com.ibm.vmi.ui.authmgmt.tpanel.ldap;

import com.ibm.usmi.console.faces.model.ITabbedPanelPage;
import com.ibm.usmi.console.navigator.model.INavHelpId;
import com.ibm.usmi.console.navigator.model.NavHelpId;
import com.ibm.vmi.ui.authmgmt.StringFetcher;
import com.ibm.vmi.ui.authmgmt.wizard.AbstractWizardPage;

import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;

public class GeneralPageBean extends AbstractWizardPage implements
                ITabbedPanelPage {
	
	/**
	 * Looks up the bean that the JSF application binds to #{ldapGeneralPageBean} in the current
	 * FacesContext, so it only works while a faces request is active.
	 */
	public static GeneralPageBean getInstance() {
    	FacesContext fc = FacesContext.getCurrentInstance();
    	return (GeneralPageBean)fc.getApplication().createValueBinding("#{ldapGeneralPageBean}").getValue(fc);
	}

	/**
	 * Same text that LdapTabbedPanelHandler.isGeneralPageSelected compares the current tab
	 * against.
	 */
	public static final String PAGE_NAME = "GeneralPage"; //$NON-NLS-1$
	
	public GeneralPageBean() {
	}
	
	@Override
	public String getWizardDescription() {
		return StringFetcher.getString("LDAP_GENERAL_INTRO", getLocale());
	}
	
	@Override
	public String getWizardTitle(){
	     return StringFetcher.getString("LDAP_GENERAL_TITLE", getLocale());
	}
	
	@Override
	public String getWizardTOCTitle(){
	     return StringFetcher.getString("LDAP_GENERAL_TOC", getLocale());
	}

    /**
     * A unique identifier for this page
     */
    @Override
    public String getPageName() {
        return PAGE_NAME;
    }

    @Override
    public void learnMoreHandler(ActionEvent e) throws AbortProcessingException {
		INavHelpId helpId = new NavHelpId("TODO- PLUGINID","TODO- TOPICID"); //$NON-NLS-1$ //$NON-NLS-2$
		launchHelp(helpId);
    }

	public String getIconImage() {
		return null;
	}

	public String getPropertiesDescription() {
		return getWizardDescription();
	}

	/**
	 * The tab label reuses the shorter TOC title rather than the full page title.
	 */
	public String getPropertiesTabTitle() {
		return getWizardTOCTitle();
	}

	public String getPropertiesTitle() {
		return getWizardTitle();
	}

	public boolean isIconRendered() {
		return false;
	}

}
