// Stand-in for the management server's console framework (not rebuilt): puts messages in the message box bean of the portlet session
// (session attribute "messageBoxBean", the name the pages bind).
package com.ibm.usmi.console.portlet;

import javax.faces.context.FacesContext;
import javax.portlet.PortletSession;

import com.ibm.usmi.console.widgets.messagebox.ActionMessage;
import com.ibm.usmi.console.widgets.messagebox.MessageBoxBean;

public class ErrorMessageHelper {
	private static final String BEAN = "messageBoxBean";

	public static MessageBoxBean getMessagingBean(PortletSession session) {
		MessageBoxBean bean = (MessageBoxBean) session.getAttribute(BEAN);
		if (bean == null) {
			bean = new MessageBoxBean();
			session.setAttribute(BEAN, bean);
		}
		return bean;
	}

	public static void displayMessage(PortletSession session, ActionMessage message) {
		getMessagingBean(session).addMessage(message);
	}

	public static void displayMessage(PortletSession session, String text) {
		displayMessage(session, new ActionMessage("Error", 5, text));
	}

	public static void removeAllMessages(PortletSession session) {
		getMessagingBean(session).removeAllMessages();
	}

	/** An error message on the page of the current JSF request. */
	public static void displayMessage(FacesContext context, String text) {
		java.util.Map<String, Object> session = context.getExternalContext().getSessionMap();
		MessageBoxBean bean = (MessageBoxBean) session.get(BEAN);
		if (bean == null) {
			bean = new MessageBoxBean();
			session.put(BEAN, bean);
		}
		bean.addMessage(new ActionMessage("Error", 5, text));
	}

	public static void displayMessage(javax.portlet.PortletRequest request, com.ibm.sysmgmt.utils.LocalizedMessage message) {
		displayMessage(request.getPortletSession(), java.util.Locale.getDefault(), message);
	}

	public static void displayMessage(PortletSession session, java.util.Locale locale, com.ibm.sysmgmt.utils.LocalizedMessage message) {
		displayMessage(session, new ActionMessage("Information", 1, message.toString()));
	}

	/**
	 * Shows the message on the portlet that launched the task: the one whose session the console session holds under the value of
	 * the parameter launchingPortletSessionID_, else the current one.
	 */
	public static void displayMessageOnPortlet(javax.portlet.PortletRequest request,
			java.util.List<com.ibm.sysmgmt.resource.collection.Property> parameters, com.ibm.sysmgmt.utils.LocalizedMessage message) {
		PortletSession session = request.getPortletSession();
		for (com.ibm.sysmgmt.resource.collection.Property parameter : parameters) {
			if (parameter.getName().equals("launchingPortletSessionID_")) {
				Object launching = com.ibm.usmi.console.utils.ConsoleSession.getSession(request).getAttribute(parameter.getValue());
				if (launching instanceof PortletSession)
					session = (PortletSession) launching;
			}
		}
		displayMessage(session, java.util.Locale.getDefault(), message);
	}

	public static void removeAllMessages(javax.portlet.PortletRequest request) {
		removeAllMessages(request.getPortletSession());
	}

	public static void removeAllMessages(FacesContext context) {
		MessageBoxBean bean = (MessageBoxBean) context.getExternalContext().getSessionMap().get(BEAN);
		if (bean != null)
			bean.removeAllMessages();
	}
}
