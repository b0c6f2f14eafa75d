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

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;

/**
 * Backing bean for wizard page that warns user that firewall will need to
 * be reconfigured to allow new ports.
 */
public class ConfigurationWizardFirewallNoticePageBean extends ConfigurationWizardBasePageBean implements IWizardPage {

    /** The name of this page for external references. */
    final public static String PAGE_NAME = "ConfigurationWizardFirewallNoticePageBean";

    private static Logger logger = Activator.getLogger();

    // node A name displayed
    private String nodeAName = null;
    // node B name displayed
    private String nodeBName = null;

    // the global configuration validator
    private ConfigurationValidator configValidator = null;


    /**
     * Creates a new instance of ConfigurationWizardFirewallNoticePageBean.
     */
    public ConfigurationWizardFirewallNoticePageBean() {
    }


    /**
     * @see com.ibm.usmi.console.faces.model.IWizardPage#getWizardTOCTitle()
     */
    public String getWizardTOCTitle() {
        return Activator.getString("HA_CONFIG_FIREWALL_NOTICE_PANEL_TOC_TITLE", getLocale());
    }

    /**
     * @see com.ibm.usmi.console.faces.model.IWizardPage#getWizardTitle()
     */
    public String getWizardTitle() {
        return Activator.getString("HA_CONFIG_FIREWALL_NOTICE_PANEL_TOC_TITLE", getLocale());
    }

    /**
     * @see com.ibm.usmi.console.faces.model.IWizardPage#getWizardDescription()
     */
    public String getWizardDescription() {
      return Activator.getString("HA_CONFIG_FIREWALL_NOTICE_PANEL_DESCRIPTION", getLocale());
    }

    /**
     * @return Returns the nodeAName.
     */
    public String getNodeAName() {
        return nodeAName;
    }

    /**
     * @return Returns the nodeBName.
     */
    public String getNodeBName() {
        return nodeBName;
    }

    /**
     * (non-Javadoc)
     * 
     * @see com.ibm.usmi.console.faces.model.IWizardPage#performPreProcessing()
     */
    public void performPreProcessing() {

        // initialize the fields on this page
        ConfigurationWizardNodeSelectionPageBean nodeBPageBean = ConfigurationWizardNodeSelectionPageBean.getInstance();

        configValidator = nodeBPageBean.getConfigValidator();
        nodeAName = configValidator.getOfficialPrimaryNodeShortname();
        nodeBName = configValidator.getOfficialSecondaryNodeShortname();

    }

    /**
     * @see com.ibm.usmi.console.faces.model.IWizardPage#performPostProcessing()
     */
    public void performPostProcessing() {

        // Remove any messages from the error portlet
        ErrorMessageHelper.removeAllMessages(getPortletSession());
    }

    /**
     * @see com.ibm.usmi.console.faces.model.IWizardPage#validate(boolean)
     */
    public PageStatus validate(boolean displayMessages) {

        return PageStatus.VALID;
    }

    /**
     * (non-Javadoc)
     * 
     * @see com.ibm.usmi.console.faces.model.IWizardPage#getPageName()
     */
    public String getPageName() {
        return PAGE_NAME;
    }

    /**
     * (non-Javadoc)
     * 
     * @see com.ibm.usmi.console.faces.model.IWizardPage#reset()
     */
    public void reset() {
    }

    /**
     * (non-Javadoc)
     * 
     * @see com.ibm.usmi.console.faces.model.IWizardPage#isHidden()
     */
    public boolean isHidden() {
        logger.log(Level.FINER, "Entering method...");

        // if no app to add to firewall, hide this page
        ConfigurationWizardAgtMgrAddressPageBean agtMgrAddressPageBean = ConfigurationWizardAgtMgrAddressPageBean.getInstance();
        String nodeB = agtMgrAddressPageBean.getNodeBName();

        if (nodeB == null || nodeB.trim().length() == 0) {
            logger.log(Level.FINER, "Exiting method: nodeB = " + nodeB);
            return true;
        }
        
        List<String> appsToOpenInFirewall = agtMgrAddressPageBean.getConfigValidator().getAppsToOpenInFirewall();

        if (appsToOpenInFirewall != null && appsToOpenInFirewall.size() > 0) {
            logger.log(Level.FINER, "Exiting method: appsToOpenInFirewall = " + appsToOpenInFirewall);
            return false;
        } else {
            logger.log(Level.FINER, "Exiting method: appsToOpenInFirewall = " + appsToOpenInFirewall);
            return true;
        }

    }

    /**
     * Auxiliary method that allows the static instance of this bean to be accessed.
     * 
     * @return the static copy of this bean.
     */
    public static ConfigurationWizardFirewallNoticePageBean getInstance() {
        FacesContext fc = FacesContext.getCurrentInstance();
        return (ConfigurationWizardFirewallNoticePageBean) fc.getApplication().createValueBinding("#{haConfigFirewallNoticeBean}").getValue(fc);
    }

    /**
     * Returns the client id of the javascript form that contains the learn more javascript function.
     * <p>
     * Can be used in the action parameter of a javascript submitForm. The return type is a String.
     * 
     * @return The javascript container client id.
     */
    public String getHelpLinkTargetAction() {
        return UIUsmcForm.getJavaScriptContainerClientId();
    }

    /**
     * Handler for the 'Learn more ...' action link. Calls the 'Firewall Notice' learn more API for this page.
     * 
     * @param e
     */
    public void learnMoreHighAvailabilityHandler(ActionEvent e) throws AbortProcessingException {
        INavHelpId helpId = NavHelpIdService.getInstance().getTaskHelpId("com.ibm.isdvmi.ha.config.console.eua.learnFirewallNotice");
        INavGuiService guiService = (INavGuiService) ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
        guiService.launchHelp(helpId);
    }

    /**
     * @return the applications that must be opened in the firewall, separated by line breaks,
     *         with any ".name" suffix removed
     */
    public String getListOfRestrictedApplications() {
        StringBuffer buffer = new StringBuffer();
        ConfigurationWizardAgtMgrAddressPageBean agtMgrAddressPageBean = ConfigurationWizardAgtMgrAddressPageBean.getInstance();

        if (agtMgrAddressPageBean.getConfigValidator() != null) {
            List<String> apps = agtMgrAddressPageBean.getConfigValidator().getAppsToOpenInFirewall();
            for (String app : apps) {
                if (buffer.length() > 0) {
                    buffer.append("<BR>");
                }
                int index = app.trim().indexOf(".name");
                if (index != -1) {
                    app = app.trim().substring(0, index);
                }
                buffer.append(app.trim());
            }
        }

        return buffer.toString();
    }
}
