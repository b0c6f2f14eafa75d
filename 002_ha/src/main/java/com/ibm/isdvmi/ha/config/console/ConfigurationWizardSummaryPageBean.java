package com.ibm.isdvmi.ha.config.console;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.Utilities;
import com.ibm.isdvmi.ha.config.common.ConfigurationValidator;
import com.ibm.isdvmi.ha.config.common.IPAddressInfo;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.faces.component.html.HtmlDataTable;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

/**
 * JSF managed bean for the configuration wizard summary page.
 */
public class ConfigurationWizardSummaryPageBean extends ConfigurationWizardBasePageBean implements IWizardPage
{
  public static final String PAGE_NAME=  "ConfigurationWizardSummaryPageBean";

  private static Logger logger =  Activator.getLogger();
 
  private String nodeAName = null;
  private String nodeBName = null;
  private String nodeAReplicationAddress = ""; //$NON-NLS-1$
  private String nodeBReplicationAddress = ""; //$NON-NLS-1$
  private String quorumAddress = ""; //$NON-NLS-1$
  private String timeServerString = null;
  private String primaryTimeAdjustment = null;
  private String secondaryTimeAdjustment = null;
  private List<IPAddressInfo> floatingAddressList = new ArrayList<IPAddressInfo>();
  private IPAddressInfo selectedAgtMgrAddress = null;
  private String wizardSummaryInstructions = Activator.getString("HA_CONFIG_SUMMARY_PANEL_INSTRUCTIONS", getLocale()); //$NON-NLS-1$
  private String floatingAddressURL = null;
  
  // Access to config validator state of holding such data as user responses, intermediate results and agreed upon/trusted parameters
  private ConfigurationValidator configValidator = null;
  
  // Regular constructor is called, no arg
  public ConfigurationWizardSummaryPageBean()
  {
  }

  /**
   * Gets the wizard TOC title for navigation.
   * 
   * @return the wizard TOC title
   */
  public String getWizardTOCTitle()
  {
    return Activator.getString("HA_CONFIG_SUMMARY_PANEL_TOC_TITLE", getLocale()); //$NON-NLS-1$
  }
  
  /**
   * Gets the wizard title for printing.
   * 
   * @return the wizard title
   */
  public String getWizardTitle()
  {
    return Activator.getString("HA_CONFIG_SUMMARY_PANEL_TOC_TITLE", getLocale()); //$NON-NLS-1$
  }
  
  /**
   * Gets the wizard description for printing.
   * 
   * @return the wizard description
   */
  public String getWizardDescription()
  {
    return Activator.getString("HA_CONFIG_SUMMARY_PANEL_DESCRIPTION", getLocale()); //$NON-NLS-1$
  }

  public String getNodeAName()
  {
    return nodeAName;
  }

  public String getNodeBName()
  {
    return nodeBName;
  }

  public String getTimeServerString()
  {
    return timeServerString;
  }

  public String getPrimaryTimeAdjustment()
  {
    return primaryTimeAdjustment;
  }

  public String getSecondaryTimeAdjustment()
  {
    return secondaryTimeAdjustment;
  }

  public String getFloatingAddressURL()
  {
    return floatingAddressURL;
  }
  
  /**
   * Perform any pre processing that needs to be done before the page is
   * rendered.
   */
  public void performPreProcessing()
  {
    ConfigurationWizardNodeSelectionPageBean nodeBPageBean = ConfigurationWizardNodeSelectionPageBean.getInstance();
    configValidator = nodeBPageBean.getConfigValidator();
    
    // Get short names
    nodeAName = configValidator.getOfficialPrimaryNodeShortname();
    nodeBName = configValidator.getOfficialSecondaryNodeShortname();
    
    // Prepare time server values for display
    if (configValidator.isTimeServerConfigurationNeeded())
    {
      if (configValidator.getTimeServerType() == ConfigurationValidator.TimeServerType.PRIMARY_NODE)
      {
        timeServerString = Activator.getString("HA_CONFIG_PRIMARY_NODE_COLUMN_HEADING", getLocale()); //$NON-NLS-1$
      }
      else if (configValidator.getTimeServerType() == ConfigurationValidator.TimeServerType.USER_SPECIFIED)
      {
        // Display what is used to sync
        timeServerString = configValidator.getTimeServerEntered();
      }
      else if (configValidator.getTimeServerType() == ConfigurationValidator.TimeServerType.ALREADY_CONFIGURED)
      {
        // Display what is used to sync
        timeServerString = convertListToString(configValidator.getTimeServers());
      }
    }
    else
    {
      timeServerString = convertListToString(configValidator.getTimeServers());
    }
    
    // Clock adjustment of each node
    primaryTimeAdjustment = "" + Utilities.getLocalTimeAdjustment(configValidator.getWorkingTimeServerList()); //$NON-NLS-1$
    secondaryTimeAdjustment = "" + Utilities.getRemoteTimeAdjustment(configValidator.getSecondaryNodeIPAddresses(), configValidator.getSecondaryNodePassword(), configValidator.getWorkingTimeServerList()); //$NON-NLS-1$
    
    // Replication and shared addresses
    nodeAReplicationAddress = configValidator.getPrimaryNodeReplicationAddress();
    nodeBReplicationAddress = configValidator.getSecondaryNodeReplicationAddress();
    quorumAddress = configValidator.getQuorumAddress();
    
    // Grab all available info on the floating addresses
    floatingAddressList = configValidator.getFloatingAddressList();
    
    if (floatingAddressList.size() > 0)
    {
      // Set the agent-manager address
      if (floatingAddressList.size() == 1)
      {
        // The only entry in the list
        selectedAgtMgrAddress = floatingAddressList.get(0);
      }
      else
      {
        // Use the address chosen earlier in the wizard
        selectedAgtMgrAddress = configValidator.getAgentManagerAddress();
      }
      
      // Set the URL from config
      floatingAddressURL = configValidator.getFloatingAddressUrl();
    }
  }

  
  /**
   * Convert a list of string values into one comma-joined string.  An empty list is displayed as an empty string.
   * 
   * @return  string value listing all the entries in the listToConvert in a comma-separated list.
   */
  public String convertListToString(List<String> listToConvert)
  {
    String retVal = ""; //$NON-NLS-1$
    
    if (listToConvert.size() > 0)
    {
      retVal = listToConvert.get(0);
    }
    
    for (int i = 1; i < listToConvert.size(); ++i)
    {
      retVal += ", " + listToConvert.get(i); //$NON-NLS-1$
    }
    
    return retVal;
  }
  
  
  /**
   * Perform any post processing that needs to be done after the page is
   * submitted. 
   */
  public void performPostProcessing()
  {
    ErrorMessageHelper.removeAllMessages(getPortletSession());
  }

  /**
   * This method allows you to check this page is in a valid state. Messages can be added here to be displayed on this page. 
   * PageStatus can be: VALID, WARNING, ERROR, ERROR_NO_BACK.
   */
  public PageStatus validate(boolean displayMessages)
  {
    // Assume everything is o.k.
    return PageStatus.VALID;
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
   * This page should not be hidden, so override and always return false.
   */
  public boolean isHidden()
  {
    return false;
  }  

  /**
   * Return an instance of this bean.

   * @return instance of this bean
   */
  public static ConfigurationWizardSummaryPageBean getInstance()
  {
    // Obtain instance of this wizard page bean
    FacesContext fc   = FacesContext.getCurrentInstance();
    ValueBinding vb   = fc.getApplication().createValueBinding("#{haConfigSummaryBean}"); //$NON-NLS-1$
    return (ConfigurationWizardSummaryPageBean)vb.getValue(fc);
  }
  
  /**
   * Return the string for the summary panel instructions
   */
  public String getWizardSummaryInstructions()
  {
    return wizardSummaryInstructions;
  }

  public String getNodeAReplicationAddress()
  {
    return nodeAReplicationAddress;
  }

  public String getNodeBReplicationAddress()
  {
    return nodeBReplicationAddress;
  }

  
  // Backing bean property for the floating address table
  public List<IPAddressInfo> getFloatingAddressList()
  {
    return floatingAddressList;
  }
  
  // Obtains the floating address table
  protected HtmlDataTable getTable() 
  {
       return (HtmlDataTable) findComponentInRoot("summary_floatingAddressDataTable"); //$NON-NLS-1$
  }
  
  public String getSelectedAgtMgrStr()
  {
    return selectedAgtMgrAddress.getTextValue();
  }
  
  public boolean isValidFloatingAddresses()
  {
    return floatingAddressList.size() > 0;
  } 
  
  // Gives "None" string if user left the quorum address blank, accessor will be used in summary JSF page elements
  public String getQuorumAddressText()
  {
      if (quorumAddress == null || quorumAddress.length() == 0)
      {
      return Activator.getString("HA_CONFIG_NONE_LABEL", getLocale()); //$NON-NLS-1$
      }
      
    return quorumAddress;
  }
  
  public String getQuorumAddress()
  {
    return quorumAddress;
  }
  
  // Implemented in the getter like the getQuorumAddressText()
  public String getImportantItem1Text()
  {
    return Activator.getString("HA_CONFIG_SUMMARY_PANEL_IMPORTANT_ITEM_1", getLocale(), Utilities.fullProductName, nodeBName); //$NON-NLS-1$
  }
  
  public String getImportantItem2Text()
  {
    return Activator.getString("HA_CONFIG_SUMMARY_PANEL_IMPORTANT_ITEM_2", getLocale(), Utilities.shortProductName); //$NON-NLS-1$
  }
  
}
