/*
 * Reports a fixed dialog task id for its application management tab link. Each listener that
 * registers is logged at FINEST and then handed to Activator.addStatusListener.
 */
package com.ibm.vmi.ui.authmgmt.notifiers;

import com.ibm.vmi.ui.applmgmttab.IApplMgmtTabCategoryLinkListener;
import com.ibm.vmi.ui.applmgmttab.IApplMgmtTabCategoryLinkNotifier;
import com.ibm.vmi.ui.authmgmt.Activator;
import com.ibm.vmi.ui.authmgmt.AuthMgmtLogger;

import java.util.logging.Level;

public class KrbNotifier implements IApplMgmtTabCategoryLinkNotifier {

	private static final String LOG_CLS = KrbNotifier.class.getName();

	@Override
	public String getTaskId() {
		return "com.ibm.vmi.ui.authmgmt.dialog.krb";
	}

	@Override
	public void registerListener(IApplMgmtTabCategoryLinkListener listener) {
		// The isLoggable guard means the message string is only built when FINEST is on. Only then
		// is listener.getClass() called, so a null listener throws here only in that case.
		String methodName = "registerListener";
		if (AuthMgmtLogger.logger.isLoggable(Level.FINEST))
			AuthMgmtLogger.logger.logp(Level.FINEST, LOG_CLS, methodName, "Listener: " + listener.getClass().getName());

		Activator.addStatusListener(listener);
	}

}
