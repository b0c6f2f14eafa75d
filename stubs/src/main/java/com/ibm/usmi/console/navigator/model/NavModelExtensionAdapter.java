// Stand-in for the management server's console framework (not rebuilt): a plug-in's provider of navigator collections, by collection id.
package com.ibm.usmi.console.navigator.model;

public abstract class NavModelExtensionAdapter {
	public abstract String[] getCollectionIds();

	public abstract INavCollection getCollection(String collectionId, String[] parameters) throws NavException;
}
