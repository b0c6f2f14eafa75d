package com.ibm.isdvmi.ha.config.console;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.Utilities;
import com.ibm.isdvmi.ha.config.common.ConfigurationValidator;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavHelpId;
import com.ibm.usmi.console.navigator.model.NavHelpIdService;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.widgets.UIUsmcForm;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

/**
 * JSF managed bean for the configuration wizard time server page.  Used for choosing time servers for one or both nodes.
 */
public class ConfigurationWizardTimeServerPageBean extends ConfigurationWizardBasePageBean implements IWizardPage
{
  public static final String PAGE_NAME=  "ConfigurationWizardTimeServerPageBean";

  private static Logger logger =  Activator.getLogger();
 
  private String nodeAName = null;
  private String nodeBName = null;
  private List<TimeSetting> nodeTimeSettingsList = new ArrayList<TimeSetting>();
  
  // Radio button values, each mapped to one of the TimeServerType values
  private String USE_CONFIGURED = "USE_CONFIGURED";
  private String USE_THIS = "USE_THIS";
  private String USE_PRIMARY = "USE_PRIMARY";
  
  // Error text, radio button labels as per localized text bundle
  private String canNotContactTimeServersText = null;
  private String useConfiguredRadioButtonText = null;
  private String timeServerInput = null;
  private String primaryNodeTimeServersString = null;
  // Needed to track which radio button has been selected
  private String hiddenRadioButtonSelection = null;
  
  // Access to config validator state of holding such data as user responses, intermediate results and agreed upon/trusted parameters
  private ConfigurationValidator configValidator = null;
  
  // Regular constructor is called, no arg
  public ConfigurationWizardTimeServerPageBean()
  {
  }

  /**
   * Gets the wizard TOC title for navigation.
   * 
   * @return the wizard TOC title
   */
  public String getWizardTOCTitle()
  {
    return Activator.getString("HA_CONFIG_TIME_SERVER_PANEL_TOC_TITLE", getLocale()); //$NON-NLS-1$
  }
  
  /**
   * Gets the wizard title for printing.
   * 
   * @return the wizard title
   */
  public String getWizardTitle()
  {
    return Activator.getString("HA_CONFIG_TIME_SERVER_PANEL_TOC_TITLE", getLocale()); //$NON-NLS-1$
  }
  
  /**
   * Gets the wizard description for printing.
   * 
   * @return the wizard description
   */
  public String getWizardDescription()
  {
    return Activator.getString("HA_CONFIG_TIME_SERVER_PANEL_DESCRIPTION", getLocale()); //$NON-NLS-1$
  }

  public String getNodeAName()
  {
    return nodeAName;
  }

  public String getNodeBName()
  {
    return nodeBName;
  }
  
  public String getPrimaryNodeTimeServersString()
  {
    return primaryNodeTimeServersString;
  }
  
  public String getUseConfiguredRadioButtonText()
  {
    return useConfiguredRadioButtonText;
  }

  /**
   * Perform any pre processing that needs to be done before the page is
   * rendered.
   */
  public void performPreProcessing()
  {
    ConfigurationWizardNodeSelectionPageBean nodeBPageBean = ConfigurationWizardNodeSelectionPageBean.getInstance();
    configValidator = nodeBPageBean.getConfigValidator();
    
    nodeAName = configValidator.getOfficialPrimaryNodeShortname();
    nodeBName = configValidator.getOfficialSecondaryNodeShortname();
    
    // Get the set of primary time servers
    List<String> primaryNodeTimeServers = configValidator.getPrimaryNodeTimeServers();
    
    // Generate a comma-delim string of time servers and format the error and radio button strings if there is at least one
    primaryNodeTimeServersString = Activator.getString("HA_CONFIG_NONE_LABEL", getLocale());
    if (primaryNodeTimeServers.size() > 0)
    {
      // Join the entries with a comma and space
      primaryNodeTimeServersString = primaryNodeTimeServers.get(0);
      for (int i = 1; i < primaryNodeTimeServers.size(); ++i)
      {
        primaryNodeTimeServersString += ", " + primaryNodeTimeServers.get(i);
      }
      
      canNotContactTimeServersText = Activator.getString("HA_CONFIG_TIME_SERVER_CAN_NOT_CONTACT_TIME_SERVERS", getLocale(), nodeAName, primaryNodeTimeServersString);
      useConfiguredRadioButtonText = Activator.getString("HA_CONFIG_TIME_SERVER_USE_CONFIGURED", getLocale(), nodeAName);
    }
    else if (hiddenRadioButtonSelection != null && hiddenRadioButtonSelection.equals(USE_CONFIGURED))
    {
      // "Use configured" was selected but there are no time servers now, so reset the selection
      hiddenRadioButtonSelection = null;
    }
    
    // Date/Time/TimeZone/TimeServerList table
     nodeTimeSettingsList.clear();
    String localTime = Utilities.getLocalTime();
    String remoteTime = Utilities.getRemoteSystemTime(configValidator.getSecondaryNodeIPAddresses(), configValidator.getSecondaryNodePassword());
    
    nodeTimeSettingsList.add(new TimeSetting(nodeAName, primaryNodeTimeServersString, localTime, true));
    nodeTimeSettingsList.add(new TimeSetting(nodeBName, Activator.getString("HA_CONFIG_NOT_APPLICABLE", getLocale()), remoteTime, false));

    String currentFormClientId = null;
    UIUsmcForm form = (UIUsmcForm) UIFacesUtils.findComponentInRoot(UIUsmcForm.class);
    currentFormClientId = form.getClientId(FacesContext.getCurrentInstance());
    
    logger.log(Level.FINEST, "About to refresh the page currentFormClientId = " + currentFormClientId);
    if (currentFormClientId != null && currentFormClientId.trim().length() > 0)
    {
        // Refresh the whole page
        UsmcUIUtils.dynamicRefreshFullPageSubmit(getPortletSession(), currentFormClientId);
    }
  }

  /**
   * Obtain error text describing the inability to contact a time server
   */
  public String getCanNotContactTimeServersText()
  {
    return canNotContactTimeServersText;
  }

  /**
   * Handle a radio button event occurring on the page
   * 
   */
  public void handleRadioButtonValueChange(ValueChangeEvent valueChangedEvent)
  {
    logger.log(Level.FINEST, "newValue = " + valueChangedEvent.getNewValue() + ", oldValue = " + valueChangedEvent.getOldValue());
    logger.log(Level.FINEST, "source = " + valueChangedEvent.getSource() + ", comp_name = " + valueChangedEvent.getComponent().getId());
  }

  
  /**
   * Perform any post processing that needs to be done after the page is
   * submitted. 
   */
  public void performPostProcessing()
  {
    logger.log(Level.FINEST, "entering...");
    // Clear any previous portal message
    ErrorMessageHelper.removeAllMessages(getPortletSession());
  }

  /**
   * This method allows you to check this page is in a valid state. Messages can be added here to be displayed on this page. 
   * PageStatus can be: VALID, WARNING, ERROR, ERROR_NO_BACK.
   */
  public PageStatus validate(boolean displayMessages)
  {
    // Radio button should be set
    logger.log(Level.FINEST, "hiddenRadioButtonSelection = " + hiddenRadioButtonSelection);
    logger.log(Level.FINEST, "timeServerInput = " + timeServerInput);
    
    // If no radio button is selected
    if (hiddenRadioButtonSelection == null || hiddenRadioButtonSelection.trim().length() == 0)
    {
      logger.log(Level.SEVERE, "Error: no radio buttons selected");
      reportValidationError("HA_CONFIG_TIME_SERVER_PANEL_TIME_SERVER_NOT_SPECIFIED");
      return PageStatus.ERROR;
    }
    
    // "Use configured" is no longer valid when the primary node has no time servers
    if (configValidator.getPrimaryNodeTimeServers().size() == 0 && hiddenRadioButtonSelection.equals(USE_CONFIGURED))
    {
      logger.log(Level.SEVERE, "Error: old radio buttons selected, one that is no longer a valid option");
      reportValidationError("HA_CONFIG_TIME_SERVER_PANEL_TIME_SERVER_NOT_SPECIFIED");
      return PageStatus.ERROR;
    }
    
    // Save each GUI setting
    configValidator.setTimeServerEntered(timeServerInput);
    if (hiddenRadioButtonSelection.equals(USE_CONFIGURED))
    {
      configValidator.setTimeServerType(ConfigurationValidator.TimeServerType.ALREADY_CONFIGURED);
    }
    else if (hiddenRadioButtonSelection.equals(USE_THIS))
    {
      configValidator.setTimeServerType(ConfigurationValidator.TimeServerType.USER_SPECIFIED);
    }
    else if (hiddenRadioButtonSelection.equals(USE_PRIMARY))
    {
      configValidator.setTimeServerType(ConfigurationValidator.TimeServerType.PRIMARY_NODE);
    }
    
    // Validate the time server settings
    boolean validationSuccess = configValidator.validateTimeServerInfo();
    if (validationSuccess)
    {
      return PageStatus.VALID;
    }
    
    // Report error and stay on this page
    reportValidationError(configValidator.getUiErrorKey(), configValidator.getErrorParameters());
    return PageStatus.ERROR;
  }

  /**
   * Page name is used for help id
   */
  public String getPageName()
  {
    return PAGE_NAME;
  }
  
  /**
   * Resets the page.
   */
  public void reset()
  {
  }

  /**
   * Determine if we should hide from wizard navigation based on the ConfigurationValidator determination of whether
   *   time server configuration is needed.
   * 
   * @return true if no time server configuration is needed
   */
  public boolean isHidden()
  {
    logger.log(Level.FINER, "Entering method...");

    boolean isHidden = true;
    ConfigurationWizardNodeSelectionPageBean nodeSelectionPageBean = ConfigurationWizardNodeSelectionPageBean.getInstance();
    
    if (nodeSelectionPageBean != null && nodeSelectionPageBean.getConfigValidator() != null)
    {
      isHidden = !nodeSelectionPageBean.getConfigValidator().isTimeServerConfigurationNeeded();
    }
    
    logger.log(Level.FINER, "Exiting method, returning " + isHidden);
    return isHidden;    
  }  

  /**
   * Return an instance of this bean.

   * @return instance of this bean
   */
  public static ConfigurationWizardTimeServerPageBean getInstance()
  {
    // Obtain instance of this wizard page bean
    FacesContext fc   = FacesContext.getCurrentInstance();
    ValueBinding vb   = fc.getApplication().createValueBinding("#{haConfigTimeServerBean}"); //$NON-NLS-1$
    return (ConfigurationWizardTimeServerPageBean)vb.getValue(fc);
  }
  
  /**
   * Obtain the JavaScript container client id of the form
   * 
   * @return the JavaScript container client id
   */
  public String getHelpLinkTargetAction()
  {
    return UIUsmcForm.getJavaScriptContainerClientId();
  }
  
  
  /**
   * Learn more about choosing a time server.
   * 
   * @param e ActionEvent object.
   * @throws AbortProcessingException if the process is aborted and no further action is required.
   */
  public void learnMoreHighAvailabilityHandler(ActionEvent e) throws AbortProcessingException
  {
    INavHelpId helpId = 
      NavHelpIdService.getInstance().getTaskHelpId("com.ibm.isdvmi.ha.config.console.eua.learnChooseTimeServer");
     
    INavGuiService guiService =   (INavGuiService)ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
    
    guiService.launchHelp(helpId);
  }
  
  /*
   * Time settings of one node, shown in the time settings table
   */
  public class TimeSetting
  {
    public String nodeName = null;
    public String timeServers = null;
    public String dateAndTime = null;
    public boolean primaryNode = true;
    
    public TimeSetting(String nName, String tServers, String dAndTime, boolean pNode)
    {
      nodeName = nName;
      timeServers = tServers;
      dateAndTime = dAndTime;
      primaryNode = pNode;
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
     * @return the timeServers
     */
    public String getTimeServers()
    {
      return timeServers;
    }

    /**
     * @param timeServers the timeServers to set
     */
    public void setTimeServers(String timeServers)
    {
      this.timeServers = timeServers;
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
     * @return the primaryNode
     */
    public boolean isPrimaryNode()
    {
      return primaryNode;
    }

    /**
     * @param primaryNode the primaryNode to set
     */
    public void setPrimaryNode(boolean primaryNode)
    {
      this.primaryNode = primaryNode;
    }
    
    
  }

  /**
   * @return the nodeTimeSettingsList
   */
  public List<TimeSetting> getNodeTimeSettingsList()
  {
    return nodeTimeSettingsList;
  }

  /**
   * @param nodeTimeSettingsList the nodeTimeSettingsList to set
   */
  public void setNodeTimeSettingsList(List<TimeSetting> nodeTimeSettingsList)
  {
    this.nodeTimeSettingsList = nodeTimeSettingsList;
  }

  // Used for enabling/disabling radio button selections
  public boolean isAnyPrimaryNodeTimeServers()
  {
    return configValidator.getPrimaryNodeTimeServers().size() > 0;
  }
  
  public boolean isUseThisSelected()
  {
    return USE_THIS.equals(hiddenRadioButtonSelection);
  }
  
  public String getTimeServerInput()
  {
    return timeServerInput;
  }

  public void setTimeServerInput(String timeServerInput)
  {
    this.timeServerInput = timeServerInput;
  }
  
  // Used to get the information from the radio button value change
  public String getHiddenRadioButtonSelection()
  {
    logger.log(Level.FINEST, "Getting hiddenRadioButtonSelection which is " + hiddenRadioButtonSelection);
    return hiddenRadioButtonSelection;
  }

  public void setHiddenRadioButtonSelection(String hiddenRadioButtonSelection)
  {
    logger.log(Level.FINEST, "Setting hiddenRadioButtonSelection to " + hiddenRadioButtonSelection + " from " + this.hiddenRadioButtonSelection);
    
    // If value is from the repeating table structure or it is not there, don't save it
    if (hiddenRadioButtonSelection == null || hiddenRadioButtonSelection.startsWith("viewns"))
    {
      this.hiddenRadioButtonSelection = null;
    }
    else
    {
      this.hiddenRadioButtonSelection = hiddenRadioButtonSelection;
    }
    
  }
  
  public List<String> getPrimaryNodeTimeServers()
  {
    return configValidator.getPrimaryNodeTimeServers();
  }
  
}
