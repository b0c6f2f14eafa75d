/*
 * Backs the wizard page where the user adds floating addresses and can view the network adapters
 * already configured on both nodes. On each entry, performPreProcessing takes the
 * ConfigurationValidator held by the node selection page and rebuilds two things from it: the
 * table of every adapter's addresses and masks on each node, and the drop-down of adapters that
 * can carry a floating address. The user types into the last row of floatingAddressList.
 * handleAddFloatingIP registers that row with the validator, fills in the returned mask, freezes
 * the row and appends a fresh editable one. removeFloatingIP drops a row and its address from the
 * validator, and validate decides whether the page may be left. performPreProcessing must run
 * before the handlers, since it sets configValidator and makes sure at least one row exists.
 */
package com.ibm.isdvmi.ha.config.console;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.Utilities;
import com.ibm.isdvmi.ha.config.common.ConfigurationValidator;
import com.ibm.isdvmi.ha.config.common.IPAddressInfo;
import com.ibm.isdvmi.ha.config.common.VMINetworkAdapterInfo;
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
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.model.SelectItem;

/**
Holds data for a page that gathers a floating address for the cluster and
displays the configuration of the existing network adapters.
*/
public class ConfigurationWizardFloatingAddressPageBean extends ConfigurationWizardBasePageBean implements IWizardPage {

	public static final String PAGE_NAME = "ConfigurationWizardFloatingAddressPageBean";	// #{haConfigFloatingAddressBean}

	private static Logger logger = Activator.getLogger();

	/**
	 * Short names of the two nodes, taken from the validator in performPreProcessing; they stay
	 * null until the page is first entered.
	 */
	private String nodeAName = null;
	private String nodeBName = null;

	private String wizardFloatingAddressText = Activator.getString("HA_CONFIG_FLOATING_ADDRESS_PANEL_INSTRUCTIONS",getLocale());

	private List<String> emptyList = new ArrayList<String>();

	/**
	 * One row per adapter name known to the validator, rebuilt on every performPreProcessing.
	 */
	private List<NetworkAdapterRowBean> existingAddressList = new ArrayList<NetworkAdapterRowBean>();

	/**
	 * Rows entered by the user. Every row except the last has been accepted by the validator and
	 * made non-editable. The last row is the editable entry row. The list survives page visits
	 * unless the validator instance changes.
	 */
	private List<FloatingIPAddressRowBean> floatingAddressList = new ArrayList<FloatingIPAddressRowBean>();

	/**
	 * Drop-down options, one per eligible adapter, in sorted name order.
	 */
	private ArrayList<SelectItem> networkAdapterItems = new ArrayList<SelectItem>();

	private boolean showExistingNetworkTable = false;
	private String showHideButtonText = Activator.getString("HA_CONFIG_FLOATING_ADDRESS_PANEL_SHOW_BUTTON_LABEL",getLocale());

	/**
	 * Same instance that the node selection page returns. Its identity is compared on each entry
	 * to detect that a new validator was built.
	 */
	private ConfigurationValidator configValidator = null;

	/**
	 * First eligible adapter in sorted order, preselected in each new row; null when no adapter is
	 * eligible.
	 */
	String defaultDropdownValue = null;


	public ConfigurationWizardFloatingAddressPageBean() {
	}

	public String getWizardTOCTitle() {
		return Activator.getString("HA_CONFIG_FLOATING_ADDRESS_PANEL_TOC_TITLE",getLocale());
	}

	public String getWizardTitle() {
		return Activator.getString("HA_CONFIG_FLOATING_ADDRESS_PANEL_TOC_TITLE",getLocale());
	}

	public String getWizardDescription() {
		return Activator.getString("HA_CONFIG_FLOATING_ADDRESS_PANEL_DESCRIPTION",getLocale());
	}

	public String getNodeAName() {
		return nodeAName;
	}

	public String getNodeBName() {
		return nodeBName;
	}

	public void performPreProcessing() {

		ConfigurationWizardNodeSelectionPageBean nodeBPageBean = ConfigurationWizardNodeSelectionPageBean.getInstance();

		// Discard the entered floating addresses when a different validator is in use.
		if ((configValidator != null)
		&& (configValidator != nodeBPageBean.getConfigValidator() ) ) {
			// The node selection page builds a new validator on every validate call, so a
			// different instance means these rows were registered with an old validator and no
			// longer match it.
			floatingAddressList = new ArrayList<FloatingIPAddressRowBean>();
		}

		configValidator = nodeBPageBean.getConfigValidator();

		nodeAName = configValidator.getOfficialPrimaryNodeShortname();
	    nodeBName = configValidator.getOfficialSecondaryNodeShortname();

	    // Rebuilt from scratch so that adapters and the default from an earlier validator do not
	    // linger.
	    existingAddressList = new ArrayList<NetworkAdapterRowBean>();
    	networkAdapterItems = new ArrayList<SelectItem>();
    	defaultDropdownValue = null;

	    // Iterate through all of the network adapters found on each node, and pull
	    // the data together for each adapter. Store it all in a row in the table of
	    // existing addresses.

	    // Also store the possible names of the adapters that can be used as
	    // floating address adapters in the pull-down menu.

	    List<VMINetworkAdapterInfo> primaryNodeAdapterList =
	    	configValidator.getPrimaryNodeNetworkInfo().getAllNetworkAdapters();

	    List<VMINetworkAdapterInfo> secondaryNodeAdapterList =
	    	configValidator.getSecondaryNodeNetworkInfo().getAllNetworkAdapters();

	    // Rows follow this set, not the per-node lists, so an adapter present on only one node
	    // gets an empty address and mask cell for the other node.
	    Set<String> adapters = configValidator.getAllAdapters();

	    // A TreeSet removes duplicates and sorts, so the drop-down is alphabetical and the default
	    // is the first name, e.g. eth0 before eth1.
	    SortedSet<String> adaptersForFloatingAddresses = new TreeSet<String>();

	    for (String adapter : adapters) {
	    	NetworkAdapterRowBean existingAddressRow = new NetworkAdapterRowBean();

	    	existingAddressRow.setAdapter(adapter);

	    	boolean nodeAConfigured = false;
	    	boolean nodeBConfigured = false;

	    	// Find the IPv4 and IPv6 masks for each adapter if present from primary and secondary nodes
	    	String[] maskAList = {null,null};
	    	// Index 0 holds the IPv4 mask and index 1 the IPv6 mask. If an adapter has several
	    	// addresses of one family, the mask of the last one wins.
	    	String[] maskBList = {null,null};
	        
	    	// Loop through all of node A's adapters to gather data about
	    	// the current adapter we're looking at.
	    	StringBuffer nodeAAddresses = new StringBuffer();
	    	StringBuffer nodeAMasks = new StringBuffer();
	    	for (VMINetworkAdapterInfo nodeAAdapter : primaryNodeAdapterList) {
	    	    if (adapter.equals(nodeAAdapter.getAdapterName())) {

	    	    	// Collect each address and mask defined on node A adapter.
	            	List<IPAddressInfo> addresses = nodeAAdapter.getIPAddresses();
	            	for (IPAddressInfo address : addresses) {
	            		nodeAConfigured = true;
	            		if (nodeAAddresses.length() > 0) nodeAAddresses.append("<BR>");
	            		String ipAddressStr = address.getIpAddr().trim();
	            		nodeAAddresses.append(ipAddressStr);
		    	    	if (nodeAMasks.length() > 0) {
			    	    	nodeAMasks.append("<BR>");
		    	    	}

		    	    	// An address that is neither IPv4 nor IPv6 is logged and its mask still
		    	    	// appears in the mask column, but it is not recorded in maskAList, so it
		    	    	// cannot make the adapter eligible.
		    	    	if (Utilities.isValidIPv4Addr(ipAddressStr)) {
		    	    		maskAList[0] = address.getMask();
		    	    	} else if (Utilities.isValidIPv6Addr(ipAddressStr)) {
		    	    		maskAList[1] = address.getMask();
		    	    	} else {
		    	    		logger.log(Level.SEVERE, ipAddressStr + " is not "
		    	    				+ "in form of ipv4 or ipv6 address, floating "
		    	    				+ "address can't be added to this adapter");
		    	    	}
	            		nodeAMasks.append(address.getMask());
	            	}
	    	    }
	    	}
	    	existingAddressRow.setNodeAIPAddress(nodeAAddresses.toString());
	    	existingAddressRow.setNodeAMask(nodeAMasks.toString());

	    	StringBuffer nodeBAddresses = new StringBuffer();
	    	StringBuffer nodeBMasks = new StringBuffer();
	    	// Same gathering as for node A, against the secondary node's adapters.
	    	for (VMINetworkAdapterInfo nodeBAdapter : secondaryNodeAdapterList) {
	    	    if (adapter.equals(nodeBAdapter.getAdapterName())) {

	    	    	// Collect each address and mask defined on node B adapter.
	            	List<IPAddressInfo> addresses = nodeBAdapter.getIPAddresses();
	            	for (IPAddressInfo address : addresses) {
	            		nodeBConfigured = true;
	            		if (nodeBAddresses.length() > 0) nodeBAddresses.append("<BR>");
	            		String ipAddressStr = address.getIpAddr().trim();
	            		nodeBAddresses.append(ipAddressStr);
		    	    	if (nodeBMasks.length() > 0) {
			    	    	nodeBMasks.append("<BR>");
		    	    	}

		    	    	if (Utilities.isValidIPv4Addr(ipAddressStr)) {
		    	    		maskBList[0] = address.getMask();
		    	    	} else if (Utilities.isValidIPv6Addr(ipAddressStr)) {
		    	    		maskBList[1] = address.getMask();
		    	    	} else {
		    	    		logger.log(Level.SEVERE, ipAddressStr + " is not "
		    	    				+ "in form of ipv4 or ipv6 address, floating "
		    	    				+ "address can't be added to this adapter");
		    	    	}

	            		nodeBMasks.append(address.getMask());
	            	}
	    	    }
	    	}
	    	existingAddressRow.setNodeBIPAddress(nodeBAddresses.toString());
	    	existingAddressRow.setNodeBMask(nodeBMasks.toString());

	    	// Add the row data for this adapter to the table of
	    	// existing addresses.
	       	existingAddressList.add(existingAddressRow);

	    	// Add the adapter to the pull-down menu of possible adapters on
	    	// which to add the floating address. Add it only if there was
	    	// an address defined on each node and the masks of both nodes match.
	    	if (nodeAConfigured && nodeBConfigured) {
	    		if (maskAList[0] != null && maskBList[0] != null 
	    		    && maskAList[0].equals(maskBList[0])) {
	    			//Check if it is ipv4 address
					adaptersForFloatingAddresses.add(adapter);
				} else if (maskAList[1] != null && maskBList[1] != null 
						   && maskAList[1].equals(maskBList[1])) {
					//Check if it is ipv6 address
					adaptersForFloatingAddresses.add(adapter);
				}
	    	}
	    }

	    // networkAdapterItems holds what should appear in the pull-down menu of
	    // possible network adapters for the floating address.
	    for (String adapter : adaptersForFloatingAddresses ) {	// in every iteration, add list of common adapters for network adapter field
			if (defaultDropdownValue == null) {

				// New rows default to the first network adapter.
				defaultDropdownValue = adapter;
			}

         	networkAdapterItems.add(new SelectItem(adapter, adapter));
	    }

	    // Make sure there at least one row in the floating address table.
	    if (floatingAddressList.size() == 0) {
	    	floatingAddressList.add(new FloatingIPAddressRowBean(this,	defaultDropdownValue));
	    }
	}

	public void performPostProcessing() {
		// Clears messages this page left in the portlet session before the wizard moves on.
		ErrorMessageHelper.removeAllMessages(getPortletSession());
	}

	public void handleShowHideExistingNetworkTable(ActionEvent e) {
		logger.log(Level.FINER,"Entering method...");
		// Each click flips visibility, and the label then names the action the next click will
		// perform.
		showExistingNetworkTable = ! showExistingNetworkTable;

		if (showExistingNetworkTable) {
			showHideButtonText = Activator.getString("HA_CONFIG_FLOATING_ADDRESS_PANEL_HIDE_BUTTON_LABEL",getLocale());
		}
		else {
			showHideButtonText = Activator.getString("HA_CONFIG_FLOATING_ADDRESS_PANEL_SHOW_BUTTON_LABEL",getLocale());
		}
	}

	public void handleAddFloatingIP(ActionEvent event) {
		logger.log(Level.FINER,"Entering method...");

        FacesContext context = FacesContext.getCurrentInstance();

		logger.log(Level.FINEST, "floatingAddressList has " + floatingAddressList.size() + " entries");
		// Only the last row is editable. Reading it assumes a non-empty list, which
		// performPreProcessing guarantees.
		FloatingIPAddressRowBean lastRow =
			floatingAddressList.get(floatingAddressList.size() - 1);
		String lastRowAdapter = lastRow.getNetworkAdapter();
		String lastRowIP = lastRow.getIpAddress();
		String lastRowMask = null;

		// Adapter and address must both be non-blank. No mask is checked, because the mask comes
		// back from the validator.
		if ((lastRowAdapter == null) || (lastRowAdapter.trim().length() == 0)
			|| (lastRowIP == null) || (lastRowIP.trim().length() == 0)
			) {
			logger.log(Level.SEVERE, "Not able to add that address: lastRowAdapter = " + lastRowAdapter
						+ ", lastRowIP = " + lastRowIP
						+ ", lastRowMask = " + lastRowMask
						);

			ErrorMessageHelper.removeAllMessages(context);
			ErrorMessageHelper.displayMessage(context, Activator.getString("HA_CONFIG_FLOATING_ADDRESS_PANEL_ADD_INCOMPLETE_ENTRY_ERROR",getLocale()));
			return;
		}

		// Remove the IP address's leading and trailing white space.
		lastRowIP = lastRowIP.trim();

		// The validator records the address and returns the mask to use. It returns null on
		// rejection, in which case its error key and parameters describe the problem.
		String mask = configValidator.addFloatingAddress(lastRowAdapter, lastRowIP);
		if (mask == null) {

			// Report the error and don't add anything else.
			ErrorMessageHelper.removeAllMessages(context);
			ErrorMessageHelper.displayMessage(context, Activator.getString(configValidator.getUiErrorKey(),getLocale(),configValidator.getErrorParameters()));
			return;
		}
		lastRow.setMask(mask);

		// The accepted row is frozen and a new row with the default adapter is appended, keeping
		// exactly one editable row at the end.
		lastRow.setEditable(false);
		floatingAddressList.add(new FloatingIPAddressRowBean(this,
						defaultDropdownValue));
	}

	public void removeFloatingIP(FloatingIPAddressRowBean beanToRemove) {
		// The row is found through indexOf. The validator is asked to drop the address even when
		// the row is not in the list.
		int i = floatingAddressList.indexOf(beanToRemove);
		if (i != -1) {
			floatingAddressList.remove(i);
		}

		configValidator.removeFloatingAddress(beanToRemove.getIpAddress());
	}

	public PageStatus validate(boolean displayMessages) {
        FacesContext context = FacesContext.getCurrentInstance();
        FloatingIPAddressRowBean floatingIPBean = floatingAddressList.get(floatingAddressList.size()-1);
        String ipAddr = floatingIPBean.getIpAddress();
        if (ipAddr != null && ipAddr.trim().length() > 0 ) {
            if (displayMessages) {
                ErrorMessageHelper.removeAllMessages(context);
                ErrorMessageHelper.displayMessage(context, Activator.getString("HA_CONFIG_FLOATING_ADDRESS_PANEL_IP_ADDRESS_NOT_ADDED", getLocale()));
            }
            return PageStatus.ERROR;
        } if (floatingAddressList.size() < 2) {
            if (displayMessages) {
                ErrorMessageHelper.removeAllMessages(context);
                ErrorMessageHelper.displayMessage(context, Activator.getString("HA_CONFIG_FLOATING_ADDRESS_PANEL_ADDRESS_REQUIRED",getLocale()));
            }
            return PageStatus.ERROR;
        }
        return PageStatus.VALID;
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
	 * Resolves the bean through the JSF value binding #{haConfigFloatingAddressBean}, so callers
	 * share the instance the framework manages.
	 */
	public static ConfigurationWizardFloatingAddressPageBean getInstance()
	{
		FacesContext fc = FacesContext.getCurrentInstance();
		return (ConfigurationWizardFloatingAddressPageBean) fc.getApplication().createValueBinding("#{haConfigFloatingAddressBean}").getValue(fc);
	}

	public String getWizardFloatingAddressText() {
		return wizardFloatingAddressText;
	}

	public List<FloatingIPAddressRowBean> getFloatingAddressList() {
		return floatingAddressList;
	}

	public void setFloatingAddressList(List<FloatingIPAddressRowBean> list) {
		this.floatingAddressList = list;
	}

	public ArrayList<SelectItem> getNetworkAdapterItems() {
		return networkAdapterItems;
	}

	public void setNetworkAdapterItems(ArrayList<SelectItem> list) {
		this.networkAdapterItems = list;
	}

	public List<NetworkAdapterRowBean> getExistingAddressList() {
		return existingAddressList;
	}

	public void setExistingAddressList(List<NetworkAdapterRowBean> list) {
		this.existingAddressList = list;
	}

	public List<String> getEmptyList() {
		return emptyList;
	}

	public void setEmptyList(List<String> list) {
		this.emptyList = list;
	}

	public String getShowHideButtonText() {
		return showHideButtonText;
	}

	public void setShowHideButtonText(String text) {
		this.showHideButtonText = text;
	}

	public boolean isShowExistingNetworkTable() {
		return showExistingNetworkTable;
	}

	public void setShowExistingNetworkTable(boolean b) {
		showExistingNetworkTable = b;
	}


       public String getHelpLinkTargetAction() {
		return UIUsmcForm.getJavaScriptContainerClientId();
	}

	public void learnMoreHighAvailabilityHandler(ActionEvent e) throws AbortProcessingException {
		// Opens the floating address help topic through the navigator GUI service stored on the
		// current thread context.
		INavHelpId helpId = NavHelpIdService.getInstance().getTaskHelpId("com.ibm.isdvmi.ha.config.console.eua.learnFloatIP");
		INavGuiService guiService = (INavGuiService)ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
		guiService.launchHelp(helpId);
	}
}
