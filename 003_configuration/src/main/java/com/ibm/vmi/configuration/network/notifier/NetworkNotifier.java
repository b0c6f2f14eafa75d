package com.ibm.vmi.configuration.network.notifier;

import com.ibm.vmi.configuration.common.Activator;
import com.ibm.vmi.ui.applmgmttab.IApplMgmtTabCategoryLinkListener;
import com.ibm.vmi.ui.applmgmttab.IApplMgmtTabCategoryLinkNotifier;

/**
 * complete the Network Interface Status notifier 
 * 
 * @see IApplMgmtTabCategoryLinkNotifier
 */

public class NetworkNotifier implements IApplMgmtTabCategoryLinkNotifier {

	public NetworkNotifier() {
	}
	
	/**
	 * Get the task ID
	 * @return the task ID
	 */
	public String getTaskId() {
		return "com.ibm.vmi.configuration.network.task.NetworkISCTask";
	}

	/**
	 * Register a listener for status updates
	 * @param listener
	 */
	public void registerListener(IApplMgmtTabCategoryLinkListener listener) {
		Activator.addStatusListener(listener);
	}
	

}
