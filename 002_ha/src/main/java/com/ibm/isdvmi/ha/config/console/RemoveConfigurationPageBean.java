/*
 * Backs the console page that removes the high availability configuration. The constructor records
 * the request locale and, when the passive node is not online, replaces any page messages with a
 * message saying so. handleRemoveConfiguration starts the removal task with no parameters and then
 * closes the page through the navigation service in the thread context. The instruction getters
 * return localized text that names the active or passive node only when a current configuration
 * exists and reports itself configured.
 */
package com.ibm.isdvmi.ha.config.console;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.RunTaskAsJob;
import com.ibm.isdvmi.ha.Utilities;
import com.ibm.isdvmi.ha.config.common.CurrentConfiguration;
import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.widgets.messagebox.ActionMessage;
import com.ibm.usmi.console.widgets.navigator.utils.NavSessionScopedManagedBean;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;

import java.util.ArrayList;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

/***********************************************************************
* This class provides backing bean support for the remove configuration page.
* 
* 
************************************************************************/
public class RemoveConfigurationPageBean extends NavSessionScopedManagedBean {

    /**
     * Set once in the constructor, so every instruction string this session-scoped bean builds
     * stays in the locale of the request that created it.
     */
    private Locale _locale;
    
    private Logger logger = Activator.getLogger();
    
    /**
     * Constructor
     */
    public RemoveConfigurationPageBean() {        
        logger.log(Level.FINEST, "In RemoveConfigurationPageBean constructor"); 
    	
        // Get the locale for current page.
        _locale = UIFacesUtils.getLocale(FacesContext.getCurrentInstance());
               
		// This check runs only when the bean is created, not on each page render.
		if(!Utilities.isPassiveNodeOnline()) {
			FacesContext context = FacesContext.getCurrentInstance();
			if (context != null) {
				// Existing messages are cleared first so the offline message is the only one the
				// page shows.
				ErrorMessageHelper.removeAllMessages(context);
				ActionMessage passiveNodeOfflineMessage = new ActionMessage("", 3, 
						Activator.getString("HA_REMOVE_CONFIGURATION_PASSIVE_NODE_OFFLINE", _locale));
				
				ErrorMessageHelper.displayMessage(UsmcUIUtils.getPortletSession(context), passiveNodeOfflineMessage);
			}
		}		
    }
    
    public void handleRemoveConfiguration(ActionEvent event){  
        logger.log(Level.FINER, "Entering method...");
            
    	// Run the task to remove the high availability configuration       
        RunTaskAsJob theJob = new RunTaskAsJob("com.ibm.isdvmi.ha.config.common.RemoveConfigurationTask", new ArrayList());
        // The page is closed as soon as runNow returns, and the outcome of the removal is not
        // checked here.
        theJob.runNow();
        
        // Close page
		IThreadContext threadCtxt = ThreadContextService.getCurrent();
		// The service is looked up in the current thread context under the interface's class name;
		// if it is missing, the page stays open and only a log entry records it.
		INavGuiService guiService = (INavGuiService)threadCtxt.getAttribute(INavGuiService.class.getName());
		if ( guiService != null ) {
			try {
				logger.log(Level.FINEST, "About to call guiService.closePage() from the remove configuration page");
				guiService.closePage();
				logger.log(Level.FINEST, "Just returned from guiService.closePage() call on remove configuration page");
			}
			catch ( Exception e ) {
				// A failure to close the page is logged and swallowed, so the user sees no error
				// for it.
				logger.log(Level.SEVERE,"Exception thrown from guiService.closePage(): "+e, e);
			}
		} else {
			logger.log(Level.FINER, "could not call gui.clostPage() from RemoveConfigurationPageBean, guiService = null");
		}	    
    }

    public String getRemoveConfigurationInstructions() {
	    CurrentConfiguration config = CurrentConfiguration.getInstance();
		// This text carries only the product name. It is kept when the configuration is missing or
		// not configured, and only the missing case logs an error. For example, a configuration
		// whose isConfigured returns false yields this text with no log entry.
		String instructions = Activator.getString("HA_REMOVE_CONFIGURATION_INSTRUCTIONS", getLocale(), Utilities.fullProductName);
		if (config != null && config.isConfigured()) {
			instructions = Activator.getString("HA_REMOVE_CONFIGURATION_INSTRUCTIONS", getLocale(), 
					Utilities.fullProductName, config.getActiveNodeName());
		}	
		else if (config == null) {
	        logger.log(Level.SEVERE, "Could not get valid HA CurrentConfiguration bean");
		}
	    return instructions;    	
    }
    
    public String getRemoveConfigurationInstructionsListItem2() {
	    CurrentConfiguration config = CurrentConfiguration.getInstance();
        String instructions = Activator.getString("HA_REMOVE_CONFIGURATION_LIST_ITEM_2", getLocale());
		// Same fallback rule as the main instructions, but the configured form names the active
		// node.
		if (config != null && config.isConfigured()) {
			instructions = Activator.getString("HA_REMOVE_CONFIGURATION_LIST_ITEM_2", getLocale(), 
					config.getActiveNodeName());
		}	
		else if (config == null) {
	        logger.log(Level.SEVERE, "Could not get valid HA CurrentConfiguration bean");
		}
	    return instructions;    	
    }
    
    public String getRemoveConfigurationInstructionsListItem3() {
	    CurrentConfiguration config = CurrentConfiguration.getInstance();
        String instructions = Activator.getString("HA_REMOVE_CONFIGURATION_LIST_ITEM_3", getLocale());
		// Item 3 names the passive node, while item 2 names the active node.
		if (config != null && config.isConfigured()) {
			instructions = Activator.getString("HA_REMOVE_CONFIGURATION_LIST_ITEM_3", getLocale(), 
					config.getPassiveNodeName());
		}	
		else if (config == null) {
	        logger.log(Level.SEVERE, "Could not get valid HA CurrentConfiguration bean");
		}
	    return instructions;    	
    }
    
    /**
     * Returns a reference to the RemoveConfigurationPageBean bean instance bound to haRemoveConfigurationPageBean. 
     * 
     * @return a reference to the RemoveConfigurationPageBean bean object instance.
     */
    public static RemoveConfigurationPageBean getInstance() {
    	FacesContext fc = FacesContext.getCurrentInstance();
    	// This must run during a JSF request, because a null FacesContext would throw when
    	// getApplication is called on it.
    	RemoveConfigurationPageBean removeConfigurationPageBean = (RemoveConfigurationPageBean) fc.getApplication()
    								 .createValueBinding("#{haRemoveConfigurationPageBean}").getValue(fc);
    	return removeConfigurationPageBean;
    }
  
    public Locale getLocale() { return _locale; }
}
