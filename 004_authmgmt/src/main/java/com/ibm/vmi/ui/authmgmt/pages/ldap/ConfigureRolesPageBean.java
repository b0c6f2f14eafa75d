/*
 * Backs the role-filter step of the LDAP wizard and its matching properties tab, and blocks the
 * step until the filters are filled in. Display strings come from StringFetcher keys and are
 * reused for the tab headings. validate reads three filter values from the shared LdapClientBean
 * and returns ERROR, optionally with a localized message, when any of them is blank. The managed
 * instance is fetched from JSF through getInstance.
 */
package com.ibm.vmi.ui.authmgmt.pages.ldap;

import com.ibm.usmi.console.faces.model.ITabbedPanelPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.navigator.model.INavHelpId;
import com.ibm.usmi.console.navigator.model.NavHelpId;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.vmi.ui.authmgmt.StringFetcher;
import com.ibm.vmi.ui.authmgmt.beans.ldap.LdapClientBean;
import com.ibm.vmi.ui.authmgmt.pages.PageUtils;
import com.ibm.vmi.ui.authmgmt.wizard.AbstractWizardPage;

import java.util.Locale;

import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;

/**
 * 
 * Wizard page for configuring filters for LDAP authorization roles
 */
public class ConfigureRolesPageBean extends AbstractWizardPage implements ITabbedPanelPage {

	/**
	 * This is the page name reported by getPageName; anything that matches pages by name must use
	 * this exact value.
	 */
	public static final String PAGE_NAME = "ConfigureFilterPage";

	/*
	 * (non-Javadoc)
	 * @see com.ibm.vmi.ui.authmgmt.wizard.AbstractWizardPage#getPageName()
	 */
	@Override
	public String getPageName() {
		return PAGE_NAME;
	}

	public static ConfigureRolesPageBean getInstance() {
		FacesContext fc = FacesContext.getCurrentInstance();
		// Returns the bean JSF binds to #{ldapConfigureRolesPageBean}; a current FacesContext is
		// required.
		return (ConfigureRolesPageBean) fc.getApplication().createValueBinding("#{ldapConfigureRolesPageBean}")
				.getValue(fc);
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.usmi.console.faces.model.IWizardPage#getWizardDescription()
	 */
	@Override
	public String getWizardDescription() {
		// Strings are resolved per call in the page's current locale.
		return StringFetcher.getString("LDAP_WIZARD_CONFIGURE_ROLES_DESCRIPTION", getLocale());
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.usmi.console.faces.model.IWizardPage#getWizardTitle()
	 */
	@Override
	public String getWizardTitle() {
		return StringFetcher.getString("LDAP_WIZARD_CONFIGURE_ROLES_TITLE", getLocale());
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.usmi.console.faces.model.IWizardPage#getWizardTOCTitle()
	 */
	@Override
	public String getWizardTOCTitle() {
		return StringFetcher.getString("LDAP_WIZARD_CONFIGURE_ROLES_TOC", getLocale());
	}
	
	@Override
	public void learnMoreHandler(ActionEvent event) throws AbortProcessingException {
		// Opens the help topic for the filter settings through the inherited launchHelp.
		INavHelpId helpId = new NavHelpId("com.ibm.dpsm.helps.doc", "settings/iddpsm_help_settings_ldap_lm_filters");
		launchHelp(helpId);
	}
	
	@Override
	public String getIconImage() {
		return null;
	}

	@Override
	public String getPropertiesDescription() {
		// The tab headings reuse the wizard strings, so both views share one set of keys.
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
	
	/**
	 * Fails on the first blank filter, checking server user search, then directory user group,
	 * then directory user. For example, a group filter of three spaces trims to length 0 and
	 * yields ERROR. With displayMessages false the same status comes back without posting text, so
	 * callers can check silently.
	 */
	@Override
	public PageStatus validate(boolean displayMessages) {
		if (isBlank(LdapClientBean.getInstance().getServerUserSearchFilter())
				|| isBlank(LdapClientBean.getInstance().getDirectoryUserGroupFilter())
				|| isBlank(LdapClientBean.getInstance().getDirectoryUserFilter())) {
			
			// The locale is read from the view root, the same source PageUtils.getLocale uses.
			Locale locale = FacesContext.getCurrentInstance().getViewRoot().getLocale();
			String errorMsg = StringFetcher.getString("LDAP_FILTER_NOT_SPECIFIED", locale);
			if (displayMessages) {
				// The message is posted to the portlet session obtained through PageUtils.
				ErrorMessageHelper.displayMessage(PageUtils.getCurrentSession(), errorMsg);
			}
			
			return PageStatus.ERROR;
		}
		
		return PageStatus.VALID;
	}

	/**
	 * @return true if s is null or the empty string when trimmed
	 */
	private boolean isBlank(String s) {
		// Whitespace-only input counts as blank because the length is tested after trim.
		return (s == null || s.trim().length() == 0);
	}

}
