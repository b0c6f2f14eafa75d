/*
 * Gives the LDAP wizard link in the application management tab its task id and forwards each
 * registering listener to Activator.addStatusListener. Callers get the JSF-managed instance
 * through getInstance rather than by constructing one.
 */
package com.ibm.vmi.ui.authmgmt.notifiers;

import com.ibm.vmi.ui.applmgmttab.IApplMgmtTabCategoryLinkListener;
import com.ibm.vmi.ui.applmgmttab.IApplMgmtTabCategoryLinkNotifier;
import com.ibm.vmi.ui.authmgmt.Activator;
import com.ibm.vmi.ui.authmgmt.AuthMgmtLogger;

import java.util.logging.Level;

import javax.faces.context.FacesContext;

public class LdapNotifier implements IApplMgmtTabCategoryLinkNotifier {

	private static final String LOG_CLS = LdapNotifier.class.getName();

	/**
	 * Returns whatever the JSF application binds to #{ldapNotifier}, so callers share that bean.
	 * This needs a current FacesContext; outside a request fc is null and the call throws
	 * NullPointerException.
	 */
	public static LdapNotifier getInstance() {
		FacesContext fc = FacesContext.getCurrentInstance();
		return (LdapNotifier) fc.getApplication().createValueBinding("#{ldapNotifier}").getValue(fc);
	}

	public LdapNotifier() {
	}

	@Override
	public String getTaskId() {
		return "com.ibm.vmi.ui.authmgmt.wizard.ldap";
	}

	@Override
	public void registerListener(IApplMgmtTabCategoryLinkListener listener) {
		String methodName = "registerListener";
		// The FINEST message, and with it listener.getClass(), is only evaluated when that level
		// is enabled.
		if (AuthMgmtLogger.logger.isLoggable(Level.FINEST))
			AuthMgmtLogger.logger.logp(Level.FINEST, LOG_CLS, methodName, "Listener: " + listener.getClass().getName());

		Activator.addStatusListener(listener);
	}
}
