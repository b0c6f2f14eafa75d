package com.ibm.isdvmi.ha.config.console;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.Utilities;
import com.ibm.isdvmi.ha.config.common.ConfigurationValidator;
import com.ibm.isdvmi.ha.config.common.IPAddressInfo;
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
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

/**
 * Backing bean for wizard page that allows user to select Agent Manager IP address.
 */
public class ConfigurationWizardAgtMgrAddressPageBean extends ConfigurationWizardBasePageBean implements IWizardPage {

    /** The name of this page for external references. */
    final public static String PAGE_NAME = "ConfigurationWizardAgtMgrAddressPageBean";

    private static Logger logger = Activator.getLogger();

    // name displayed for nodeA
    private String nodeAName = null;
    // name displayed for nodeB
    private String nodeBName = null;
    // the list to display for selection
    private List<IPAddressInfo> floatingAddressList = new ArrayList<IPAddressInfo>();
    // the selected address
    private String hiddenRadioButtonSelection = null;
    // previous selection that is no longer in the address list
    private String oldHiddenRadioButtonSelection = null;
    // the global configuration validator
    private ConfigurationValidator configValidator = null;

    /**
     * Creates a new instance of ConfigurationWizardAgtMgrAddressPageBean.
     */
    public ConfigurationWizardAgtMgrAddressPageBean() {

    }

    /**
     * @see com.ibm.usmi.console.faces.model.IWizardPage#getWizardTOCTitle()
     */
    public String getWizardTOCTitle() {
        return Activator.getString("HA_CONFIG_AGTMGR_ADDRESS_PANEL_TOC_TITLE", getLocale());
    }

    /**
     * @see com.ibm.usmi.console.faces.model.IWizardPage#getWizardTitle()
     */
    public String getWizardTitle() {
        return Activator.getString("HA_CONFIG_AGTMGR_ADDRESS_PANEL_TOC_TITLE", getLocale());
    }

    /**
     * @see com.ibm.usmi.console.faces.model.IWizardPage#getWizardDescription()
     */
    public String getWizardDescription() {
      return Activator.getString("HA_CONFIG_AGTMGR_ADDRESS_PANEL_DESCRIPTION", getLocale(), Utilities.fullProductName);
    }

    /**
     * Auxiliary method that allows the static instance of this bean to be accessed.
     * 
     * @return the static copy of this bean.
     */
    public static ConfigurationWizardAgtMgrAddressPageBean getInstance() {
        FacesContext fc = FacesContext.getCurrentInstance();
        return (ConfigurationWizardAgtMgrAddressPageBean) fc.getApplication().createValueBinding("#{haConfigAgtMgrAddressBean}").getValue(fc);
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
     * @return Returns the configValidator.
     */
    public ConfigurationValidator getConfigValidator() {
        return configValidator;
    }

    /**
     * @param configValidator
     *            The configValidator to set.
     */
    public void setConfigValidator(ConfigurationValidator configValidator) {
        this.configValidator = configValidator;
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
        floatingAddressList = configValidator.getFloatingAddressList();

        // used for comparison while validating
        if (hiddenRadioButtonSelection != null) {
            boolean selectedAddressFound = false;
            // verify that previously selected item is still in list
            for (IPAddressInfo info : floatingAddressList) {
                if (hiddenRadioButtonSelection.equals(info.getIpAddr())) {
                    oldHiddenRadioButtonSelection = null;
                    selectedAddressFound = true;
                    break;
                }
            }
            if (!selectedAddressFound) {
                // selection is no longer valid
                // will cause an error once this is validated.
                oldHiddenRadioButtonSelection = hiddenRadioButtonSelection;
            }
        }

        // force a full page refresh
        String currentFormClientId = null;
        UIUsmcForm form = (UIUsmcForm) UIFacesUtils.findComponentInRoot(UIUsmcForm.class);
        currentFormClientId = form.getClientId(FacesContext.getCurrentInstance());
        logger.log(Level.FINEST, "About to refresh the page currentFormClientId = " + currentFormClientId);
        if (currentFormClientId != null && currentFormClientId.trim().length() > 0) {
            UsmcUIUtils.dynamicRefreshFullPageSubmit(getPortletSession(), currentFormClientId);
        }
    }

    /**
     * @see com.ibm.usmi.console.faces.model.IWizardPage#performPostProcessing()
     */
    public void performPostProcessing() {

        configValidator.validatePortsOpen();

        // Remove any messages from the error portlet
        ErrorMessageHelper.removeAllMessages(getPortletSession());
    }

    /**
     * This method is the javaserver faces listener for when the selected radio button changes.
     * <p>
     * It only logs the new and old values.
     * <p>
     * 
     * @param valueChangedEvent -
     *            The ValueChangedEvent object containing the new value.
     */
    public void handleRadioButtonValueChange(ValueChangeEvent valueChangedEvent) {
        logger.log(Level.FINEST, "newValue = " + valueChangedEvent.getNewValue() + ", oldValue = " + valueChangedEvent.getOldValue());
        logger.log(Level.FINEST, "source = " + valueChangedEvent.getSource() + ", comp_name = " + valueChangedEvent.getComponent().getId());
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
     * Handler for the 'Learn more ...' action link. Calls the 'Agent Manager IP' learn more API for this
     * page.
     * 
     * @param e
     */
    public void learnMoreHighAvailabilityHandler(ActionEvent e) throws AbortProcessingException {
        INavHelpId helpId = NavHelpIdService.getInstance().getTaskHelpId("com.ibm.isdvmi.ha.config.console.eua.learnAgentManagerIP");
        INavGuiService guiService = (INavGuiService) ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
        guiService.launchHelp(helpId);
    }

    /**
     * @see com.ibm.usmi.console.faces.model.IWizardPage#validate(boolean)
     */
    public PageStatus validate(boolean displayMessages) {

        FacesContext context = FacesContext.getCurrentInstance();

        if (hiddenRadioButtonSelection == null || hiddenRadioButtonSelection.trim().length() == 0) {
            // NOTE: This test would be tested by testing for null
            // however, if no alias is selected, the value passed
            // in is empty string
            if (displayMessages) {
                ErrorMessageHelper.removeAllMessages(context);
                ErrorMessageHelper.displayMessage(context, Activator.getString("HA_CONFIG_AGTMGR_ADDRESS_PANEL_NO_ADDRESS_SELECTED_ERROR", getLocale()));
            }
            return PageStatus.ERROR;
        } else if (hiddenRadioButtonSelection.equals(oldHiddenRadioButtonSelection)) {
            // need to notify user that selection has changed
            if (displayMessages) {
                ErrorMessageHelper.removeAllMessages(context);
                ErrorMessageHelper.displayMessage(context, Activator.getString("HA_CONFIG_AGTMGR_ADDRESS_PANEL_NO_ADDRESS_SELECTED_ERROR", getLocale()));
            }
            return PageStatus.ERROR;
        }

        configValidator.setAgentManagerString(hiddenRadioButtonSelection);
        boolean validationSuccess = configValidator.validateAgentManagerInfo();
        if (validationSuccess) {
            return PageStatus.VALID;
        } else {
            reportValidationError(configValidator.getUiErrorKey(), configValidator.getErrorParameters());
            return PageStatus.ERROR;
        }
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
        return false;
    }

    /**
     * @return Returns the floatingAddressList.
     */
    public List<IPAddressInfo> getFloatingAddressList() {
        return floatingAddressList;
    }

    /**
     * @return Returns the hiddenRadioButtonSelection.
     */
    public String getHiddenRadioButtonSelection() {
        logger.log(Level.FINEST, "Getting hiddenRadioButtonSelection which is " + hiddenRadioButtonSelection);
        return hiddenRadioButtonSelection;
    }

    /**
     * @param hiddenRadioButtonSelection
     *            The hiddenRadioButtonSelection to set.
     */
    public void setHiddenRadioButtonSelection(String hiddenRadioButtonSelection) {
        logger.log(Level.FINEST, "Setting hiddenRadioButtonSelection to " + hiddenRadioButtonSelection + " from " + this.hiddenRadioButtonSelection);

        // values starting with "viewns" are not addresses and are ignored
        if (hiddenRadioButtonSelection == null || hiddenRadioButtonSelection.startsWith("viewns")) {
            this.hiddenRadioButtonSelection = null;
        } else {
            this.hiddenRadioButtonSelection = hiddenRadioButtonSelection;
        }
    }
}
