// Stand-in for the management server's console framework (not rebuilt): the console request the current thread serves (the JSF
// request of the thread).
package com.ibm.usmi.console.utils;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.portlet.PortletRequest;

public class ConsoleThreadContext {
	private final ExternalContext context;

	private ConsoleThreadContext(ExternalContext context) {
		this.context = context;
	}

	/** @return the context, null if the thread serves no console request */
	public static ConsoleThreadContext getCurrent() {
		FacesContext faces = FacesContext.getCurrentInstance();
		return faces == null ? null : new ConsoleThreadContext(faces.getExternalContext());
	}

	public String getUser() {
		return context.getRemoteUser();
	}

	public PortletRequest getPortletRequest() {
		return (PortletRequest) context.getRequest();
	}
}
