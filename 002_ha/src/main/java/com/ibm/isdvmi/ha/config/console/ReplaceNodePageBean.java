/*
 * Backs the page that replaces a failed passive node. The password bound through getPassword and
 * setPassword must be non-empty. verifyReplaceNodePrereqs then checks, in a fixed order, that the
 * old passive node is offline and that node selection, time server, replication address and
 * floating address validation pass. The first failure shows its localized message and stops the
 * action. On success the replace task runs with the password as a property, and the page is closed
 * through the navigation service.
 */
package com.ibm.isdvmi.ha.config.console;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.RunTaskAsJob;
import com.ibm.isdvmi.ha.Utilities;
import com.ibm.isdvmi.ha.config.common.ConfigurationValidator;
import com.ibm.isdvmi.ha.config.common.CurrentConfiguration;
import com.ibm.isdvmi.ha.config.common.IPAddressInfo;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.widgets.navigator.utils.NavSessionScopedManagedBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

/***********************************************************************
* This class provides backing bean support for the replace node page.
* 
* 
************************************************************************/
public class ReplaceNodePageBean extends NavSessionScopedManagedBean
{
   private Locale _locale;
   
   private Logger logger = Activator.getLogger();
   private FacesContext fc;
   
   /**
    * Starts empty, so submitting the form untouched triggers the required-password message.
    */
   private String password = "";
    
    /**
     * Constructor
     */
    public ReplaceNodePageBean(){
       	logger.log(Level.FINEST, "In ReplaceNodePageBean constructor"); 
    	
        // Get the locale for current page.
        _locale = UIFacesUtils.getLocale(FacesContext.getCurrentInstance());
    }
    
    public void handleReplaceNode(ActionEvent event){  
        logger.log(Level.FINER, "Entering method...");
            
	    FacesContext context = FacesContext.getCurrentInstance();

        // A password is required
        if (password == null || password.length() == 0) {
	        // The error shown is the list item 3 instruction text naming the sysadmin user, the
	        // same text getReplaceNodeListItem3Text supplies to the page.
	        ErrorMessageHelper.removeAllMessages(context);
	        ErrorMessageHelper.displayMessage(context,
				Activator.getString(
                        "HA_REPLACE_NODE_LIST_ITEM_3",
                        getLocale(),
                        Utilities.getSysadminUser()));
            // Returning here means no validator is built and no job is started.
            return;            	
        }

        try {
            // Verify preconditions for replace node
            boolean verifySuccess = verifyReplaceNodePrereqs(password);
			if (!verifySuccess) {
				// verifyReplaceNodePrereqs has already displayed its own message, so nothing more
				// is reported here.
				return;
			}

            // Call the replace node task - we have validation information, so construct parameters and call it
			List<Property> parms = new ArrayList<Property>();
			// The task receives the password only through this property named
			// "replacedNodePassword".
			Property passwordProp = new Property("replacedNodePassword", password);
			parms.add(passwordProp);
			           
            // Run the task to replace this node
            RunTaskAsJob theJob = new RunTaskAsJob("com.ibm.isdvmi.ha.config.common.ReplaceNodeTask", parms);
            // The page closes right after runNow returns; the task's outcome is not checked here.
            theJob.runNow();
            
            // Close page
			IThreadContext threadCtxt = ThreadContextService.getCurrent();
			// If no navigation service is in the thread context, the page stays open and only a
			// log entry records it.
			INavGuiService guiService = (INavGuiService)threadCtxt.getAttribute(INavGuiService.class.getName());
			if ( guiService != null ) {
				try {
					logger.log(Level.FINEST, "About to call guiService.closePage() from the replace node page");
					guiService.closePage();
					logger.log(Level.FINEST, "Just returned from guiService.closePage() call on replace node page");
				}
				catch ( Exception e ) {
					logger.log(Level.SEVERE,"Exception thrown from guiService.closePage(): "+e, e);
				}
			} else {
				logger.log(Level.FINER, "could not call gui.clostPage() from ReplaceNodePageBean, guiService = null");
			}	    
        }
        catch (Exception e) {
        	// Any exception from validation or from starting the job lands here. It clears prior
        	// messages, shows a general error and leaves the page open.
        	logger.log(Level.SEVERE, "Exception thrown while trying to start replace node task: "+ e, e);            
	        ErrorMessageHelper.removeAllMessages(context);
	        ErrorMessageHelper.displayMessage(context, Activator.getString("ID_MESSAGE_GENERAL_ERROR", getLocale()));
        }
  
    }
  
    private boolean verifyReplaceNodePrereqs(String password) {
    	if (Utilities.isPassiveNodeOnline()) {
    		logger.log(Level.SEVERE, "Can not replace passive node because existing passive node is still online");
			// Casting null to Object[] passes a null array to the varargs parameter rather than an
			// array holding one null.
			reportValidationError("HA_REPLACE_NODE_PASSIVE_NODE_ONLINE", (Object[])null);
			return false;
    	}
    	
        // The validator gets the sysadmin user and the entered password as the secondary node
        // credentials. The configured passive node name is its only address entry.
        String systemAdministratorUser = Utilities.getSysadminUser(); 
		CurrentConfiguration haConfig = CurrentConfiguration.getInstance();
    	String passiveNode = haConfig.getPassiveNodeName();
		ConfigurationValidator configValidator = new ConfigurationValidator(ConfigurationValidator.ValidationType.REPLACE_PASSIVE_NODE);
		String[] passiveNodeNameArray = { passiveNode };
		configValidator.setSecondaryNodeIPAddresses(passiveNodeNameArray);
		configValidator.setSecondaryNodeUserID(systemAdministratorUser);
		configValidator.setSecondaryNodePassword(password);
		boolean validationSucceeded = configValidator.validateNodeSelectionInfo();
		if (!validationSucceeded) {
			logger.log(Level.SEVERE, "Can not replace passive node because node selection info validation failed");
			reportValidationError(configValidator.getUiErrorKey(), configValidator.getErrorParameters());
			return false;
		}
		// Marking the time server as already configured makes validation check the existing setup
		// on the primary node instead of a new choice.
		configValidator.setTimeServerType(ConfigurationValidator.TimeServerType.ALREADY_CONFIGURED);
		if (!configValidator.validateTimeServerInfo()) {
			logger.log(Level.SEVERE, "Time server configuration on primary node is not valid");
			reportValidationError(configValidator.getUiErrorKey(), configValidator.getErrorParameters());
			return false;
		}
		configValidator.setForceTimeSync(true);
		// The return value of the forced time sync is not checked, so this step never stops the
		// replacement.
		configValidator.validateTimeSyncInfo();		
		// Both replication addresses come from the stored configuration, so the replacement node
		// must answer on the same addresses as the old one.
		configValidator.setPrimaryNodeReplicationAddress(haConfig.getActiveNodeReplicationAddress());
		configValidator.setSecondaryNodeReplicationAddress(haConfig.getPassiveNodeReplicationAddress());
		if (!configValidator.validateReplicationAddressInfo()) {
			logger.log(Level.SEVERE, "Replication addresses could not be pinged or weren't on secondary node, so replace a node will fail now");
			reportValidationError(configValidator.getUiErrorKey(), configValidator.getErrorParameters());
			return false;
		}
    	
		ArrayList<IPAddressInfo> floatingAddresses = haConfig.getFloatingAddressList();
		// Each stored floating address is re-added in list order, and the first rejected one ends
		// validation. An empty list passes straight through.
		for(IPAddressInfo address : floatingAddresses) {
			validationSucceeded = configValidator.addFloatingAddress(address.getAdapterName(), address.getIpAddr(), address.getMask());
			if (!validationSucceeded) {
				logger.log(Level.SEVERE, "floating address could not be added, secondary node must not have correct addresses");
				reportValidationError(configValidator.getUiErrorKey(), configValidator.getErrorParameters());
				return false;
			}
		}
		
		logger.log(Level.FINER, "verifyReplaceNodePrereqs succeeded");
    	return true;
    }
    
	public void reportValidationError(String errorMessageKey, Object... parms) {

		FacesContext context = FacesContext.getCurrentInstance();

		ErrorMessageHelper.removeAllMessages(context);
		// Prior messages are removed so only the latest validation error is shown. parms may be a
		// null array, and it is passed on unchanged to the message lookup.
		ErrorMessageHelper.displayMessage(context, Activator.getString(errorMessageKey, getLocale(), parms));
    }    

    /**
     * Returns a reference to the ReplaceNodePageBean bean instance bound to haReplaceNodePageBean. 
     * 
     * @return a reference to the ReplaceNodePageBean bean object instance.
     */
    public static ReplaceNodePageBean getInstance() {
    	FacesContext fc = FacesContext.getCurrentInstance();
    	// This must run during a JSF request; it resolves the session bean by its EL name.
    	ReplaceNodePageBean replaceNodePageBean = (ReplaceNodePageBean) fc.getApplication()
    								 .createValueBinding("#{haReplaceNodePageBean}").getValue(fc);
    	return replaceNodePageBean;
    }
  
    public Locale getLocale() { return _locale; }
    
    public String getPassword() { return password; }
    
    public void setPassword(String value) { password = value; }
    
    /**
     * Uses the same key as the empty-password error, so the instruction and the error read
     * identically.
     */
    public String getReplaceNodeListItem3Text() {
    	return Activator.getString("HA_REPLACE_NODE_LIST_ITEM_3", getLocale(), Utilities.getSysadminUser());
    }
}
