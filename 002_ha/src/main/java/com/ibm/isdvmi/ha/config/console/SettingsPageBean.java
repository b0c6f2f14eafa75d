package com.ibm.isdvmi.ha.config.console;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.IStatusChangeListener;
import com.ibm.isdvmi.ha.IVMIHighAvailabilityService;
import com.ibm.isdvmi.ha.Utilities;
import com.ibm.isdvmi.ha.config.common.CurrentConfiguration;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.utils.ISession;
import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.LocalizedMessage;
import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.utils.PageCodeBase;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavHelpId;
import com.ibm.usmi.console.navigator.model.NavHelpIdService;
import com.ibm.usmi.console.navigator.model.NavImage;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.utils.ConsoleSession;
import com.ibm.usmi.console.widgets.UIUsmcForm;
import com.ibm.usmi.console.widgets.messagebox.ActionMessage;
import com.ibm.usmi.console.widgets.navigator.utils.NavSessionScopedManagedBean;
import com.ibm.usmi.console.widgets.navigator.utils.NavUtil;
import com.ibm.usmi.console.widgets.tasklaunch.TaskMessagePrescription;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.usmi.services.security.IPermission;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.ITaskService;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

public class SettingsPageBean extends NavSessionScopedManagedBean implements IStatusChangeListener
{
    static final String copyright = "Put Copyright here";
    private static Logger logger = com.ibm.isdvmi.ha.Activator.getLogger();
		
	// Package-visible so other classes can turn off the not-configured message.
	static boolean closedInfoMessageYet = false;

	private static final String STATUS_PANEL_BOX_CLIENT_ID = "haSettings_statusSummaryPanelBox";
	private static final String OVERALL_FORM_CLIENT_ID = "haSettings_form1";
	
	/* Fully qualified client id of the StatusPanelBox component on the status section of the Settings page */
	// This client id should be set only once, because we reasonably assume that the client id will stay consistent
	// over all refreshes within the user's session.  We have to refresh the whole Status Panel Box component
	// whenever something on the page displaying status changes, because there really isn't a clean way to refresh
	// only a portion of the page - the status grid panel, but that would probably involve firing off a few naked
	// JavaScript events, and that would also probably bite us on the butt some time later. 
	private String statusPanelBoxClientId = null;
	// If these client IDs used in the dynamic refreshes don't work in the future, we can replace them with the
	// actual getClientId calls all the time to get them.
	private String overallFormClientId = null;
	
	/* The status grid panel on the status section of the Settings page */
	private HtmlPanelGrid statusGrid = null;

	private Locale _locale;
    private FacesContext fc;

	// This is the placeholder message for the UI, which is displayed if the configuration tasks have not run.
	private ActionMessage notConfiguredMessage = null;

	private PortletRequest portletRequest = null;
	private PortletSession pSession = null;

	// The string value that is displayed for the Learn More... link
	private String learnMoreText = null;

	// One of these: true or false depending on whether we are authorized or not to configure High Availability
	// for VMI.
	private boolean authorizedToConfigureHA = false;

	// One of these: true or false depending on whether the local VMI network interface is a DHCP client.
	private boolean dhcpClient = false;

	// The path of the information icon .gif, initialized in the constructor.
	private String informationIconPath = null;
	// The path of the ok icon .gif, initialized in the constructor.
	private String okIconPath = null;
	// The path of the stopped (i.e., bad) icon .gif, initialized in the constructor.
	private String stoppedIconPath = null;
	// Flag indicating whether the portlet (i.e., the Setting page) has been closed.
	private boolean portletClosed = false;

    /**
     *  Bean now just used to deal with high availability settings: configure, remove and replace node
     */
    public SettingsPageBean()
	{
    	logger.log(Level.FINEST, "In SettingsPageBean constructor");
		_locale = UIFacesUtils.getLocale(FacesContext.getCurrentInstance());
		learnMoreText = Activator.getString("HA_SETTINGS_LEARN_MORE_ABOUT_HA_LABEL", _locale, Utilities.fullProductName);
		portletRequest = (PortletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest();
		pSession = portletRequest.getPortletSession();
		informationIconPath = NavUtil.getImageFileName(NavImage.getConsoleImagePath("statusInformation_obj16.gif"));
		okIconPath = NavUtil.getImageFileName(NavImage.getConsoleImagePath("statusNormal_obj16.gif"));
		stoppedIconPath = NavUtil.getImageFileName(NavImage.getConsoleImagePath("statusStopped_obj16.gif"));

    	logger.log(Level.FINEST, "portletRequest: " + portletRequest + ", portletSession = " + pSession);
    	logger.log(Level.FINEST, "informationIconPath: " + informationIconPath);
    	logger.log(Level.FINEST, "okIconPath: " + okIconPath);

		// Determine whether the user is authorized to configure HA for VMI 

		String user = null;

		// The thread context may be missing, so guard against a null one
		IThreadContext ctxt = ThreadContextService.getCurrent();
	   	if(ctxt != null)
	   	{
			user = ctxt.getUser();
	   	}
	    if(user != null)
		{
		    ITask task = UsmiService.Task.getByTaskID("com.ibm.isdvmi.ha.config.console.ConfigurationWizardTask");
		    IPermission taskPermission = UsmiService.Authorization.getPermission(task.getPermissionId());
		    authorizedToConfigureHA = UsmiService.Authorization.checkPermission(user, taskPermission);		
		}
		else
		{
			authorizedToConfigureHA = false;
		}
		logger.log(Level.FINEST, "User " + user + " authorized to Configure HA = " + authorizedToConfigureHA + " for bean " + this );

		CurrentConfiguration config = CurrentConfiguration.getInstance();
		if (config == null)
			logger.log(Level.FINEST, "CurrentConfiguration.getInstance() returned null");
	    dhcpClient = com.ibm.isdvmi.ha.Utilities.getLocalVMINetworkInfo().isDHCPClient();

		boolean configureSetupTasksCompleted;
		configureSetupTasksCompleted = (config != null && !config.isConfigured() ? false : true);

	   	if (!configureSetupTasksCompleted && !closedInfoMessageYet)
	   	{
			notConfiguredMessage = new ActionMessage("", 3, 
												 Activator.getString("HA_SETTINGS_NOT_CONFIGURED_MESSAGE", this.getLocale()));

			ErrorMessageHelper.displayMessage(UsmcUIUtils.getPortletSession(FacesContext.getCurrentInstance()), notConfiguredMessage);
		}

		if (!com.ibm.isdvmi.ha.Utilities.isLicenseEntitled())
		{
			ActionMessage notEntitledMessage = new ActionMessage("", 3, 
					Activator.getString("HA_NO_ENTITLED_LICENSE", this.getLocale()));

			ErrorMessageHelper.displayMessage(UsmcUIUtils.getPortletSession(FacesContext.getCurrentInstance()), notEntitledMessage);
		}
		else if (com.ibm.isdvmi.ha.Utilities.isLicenseExpired())
		{
			ActionMessage licenseExpiredMessage = new ActionMessage("", 3, 
					Activator.getString("HA_LICENSE_EXPIRED", this.getLocale()));

			ErrorMessageHelper.displayMessage(UsmcUIUtils.getPortletSession(FacesContext.getCurrentInstance()), licenseExpiredMessage);
		}

		// Register for notifications so that we will be notified if the other node in the HA setup goes offline or comes back online.
		IVMIHighAvailabilityService haService = Activator.getHighAvailabilityService(true);
		haService.registerStatusChangeListener(this);
    }

	/**
	 * Return the string to be displayed as the Learn More link
	 * @return learnMoreText
	 */
	public String getLearnMoreText()
	{
		return learnMoreText;
	}

	/**
	 * Return true if we are authorized to configure VMI or false if not
	 * @return true or false
	 */
	public boolean isAuthorizedToConfigureHA()
	{
		return authorizedToConfigureHA;
	}

	/**
	 * Return true if the VMI network interface associated with VMI HA is DHCP enabled or false if not
	 * @return true or false
	 */
	public boolean isDhcpClient()
	{
		return dhcpClient;
	}

	/**
	 *  This is a total hack; we want to determine and cache the client ID of the overall form as well as the
	 *  Status panel box component in the status section of the Settings page.
	 *  
	 *  This would be done with a simpler version of the getClientID(String) method, but an NPE is thrown if
	 *  the whole form hasn't been rendered yet; doing it this way the client ID will only be found once, and once
	 *  it's been successfully found the code below never gets executed again,
	 *  
	 *  This quasi PostConstruct code gets run once the first time we do a page submit or refresh in the Settings
	 *  page; none of these events seems to happen before the overall form is rendered initially. 
	 */
	public String getHelpLinkTargetAction()
	{
    	logger.log(Level.FINEST, "Entering method...");

		if (statusPanelBoxClientId == null || statusGrid == null)
		{
			statusPanelBoxClientId = getClientID(STATUS_PANEL_BOX_CLIENT_ID);
	    	logger.log(Level.FINEST, "statusGridClientId is: " + statusPanelBoxClientId);
			statusGrid = (HtmlPanelGrid) PageCodeBase.findComponentInRoot(HighAvailabilityStatusComponent.STATUS_GRID_ID);
		}

		if (overallFormClientId == null)
		{
			overallFormClientId = getClientID(OVERALL_FORM_CLIENT_ID);
	    	logger.log(Level.FINEST, "overallFormClientId is: " + overallFormClientId);
		}
    	logger.log(Level.FINEST, "Exiting method..., statusPanelBoxClientId = " + statusPanelBoxClientId + ", overallFormClientId = " + overallFormClientId);

		return UIUsmcForm.getJavaScriptContainerClientId();
	}

	public void learnMoreHighAvailabilityHandler(ActionEvent e)	throws AbortProcessingException
	{
		INavHelpId helpId = NavHelpIdService.getInstance().getTaskHelpId("com.ibm.isdvmi.ha.config.console.eua.learnAboutHA");
		INavGuiService guiService = (INavGuiService) ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
		guiService.launchHelp(helpId);
	}

	/**
	 * Handle the button that starts off the High Availability configuration tasks
	 * @param event
	 */
	public void handleSetUpHighAvailability(ActionEvent event)
	{
		ITaskService taskService = UsmiService.Task;
		ITask task = taskService.getByTaskID("com.ibm.isdvmi.ha.config.console.ConfigurationWizardTask");
		List<Property> params = new ArrayList<Property>(2);
		try {
			//Place the portlet session object in the console session so that we can access it in
			// Configuration Wizard to update the status.
			PortletRequest request = (PortletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest();
			PortletSession pSession = request.getPortletSession();
			String sessionKey = "launchingPortletSessionID_" + pSession.getId();
	    	logger.log(Level.FINEST, "sessionKey = " + sessionKey + ", portletSession = " + pSession);
			ISession cSession = ConsoleSession.getSession(request);
			cSession.setAttribute(sessionKey, pSession);

			Property sessionProp = new Property("launchingPortletSessionID_", sessionKey, 1);
			params.add(sessionProp);

			if (task != null)
			{
	    	    taskService.activateTask(task, null, null, params);
				// If there is an exception we won't get there, and then the user can retry
			}
		} catch (MessageException e) {
			logger.log(Level.SEVERE, "Failed to launch HA Setup Wizard", e);
		} catch (ResourceCollectionException e) {
			logger.log(Level.SEVERE, "Failed to launch HA Setup Wizard", e);
		}
	}

	/**
	 * Return text for part 1 of item 1 in the configuration-in-progress message box.
	 * @return message string for list item 1, part 1
	 */
	public String getListItem1Part1Text()
	{
		return Activator.getString("HA_SETTINGS_CONFIG_IN_PROGRESS_LIST_ITEM_1_PART_1", getLocale(), Utilities.fullProductName);
	}
	
	/**
	 * Return text for item 2 in the configuration-in-progress message box.
	 * @return message string for list item 2
	 */
	public String getListItem2Text()
	{
		return Activator.getString("HA_SETTINGS_CONFIG_IN_PROGRESS_LIST_ITEM_2", getLocale(), Utilities.getSysadminUser());
	}

	/**
	 * Return text for item 3 in the configuration-in-progress message box.
	 * @return message string for list item 3
	 */
	public String getListItem3Text()
	{
		return Activator.getString("HA_SETTINGS_CONFIG_IN_PROGRESS_LIST_ITEM_3", getLocale(), CurrentConfiguration.getFloatingAddressURL());
	}

	public synchronized void destroy()
	{
		portletClosed = true;

		// Unregister the status change listener so the event from the other VMI going down doesn't get sent here after the portlet has been shut down.
		logger.log(Level.INFO, "In SettingsPageBean.destroy(), about to unregister the status change listener");
		IVMIHighAvailabilityService haService = Activator.getHighAvailabilityService(true);
		haService.unregisterStatusChangeListener(this);
	}

	/**
	 * @return the SettingsPageBean for the current session
	 * NOTE THAT THIS DOES NOT WORK if called when you don't have a JSF context - eg. re-initializing the bean
	 * while processing a click on an action link.  Use getLocale() instead which handles this case.
	 */			  
	public static SettingsPageBean getInstance()
	{
		FacesContext fc = FacesContext.getCurrentInstance();
		SettingsPageBean settingsPageBean = (SettingsPageBean) fc.getApplication().createValueBinding("#{haSettingsPageBean}").getValue(fc);

		return settingsPageBean;
	}

	/**
	 * Retrieve the locale 
	 * @return locale associated with the current page bean
	 */
	public Locale getLocale()
	{
		// The locale is determined once on construction.
		return _locale;
	}

	public PortletRequest getPortletRequest()
	{
		return portletRequest;
	}

	/**
	 *  Method that should be called when we get a summons from the IVMIHighAvailabilityService saying we should
	 *  requery the configuration and update ourselves graphically to reflect the status of the nodes - we should
	 *  do this when the other node in the HA setup goes down and when it comes back up again, and when the
	 *  HA configuration has just failed.

	 *  Note: if the SettingsPage initialization happens after the JSF context has been created but a javax.faces.view.facelet.UIDebug
	 *  component hasn't been rendered yet, then the client ID found for the overall form on the page won't be
	 *  the same as it is when the page is fully rendered with the debug component in place.  However this debug
	 *  component only gets drawn if JSF debug mode is set to true.
	 *  
	 *  @param oldStatus, ChangeType.PASSIVE_NODE_OFFLINE, ChangeType.PASSIVE_NODE_ONLINE or ChangeType.HA_CONFIGURATION_JUST_FAILED.
	 */
	
	public synchronized void refreshSettings(ChangeType oldStatus)
	{		
		CurrentConfiguration config = CurrentConfiguration.getInstance();
		if (((oldStatus == ChangeType.PASSIVE_NODE_OFFLINE) || (oldStatus == ChangeType.PASSIVE_NODE_ONLINE)) && (config.isConfigured()) && (!portletClosed))
		{
			List<UIComponent> children = statusGrid.getChildren();
			UIImageLabelOutput passiveNodeStatus = null;
			
			// Iterate through the children of the status grid, looking for the passive node status.
			
			for (UIComponent child : children)
			{
				if (child.getId().equals(HighAvailabilityStatusComponent.CURRENT_STATUS_VALUE_ID))
				{
					// The current status is left unchanged.
				}
				else if (child.getId().equals(HighAvailabilityStatusComponent.PASSIVE_NODE_STATUS_VALUE_ID))
				{
					passiveNodeStatus = (UIImageLabelOutput) child;
					if (oldStatus == ChangeType.PASSIVE_NODE_ONLINE)
					{					
				    	logger.log(Level.INFO, "Refreshing Settings Page to set passive node online");
				        passiveNodeStatus.setOutputTextValue(Activator.getString("HA_SETTINGS_STATUS_ONLINE_LABEL", _locale));
				        passiveNodeStatus.setGraphicImage(okIconPath, "");
					}
					else
					{
				    	logger.log(Level.INFO, "Refreshing Settings Page to set passive node offline");
				        passiveNodeStatus.setOutputTextValue(Activator.getString("HA_SETTINGS_STATUS_OFFLINE_LABEL", _locale));
				        passiveNodeStatus.setGraphicImage(stoppedIconPath, "");
					}
				}
			}
			
			if ((pSession != null) && (statusPanelBoxClientId != null))
			    UsmcUIUtils.dynamicRefreshContainer(pSession, statusPanelBoxClientId);
			else
		    	logger.log(Level.SEVERE, "Error: pSession = " + pSession + ", and clientId = " + statusPanelBoxClientId + ", so can't run refresh");			
		}
		else if (oldStatus == ChangeType.HA_CONFIGURATION_JUST_FAILED && !portletClosed)
		{
			if ((pSession != null) && (overallFormClientId != null))
			{
				String failedJobTitle = config.getFailedJobTitle();
				if (failedJobTitle == null)
					failedJobTitle= "";
		    	logger.log(Level.INFO, "Refreshing Settings Page to set HA configuration as failed");
				displayErrorMessage(config.getFailedJobID(), failedJobTitle);
			}
			else
				logger.log(Level.SEVERE, "Error: pSession = " + pSession + ", and clientId = " + overallFormClientId + ", so can't run refresh");			
		}
	}
	
	/**
	 *  Utility method for turning on the error message that says the last HA configuration (or removal) task failed;
	 *  called by the status change listener.
	 *  
	 *  @param jobID, the job ID of the failed configuration task.
	 *  @param jobTitle, the title of the failed configuration task.
	 */
	private void displayErrorMessage(long jobID, String jobTitle)
	{
		LocalizedMessage lMessage = new LocalizedMessage(Activator.getString("HA_SETTINGS_CONFIGURATION_TASK_FAILED_MESSAGE", _locale));
	    lMessage.m_isDisplayable = true;
	    List<Property> propsList = new ArrayList<Property>();
		try
	    {
			Property prop = new Property("m_jobId", new Long(jobID), 8);
			propsList.add(prop);
	    }
	    catch (Exception e) 
	    {
	    	logger.log(Level.WARNING, "Exception adding property: " + e, e);
	    }
		
	    lMessage.m_prescription = new TaskMessagePrescription("com.ibm.usmi.console.scheduler.jobtable.JobPropertiesUITask", propsList);
	    
	    logger.log(Level.FINEST, "About to remove all messages so I can display the error message");
		ErrorMessageHelper.removeAllMessages(pSession);
	    logger.log(Level.FINEST, "About to display the error message");
	    ErrorMessageHelper.displayMessage(pSession, _locale, lMessage);

	    // Important: the whole page has to be refreshed so that
	    // the portlet state is updated to match the displayed message
	    // box (which is being displayed now) so that the message box
	    // is really dismissed when the X is clicked.

	    logger.log(Level.FINEST, "About to refresh the whole settings page to show the error message");
		UsmcUIUtils.dynamicRefreshFullPageSubmit(pSession, overallFormClientId);
	    logger.log(Level.FINEST, "Just called refresh the whole settings page");
	}
	
	
	/**  This routine is used to get the client ID for a component in the page. 
	 *  This pattern is a little bit tricky, so we have to take heed and be careful.
	 *  It works best when you calculate the client ID when the form is initially
	 *  rendered, and then cache that ID in a variable of the managed bean.
	 *
	 *  Normally findComponentInRoot will work quite nicely, you'll get the 
	 *  right ID. There is at least one circumstance found in the Setting page where
	 *  this does NOT work, as far as is known. I think what happens is that root
	 *  is not yet initialized, and findComponentInRoot returns null.
	 *  If we don't have the target yet, we just return the specified name and move on.
	 *  "We'll get it next time."
	 */
	public static String getClientID(String id)
	{
		UIComponent component = PageCodeBase.findComponentInRoot(id);
		if (component == null) {
	    	logger.log(Level.FINEST, "component is null, so id returned will be: " + id);
			return id;
		}
		String retVal = component.getClientId(FacesContext.getCurrentInstance());
    	logger.log(Level.FINEST, "full id = " + retVal);
		return retVal;
	}
	
	/**
	 * Handle the case when the status of one of the IVMIs known to VMI HA has changed, for example it has gone online or offline.
	 */
	@Override
	public synchronized void statusChanged(ChangeType newStatus) 
	{ 
		if (!portletClosed)
			refreshSettings(newStatus);
	}
}
