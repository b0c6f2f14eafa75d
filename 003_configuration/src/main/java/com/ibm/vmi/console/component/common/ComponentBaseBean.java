package com.ibm.vmi.console.component.common;

import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.widgets.messagebox.ActionMessage;
import com.ibm.usmi.services.task.ITask;

import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

/**
 * Base of the beans of the configuration pages: the session of the current
 * request, its message box and the launch of a wizard's apply job.
 */
public class ComponentBaseBean {
	/** Session attribute set to "true" once the apply job was scheduled. */
	public static final String TASK_LAUNCHED = "taskLaunchComplete";

	public static Object getSessionAttribute(String name) {
		FacesContext fc = FacesContext.getCurrentInstance();
		return fc == null ? null : fc.getExternalContext().getSessionMap().get(name);
	}

	public PortletSession getCurrentPortletSession() {
		return ((PortletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest())
				.getPortletSession();
	}

	/**
	 * Closes the console page; a later opening starts without a launched job.
	 */
	public static void closePage() {
		FacesContext fc = FacesContext.getCurrentInstance();
		if (fc != null) {
			fc.getExternalContext().getSessionMap().remove(TASK_LAUNCHED);
		}
		IThreadContext ctxt = ThreadContextService.getCurrent();
		INavGuiService gui = ctxt == null ? null : (INavGuiService) ctxt.getAttribute(INavGuiService.class.getName());
		if (gui != null) {
			gui.closePage();
		}
	}

	public static void clearDisplayMessages() {
		FacesContext fc = FacesContext.getCurrentInstance();
		if (fc != null) {
			ErrorMessageHelper.removeAllMessages(fc);
		}
	}

	public static void displayMessage(String message) {
		FacesContext fc = FacesContext.getCurrentInstance();
		if (fc != null) {
			ErrorMessageHelper.displayMessage(fc, message);
		}
	}

	public static UIComponent findComponentInRoot(String id) {
		FacesContext fc = FacesContext.getCurrentInstance();
		return fc == null || fc.getViewRoot() == null ? null : find(fc.getViewRoot(), id);
	}

	private static UIComponent find(UIComponent component, String id) {
		if (id.equals(component.getId())) {
			return component;
		}
		for (Iterator<?> kids = component.getFacetsAndChildren(); kids.hasNext();) {
			UIComponent found = find((UIComponent) kids.next(), id);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/**
	 * Schedules the job task that applies the settings, tells the user where to
	 * follow it and marks the session; false when the task cannot be started.
	 */
	public static boolean launchTask(String taskId, String kickoffMessage) {
		FacesContext fc = FacesContext.getCurrentInstance();
		ITask task = UsmiService.Task.getByTaskID(taskId);
		try {
			if (task == null) {
				displayMessage("No task " + taskId);
				return false;
			}
			UsmiService.Task.activateTask(task, null, null);
		} catch (MessageException e) {
			displayMessage(e.getMessage());
			return false;
		}
		if (fc != null) {
			fc.getExternalContext().getSessionMap().put(TASK_LAUNCHED, "true");
			PortletSession session = new ComponentBaseBean().getCurrentPortletSession();
			ErrorMessageHelper.getMessagingBean(session).addMessage(new ActionMessage(taskId, 3, kickoffMessage));
		}
		return true;
	}
}
