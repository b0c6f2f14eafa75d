/*
 * Backs the wizard page where the user names the secondary node and gives its sysadmin password.
 * On entry, performPreProcessing checks the local primary node: that its network data can be read,
 * that it has a real short hostname, that it is not a DHCP client, and that its sysadmin user has
 * proper authority. Only the first failure is reported. validate builds a new
 * ConfigurationValidator on each call from the secondary node's addresses, user ID and password,
 * and leaves it in configValidator for later pages. The floating address page detects the new
 * instance and discards its rows. A Context Chooser selection supplies the address list as long as
 * its display name still matches the typed name.
 */
package com.ibm.isdvmi.ha.config.console;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.Utilities;
import com.ibm.isdvmi.ha.config.common.ConfigurationValidator;
import com.ibm.isdvmi.ha.config.common.VMINetworkInfo;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavHelpId;
import com.ibm.usmi.console.navigator.model.INavNode;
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
import javax.faces.event.ValueChangeEvent;

/**
Holds data for a page that gathers node data for the purposes of identifying the
secondary node.
*/
public class ConfigurationWizardNodeSelectionPageBean extends ConfigurationWizardBasePageBean implements IWizardPage {

	public static final String PAGE_NAME = "ConfigurationWizardNodeSelectionPageBean";	// #{haConfigNodeBBean}

	private static Logger logger = Activator.getLogger();


	/**
	 * Defaults come from Utilities: the local server's name and the sysadmin user name.
	 */
	private String nodeAName = Utilities.getLocalDirectorServerName();
	private String nodeBName = "";
	private String nodeBUserID = Utilities.getSysadminUser();
	private String nodeBPassword = "";

	// Used with Context Chooser.
	private String[] ccNodeBIPAddresses = null;
	private String ccNodeBDisplayName = null;

	private List<INavNode> contextChooserSelection = new ArrayList<INavNode>();

	private ConfigurationValidator configValidator = null;


	public ConfigurationWizardNodeSelectionPageBean() {
	}

	public String getWizardTOCTitle() {
		return Activator.getString("HA_CONFIG_SECONDARY_NODE_PANEL_TOC_TITLE",getLocale());
	}

	public String getWizardTitle() {
		return Activator.getString("HA_CONFIG_SECONDARY_NODE_PANEL_TOC_TITLE",getLocale());
	}

	public String getWizardDescription() {
		return Activator.getString("HA_CONFIG_SECONDARY_NODE_PANEL_DESCRIPTION",getLocale());
	}

	public String getNodeAName() {
		return nodeAName;
	}

	public String getNodeBName() {
		return nodeBName;
	}

	public void setNodeBName(String nodeBName) {
		this.nodeBName = nodeBName;
	}

	public ConfigurationValidator getConfigValidator() {
		return configValidator;
	}

	public String getNodeBPassword() {
		return nodeBPassword;
	}

	public String getUserID() {
		return nodeBUserID;
	}

	public void setNodeBPassword(String nodeBPassword) {
		this.nodeBPassword = nodeBPassword;
	}


	// Selection made with the Context Chooser.
	public List<INavNode> getContextChooserSelection() {
		return contextChooserSelection;
	}

	public void setContextChooserSelection(List<INavNode> selection) {
		contextChooserSelection = selection;
	}

	/**
	 * Nothing happens when no chooser name is stored. Otherwise, once the typed value differs, the
	 * selection, name and addresses are all cleared, so validate falls back to the typed name.
	 */
	public void nodeBInputTextValueChanged(ValueChangeEvent event) {
		logger.finer("Entering method");
		// Drop the Context Chooser selection once the typed name no longer matches it.
		if ( (ccNodeBDisplayName != null) && (!ccNodeBDisplayName.equals(event.getNewValue()) ) ) {
			contextChooserSelection = new ArrayList<INavNode>();
			ccNodeBDisplayName = null;
			ccNodeBIPAddresses = null;
		}
		logger.finer("Exiting method");
	}

	public void performPreProcessing() {
		VMINetworkInfo nodeANetwork = Utilities.getLocalVMINetworkInfo();

		if (nodeANetwork == null) {

			// Error while trying to collect local network data.
			reportValidationError("HA_CONFIG_SECONDARY_NODE_ERROR_RETRIEVING_LOCAL_NETWORK_INFO");
			return;
		}

		// Make sure that node A has a local shortname.
		String nodeAShortname = nodeANetwork.getShortHostname();
		// Blank names and "localhost", in any letter case, are rejected.
		if ((nodeAShortname == null) || (nodeAShortname.trim().length() == 0) ||
			nodeAShortname.equalsIgnoreCase("localhost") ) {
			reportValidationError("HA_CONFIG_SECONDARY_NODE_PANEL_NO_LOCAL_SHORTNAME");
			return;
		}

		// Make sure that node A isn't a DHCP client.
		if (nodeANetwork.isDHCPClient() == true) {
			reportValidationError("HA_CONFIG_PRIMARY_NODE_IS_DHCP_CLIENT");
			return;
		}

		// Make sure that the sysadmin user on node A has proper authority.
		if (! Utilities.sysAdminUserHasProperAuthority() ) {
			reportValidationError("HA_CONFIG_PRIMARY_NODE_SYSADMIN_USER_WRONG_AUTHORITY",Utilities.getSysadminUser());
			return;
		}

		// Initialize the userid field for node B.
		nodeBUserID = Utilities.getSysadminUser();

	}

	public void performPostProcessing() {
		ErrorMessageHelper.removeAllMessages(getPortletSession());
	}

    public PageStatus validate(boolean displayMessages) {
        FacesContext.getCurrentInstance();

        // On each trip through here, zero out the existing ConfigurationValidator
        // object. We will construct a new validator from scratch in the attempts to
        // validate the data set by the user.
    	configValidator = null;

        // Because configValidator was just set to null, a failure here or at the password check
        // leaves getConfigValidator returning null.
        if ((nodeBName == null) || (nodeBName.trim().length() == 0)) {
    		logger.log(Level.SEVERE, "Error: nodeBName is = " + nodeBName);
    		reportValidationError("HA_CONFIG_SECONDARY_NODE_PANEL_NO_NAME_ERROR");
    		return PageStatus.ERROR;
    	}

        // A password made only of whitespace counts as missing.
        if ((nodeBPassword == null) || (nodeBPassword.trim().length() == 0) ) {
    		logger.log(Level.SEVERE, "Error: nodeBPassword is = " + nodeBPassword);
    		reportValidationError("HA_CONFIG_SECONDARY_NODE_PANEL_NO_PASSWORD_ERROR");
    		return PageStatus.ERROR;
    	}

        String[] ipAddresses = null;
        if ( (ccNodeBDisplayName != null) && ccNodeBDisplayName.equals(nodeBName) ) {
        	ipAddresses = ccNodeBIPAddresses;
        } else {
        	ipAddresses = new String[1];
        	ipAddresses[0] = nodeBName;
        }

        configValidator = new ConfigurationValidator();
        configValidator.setSecondaryNodeIPAddresses(ipAddresses);
        configValidator.setSecondaryNodeUserID(nodeBUserID);
        configValidator.setSecondaryNodePassword(nodeBPassword);

        // The outcome depends entirely on the validator. On failure, its error key and parameters
        // select the message shown.
        boolean validationSucceeded = configValidator.validateNodeSelectionInfo();

        if (validationSucceeded == true) {
        	// -------- DATA HAS BEEN VALIDATED SUCCESSFULLY ---------
        	return PageStatus.VALID;
        }

        // Display the appropriate error message and return.
        reportValidationError(configValidator.getUiErrorKey(), configValidator.getErrorParameters());
        return PageStatus.ERROR;
    }

	public String getPageName() {
		return PAGE_NAME;
	}

	public void reset() {
	}

	public boolean isHidden() {
		return false;
	}

	/**
	 * Resolves the bean through the JSF value binding #{haConfigNodeBBean}. The floating address
	 * page calls this to read the validator.
	 */
	public static ConfigurationWizardNodeSelectionPageBean getInstance() {
		FacesContext fc = FacesContext.getCurrentInstance();
		return (ConfigurationWizardNodeSelectionPageBean) fc.getApplication().createValueBinding("#{haConfigNodeBBean}").getValue(fc);
	}

       public String getHelpLinkTargetAction() {
		return UIUsmcForm.getJavaScriptContainerClientId();
	}

	public void learnMoreHighAvailabilityHandler(ActionEvent e) throws AbortProcessingException {
		INavHelpId helpId = NavHelpIdService.getInstance().getTaskHelpId("com.ibm.isdvmi.ha.config.console.eua.learnSecondaryNodeReqs");
		INavGuiService guiService = (INavGuiService)ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
		guiService.launchHelp(helpId);
	}

}
