package com.ibm.isdvmi.ha.config.console;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.Utilities;
import com.ibm.isdvmi.ha.config.common.ConfigurationValidator;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavHelpId;
import com.ibm.usmi.console.navigator.model.NavHelpIdService;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.widgets.UIUsmcForm;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;

/**
 * 
 * The bean associated with the Time Synchronization settings page.
 * 
 */
public class ConfigurationWizardTimeSyncPageBean  extends ConfigurationWizardBasePageBean implements IWizardPage
{

	public static final String PAGE_NAME = "ConfigurationWizardTimeSyncPageBean";

	private static Logger logger = Activator.getLogger();

	private String nodeAName = null;
	
	private String nodeBName = null;
	
	private List<TimeSyncSetting> nodeTimeSettingsList = new ArrayList<TimeSyncSetting>();
	
	ConfigurationValidator configValidator = null;
	
	private boolean warningUnderstood = false;

	/**
	 * Returns page title for toc.
	 * 
	 * @return String
	 */
	public String getWizardTOCTitle()
	{
		return Activator.getString("HA_CONFIG_TIME_SYNC_PANEL_TOC_TITLE", getLocale());
	}

	/**
	 * Returns page title for display.
	 * 
	 * @return String
	 */
	public String getWizardTitle()
	{
		return Activator.getString("HA_CONFIG_TIME_SYNC_PANEL_TOC_TITLE", getLocale());
	}

	/**
	 * Returns page description.
	 * 
	 * @return String
	 */
	public String getWizardDescription()
	{
		return Activator.getString("HA_CONFIG_TIME_SYNC_PANEL_DESCRIPTION", getLocale());
	}


	/**
	 * @return the nodeAName
	 */
	public String getNodeAName()
	{
		return nodeAName;
	}

	/**
	 * @return the nodeBName
	 */
	public String getNodeBName()
	{
		return nodeBName;
	}

	/**
	 * @return the nodeTimeSettingsList
	 */
	public List<TimeSyncSetting> getNodeTimeSettingsList()
	{
		return nodeTimeSettingsList;
	}

	/**
	 * @param nodeTimeSettingsList the nodeTimeSettingsList to set
	 */
	public void setNodeTimeSettingsList(List<TimeSyncSetting> nodeTimeSettingsList)
	{
		this.nodeTimeSettingsList = nodeTimeSettingsList;
	}

	/**
	 * @return the warningUnderstood
	 */
	public boolean isWarningUnderstood()
	{
		return warningUnderstood;
	}

	/**
	 * @param warningUnderstood the warningUnderstood to set
	 */
	public void setWarningUnderstood(boolean warningUnderstood)
	{
		this.warningUnderstood = warningUnderstood;
	}


	/**
	 * 
	 * Called prior to displaying this page in the wizard.
	 * Obtains the time on this node and the time on the other node,
	 * plus the time adjustment if any required on this node and the other,
	 * relative to the working time servers.
	 * 
	 */
	public void performPreProcessing()
	{
		// Get the cluster the user is configuring.
		ConfigurationWizardNodeSelectionPageBean nodeBPageBean =  ConfigurationWizardNodeSelectionPageBean.getInstance();
		configValidator = nodeBPageBean.getConfigValidator();

		nodeAName = configValidator.getOfficialPrimaryNodeShortname();
		nodeBName = configValidator.getOfficialSecondaryNodeShortname();

		// Recreate the node time settings list.
		nodeTimeSettingsList.clear();
		
		// Get the local node time.
		String primaryNodeTime = Utilities.getLocalTime();
		
		// Get the remote node time.
		String secondaryNodeTime = Utilities.getRemoteSystemTime(configValidator.getSecondaryNodeIPAddresses(), configValidator.getSecondaryNodePassword());
		
		// Initialize the time server adjustment values to blank.  
		String primaryNodeAdjustment = "";
		String secondaryNodeAdjustment = "";
		
		// Calculate the needed time adjustment for this node.
		long primaryNodeAdjustmentLong = Utilities.getLocalTimeAdjustment(configValidator.getWorkingTimeServerList());
		if (primaryNodeAdjustmentLong != Utilities.ERROR_CONTACTING_TIME_SERVER)
		{
			primaryNodeAdjustment = Long.toString(primaryNodeAdjustmentLong);
		}
		
		// Calculate the needed time adjustment for the other node.
		long secondaryNodeAdjustmentLong = 
			Utilities.getRemoteTimeAdjustment(configValidator.getSecondaryNodeIPAddresses(), configValidator.getSecondaryNodePassword(), configValidator.getWorkingTimeServerList());
		
		if (secondaryNodeAdjustmentLong != Utilities.ERROR_CONTACTING_TIME_SERVER)
		{
			secondaryNodeAdjustment = Long.toString(secondaryNodeAdjustmentLong);
		}	

		String timeServerTime = Utilities.getTimeServerTime(configValidator.getWorkingTimeServerList());

		// Fill the time settings list for both nodes.
		nodeTimeSettingsList.add(new TimeSyncSetting(nodeAName, primaryNodeTime, timeServerTime, primaryNodeAdjustment));
		
		nodeTimeSettingsList.add(new TimeSyncSetting(nodeBName, secondaryNodeTime, timeServerTime, secondaryNodeAdjustment));		    

	}
	
	/**
	 * 
	 * Called after this page is removed from the wizard.
	 * 
	 */
	public void performPostProcessing()
	{	
		ErrorMessageHelper.removeAllMessages(getPortletSession());
	}


	/**
	 * 
	 * Validates this page.
	 * 
	 * @param displayMessages
	 */
	public PageStatus validate(boolean displayMessages) 
	{
		configValidator.setForceTimeSync(warningUnderstood);
		
		boolean validationSuccess = configValidator.validateTimeSyncInfo();
			
		if (validationSuccess)
		{
			return PageStatus.VALID;
		}	
		
		reportValidationError(configValidator.getUiErrorKey(), configValidator.getErrorParameters());
	
		return PageStatus.ERROR;

	}

	public String getPageName() 
	{
		return PAGE_NAME;
	}

	public void reset()
	{
	}

	public boolean isHidden() 
	{
		logger.log(Level.FINER, "Entering method...");

		boolean isHidden = true;
		
		ConfigurationWizardNodeSelectionPageBean nodeSelectionPageBean = ConfigurationWizardNodeSelectionPageBean.getInstance();
		if ((nodeSelectionPageBean != null) && (nodeSelectionPageBean.getConfigValidator() != null))
		{
			isHidden = !nodeSelectionPageBean.getConfigValidator().isTimeSyncNeeded();
		}
		
		logger.log(Level.FINER, "Exiting method, returning " + isHidden);

		return isHidden;
	}
	
	/**
	 * Get the instance for this bean.
	 * 
	 * @return The ConfigurationWizardTimeSyncPageBean for the current user.  It should not
	 * be cached outside of a scoped variable... it should always be retrieved from here to 
	 * allow for HTTP session management.
	 */
	public static ConfigurationWizardTimeSyncPageBean getInstance()
	{
		FacesContext fc = FacesContext.getCurrentInstance();
		return (ConfigurationWizardTimeSyncPageBean)fc.getApplication().createValueBinding("#{haConfigTimeSyncBean}").getValue(fc);	
	}

	/**
	 * Returns the JavaScript container ID required to launch the help for this panel.
	 * @return The html fragment for the javascript container.
	 */
	public String getHelpLinkTargetAction()
	{
		return UIUsmcForm.getJavaScriptContainerClientId();
	}

	/**
	 * This method is responsible for launching the help for this panel.
	 * 
	 * @param e The action event.
	 * @throws AbortProcessingException
	 */
	public void learnMoreHighAvailabilityHandler(ActionEvent e) throws AbortProcessingException	
	{
		INavHelpId helpId = NavHelpIdService.getInstance().getTaskHelpId("com.ibm.isdvmi.ha.config.console.eua.learnLargeTimeAdjustments");

		INavGuiService guiService = (INavGuiService)ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());					
		guiService.launchHelp(helpId);					

	}

	/**
	 * 
	 * Class used to store settings inside a time sync setting.
	 *
	 */
	public class TimeSyncSetting
	{
		public String nodeName = null;
		public String dateAndTime = null;
		public String timeServerDateAndTime = null;
		public String adjustment = null;
		
		/**
		 * @param nodeName
		 * @param dateAndTime
		 * @param timeServerDateAndTime
		 * @param adjustment
		 */
		public TimeSyncSetting(String nodeName, String dateAndTime, String timeServerDateAndTime, String adjustment)
		{
			this.nodeName = nodeName;
			this.dateAndTime = dateAndTime;
			this.timeServerDateAndTime = timeServerDateAndTime;
			this.adjustment = adjustment;
			
		}

		/**
		 * @return the nodeName
		 */
		public String getNodeName()
		{
			return nodeName;
		}

		/**
		 * @param nodeName the nodeName to set
		 */
		public void setNodeName(String nodeName)
		{
			this.nodeName = nodeName;
		}

		/**
		 * @return the dateAndTime
		 */
		public String getDateAndTime()
		{
			return dateAndTime;
		}

		/**
		 * @param dateAndTime the dateAndTime to set
		 */
		public void setDateAndTime(String dateAndTime)
		{
			this.dateAndTime = dateAndTime;
		}

		/**
		 * @return the timeServerDateAndTime
		 */
		public String getTimeServerDateAndTime()
		{
			return timeServerDateAndTime;
		}

		/**
		 * @param timeServerDateAndTime the timeServerDateAndTime to set
		 */
		public void setTimeServerDateAndTime(String timeServerDateAndTime)
		{
			this.timeServerDateAndTime = timeServerDateAndTime;
		}

		/**
		 * @return the adjustment
		 */
		public String getAdjustment()
		{
			return adjustment;
		}

		/**
		 * @param adjustment the adjustment to set
		 */
		public void setAdjustment(String adjustment)
		{
			this.adjustment = adjustment;
		}

		
	}
	

}
