/*
 * Backs the SSL step of the LDAP wizard and the SSL tab of the properties panel, and ties the
 * page's visibility to the SSL flag in LdapClientBean. In wizard mode the page is hidden while SSL
 * is disabled and reappears once showHidden is set true; in the tabbed panel it is shown. Strings,
 * help and getInstance follow the pattern of the other LDAP pages, and handleFind opens a
 * ViewLogDialog.
 */
package com.ibm.vmi.ui.authmgmt.pages.ldap;

import com.ibm.usmi.console.faces.model.ITabbedPanelPage;
import com.ibm.usmi.console.navigator.model.INavHelpId;
import com.ibm.usmi.console.navigator.model.NavDialogTask;
import com.ibm.usmi.console.navigator.model.NavHelpId;
import com.ibm.vmi.ui.authmgmt.StringFetcher;
import com.ibm.vmi.ui.authmgmt.beans.ldap.LdapClientBean;
import com.ibm.vmi.ui.authmgmt.dialogs.ViewLogDialog;
import com.ibm.vmi.ui.authmgmt.wizard.AbstractWizardPage;

import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;

/**
 * 
 *Wizard page bean for SSL configuration parameters
 */
public class SslConfigurePageBean extends AbstractWizardPage implements ITabbedPanelPage {

	/**
	 * Hidden state is settled at construction from LdapClientBean, so that bean must be resolvable
	 * when JSF creates this one. Wizard mode with SSL off gives hidden true; tabbed-panel mode
	 * gives false whatever SSL is.
	 */
	public SslConfigurePageBean(){
		//only hide the panel if you are running the wizard and SSL is not currently enabled
		if(LdapClientBean.getInstance().isShowWizard()){
			setHidden(!LdapClientBean.getInstance().isSslEnabled());
		} else {
			setHidden(false);
		}
	}
	
	/**
	 * The value is read straight from LdapClientBean, so this page keeps no copy of the SSL flag.
	 */
	public boolean isShowHidden(){
		return LdapClientBean.getInstance().isSslEnabled();
	}
	
	/**
	 * Stores the flag first, then in wizard mode hides or shows the page to match. Outside the
	 * wizard the hidden state stays as set, so the tab stays visible.
	 */
	public void setShowHidden(boolean showHidden){
		LdapClientBean.getInstance().setSslEnabled(showHidden);
		//only hide this page if running the LDAP wizard
		if(LdapClientBean.getInstance().isShowWizard()){
			setHidden(!showHidden);
		}
	}
	
	public static final String PAGE_NAME = "SslConfigurePage";

	/*
	 * (non-Javadoc)
	 * @see com.ibm.vmi.ui.authmgmt.wizard.AbstractWizardPage#getPageName()
	 */
	@Override
	public String getPageName() {
		return PAGE_NAME;
	}

	public static SslConfigurePageBean getInstance() {
		FacesContext fc = FacesContext.getCurrentInstance();
		// Returns the bean bound to #{ldapSslConfigurePageBean}; the constructor logic runs only
		// when JSF first creates it.
		return (SslConfigurePageBean) fc.getApplication().createValueBinding("#{ldapSslConfigurePageBean}")
				.getValue(fc);
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.usmi.console.faces.model.IWizardPage#getWizardDescription()
	 */
	@Override
	public String getWizardDescription() {
		return StringFetcher.getString("LDAP_SSL_CONFIGURE_DESCRIPTION", getLocale());
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.usmi.console.faces.model.IWizardPage#getWizardTitle()
	 */
	@Override
	public String getWizardTitle() {
		return StringFetcher.getString("LDAP_SSL_CONFIGURE_TITLE", getLocale());
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.usmi.console.faces.model.IWizardPage#getWizardTOCTitle()
	 */
	@Override
	public String getWizardTOCTitle() {
		return StringFetcher.getString("LDAP_SSL_CONFIGURE_TOC", getLocale());
	}
	
	@Override
	public void learnMoreHandler(ActionEvent event) throws AbortProcessingException {
		// Opens the SSL settings help topic through the inherited launchHelp.
		INavHelpId helpId = new NavHelpId("com.ibm.dpsm.helps.doc", "settings/iddpsm_help_settings_ldap_lm_ssl");
		launchHelp(helpId);
	}
	
	@Override
	public String getIconImage() {
		return null;
	}

	@Override
	public String getPropertiesDescription() {
		// The properties tab shows the same localized strings as the wizard page.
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
	
	public void handleFind(ActionEvent event) {
		
		// A new dialog is built on each call with this bean's class loader; the event argument is
		// not used.
		NavDialogTask dialog = new ViewLogDialog("FIND_DIALOG", this.getClass().getClassLoader());
		dialog.run(null);
		
	}

}
