/*
 * Registers the wizard's pages with the base page set in the order the constructor adds them, each
 * one fetched as the framework-managed instance through its getInstance. Node selection comes
 * before the floating address page, which depends on the validator the node selection page builds.
 */
package com.ibm.isdvmi.ha.config.console;

import com.ibm.usmi.console.faces.model.AbstractWizardPageSet;

/**
 * Ordered set of the pages of the HA configuration wizard.
 */
public class ConfigurationWizardPageSet extends AbstractWizardPageSet {

	static final String copyright = "Put Copyright here";

	public ConfigurationWizardPageSet() {
		super();
		addBean(ConfigurationWizardWelcomePageBean.getInstance());
		addBean(ConfigurationWizardNodeSelectionPageBean.getInstance());
		addBean(ConfigurationWizardTimeServerPageBean.getInstance());
		addBean(ConfigurationWizardTimeSyncPageBean.getInstance());
		addBean(ConfigurationWizardReplicationAddressPageBean.getInstance());
		addBean(ConfigurationWizardQuorumAddressPageBean.getInstance());
		addBean(ConfigurationWizardFloatingAddressPageBean.getInstance());
		addBean(ConfigurationWizardAgtMgrAddressPageBean.getInstance());
		addBean(ConfigurationWizardFirewallNoticePageBean.getInstance());
		addBean(ConfigurationWizardSummaryPageBean.getInstance());
	}
}
