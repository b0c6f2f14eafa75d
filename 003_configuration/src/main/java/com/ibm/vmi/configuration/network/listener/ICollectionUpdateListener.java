package com.ibm.vmi.configuration.network.listener;

public interface ICollectionUpdateListener {
	/**
	 * Notify listener that eth collection has changed and the update is complete
	 */
	public void collectionChanged();
	/**
	 * Notify listener that eth collection instances have changed and the update is complete
	 */
	public void collectionUpdated();
	/**
	 * Notify listener that eth collection instances have updated and the have applied
	 */
	public void collectionApplied();
}
