/*
 * Backs a task-launch view. Each time the view asks whether the task has been launched, it first
 * copies any pending date/time-change notice from a JVM system property into the session's message
 * box. It then answers from a session attribute. The system property works as a one-shot flag
 * shared across the whole JVM and is cleared once the notice has been queued.
 */
package com.ibm.vmi.configuration.commmnservice.common;

import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.widgets.messagebox.ActionMessage;
import com.ibm.usmi.console.widgets.messagebox.MessageBoxBean;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.console.component.common.ComponentBaseBean;

import javax.faces.event.ActionEvent;
import javax.portlet.PortletSession;

public class CommomserviceTaskLaunchBean extends ComponentBaseBean {

	/**
	 * Session attribute key. Only the exact string "true" stored under it counts as launched; a
	 * missing value or any other string gives false.
	 */
	private static String TASK_LAUNCHED = "taskLaunchComplete";

	/**
	 * Checks to see if the task has been launched or not.
	 * 
	 * @return True if the task has been launched or false otherwise.
	 */
	public boolean isTaskLaunched() {
		// Runs on every check, so a pending date/time notice appears whenever the view
		// re-evaluates the launched state.
		publishMessages();
		
		String launched = (String) getSessionAttribute(TASK_LAUNCHED);
		return (null != launched && launched.equals("true"));	
	}

	
	public void onClose(ActionEvent event) {
		closePage();
	}
	
	
	private void publishMessages() {

		System.out.println("common service publish Messages");
		
		PortletSession session = getCurrentPortletSession();
		
		MessageBoxBean bean =ErrorMessageHelper.getMessagingBean(session);
	
		
		String datetimeChanged = System.getProperty("APPLIANCE_DATETIME_CHANGED");
		// The property must hold its own name as its value to trigger. After the reset below it
		// holds an empty string, so later calls skip this block until something sets it again.
		if (datetimeChanged != null && datetimeChanged.equals("APPLIANCE_DATETIME_CHANGED")) {
			
			ActionMessage message = new ActionMessage(
					"APPLIANCE_DATETIME_CHANGED", 4, Utils.getResouceString("Appliance Date/time is already Changed! It may break the connection between Director Server and agent, if their GMT time difference is larger than 1 hour!"));
			// Adds nothing when the bean already reports the message as present, which avoids a
			// duplicate entry in the box.
			if (!bean.isMessageInList(message))
				bean.addMessage(message);

			// reset appliance time changed flag
			System.setProperty("APPLIANCE_DATETIME_CHANGED","");
			System.out.println("Appliance Date Time is already Changed! You need to Restart the Appliance to Apply the changes!");
		}
	}
}
