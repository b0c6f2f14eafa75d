package com.ibm.isdvmi.ha.config.console;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.config.common.ConfigurationValidator;
import com.ibm.isdvmi.ha.config.common.IPAddressInfo;
import com.ibm.isdvmi.ha.config.common.VMINetworkAdapterInfo;
import com.ibm.isdvmi.ha.config.common.VMINetworkInfo;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;

public class ConfigurationWizardReplicationAddressPageBean extends ConfigurationWizardBasePageBean implements IWizardPage {

   final static String copyright = "Put Copyright here";
   
   public static final String PAGE_NAME       = "ConfigurationWizardReplicationAddressPageBean";
   private static Logger logger = Activator.getLogger();

   ConfigurationValidator configValidator = null;
   
   private String nodeAName = null;
   private String nodeBName = null;

   private String replicationAddressNodeA = null;
   private ArrayList<SelectItem> replicationAddressNodeAItems = new ArrayList<SelectItem>();

   private String replicationAddressNodeB = null;
   private ArrayList<SelectItem> replicationAddressNodeBItems = new ArrayList<SelectItem>();

   private String wizardReplicationAddressText = Activator.getString("HA_CONFIG_REPLICATION_ADDRESS_PANEL_INSTRUCTIONS", getLocale());

   @Override
   public String getWizardTOCTitle() {
      return Activator.getString("HA_CONFIG_REPLICATION_ADDRESS_PANEL_TOC_TITLE", getLocale());
   }

   @Override
   public String getWizardTitle() {
      return Activator.getString("HA_CONFIG_REPLICATION_ADDRESS_PANEL_TOC_TITLE", getLocale());
   }

   @Override
   public String getWizardDescription() {
      return Activator.getString("HA_CONFIG_REPLICATION_ADDRESS_PANEL_DESCRIPTION", getLocale());
   }

   
   public String getNodeAName() {
      return nodeAName;
   }

   
   public String getNodeBName() {
      return nodeBName;
   }


   public String getWizardReplicationAddressText() {
      return wizardReplicationAddressText;
   }


   /**
    * Takes the validator and the node names from the node selection page and fills the
    * replication address drop downs of both nodes.
    */
   public void performPreProcessing() {

      ConfigurationWizardNodeSelectionPageBean nodeBPageBean = ConfigurationWizardNodeSelectionPageBean.getInstance();
      configValidator = nodeBPageBean.getConfigValidator();
      
      nodeAName = configValidator.getOfficialPrimaryNodeShortname();
      nodeBName = configValidator.getOfficialSecondaryNodeShortname();
      
      VMINetworkInfo vmiNetworkInfoPrimaryNode = configValidator.getPrimaryNodeNetworkInfo();
      VMINetworkInfo vmiNetworkInfoSecondaryNode = configValidator.getSecondaryNodeNetworkInfo();
      
      replicationAddressNodeAItems = new ArrayList<SelectItem>();
      
      List<VMINetworkAdapterInfo> nodeAList = vmiNetworkInfoPrimaryNode.getAllNetworkAdapters();
      // loop for each adapter
      for (VMINetworkAdapterInfo adapter : nodeAList) {
         
         List<IPAddressInfo> adapterAddresses = adapter.getIPAddresses();
         // loop for each IP Address on an adapter
         for (IPAddressInfo address : adapterAddresses) {
            
            try {

               String strAddress = address.getIpAddr();
               InetAddress addr = InetAddress.getByName(strAddress);
               
               // only add to the drop down if the address is legitimate
               if ( (!addr.isAnyLocalAddress()) &&
                    (!addr.isLinkLocalAddress()) &&
                    (!addr.isLoopbackAddress())) {
                  
                  replicationAddressNodeAItems.add(new SelectItem(strAddress, strAddress + " (" + adapter.getAdapterName() + ")"));
               }
            } catch (Exception e) {
               logger.log(Level.SEVERE, "Exception thrown checking address " + address.getIpAddr());
            }
         }
      }

      // if there were GOOD entries in the drop down add place holder text
      if (replicationAddressNodeAItems.size() > 1) {
         replicationAddressNodeAItems.add(0, new SelectItem("HA_CONFIG_REPLICATION_ADDRESS_PANEL_NOTHING_SELECTED", "-" + Activator.getString("HA_CONFIG_REPLICATION_ADDRESS_PANEL_NOTHING_SELECTED", getLocale()) + "-"));
         
         // if we already have a selection, make sure its still valid
         if (replicationAddressNodeA != null) {
            // check that the address is still valid
            boolean selectedAddressInList = false;
            // check that the currently selected value is still valid
            for (SelectItem item : replicationAddressNodeAItems) {
               if (replicationAddressNodeA.equals(item.getValue())) {
                  selectedAddressInList = true;
                  break;
               }
            }
            // if the selected item is no longer in the list, set the default text
            if (!selectedAddressInList) {
               replicationAddressNodeA = "HA_CONFIG_REPLICATION_ADDRESS_PANEL_NOTHING_SELECTED";
            }
         } else {
            
            // we have no value selected so just select the placeholder text
            replicationAddressNodeA = "HA_CONFIG_REPLICATION_ADDRESS_PANEL_NOTHING_SELECTED";
         }
      } else if (replicationAddressNodeAItems.size() == 1) {
         // dropdown only has one item, pre-select this
         replicationAddressNodeA = (String) replicationAddressNodeAItems.get(0).getValue();
      }
      
      
      replicationAddressNodeBItems = new ArrayList<SelectItem>();
      
      List<VMINetworkAdapterInfo> nodeBList = vmiNetworkInfoSecondaryNode.getAllNetworkAdapters();
      // loop for each adapter
      for (VMINetworkAdapterInfo adapter : nodeBList) {
         
         List<IPAddressInfo> adapterAddresses = adapter.getIPAddresses();
         // loop for each IP Address on an adapter
         for (IPAddressInfo address : adapterAddresses) {
            
            try {

               String strAddress = address.getIpAddr();
               InetAddress addr = InetAddress.getByName(strAddress);
               
               // only add to the drop down if the address is legitimate
               if ( (!addr.isAnyLocalAddress()) &&
                    (!addr.isLinkLocalAddress()) &&
                    (!addr.isLoopbackAddress())) {
                  
                  replicationAddressNodeBItems.add(new SelectItem(strAddress, strAddress + " (" + adapter.getAdapterName() + ")"));
               }
            } catch (Exception e) {
               logger.log(Level.SEVERE, "Exception thrown checking address " + address.getIpAddr());
            }
         }
      }

      // if there were GOOD entries in the drop down add place holder text
      if (replicationAddressNodeBItems.size() > 1) {
         replicationAddressNodeBItems.add(0, new SelectItem("HA_CONFIG_REPLICATION_ADDRESS_PANEL_NOTHING_SELECTED", "-" + Activator.getString("HA_CONFIG_REPLICATION_ADDRESS_PANEL_NOTHING_SELECTED", getLocale()) + "-"));
         
         // if we already have a selection, make sure its still valid
         if (replicationAddressNodeB != null) {
            // check that the address is still valid
            boolean selectedAddressInList = false;
            // check that the currently selected value is still valid
            for (SelectItem item : replicationAddressNodeBItems) {
               if (replicationAddressNodeB.equals(item.getValue())) {
                  selectedAddressInList = true;
                  break;
               }
            }
            // if the selected item is no longer in the list, set the default text
            if (!selectedAddressInList) {
               replicationAddressNodeB = "HA_CONFIG_REPLICATION_ADDRESS_PANEL_NOTHING_SELECTED";
            }
         } else {
            
            // we have no value selected so just select the placeholder text
            replicationAddressNodeB = "HA_CONFIG_REPLICATION_ADDRESS_PANEL_NOTHING_SELECTED";
         }
      } else if (replicationAddressNodeBItems.size() == 1) {
         // dropdown only has one item, pre-select this
         replicationAddressNodeB = (String) replicationAddressNodeBItems.get(0).getValue();
      }
   }

   @Override
   public void performPostProcessing() {
      //clear out any messages
      ErrorMessageHelper.removeAllMessages(getPortletSession());
  }
   
   public PageStatus validate(boolean displayMessages) {
      
      configValidator.setPrimaryNodeReplicationAddress(replicationAddressNodeA);
      configValidator.setSecondaryNodeReplicationAddress(replicationAddressNodeB);
      boolean validationSuccess = configValidator.validateReplicationAddressInfo();

      if (validationSuccess) {
         return PageStatus.VALID;
      } else {

         //validation failed, display message to the UI
         reportValidationError(configValidator.getUiErrorKey(), configValidator.getErrorParameters());
         return PageStatus.ERROR;
      }
   }

   @Override
   public String getPageName() {
      return PAGE_NAME;
   }

   @Override
   public void reset() {
      // do nothing
   }

   @Override
   public boolean isHidden() {
      return false;
   }

   public static ConfigurationWizardReplicationAddressPageBean getInstance() {
   
      FacesContext fc = FacesContext.getCurrentInstance();
      return (ConfigurationWizardReplicationAddressPageBean) fc.getApplication().createValueBinding("#{haConfigReplicationAddressBean}").getValue(fc);
      
   }

   /**
    * Method for retrieving the value of replicationAddressNodeA
    */
   public String getReplicationAddressNodeA() {
       return replicationAddressNodeA;
   }
   /**
    * Method for setting the value of replicationAddressNodeA.
    * @param replicationAddressNodeA value to set
    */
   public void setReplicationAddressNodeA(String replicationAddressNodeA) {
       this.replicationAddressNodeA = replicationAddressNodeA;
   }

   /**
    * Method for retrieving the value of replicationAddressNodeAItems
    * Used to populate the replicationAddress A select menu
    */
   public ArrayList<SelectItem> getReplicationAddressNodeAItems() {
      return replicationAddressNodeAItems;
  }
  /**
   * Method for setting the value of replicationAddressNodeAItems.
   * @param replicationAddressNodeAItems value to set
   */
   public void setReplicationAddressNodeAItems(ArrayList<SelectItem> replicationAddressNodeAItems) {
      this.replicationAddressNodeAItems = replicationAddressNodeAItems;
  }
  
  
  /**
   * Method for retrieving the value of replicationAddressNodeB
   */
  public String getReplicationAddressNodeB() {
      return replicationAddressNodeB;
  }
  /**
   * Method for setting the value of replicationAddressNodeB.
   * @param replicationAddressNodeB value to set
   */
  public void setReplicationAddressNodeB(String replicationAddressNodeB) {
      this.replicationAddressNodeB = replicationAddressNodeB;
  }
  
  /**
   * Method for retrieving the value of replicationAddressNodeBItems
   * Used to populate the replicationAddress B select menu
   */
  public ArrayList<SelectItem> getReplicationAddressNodeBItems() {
     return replicationAddressNodeBItems;
 }
 /**
  * Method for setting the value of replicationAddressNodeBItems.
  * @param replicationAddressNodeBItems value to set
  */
  public void setReplicationAddressNodeBItems(ArrayList<SelectItem> replicationAddressNodeBItems) {
     this.replicationAddressNodeBItems = replicationAddressNodeBItems;
 }

}
