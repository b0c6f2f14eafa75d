// Stand-in for the management server's console framework (not rebuilt): the console session shared by all portlets of a user, kept
// in the application scope of the portlet session.
package com.ibm.usmi.console.utils;

import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

import com.ibm.sysmgmt.utils.ISession;

public class ConsoleSession {
	public static ISession getSession(PortletRequest request) {
		final PortletSession session = request.getPortletSession();
		return new ISession() {
			public Object getAttribute(String name) {
				return session.getAttribute(name, PortletSession.APPLICATION_SCOPE);
			}

			public void setAttribute(String name, Object value) {
				session.setAttribute(name, value, PortletSession.APPLICATION_SCOPE);
			}
		};
	}
}
