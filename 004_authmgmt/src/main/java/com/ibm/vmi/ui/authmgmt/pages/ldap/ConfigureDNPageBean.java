/*
 * Backs the DN step of the LDAP wizard and the matching tab of the LDAP properties panel with one
 * bean. The wizard title, description and table-of-contents text are fetched from localized
 * StringFetcher keys. The ITabbedPanelPage getters reuse those same strings, so both views always
 * agree. LdapPageSet obtains the managed instance through getInstance, and Learn more opens a
 * fixed help topic.
 */
package com.ibm.vmi.ui.authmgmt.pages.ldap;

import com.ibm.usmi.console.faces.model.ITabbedPanelPage;
import com.ibm.usmi.console.navigator.model.INavHelpId;
import com.ibm.usmi.console.navigator.model.NavHelpId;
import com.ibm.vmi.ui.authmgmt.StringFetcher;
import com.ibm.vmi.ui.authmgmt.wizard.AbstractWizardPage;

import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;

/**
 * 
 *Wizard page bean for LDAP client configuration - DN information
 */
public class ConfigureDNPageBean extends AbstractWizardPage implements ITabbedPanelPage {

	public static final String PAGE_NAME = "ConfigureDNPage";

	/*
	 * (non-Javadoc)
	 * @see com.ibm.vmi.ui.authmgmt.wizard.AbstractWizardPage#getPageName()
	 */
	@Override
	public String getPageName() {
		return PAGE_NAME;
	}

	/**
	 * Resolves the JSF-managed bean bound to #{ldapConfigureDNPageBean}, so each caller gets the
	 * same bean instead of a fresh one. This needs a current FacesContext.
	 */
	public static ConfigureDNPageBean getInstance() {
		FacesContext fc = FacesContext.getCurrentInstance();
		return (ConfigureDNPageBean) fc.getApplication().createValueBinding("#{ldapConfigureDNPageBean}")
				.getValue(fc);
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.usmi.console.faces.model.IWizardPage#getWizardDescription()
	 */
	@Override
	public String getWizardDescription() {
		// The text is looked up on every call with the current locale, so a locale change shows on
		// the next render without rebuilding the bean.
		return StringFetcher.getString("LDAP_WIZARD_CONFIGURE_DN_DESCRIPTION", getLocale());
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.usmi.console.faces.model.IWizardPage#getWizardTitle()
	 */
	@Override
	public String getWizardTitle() {
		return StringFetcher.getString("LDAP_WIZARD_CONFIGURE_DN_TITLE", getLocale());
	}
	/*
	 * (non-Javadoc)
	 * @see com.ibm.usmi.console.faces.model.IWizardPage#getWizardTOCTitle()
	 */
	@Override
	public String getWizardTOCTitle() {
		return StringFetcher.getString("LDAP_WIZARD_CONFIGURE_DN_TOC", getLocale());
	}
	
	@Override
	public void learnMoreHandler(ActionEvent event) throws AbortProcessingException {
		// The help plugin id and topic path go unchanged to launchHelp from the base page class.
		INavHelpId helpId = new NavHelpId("com.ibm.dpsm.helps.doc", "settings/iddpsm_help_settings_ldap_lm_dn");
		launchHelp(helpId);
	}

	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.usmi.console.faces.model.ITabbedPanelPage#getIconImage()
	 */
	@Override
	public String getIconImage() {
		// No icon is shown; this null and the false from isIconRendered go together.
		return null;
	}

	@Override
	public String getPropertiesDescription() {
		// The properties tab maps wizard description to description, TOC title to tab title and
		// wizard title to page title.
		return getWizardDescription();
	}

	@Override
	public String getPropertiesTabTitle() {
		return getWizardTOCTitle();
	}

	@Override
	public String getPropertiesTitle() {
		return getWizardTitle();
	}

	@Override
	public boolean isIconRendered() {
		return false;
	}

}
