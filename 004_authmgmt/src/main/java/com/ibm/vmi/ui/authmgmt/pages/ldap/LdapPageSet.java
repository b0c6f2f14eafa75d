package com.ibm.vmi.ui.authmgmt.pages.ldap;

import com.ibm.usmi.console.faces.model.AbstractWizardPageSet;
import com.ibm.usmi.console.faces.model.ITabbedPanelDynamicPage;
import com.ibm.usmi.console.faces.model.IWizardDynamicPage;
import com.ibm.vmi.ui.authmgmt.tpanel.ldap.GeneralPageBean;
import com.ibm.vmi.ui.authmgmt.wizard.ldap.SummaryPageBean;
import com.ibm.vmi.ui.authmgmt.wizard.ldap.WelcomePageBean;

import java.util.ArrayList;

/**
 * Page set for the LDAP wizard and the LDAP tabbed panel. Pages are added in
 * display order.
 * 
 */
public final class LdapPageSet extends AbstractWizardPageSet {

	public LdapPageSet(ArrayList<IWizardDynamicPage> dynamicPages) {

		addBean(WelcomePageBean.getInstance());
		addBean(ConfigureServerPageBean.getInstance());
		addBean(ConfigureDNPageBean.getInstance());
		addBean(SslConfigurePageBean.getInstance());
		addBean(ConfigureRolesPageBean.getInstance());

		// add dynamic panels
		for (IWizardDynamicPage page : dynamicPages) {
			addBean(page);
		}

		addBean(SummaryPageBean.getInstance());

	}

	/**
	 * Constructor for tabbed panel
	 */
	public LdapPageSet() {

		// Add only the tabbed panels
		addBean(GeneralPageBean.getInstance());
		addBean(ConfigureServerPageBean.getInstance());
		addBean(ConfigureDNPageBean.getInstance());
		addBean(SslConfigurePageBean.getInstance());
		addBean(ConfigureRolesPageBean.getInstance());
	}

	/**
	 * Adds the dynamic tabs for the tabbed panel
	 */
	public void addTabbedDynamicPages(ArrayList<ITabbedPanelDynamicPage> dynamicPages) {
		// add dynamic panels
		for (ITabbedPanelDynamicPage page : dynamicPages) {
			addBean(page);
		}
	}

}
