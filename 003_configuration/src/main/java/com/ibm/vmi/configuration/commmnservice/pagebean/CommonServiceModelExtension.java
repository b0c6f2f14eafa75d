/*
 * Registers a single navigator collection id and builds a fresh common-service collection adapter
 * each time that id is requested. Any other id yields null. If constructing the adapter fails, the
 * stack trace is printed and null is returned.
 */
package com.ibm.vmi.configuration.commmnservice.pagebean;

import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavModelExtensionAdapter;

public class CommonServiceModelExtension extends NavModelExtensionAdapter {
	
	public static final String COMMON_SERVICE_EXTENSION = "DIRECTOR_APPLIANCE_COMMON_SERVICE_EXTENSION";
	private static final String[] IDS = new String[] {COMMON_SERVICE_EXTENSION};

	public String[] getCollectionIds() {
		return IDS;
	}

	/**
	 * Creates the common service collection for its id; parms are not used.
	 */
	public INavCollection getCollection(String collectionId, String[] parms) throws NavException {
		CommonServiceNavCollectionAdapter adapter = null;
		System.err.println("enter getCollection\ufffd\ufffd\ufffd\ufffd");
		// A new adapter per call means the constructor's populate step reads the parser's service
		// list again on every request.
		if (collectionId.equals(COMMON_SERVICE_EXTENSION)) {
			try {
				adapter = new CommonServiceNavCollectionAdapter();
			} catch (Exception e) {
				e.printStackTrace();
			}			
		}
		System.err.println("leave getCollection\ufffd\ufffd\ufffd\ufffd");
		return adapter;
	}
}
