/*
 * Publishes the firewall rule table's rows to the navigator model. Asked for its single registered
 * id, it returns a new FirewallRuleNavCollection on every call; for any other id it returns null.
 */
package com.ibm.vmi.configuration.network.pagebean;

import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavModelExtensionAdapter;

public class FirewallRuleExtension extends NavModelExtensionAdapter {
	public static final String FIREWALL_RULE_EXTENSION = "DIRECTOR_APPLIANCE_FIREWALL_RULES";
	private static final String[] IDS = { FIREWALL_RULE_EXTENSION };

	public String[] getCollectionIds() {
		return IDS;
	}

	public INavCollection getCollection(String collectionId,
			String[] collectionParms) throws NavException {
		return collectionId.equals(FIREWALL_RULE_EXTENSION) ? new FirewallRuleNavCollection() : null;
	}
}
