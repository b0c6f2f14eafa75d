package com.ibm.isdvmi.ha.config.console;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.utils.ISession;
import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.summary.ISummaryConfigurableTask;
import com.ibm.usmi.console.summary.ISummaryTask;
import com.ibm.usmi.console.utils.ConsoleSession;
import com.ibm.usmi.console.utils.DefaultISCPageTask;
import com.ibm.usmi.kernel.task.UserInterfaceTaskActivation;
import com.ibm.usmi.services.task.ITask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

public class RemoveConfigurationSummaryTask implements ISummaryTask, ISummaryConfigurableTask {

	public static final String TASK_ID = "com.ibm.isdvmi.ha.config.console.RemoveConfigurationUserInterfaceTask";
    public static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2000, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n";

    static String getCopyright() {return COPYRIGHT; }
    
    private static final Logger logger = Activator.getLogger();

	    
	private Map<String, String> contextMap = new HashMap<String,String>();

	    
	public RemoveConfigurationSummaryTask() {
		super();
	}
	
	public String getTaskID() {
		return "com.ibm.isdvmi.ha.removeConfiguration.Nav";
	}
	
	public int getUISortWeight() {
		return 300;
	}
	
	public String getLabel(Locale locale) {

		return Activator.getString("HA_SETTINGS_REMOVE_CONFIGURATION_TASK_LABEL", locale);
	}
	
	public String getParentComponentID() {
		return HighAvailabilityTaskComponent.COMPONENT_ID;
	}
	
	/**
	 * The getSummaryTaskID method returns the TaskID of the Task that will be launched to show the
	 * summary information for this software server.
	 * 
	 * @return String The taskID of the task that will show the Summary information
	 */
	public String getSummaryTaskID() {
		return TASK_ID;
	}
	
	/**
	 * The isVisible method is referenced by the software server launch point framework in order to
	 * determine whether this object should be listed as a launchpoint.
	 * 
	 * @return boolean Set to true to display as a launchpoint and false to not display
	 */
	public boolean isVisible() {
		return true;
	}
	
	/**
	 * The createParameters method is the creation function to create the parameters for this
	 * object's getParameters method.
	 * 
	 * @return Map The parameters the parameters used to activate this object
	 */
	public Map<String,String> createParameters() {
		return contextMap;
	}
	
	public void prepare() {
	    // Create an properties collection for the UserInterfaceTaskActivation
	    List<Property> params = new ArrayList<Property>(2);
	    
	    try
	    {
	    	PortletRequest request =
	            (PortletRequest) FacesContext.getCurrentInstance()
	                                         .getExternalContext()
	                                         .getRequest();
	    	PortletSession pSession = request.getPortletSession();
	        
	        // Create something unique for this session and add to the ISession as a key and to the Property as a value
	        String sessionKey = "launchingPortletSessionID_"+pSession.getId();
	        logger.log(Level.FINEST, "sessionKey = "+sessionKey+", portletSession = "+pSession);
	        
	        // Get the Integrated Solutions Session and add in the portletSession
	        ISession cSession = ConsoleSession.getSession(request);
	        cSession.setAttribute(sessionKey,pSession);
	        
	        // Create a property with the key we just added to the ISession
	        Property sessionProp = new Property("launchingPortletSessionID_", sessionKey, 1);
	        params.add(sessionProp);
	    	
	        // Retrieve the task we want to activate.
	        ITask task =
	            UsmiService.Task.getByTaskID(TASK_ID);
	        // Create the UserInterfaceTaskActivation
	        UserInterfaceTaskActivation uita =
	            new UserInterfaceTaskActivation(task, null, null, params);
	
	        // We save the UserInterfaceTaskActivation in the users context so that it can be retrieved
	        // and used
	        IThreadContext threadContext = ThreadContextService.getCurrent();
	        ISession theSession = threadContext.getSession();
	        String key =
	            "UIACTIVATION_" + uita.getTask().getTaskID() + "_" + ((Object) uita).hashCode();
	        theSession.setAttribute(key, uita);
	        // We also pass this key as a parameter in the context so that when the framework activates
	        // the UserInterfaceTask for us, we are able to make use of the UserInterfaceTaskActivation
	
	        contextMap = new HashMap<String,String>();
	        contextMap.put(DefaultISCPageTask.ACTIVATION_CONTEXT_KEY, key);
	    }
	    catch(Exception e)
	    {
	    	logger.log(Level.SEVERE,"Exception thrown: "+e, e);
	    }
	}
}
