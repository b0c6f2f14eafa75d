/*
 * Session-scoped backing bean for the manual failover page. The constructor captures the request
 * locale. When high availability is configured, it also checks once whether failover is possible
 * and, if not, queues a message naming the passive node. Button handlers launch the configuration
 * wizard, start the failover task as a job and then close the page, or open a scheduling dialog
 * for that same task. The instruction getters return localized text, filling in node names only
 * when a configuration is present. getInstance resolves the session instance through the
 * "#{haManualFailoverPageBean}" expression.
 */
package com.ibm.isdvmi.ha.config.console;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.RunTaskAsJob;
import com.ibm.isdvmi.ha.Utilities;
import com.ibm.isdvmi.ha.config.common.CurrentConfiguration;
import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.widgets.navigator.utils.NavSessionScopedManagedBean;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.ITaskService;

import java.util.ArrayList;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

public class ManualFailoverPageBean extends NavSessionScopedManagedBean {

    static final String copyright = "Put Copyright here";

    /**
     * Set only in the constructor, so every string this bean produces keeps the locale of the
     * request that created it, even if the user's locale changes later in the session.
     */
    private Locale _locale;

    private Logger logger = Activator.getLogger();
    
    /**
     * Stays false when high availability is not configured, because isFailoverPossible() is only
     * called inside the isConfigured() branch.
     */
    private boolean failoverPossible = false;

    private FacesContext fc;

    public ManualFailoverPageBean() {
        logger.log(Level.FINER, "Entering method...");

        _locale = UIFacesUtils.getLocale(FacesContext
                .getCurrentInstance());

        // Show a message if failover is configured but not currently possible
        CurrentConfiguration config = CurrentConfiguration.getInstance();
        if (config.isConfigured()) {
            failoverPossible = Utilities.isFailoverPossible();
            
            if (!failoverPossible) {
                // The message goes on the current FacesContext, so it appears on the page rendered
                // for the request that created this bean.
                ErrorMessageHelper
                        .displayMessage(
                               FacesContext.getCurrentInstance(),
                               Activator.getString("HA_MANUAL_FAILOVER_PANEL_FAILOVER_NOT_POSSIBLE",
                                                   getLocale(),
                                                   config.getPassiveNodeName()));
            }
        }
    }
    
    /**
     * An unknown task ID makes getByTaskID return null and nothing is launched; a MessageException
     * from activation is logged and not passed to the caller.
     */
    private void launchUITask(String taskID) {
        // Retrieve the task service using UsmiService
        ITaskService taskService = UsmiService.Task;
        ITask task = taskService.getByTaskID(taskID);
        try {
            if (task != null)
                taskService.activateTask(task, null, null, null);
        } catch (MessageException e) {
            logger.log(Level.SEVERE, "Failed to launch " + taskID + " task", e);
        }    	
    }

    /**
     * Handler for the Set Up High Availability button.
     * @param event
     */
    public void handleSetUpHighAvailability(ActionEvent event) {
    	launchUITask("com.ibm.isdvmi.ha.config.console.ConfigurationWizardTask");
    }
    
    /**
     * Handler for the Failover Now button
     * @param event
     */
    public void handleFailoverNow(ActionEvent event) {
        logger.log(Level.FINER, "Entering method...");
        // The failover job is started before the page is closed, so a failure in the close steps
        // below does not stop the failover.
        RunTaskAsJob theJob = new RunTaskAsJob("com.ibm.isdvmi.ha.config.common.ManualFailoverTask", new ArrayList<>());
		theJob.runNow();
        
        // Close this page/window once the failover has been kicked off.
        IThreadContext threadCtxt = ThreadContextService.getCurrent();
        // The GUI service is found as a thread-context attribute keyed by the interface's class
        // name; if it is absent, the page just stays open and a FINER message is logged.
        INavGuiService guiService = (INavGuiService) threadCtxt.getAttribute(INavGuiService.class.getName());
        if (guiService != null) {
            try {
                logger.log(Level.FINEST, "About to call guiService.closePage() from the manual failover page");
                guiService.closePage();
                logger.log(Level.FINEST, "Just returned from guiService.closePage() call on manual failover page");
            } catch (Exception e) {
                // Only logged: the failover job has already been started, so the handler still
                // returns normally.
                logger.log(Level.SEVERE, "Exception thrown from guiService.closePage(): " + e, e);
            }          
        }
        else {
        	logger.log(Level.FINER, "could not call gui.clostPage() from ManualFailoverPageBean, guiService = null");
        }
        
    }
    
    /**
     * Handler for the Schedule Failover button
     * @param event
     */
    public void handleFailoverSchedule(ActionEvent event) {
        FacesContext context = FacesContext.getCurrentInstance();
        try {
            // Bring up a fly-out window for scheduling a date/time to failover
    		ITask schedulerTask =  UsmiService.Task.getByTaskID("com.ibm.usmi.console.common.TaskLaunchDialogTask");
            ITask failoverTask = UsmiService.Task.getByTaskID("com.ibm.isdvmi.ha.config.common.ManualFailoverTask");
            UsmiService.Task.activateTask(schedulerTask, failoverTask, null, new ArrayList<>());
        }
        catch (Exception e) {
            logger.log(Level.SEVERE, "Exception trying to show scheduler dialog for the manual failover task: " + e, e);
            // Existing messages are cleared first so the general error is the only one shown.
            ErrorMessageHelper.removeAllMessages(context);
            ErrorMessageHelper
            .displayMessage(context, Activator.getString("ID_MESSAGE_GENERAL_ERROR", getLocale()));
        }
    }
    
    /**
     * Generate the text for the instructions on the Manual Failover panel
     * @return
     */
    public String getManualFailoverInstructionsPart1() {
        CurrentConfiguration config = CurrentConfiguration.getInstance();
        // The key is first formatted with no arguments as a fallback. Only a non-null, configured
        // CurrentConfiguration replaces it with the same key formatted with the active node name
        // first and the passive node name second, e.g. ("nodeA", "nodeB").
        String instructions = Activator.getString("HA_MANUAL_FAILOVER_INSTRUCTIONS_PART_1", getLocale());
        if (config != null && config.isConfigured()) {
            instructions = Activator.getString("HA_MANUAL_FAILOVER_INSTRUCTIONS_PART_1", getLocale(), config.getActiveNodeName(), config.getPassiveNodeName());
        }
        else {
        	// A configuration that is present but not configured is not logged; only a null
        	// instance is reported.
        	if (config == null) {
                logger.log(Level.SEVERE, "Could not get valid HA CurrentConfiguration bean");
        	}
        }
        
        return instructions;
    }
    
    /**
     * Generate the text for the instructions on the Manual Failover panel
     * @return
     */
    public String getManualFailoverInstructionsPart2() {
        CurrentConfiguration config = CurrentConfiguration.getInstance();
        // Even the fallback here is given fullProductName; the configured case adds the passive
        // node name as a second argument.
        String instructions = Activator.getString("HA_MANUAL_FAILOVER_INSTRUCTIONS_PART_2", getLocale(), Utilities.fullProductName);
        if (config != null && config.isConfigured()) {
            instructions = Activator.getString("HA_MANUAL_FAILOVER_INSTRUCTIONS_PART_2", getLocale(), Utilities.fullProductName, config.getPassiveNodeName());
        }
        else {
        	if (config == null) {
                logger.log(Level.SEVERE, "Could not get valid HA CurrentConfiguration bean");
        	}
        }
        
        return instructions;
    }
    
    /**
     * Generate message box text explaining that failover is not possible from this node.
     * @return
     */
    public String getManualFailoverNotPossibleInstructionsPart1() {
        CurrentConfiguration config = CurrentConfiguration.getInstance();
        // The configured case formats this key with only the passive node name.
        String instructions = Activator.getString("HA_MANUAL_FAILOVER_NOT_POSSIBLE_INSTRUCTIONS_PART_1", getLocale());
        if (config != null && config.isConfigured()) {
            instructions = Activator.getString("HA_MANUAL_FAILOVER_NOT_POSSIBLE_INSTRUCTIONS_PART_1", getLocale(), 
                                               config.getPassiveNodeName());
        }
        else {
            if (config == null) {
                logger.log(Level.SEVERE, "Could not get valid HA CurrentConfiguration bean");
            }
        }   
        
    	return instructions;
    }
    
    /**
     * Generate message box text explaining that failover is not possible from this node
     * @return
     */
    public String getManualFailoverNotPossibleInstructionsPart2() {
        CurrentConfiguration config = CurrentConfiguration.getInstance();
        // Same fallback-then-override pattern as the other instruction getters, with the passive
        // node name as the only argument.
        String instructions = Activator.getString("HA_MANUAL_FAILOVER_NOT_POSSIBLE_INSTRUCTIONS_PART_2", getLocale());
        if (config != null && config.isConfigured()) {
            instructions = Activator.getString("HA_MANUAL_FAILOVER_NOT_POSSIBLE_INSTRUCTIONS_PART_2", getLocale(), config.getPassiveNodeName());
        }
        else {
            if (config == null) {
                logger.log(Level.SEVERE, "Could not get valid HA CurrentConfiguration bean");
            }
        }   
    	
    	return instructions;
    }

    /*
     * Look up the session bean through its value binding.
     */
    public static ManualFailoverPageBean getInstance() {
    	// Get the current value binding for the haManualFailoverPageBean
        FacesContext fc = FacesContext.getCurrentInstance();
        // FacesContext.getCurrentInstance() returns null outside a faces request, so calling this
        // there throws a NullPointerException before the binding is evaluated.
        ManualFailoverPageBean manualFailoverPageBean = (ManualFailoverPageBean) fc.getApplication().createValueBinding("#{haManualFailoverPageBean}").getValue(fc);

        return (manualFailoverPageBean);
    }

    public Locale getLocale() {
        return _locale;
    }
    
    public boolean isFailoverPossible() {
    	// Returns the value computed once at construction; it is not refreshed if the passive
    	// node's state changes later in the session.
    	return failoverPossible;
    }

}
