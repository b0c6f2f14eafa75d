/*
 * Backs the page shown after the date/time wizard task is launched. isTaskLaunched reports whether
 * the session attribute taskLaunchComplete holds "true", and first posts any pending
 * date/time-change warning to the portlet message box. onClose closes the page.
 */
package com.ibm.vmi.configuration.datetime.common;

import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.widgets.messagebox.ActionMessage;
import com.ibm.usmi.console.widgets.messagebox.MessageBoxBean;
import com.ibm.vmi.configuration.common.ErrorMessages;
import com.ibm.vmi.console.component.common.ComponentBaseBean;

import javax.faces.event.ActionEvent;
import javax.portlet.PortletSession;

public class WizardTaskLaunchBean extends ComponentBaseBean {
    private static String TASK_LAUNCHED = "taskLaunchComplete";
	
	public boolean isTaskLaunched(){ 
		
		publishMessages();
		
		String launched = (String) getSessionAttribute(TASK_LAUNCHED);
		return ((launched!=null) && launched.equals("true")); 
	}	
	public void onClose(ActionEvent event){
		closePage();
	}
	
	/**
	 * The APPLIANCE_DATETIME_CHANGED system property acts as a JVM-wide flag. Once the warning is
	 * posted, the property is reset to "", so later calls skip the warning until the property is
	 * set to its own name again. isMessageInList keeps a repeat call from adding a duplicate
	 * message.
	 */
	private void publishMessages() {
		System.out.println("date time publish Messages");
		PortletSession session = getCurrentPortletSession();
		MessageBoxBean bean = ErrorMessageHelper.getMessagingBean(session);
		
		//add date & time warning
		String datetimeChanged = System.getProperty("APPLIANCE_DATETIME_CHANGED");
	    if(datetimeChanged != null && datetimeChanged.equals("APPLIANCE_DATETIME_CHANGED")){
	    	ActionMessage message = ErrorMessages.getInstance().getErrorMessageByID("Date Time Changed Warn");
	        if ( !bean.isMessageInList(message)){
	        	bean.addMessage(message);
	        }
	        System.setProperty("APPLIANCE_DATETIME_CHANGED", "");
	        System.out.println("Appliance Date Time is already Changed! You need to Restart the Appliance to Apply the changes!");
	    }
		
	}
}
