package com.ibm.vmi.configuration.datetime.pagebean;

import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavModelExtensionAdapter;

/**
 * Serves the NTP server collection to the navigator under a single collection id.
 */
public class NTPExtension extends NavModelExtensionAdapter {
	public static final String NTP_RULE_EXTENSION = "DIRECTOR_APPLIANCE_NTP_RULES";
	private static final String[] IDS = { NTP_RULE_EXTENSION };

	public String[] getCollectionIds() {
		return IDS;
	}

	public INavCollection getCollection(String collectionId,
			String[] collectionParms) throws NavException {

		NTPCollection collection = null;
		// Any other id, or a failure while building, gives null; each matching call builds a new
		// collection, which becomes the page bean's registered listener in place of earlier ones.
		if (collectionId.equals(NTP_RULE_EXTENSION)) {
			try {
				collection = new NTPCollection();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return collection;
	}
}
