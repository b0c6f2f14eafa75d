/*
 * One shared instance from getInstance holds the firewall dialog's state. setSelectedEditNode
 * copies a row's status and hosts into the bean, and the add and remove actions edit that copy.
 * okButtonAction checks the copy, writes it back into the node and notifies the registered
 * listeners so the table redraws; cancelButtonAction drops it. Nothing reaches the rules until
 * updateFirewallRules asks the listeners to apply.
 */
package com.ibm.vmi.configuration.network.pagebean;

import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.configuration.network.listener.ICollectionUpdateListener;
import com.ibm.vmi.configuration.network.vb.FirewallSubPageBeanValueBinding;
import com.ibm.vmi.console.component.common.ComponentBaseBean;
import com.ibm.vmi.services.network.FirewallRule;
import com.ibm.vmi.services.network.HostInfo;
import com.ibm.vmi.services.network.NetworkInterfaceInformation;
import com.ibm.vmi.services.network.NetworkSettingValidation;

import java.util.ArrayList;
import java.util.List;

import javax.faces.model.SelectItem;

/**
 * State of the firewall sub page and its rule edit dialog: the selected
 * adapter, the rule being edited with its status and allowed hosts, and the
 * warning shown when an application is blocked. Notifies the rule table of
 * changes.
 */
public class FirewallSubPageBean {

	/** Value of the "allowed by IP" choice, the one that enables the host fields. */
	public static final String ALLOWED_BY_IP = "AllowedByIP";
	/**
	 * Order matters. A choice's index here is used as the allow status, both in
	 * setSelectedEditNode and in okButtonAction, and it pairs with the FirewallRuleNode.STATUS
	 * label at the same index.
	 */
	private static final String[] RULES = { "Blocked", "Allowed", ALLOWED_BY_IP };

	/**
	 * Created on first use and shared by every caller of getInstance.
	 */
	private static FirewallSubPageBean mInstance = null;

	/**
	 * Listeners are called in registration order, and one registered twice is notified twice.
	 */
	private List<ICollectionUpdateListener> mCollectionListener = new ArrayList<ICollectionUpdateListener>();
	private FirewallSubPageBeanValueBinding m_binding;
	private List<SelectItem> allowRules = new ArrayList<SelectItem>();

	private String selectedLanAdapter = "";
	private String selectedLanAdapterAndMAC = "";
	private boolean warnRender = false;
	private String warnTitle = Utils.getResouceString("FIREWALL_WARN_TITLE");
	private String warnLabel = "";

	private FirewallRuleNode m_selectedEditNode = null;
	/**
	 * Holds one of the RULES values; the dialog's choice is bound to it.
	 */
	private String selectedAllowRule = RULES[0];
	/**
	 * The working copy of the edited node's hosts.
	 */
	private List<HostInfo> allowedHosts = new ArrayList<HostInfo>();
	private String ipAddress = "";
	private String netMask = "";
	private String selectedIPAddress = "";

	private FirewallSubPageBean() {
		for (int i = 0; i < RULES.length; i++) {
			// The value is the rule key and the label is the localized status at the same index.
			allowRules.add(new SelectItem(RULES[i], Utils.getResouceString(FirewallRuleNode.STATUS[i])));
		}
		m_binding = new FirewallSubPageBeanValueBinding(this);
	}

	/**
	 * Synchronized so that two first calls cannot create two instances.
	 */
	public synchronized static FirewallSubPageBean getInstance() {
		if (mInstance == null) {
			mInstance = new FirewallSubPageBean();
		}
		return mInstance;
	}

	public void registerCollectionListener(ICollectionUpdateListener listener) {
		if (listener != null) {
			mCollectionListener.add(listener);
		}
	}

	/** The rows changed: the table shows them again. */
	public void notifyCollectionChange() {
		for (int i = 0; i < mCollectionListener.size(); i++) {
			mCollectionListener.get(i).collectionChanged();
		}
	}

	/** The selected adapter changed: the table shows its rules. */
	public void notifyCollectionUpdate() {
		for (int i = 0; i < mCollectionListener.size(); i++) {
			mCollectionListener.get(i).collectionUpdated();
		}
	}

	/** Writes the edited rules of the selected adapter into its settings. */
	public void updateFirewallRules() {
		for (int i = 0; i < mCollectionListener.size(); i++) {
			mCollectionListener.get(i).collectionApplied();
		}
	}

	/**
	 * The listeners and the binding are replaced, so anything registered earlier no longer hears
	 * notifications. The last edit's rule choice and host list are left as they were.
	 */
	public void resetPageBean() {
		cleanup();
		mCollectionListener = new ArrayList<ICollectionUpdateListener>();
		m_binding = new FirewallSubPageBeanValueBinding(this);
		m_selectedEditNode = null;
		warnRender = false;
		selectedLanAdapter = "";
		selectedLanAdapterAndMAC = "";
	}

	public FirewallSubPageBeanValueBinding getFirewallDialogBeanValueBinding() {
		return m_binding;
	}

	/** Starts editing a rule in the dialog. */
	public void setSelectedEditNode(FirewallRuleNode node) {
		// Drops address input left over from an earlier edit.
		cleanup();
		m_selectedEditNode = node;
		// The node's status is used as an index, so it must be between 0 and 2.
		selectedAllowRule = RULES[node.getAppStatus()];
		// A copy, so adding or removing hosts leaves the node alone until OK.
		allowedHosts = new ArrayList<HostInfo>(node.getAllowedHosts());
	}

	public String addAllowedHostAction() {
		ComponentBaseBean.clearDisplayMessages();
		String error = null;
		// An address containing ':' is taken as IPv6, and its netMask field is then checked as a
		// prefix length.
		boolean v6 = ipAddress.indexOf(':') >= 0;
		int addresses = selectedInterfaceAddresses();
		if (v6 && NetworkSettingValidation.validateIPV6Address(ipAddress) != NetworkSettingValidation.OK) {
			error = "IP_VALIDATE_V6_ADDRESS_ERROR";
		} else if (v6 && NetworkSettingValidation.validateIPV6Address_Prefix(netMask) != NetworkSettingValidation.OK) {
			error = "IP_VALIDATE_V6_PREFIX_LENGTH_ERROR";
		} else if (!v6 && NetworkSettingValidation.validateIPAddress(ipAddress) != NetworkSettingValidation.OK) {
			error = "IP_VALIDATE_ADDRESS_ERROR";
		} else if (!v6 && NetworkSettingValidation.validateNetworkMask(netMask) != NetworkSettingValidation.OK
				&& !netMask.trim().equals("255.255.255.255")) {
			error = "IP_VALIDATE_NETMASK_ERROR";
		} else if (v6 && addresses == 1) {
			error = "IP_VALIDATE_ONLY_V4_ERROR";
		} else if (!v6 && addresses == 2) {
			error = "IP_VALIDATE_ONLY_V6_ERROR";
		}
		HostInfo host = new HostInfo(v6 ? HostInfo.IPV6 : HostInfo.IPV4, ipAddress.trim(), netMask.trim());
		// The duplicate test runs only on valid input and relies on HostInfo's equals.
		if (error == null && allowedHosts.contains(host)) {
			error = "IP_VALIDATE_ALREADY_EXISTS_ERROR";
		}
		// On an error the input fields keep their text so the user can correct it.
		if (error != null) {
			ComponentBaseBean.displayMessage(Utils.getResouceString(error));
			return null;
		}
		allowedHosts.add(host);
		ipAddress = "";
		netMask = "";
		// Returning null keeps JSF on the current view; every action in this bean does so.
		return null;
	}

	public String rmAllowedHostAction() {
		for (int i = 0; i < allowedHosts.size(); i++) {
			// Matches by toString, the same text getAllowedIPAddress gives the list items. Only
			// the first match is removed.
			if (allowedHosts.get(i).toString().equals(selectedIPAddress)) {
				allowedHosts.remove(i);
				break;
			}
		}
		selectedIPAddress = "";
		return null;
	}

	/**
	 * Keeps the dialog's status and hosts in the edited rule and closes the
	 * dialog; blocking an application brings up the warning.
	 */
	public String okButtonAction() {
		int status = 0;
		// A linear search for the choice's index that stops at the last index. "Allowed" gives 1,
		// and a value matching nothing gives 2, the allowed-by-IP status.
		while (!RULES[status].equals(selectedAllowRule) && status < RULES.length - 1) {
			status++;
		}
		// Allowed by IP needs at least one host. The dialog stays open with its edits kept.
		if (status == FirewallRule.ALLOWED_BY_HOST && allowedHosts.isEmpty()) {
			ComponentBaseBean.displayMessage(Utils.getResouceString("IP_VALIDATE_ADDRESS_COUNT_ERROR"));
			return null;
		}
		ComponentBaseBean.clearDisplayMessages();
		if (m_selectedEditNode != null) {
			// Warns only when the status changes to blocked. Saving a rule that is already blocked
			// shows nothing.
			if (status == FirewallRule.BLOCKED && m_selectedEditNode.getAppStatus() != FirewallRule.BLOCKED) {
				warnLabel = m_selectedEditNode.getApplication() + " " + Utils.getResouceString("FIREWALL_WARN_LABEL");
				warnRender = true;
			}
			m_selectedEditNode.setAppStatus(status);
			// getAllowedHosts returns the node's own list and the node has no setter for it, so
			// the list is refilled in place.
			m_selectedEditNode.getAllowedHosts().clear();
			m_selectedEditNode.getAllowedHosts().addAll(allowedHosts);
			notifyCollectionChange();
		}
		// The dialog also closes when no node is being edited.
		cleanup();
		closeDialog();
		return null;
	}

	public String cancelButtonAction() {
		ComponentBaseBean.clearDisplayMessages();
		cleanup();
		closeDialog();
		return null;
	}

	public String hideWarn() {
		warnRender = false;
		return null;
	}

	/** 1: the selected adapter has IPv4 only, 2: IPv6 only, else 0 or 3. */
	private int selectedInterfaceAddresses() {
		// The raw list from LANAdapterPageBean is searched by interface name.
		List ifs = LANAdapterPageBean.getInstance().getNetworkIfs();
		for (int i = 0; i < ifs.size(); i++) {
			NetworkInterfaceInformation nif = (NetworkInterfaceInformation) ifs.get(i);
			if (nif.getIfname().equals(selectedLanAdapter)) {
				return nif.isIPV6Address();
			}
		}
		// Returns 0 when no adapter has the selected name, so addAllowedHostAction then accepts
		// either family.
		return 0;
	}

	private void closeDialog() {
		IThreadContext ctxt = ThreadContextService.getCurrent();
		// Does nothing when there is no thread context or GUI service.
		INavGuiService guiService = ctxt == null ? null : (INavGuiService) ctxt.getAttribute(INavGuiService.class.getName());
		if (guiService != null) {
			guiService.hideDialog();
		}
	}

	/**
	 * Clears only the input fields; the rule choice and host copy stay until the next
	 * setSelectedEditNode.
	 */
	private void cleanup() {
		ipAddress = "";
		netMask = "";
		selectedIPAddress = "";
	}

	public String getSelectedLanAdapter() {
		return selectedLanAdapter;
	}

	public void setSelectedLanAdapter(String selectedLanAdapter) {
		this.selectedLanAdapter = selectedLanAdapter;
	}

	public String getSelectedLanAdapterAndMAC() {
		return selectedLanAdapterAndMAC;
	}

	public void setSelectedLanAdapterAndMAC(String selectedLanAdapterAndMAC) {
		this.selectedLanAdapterAndMAC = selectedLanAdapterAndMAC;
	}

	public boolean isWarnRender() {
		return warnRender;
	}

	public String getWarnTitle() {
		return warnTitle;
	}

	public String getWarnLabel() {
		return warnLabel;
	}

	public String getApplication() {
		return m_selectedEditNode == null ? "" : m_selectedEditNode.getApplication();
	}

	public String getSelectedAllowRule() {
		return selectedAllowRule;
	}

	public void setSelectedAllowRule(String selectedAllowRule) {
		this.selectedAllowRule = selectedAllowRule;
	}

	public List<SelectItem> getAllowRules() {
		return allowRules;
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public void setIpAddress(String ipAddress) {
		// A null from the form becomes "", so the indexOf and trim calls in addAllowedHostAction
		// do not fail.
		this.ipAddress = ipAddress == null ? "" : ipAddress;
	}

	public String getNetMask() {
		return netMask;
	}

	public void setNetMask(String netMask) {
		this.netMask = netMask == null ? "" : netMask;
	}

	public String getSelectedIPAddress() {
		return selectedIPAddress;
	}

	public void setSelectedIPAddress(String selectedIPAddress) {
		this.selectedIPAddress = selectedIPAddress;
	}

	/**
	 * Rebuilt on every call from the working copy. Each item's text is what rmAllowedHostAction
	 * matches against.
	 */
	public List<SelectItem> getAllowedIPAddress() {
		List<SelectItem> items = new ArrayList<SelectItem>();
		for (HostInfo host : allowedHosts) {
			items.add(new SelectItem(host.toString()));
		}
		return items;
	}
}
