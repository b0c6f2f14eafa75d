/*
 * Backing bean that reports whether the session attribute taskLaunchComplete holds the string
 * "true", and that closes the page on an action event.
 */
package com.ibm.vmi.configuration.vpn.common;

import com.ibm.vmi.console.component.common.ComponentBaseBean;

import javax.faces.event.ActionEvent;

public class VPNTaskLaunchBean extends ComponentBaseBean
{
    private static String TASK_LAUNCHED = "taskLaunchComplete";

    public boolean isTaskLaunched()
    {
        String launched = (String) ComponentBaseBean.getSessionAttribute(TASK_LAUNCHED);
        // A missing attribute, or any other value such as "TRUE", counts as not launched.
        if(launched!=null && launched.equals("true"))
        {
            return true;            
        }
        else
        {
            return false;
        }
    }
    
    public void onClose(ActionEvent ae)
    {
        closePage();
    }
}
