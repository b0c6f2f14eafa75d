/*
 * Wraps one FirewallRule for the navigator table and the edit dialog. The constructor copies the
 * rule's status and host list into the node. Changes made through setAppStatus and getAllowedHosts
 * therefore stay in the node, and reach the rule only when updateFirewallRule runs. getProperty
 * renders the five columns from the node's own state, so the table shows pending edits before they
 * are written back.
 */
package com.ibm.vmi.configuration.network.pagebean;

import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavNodeAdapter;
import com.ibm.usmi.console.navigator.model.NavNodeId;
import com.ibm.usmi.console.navigator.model.NavProperty;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.services.network.FirewallRule;
import com.ibm.vmi.services.network.HostInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of the firewall rule table: one application of the selected interface.
 * Status and allowed hosts are edited here and written into the interface's
 * rule by updateFirewallRule().
 */
public class FirewallRuleNode extends NavNodeAdapter {

	/**
	 * These are resource strings, so getProperty matches property ids against the localized
	 * labels, not against the English keys.
	 */
	private static final String[] COLUMNS = {
			Utils.getResouceString("Application"),
			Utils.getResouceString("Ports"),
			Utils.getResouceString("Protocol"),
			Utils.getResouceString("Status"),
			Utils.getResouceString("Allowed Hosts")};

	/** Status texts, indexed by allow status. */
	static final String[] STATUS = { "Blocked", "Allowed", "Allowed by IP" };

	public static final String TYPE = "FirewallRuleNode";

	private final FirewallRule rule;

	private int appStatus;

	private final List<HostInfo> allowedHosts;

	@SuppressWarnings("unchecked")
	public FirewallRuleNode(String id, FirewallRule rule) {
		super(new NavNodeId(TYPE, id));
		this.rule = rule;
		this.appStatus = rule.getAllowStatus();
		// A copy, so the dialog's edits leave the rule's own list alone until updateFirewallRule.
		this.allowedHosts = new ArrayList<HostInfo>(rule.getAllowedHostList());
	}

	public List<INavProperty> getProperties() throws NavException {
		// Each column goes through getProperty, which rebuilds all five values, so one call here
		// computes the values five times.
		List<INavProperty> properties = new ArrayList<INavProperty>(COLUMNS.length);
		for (String propertyKey : COLUMNS) {
			properties.add(getProperty(propertyKey));
		}
		return properties;
	}

	public INavProperty getProperty(String propertyId) throws NavException {
		// The list's toString "[a, b]" loses its brackets and becomes "a, b". The cell is empty
		// for any status other than allowed by host.
		String hosts = appStatus == FirewallRule.ALLOWED_BY_HOST ? allowedHosts.toString().replaceAll("[\\[\\]]", "") : "";
		// appStatus indexes STATUS directly, so it must lie between 0 and 2.
		String[] values = { getApplication(), rule.getAppConfig().getPorts(), rule.getAppConfig().getProtocol(),
				Utils.getResouceString(STATUS[appStatus]), hosts };
		for (int i = 0; i < COLUMNS.length; i++) {
			if (COLUMNS[i].equals(propertyId)) {
				return new NavProperty(COLUMNS[i], values[i], 0, null);
			}
		}
		// An id that matches no localized column label gives null.
		return null;
	}

	public static String[] getColumns() {
		return COLUMNS;
	}

	/** The application's name: its id without the ".name" ending. */
	public String getApplication() {
		// For example, "ssh.name" becomes "ssh"; an id without that ending is returned unchanged.
		return rule.getApplicationID().replaceFirst("\\.name$", "");
	}

	public int getAppStatus() {
		return appStatus;
	}

	public void setAppStatus(int appStatus) {
		this.appStatus = appStatus;
	}

	/** The hosts the application is let in from when allowed by IP. */
	public List<HostInfo> getAllowedHosts() {
		return allowedHosts;
	}

	@SuppressWarnings("unchecked")
	public void updateFirewallRule() {
		rule.setAllowStatus(appStatus);
		// The list is cleared first so that no old hosts stay behind. For any status other than
		// allowed by host, the rule is left with an empty list.
		rule.getAllowedHostList().clear();
		if (appStatus == FirewallRule.ALLOWED_BY_HOST) {
			rule.getAllowedHostList().addAll(allowedHosts);
		}
	}
}
