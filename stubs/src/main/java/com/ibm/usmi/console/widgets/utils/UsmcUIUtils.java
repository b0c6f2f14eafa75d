// Stand-in for the management server's console framework (not rebuilt): page helpers of the console widgets. User preferences come
// from the Java preferences of the node "console/<user>"; refresh requests are left in the portlet session for the page's next poll.
package com.ibm.usmi.console.widgets.utils;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.prefs.Preferences;

import javax.faces.context.FacesContext;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

public class UsmcUIUtils {
	/** Session attribute holding the client id the page must refresh. */
	public static final String REFRESH_ATTRIBUTE = "usmcRefreshClientId";
	private static final String LOCK_ATTRIBUTE = "usmcRenderingLock";

	public static String retrievePreference(String name, String user, String preference, String defaultValue) {
		return user == null ? defaultValue : Preferences.userRoot().node("console/" + user).get(preference, defaultValue);
	}

	public static int retrieveIntegerPreference(String name, String user, String preference, int defaultValue) {
		return user == null ? defaultValue : Preferences.userRoot().node("console/" + user).getInt(preference, defaultValue);
	}

	public static PortletSession getPortletSession(FacesContext context) {
		return ((PortletRequest) context.getExternalContext().getRequest()).getPortletSession();
	}

	/** Asks the page to submit its whole form again. */
	public static void dynamicRefreshFullPageSubmit(PortletSession session, String formClientId) {
		session.setAttribute(REFRESH_ATTRIBUTE, formClientId);
	}

	/** Asks the page to render the container again. */
	public static void dynamicRefreshContainer(PortletSession session, String containerClientId) {
		session.setAttribute(REFRESH_ATTRIBUTE, containerClientId);
	}

	/** The lock the page holds while it renders. @return the lock if taken within the time, else null */
	public static Lock tryRenderingLock(PortletSession session, long timeoutMillis) {
		Lock lock;
		synchronized (UsmcUIUtils.class) {
			lock = (Lock) session.getAttribute(LOCK_ATTRIBUTE);
			if (lock == null) {
				lock = new ReentrantLock();
				session.setAttribute(LOCK_ATTRIBUTE, lock);
			}
		}
		try {
			return lock.tryLock(timeoutMillis, TimeUnit.MILLISECONDS) ? lock : null;
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			return null;
		}
	}

	public static void releaseRenderingLock(Lock lock) {
		if (lock != null)
			lock.unlock();
	}

	/** Waits until the page has rendered (at most the time given). */
	public static void waitForRenderingLock(PortletSession session, long timeoutMillis) {
		releaseRenderingLock(tryRenderingLock(session, timeoutMillis));
	}

	/** Console attributes kept while no request is served (a bean built outside a page). */
	private static final java.util.Map<String, Object> CONSOLE_ATTRIBUTES = java.util.Collections
			.synchronizedMap(new java.util.HashMap<String, Object>());

	/** The console session: the session of the request served, the same store the pages' EL reads. */
	private static java.util.Map<String, Object> consoleSession() {
		FacesContext context = FacesContext.getCurrentInstance();
		return context == null ? CONSOLE_ATTRIBUTES : context.getExternalContext().getSessionMap();
	}

	public static Object getConsoleSessionAttribute(String name) {
		Object value = consoleSession().get(name);
		return value != null ? value : CONSOLE_ATTRIBUTES.get(name);
	}

	public static void setConsoleSessionAttribute(String name, Object value) {
		consoleSession().put(name, value);
	}

	public static void removeConsoleSessionAttribute(String name) {
		consoleSession().remove(name);
		CONSOLE_ATTRIBUTES.remove(name);
	}

	/** Puts a column (header text, cell content) at the 1-based index among the table's columns. */
	public static void createColumn(javax.faces.component.UIData table, int index, String id, String header,
			javax.faces.component.UIComponent content) {
		javax.faces.component.UIColumn column = new javax.faces.component.UIColumn();
		column.setId(id);
		javax.faces.component.html.HtmlOutputText headerText = new javax.faces.component.html.HtmlOutputText();
		headerText.setValue(header);
		column.setHeader(headerText);
		column.getChildren().add(content);
		table.getChildren().add(Math.max(0, Math.min(index - 1, table.getChildCount())), column);
	}

	/** A dialog button; a binding of a method without outcome becomes its action listener. */
	public static com.ibm.faces.component.html.HtmlCommandExButton createAjaxifiedPanelDialogButton(
			FacesContext context, int index, String id, String label, javax.faces.el.MethodBinding binding,
			boolean closesDialog) {
		com.ibm.faces.component.html.HtmlCommandExButton button = new com.ibm.faces.component.html.HtmlCommandExButton();
		button.setId(id);
		button.setValue(label);
		button.setType("submit");
		Class<?> outcome = String.class;
		try {
			outcome = binding.getType(context);
		} catch (RuntimeException e) {
			// the bean is not there yet: take the binding as an action
		}
		if (void.class.equals(outcome) || Void.class.equals(outcome)) // JSF 1.1 gives Void for a void method
			button.setActionListener(binding);
		else
			button.setAction(binding);
		return button;
	}
}
