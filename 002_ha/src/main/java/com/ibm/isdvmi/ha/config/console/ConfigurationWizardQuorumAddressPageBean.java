/*
 * Backs the wizard page where the user enters the quorum address for the two-node configuration.
 * performPreProcessing borrows the shared ConfigurationValidator and node short names from the
 * node selection page bean. validate trims the bound address, hands it to that validator and turns
 * the result into a page status, reporting the validator's error on failure. performPostProcessing
 * then clears the session's messages. performPreProcessing must run before validate, because
 * validate relies on the validator it sets.
 */
package com.ibm.isdvmi.ha.config.console;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.config.common.ConfigurationValidator;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavHelpId;
import com.ibm.usmi.console.navigator.model.NavHelpIdService;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.widgets.UIUsmcForm;

import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;

public class ConfigurationWizardQuorumAddressPageBean extends ConfigurationWizardBasePageBean implements IWizardPage {

   final static String copyright = "Put Copyright here";
   
   public static final String PAGE_NAME       = "ConfigurationWizardQuorumAddressPageBean";
   private static Logger logger = Activator.getLogger();

   private String nodeAName = null;
   private String nodeBName = null;

   /**
    * Bound to the page through the getter and setter, starting as an empty string; validate stores
    * the trimmed form back here.
    */
   private String quorumAddress = "";
   /**
    * Null until performPreProcessing fetches it from the node selection page bean, so validate
    * depends on that call having happened first.
    */
   private ConfigurationValidator configValidator = null;
   
   @Override
   public String getWizardTOCTitle() {
      return Activator.getString("HA_CONFIG_QUORUM_ADDRESS_PANEL_TOC_TITLE", getLocale());
   }

   @Override
   public String getWizardTitle() {
      return Activator.getString("HA_CONFIG_QUORUM_ADDRESS_PANEL_TOC_TITLE", getLocale());
   }

   @Override
   public String getWizardDescription() {
      return Activator.getString("HA_CONFIG_QUORUM_ADDRESS_PANEL_DESCRIPTION", getLocale());
   }

   
   public String getNodeAName() {
      return nodeAName;
   }

   
   public String getNodeBName() {
      return nodeBName;
   }

   
   /**
    * Takes the validator and the node names from the node selection page.
    */
   public void performPreProcessing() {

      // Resolved from the current FacesContext, so this needs an active faces request.
      ConfigurationWizardNodeSelectionPageBean nodeBPageBean = ConfigurationWizardNodeSelectionPageBean.getInstance();
      configValidator = nodeBPageBean.getConfigValidator();
      
      nodeAName = configValidator.getOfficialPrimaryNodeShortname();
      nodeBName = configValidator.getOfficialSecondaryNodeShortname();
      
   }

   @Override
   public void performPostProcessing() {
      //clear out any messages
      ErrorMessageHelper.removeAllMessages(getPortletSession());
  }
   
   public PageStatus validate(boolean displayMessages) {

      if (quorumAddress != null) {
         quorumAddress = quorumAddress.trim();
      }
      
      configValidator.setQuorumAddress(quorumAddress);
      boolean validationSuccess = configValidator.validateQuorumAddressInfo();
      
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

   public static ConfigurationWizardQuorumAddressPageBean getInstance() {
   
      FacesContext fc = FacesContext.getCurrentInstance();
      // Looks up the bean by the expression name haConfigQuorumAddressBean; the cast fails if that
      // name is bound to another type.
      return (ConfigurationWizardQuorumAddressPageBean) fc.getApplication().createValueBinding("#{haConfigQuorumAddressBean}").getValue(fc);
      
   }

/**
* Method for retrieving the value of quorumAddress
*/
public String getQuorumAddress() {
    return quorumAddress;
}
/**
* Method for setting the value of quorumAddress.
* @param quorumAddress value to set
*/
public void setQuorumAddress(String quorumAddress) {
    this.quorumAddress = quorumAddress;
}

   public String getHelpLinkTargetAction() {
      return UIUsmcForm.getJavaScriptContainerClientId();
   }
   
   public void learnMoreHighAvailabilityHandler(ActionEvent e) throws AbortProcessingException {
      INavHelpId helpId = NavHelpIdService.getInstance().getTaskHelpId("com.ibm.isdvmi.ha.config.console.eua.learnNetworkStatusIP");
      // The GUI service is read from the thread context attributes, keyed by the interface's class
      // name.
      INavGuiService guiService = (INavGuiService) ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
      guiService.launchHelp(helpId);
   }
}
