/*
 * Backs a JSF sub-page that edits the IPv4 and IPv6 settings of the LAN adapter currently selected
 * in LANAdapterPageBean. load() copies the matching NetworkInterfaceInformation into the input
 * fields, checkbox flags and dropdown choices. doAddIpv6Action and doRemoveIpv6Action edit two
 * parallel lists of static IPv6 addresses and prefix lengths, and updateTableModel mirrors those
 * lists into table rows. update() writes the page state back to the same interface object and
 * rebuilds that adapter's address string in the LAN adapter table. The checkbox flags and dropdown
 * values together drive the is* getters that enable or disable page fields.
 */
package com.ibm.vmi.configuration.network.pagebean;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.vmi.configuration.common.Activator;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.console.component.common.ComponentBaseBean;
import com.ibm.vmi.services.network.NetworkInterfaceInformation;
import com.ibm.vmi.services.network.NetworkSettingValidation;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.component.UIData;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;
import javax.faces.event.ActionEvent;
import javax.faces.model.SelectItem;

/**
 * Backing bean class corresponding to IP Address sub-page in the lan adapter
 */
public class IPAddressSubPageBean {
	final Logger m_logger = Activator.getLogger();

	/*
	 * GUI widgets for storing value
	 */
	private boolean checkedIPv4 = false;
	private String ipv4Address;
	private String ipv4NetworkMask;
	boolean checkedIPv6 = false;
	private String ipv6Address;
	private String ipv6_Prefix_length;
	private UIData ipv6table;

	/**
	 * dateTableModel used to store the static ipv6 address and prefix length
	 */
	private ArrayList<Ipv6AddrPrefixBean> dateTableModel = new ArrayList<Ipv6AddrPrefixBean>();
	/**
	 * Store the static ipv6 address of Network Interface.
	 */
	private ArrayList<InetAddress> staticIPv6Addresses = new ArrayList<InetAddress>();
	/**
	 * Store the static ipv6 prefix length of Network Interface.
	 */
	private ArrayList<Integer> staticPrefixLengths = new ArrayList<Integer>();
	/**
	 * Store the IPV4 auto-configure drop downlist
	 */
	private List<SelectItem> autoconfv4List = new ArrayList<SelectItem>();
	/**
	 * Store the IPV6 auto-configure drop downlist
	 */
	private List<SelectItem> autoconfv6List = new ArrayList<SelectItem>();

	/**
	 * ipv4 dropdown selection,manual or automatic DHCP setting
	 */
	public final String V4AUTO = "DHCP client";
	/**
	 * Each dropdown string is both the label and the submitted value, so auto_conf_v4 always holds
	 * one of these two strings and is compared against them with equals.
	 */
	public final String V4STATIC = "Use the following IP v4 address";
	/**
	 * Static mode is the default until load() finds a DHCP client interface.
	 */
	private String auto_conf_v4 = V4STATIC;
	/**
	 * ipv6 dropdown selection,manual or automatic DHCPv6 setting
	 */
	public final String V6AUTO = "DHCPv6 client";
	public final String V6STATIC = "Use the following IP v6 address";
	private String auto_conf_v6 = V6STATIC;

	/**
	 * Store the selected lanAdapter name
	 */
	private String selectedLanAdapter = "";
	/**
	 * Store the selected lan adapter and mac address
	 */
	private String selectedLanAdapterAndMAC = "";

	public String getSelectedLanAdapterAndMAC() {
		return selectedLanAdapterAndMAC;
	}

	public void setSelectedLanAdapterAndMAC(String selectedLanAdapterAndMAC) {
		this.selectedLanAdapterAndMAC = selectedLanAdapterAndMAC;
	}

	/**
	 * SelectItem built from a single string uses it as both value and label, which is why the
	 * selection can be compared directly with V4AUTO, V4STATIC, V6AUTO and V6STATIC.
	 */
	public IPAddressSubPageBean() {
		autoconfv4List.add(new SelectItem(V4AUTO));
		autoconfv4List.add(new SelectItem(V4STATIC));

		autoconfv6List.add(new SelectItem(V6AUTO));
		autoconfv6List.add(new SelectItem(V6STATIC));
	}

	public boolean isCheckedIPv4() {
		return checkedIPv4;
	}

	public void setCheckedIPv4(boolean checkedIPv4) {
		this.checkedIPv4 = checkedIPv4;
	}

	public boolean isCheckedIPv6() {
		return checkedIPv6;
	}

	public void setCheckedIPv6(boolean checkedIPv6) {
		this.checkedIPv6 = checkedIPv6;
	}

	public String getIpv4Address() {
		return ipv4Address;
	}

	public void setIpv4Address(String ipv4Address) {
		this.ipv4Address = ipv4Address;
	}

	public String getIpv4NetworkMask() {
		return ipv4NetworkMask;
	}

	public void setIpv4NetworkMask(String ipv4NetworkMask) {
		this.ipv4NetworkMask = ipv4NetworkMask;
	}

	public String getIpv6_Prefix_length() {
		return ipv6_Prefix_length;
	}

	public void setIpv6_Prefix_length(String ipv6_Prefix_length) {
		this.ipv6_Prefix_length = ipv6_Prefix_length;
	}

	public String getIpv6Address() {
		return ipv6Address;
	}

	public void setIpv6Address(String ipv6Address) {
		this.ipv6Address = ipv6Address;
	}

	/**
	 * Component binding for the IPv6 table; rows come from getIpv6addressModel.
	 */
	public UIData getIpv6Table() {
		return ipv6table;
	}

	public void setIpv6Table(UIData table) {
		this.ipv6table = table;
	}

	/**
	 * Rows shown in the IPv6 table, rebuilt by updateTableModel from the two static lists.
	 */
	public ArrayList<Ipv6AddrPrefixBean> getIpv6addressModel() {
		return dateTableModel;
	}

	public void setIpv6addressModel(ArrayList<Ipv6AddrPrefixBean> ipv6addressModel) {
		this.dateTableModel = ipv6addressModel;
	}

	/**
	 * Called when the ip address subpage is initially loaded.
	 */
	public void load() {
		LANAdapterPageBean lanAdapterPageBean = LANAdapterPageBean.getInstance();
		String lanAdapter = lanAdapterPageBean.getSelectedLanAdapter();
		m_logger.log(Level.INFO, " -->get the selected LanAdapter:" + lanAdapter);
		// Retrieve adapters
		List<NetworkInterfaceInformation> networkIfsList = lanAdapterPageBean.getNetworkIfs();

		m_logger.log(Level.INFO, "logs@160443-->for loop the networkIfList:" + networkIfsList.size());
		for (int i = 0; i < networkIfsList.size(); i++) {
			NetworkInterfaceInformation networkIf = networkIfsList.get(i);
			m_logger.log(Level.INFO, "logs@160443-->Read the networkIf name:" + networkIf.getIfname());

			// Interfaces other than the selected one are skipped; with no selected adapter nothing
			// matches and every field keeps its earlier value.
			if (lanAdapter == null || !lanAdapter.equals(networkIf.getIfname())) {
				continue;
			}
			String ipv4Address = networkIf.getIpAddress().getHostAddress();
			String ipv4NetworkMask = networkIf.getNetworkMask().getHostAddress();
			boolean isDhcp4Client = networkIf.isDhcpClient();
			boolean isDhcp6Client = networkIf.isDhcpv6Client();

			m_logger.log(Level.INFO, "logs@160443-->....ipv4Address...." + ipv4Address);
			m_logger.log(Level.INFO, "logs@160443-->....ipv4NetworkMask...." + ipv4NetworkMask);
			m_logger.log(Level.INFO, "logs@160443-->....isDhcp4Client...." + isDhcp4Client);
			m_logger.log(Level.INFO, "logs@160443-->....isDhcp6Client...." + isDhcp6Client);

			if ((ipv4NetworkMask != null) && (!ipv4Address.equals("0.0.0.0")) && (!ipv4Address.equals("127.0.0.1"))) {
				this.ipv4Address = ipv4Address;
				checkedIPv4 = true;
				auto_conf_v4 = V4STATIC;
				m_logger.log(Level.INFO, "logs@160443-->ip v4 radio and static ip v4 checked");
			} else {
				this.ipv4Address = "";
				checkedIPv4 = false;
				auto_conf_v4 = V4STATIC;
			}

			if ((ipv4NetworkMask != null) && (!ipv4NetworkMask.equals("255.255.255.255"))) {
				this.ipv4NetworkMask = ipv4NetworkMask;
			} else {
				this.ipv4NetworkMask = "";
			}
			// The IPv6 entry boxes start empty; existing addresses appear only in the table.
			ipv6Address = "";
			ipv6_Prefix_length = "";

			ArrayList<InetAddress> ipv6list = networkIf.getStaticIPv6Addresses();
			ArrayList<Integer> ipv6_prefixlist = networkIf.getStaticPrefixLengths();
			// The interface's lists become the bean's lists only when non-null; otherwise the
			// lists from an earlier load stay in place.
			if (ipv6list != null) {
				setStaticIPv6Addresses(ipv6list);
			}
			if (ipv6_prefixlist != null) {
				setStaticPrefixLengths(ipv6_prefixlist);
			}
			m_logger.log(Level.INFO, "ip v6 checked before:" + checkedIPv6);
			// Any static address checks the IPv6 box in static mode; with none the box is cleared
			// but auto_conf_v6 keeps its earlier value.
			if (ipv6list.size() > 0) {
				m_logger.log(Level.INFO, "logs@160443-->ip v6 radio and static ip v6 checked");
				checkedIPv6 = true;
				auto_conf_v6 = V6STATIC;
			} else {
				checkedIPv6 = false;
			}
			m_logger.log(Level.INFO, "ip v6 checked after:" + checkedIPv6);

			// The DHCP checks run after the static ones so they take precedence: an interface with
			// static IPv6 addresses and DHCPv6 on ends with V6AUTO selected.
			if (isDhcp4Client) {
				m_logger.log(Level.INFO, "logs@160443-->dhcp44444444client radio checked");
				auto_conf_v4 = V4AUTO;
				checkedIPv4 = true;
			}
			if (isDhcp6Client) {
				m_logger.log(Level.INFO, "logs@160443-->dhcp66666666client radio checked");
				auto_conf_v6 = V6AUTO;
				checkedIPv6 = true;
			}
			// Rows must be rebuilt here because the lists were just replaced.
			updateTableModel();
			m_logger.log(Level.INFO, "ip subpage  preprocessing name: " + networkIf.getIfname() + "render radio button:"
					+ LANAdapterPageBean.getInstance().isNetworkAllowedChange() + "[ip v4 address:" + getIpv4Address()
					+ "][ipv4 netmask:" + getIpv4NetworkMask() + "][dhcp4:" + getAuto_conf_v4() + "][ip v6 address:"
					+ getStaticIPv6Addresses() + "]" + " [ip v6 prefix :" + getStaticPrefixLengths() + "][dhcp6:"
					+ getAuto_conf_v6() + "]");

			// Only the first interface with the selected name is loaded.
			break;
		}
	}

	/**
	 * Add Ipv6 address and prefix length
	 */
	public void doAddIpv6Action() {
		System.out.print("doAddIpv6Action()");
		System.out.print("ipv6:" + ipv6Address);
		System.out.print("ipv4:" + ipv4Address);
		System.out.print("ipv6_Prefix_length:" + ipv6_Prefix_length);
		// checkIPv6 shows its own error message; when the IPv6 box is unchecked it returns true
		// and the add goes ahead without validation.
		if (!checkIPv6()) {
			return;
		}
		// Both lists are appended together so index i of each refers to the same entry.
		if (ipv6Address != null && ipv6Address.trim().length() > 0 && ipv6_Prefix_length != null) {
			try {
				// Both values are parsed before either list changes, so a NumberFormatException or
				// UnknownHostException leaves the lists unchanged and the input boxes filled.
				Integer prefix = new Integer(ipv6_Prefix_length);
				InetAddress address = InetAddress.getByName(ipv6Address);
				staticIPv6Addresses.add(address);
				staticPrefixLengths.add(prefix);
				ipv6Address = "";
				ipv6_Prefix_length = "";
			} catch (UnknownHostException e) {
				e.printStackTrace();
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
		}
		// The table is refreshed whether or not an entry was added.
		updateTableModel();
	}

	/**
	 * Remove Ipv6 address and prefix length <br>
	 * The component attribute IP_V6_ADDRESS holds the static ipv6 address whose
	 * address and prefix length will be removed.
	 */
	public void doRemoveIpv6Action(ActionEvent event) {
		UIComponent button = event.getComponent();
		System.out.println("button id:" + button.getId());
		// Only command buttons of this type are handled; the IP_V6_ADDRESS attribute is expected
		// to be a ValueBinding that evaluates, in the current FacesContext, to the row's
		// InetAddress.
		if (button instanceof HtmlCommandExButton) {
			ValueBinding vb = (ValueBinding) button.getAttributes().get("IP_V6_ADDRESS");

			if (vb != null) {
				FacesContext fc = FacesContext.getCurrentInstance();
				InetAddress address = (InetAddress) vb.getValue(fc);
				address.getHostAddress();
				// 100000 marks "not found". The loop runs from the end to the start, so with
				// duplicates record ends at the lowest matching index.
				int record = 100000;
				for (int num = staticIPv6Addresses.size(); num > 0; num--) {
					if (staticIPv6Addresses.get(num - 1).equals(address)) {
						record = num - 1;
					}
				}
				if (record != 100000) {
					// record is an int, so remove(int) deletes by position from both lists and
					// keeps them paired, rather than removing an Integer equal to the index.
					staticIPv6Addresses.remove(record);
					staticPrefixLengths.remove(record);
					updateTableModel();
				}
				System.out.println("ip:" + address.getHostAddress());
			}
		}
		// The entry boxes are cleared even when nothing was removed.
		ipv6Address = "";
		ipv6_Prefix_length = "";
	}

	/**
	 * Validate the input Ipv6 address and prefix length
	 * 
	 * @return true if the input value is passed the check;otherwise false
	 * @see com.ibm.vmi.services.network.NetworkSettingValidation#validateIPV6Address(String)
	 */
	public boolean checkIPv6() {
		m_logger.log(Level.INFO, "checkedIPv6:" + isCheckedIPv6());
		// Checks run in order: syntax, parse, duplicate, prefix; the first failure shows one
		// message and returns false. Earlier messages are cleared first so only the current result
		// is shown.
		if (isCheckedIPv6()) {
			ComponentBaseBean.clearDisplayMessages();
			int retCode = NetworkSettingValidation.validateIPV6Address(getIpv6Address());
			System.err.println("retcode:" + retCode + "!= NetworkSettingValidation.OK:" + NetworkSettingValidation.OK
					+ (retCode != NetworkSettingValidation.OK));
			if (retCode != NetworkSettingValidation.OK) {
				ComponentBaseBean.displayMessage(Utils.getResouceString("IP_VALIDATE_V6_ADDRESS_ERROR"));
				return false;
			}

			InetAddress entered;
			try {
				entered = InetAddress.getByName(getIpv6Address());
			} catch (UnknownHostException e) {
				ComponentBaseBean.displayMessage(Utils.getResouceString("IP_VALIDATE_V6_ADDRESS_ERROR"));
				return false;
			}
			// InetAddress.equals compares address bytes, so 2001:db8::1 and 2001:DB8:0:0::1 count
			// as already added.
			for (int num = staticIPv6Addresses.size(); num > 0; num--) {
				if (staticIPv6Addresses.get(num - 1).equals(entered)) {
					ComponentBaseBean.displayMessage(Utils.getResouceString("IP_VALIDATE_V6_ALREADY_ADDED_ERROR"));
					return false;
				}
			}
			retCode = NetworkSettingValidation.validateIPV6Address_Prefix(getIpv6_Prefix_length());
			if (retCode != NetworkSettingValidation.OK) {
				ComponentBaseBean.displayMessage(Utils.getResouceString("IP_VALIDATE_V6_PREFIX_LENGTH_ERROR"));
				return false;
			}
		}
		return true;
	}

	/**
	 * Update the table value
	 */
	public void updateTableModel() {
		// Rows are rebuilt from the end of the lists to the start, so the most recently added
		// address is the first row. Both lists must have the same length or get(i - 1) fails.
		dateTableModel.clear();
		for (int i = staticIPv6Addresses.size(); i > 0; i--) {
			dateTableModel.add(new Ipv6AddrPrefixBean(staticIPv6Addresses.get(i - 1), staticPrefixLengths.get(i - 1)));
		}
	}

	/**
	 * Writes the page settings to the selected network interface and refreshes the ip address string of the
	 * matching entry in the lan adapter table of LanAdapterPageBean
	 */
	public void update() {
		LANAdapterPageBean lanAdapterPageBean = LANAdapterPageBean.getInstance();
		String lanAdapter = lanAdapterPageBean.getSelectedLanAdapter();
		List networkIfsList = lanAdapterPageBean.getNetworkIfs();
		NetworkInterfaceInformation networkIf = null;
		for (int i = 0; i < networkIfsList.size(); i++) {
			networkIf = (NetworkInterfaceInformation) networkIfsList.get(i);
			// Same selection rule as load(); on a match networkIf is the selected interface,
			// otherwise it keeps the last interface examined.
			if (lanAdapter == null || !lanAdapter.equals(networkIf.getIfname())) {
				continue;
			}
			try {
				if (isCheckedIPv4()) {
					m_logger.log(Level.INFO, "select ipv4");
					// InetAddress.getByName parses the entered strings; an UnknownHostException
					// skips every remaining setting for this interface, including the IPv6 and
					// DHCP server steps.
					if (getAuto_conf_v4().equals(V4STATIC)) {
						networkIf.setIpAddress(InetAddress.getByName(getIpv4Address()));
						networkIf.setNetworkMask(InetAddress.getByName(getIpv4NetworkMask()));
						networkIf.setDhcpClient(false);
					} else {
						m_logger.log(Level.INFO, "select ipv4 dhcp");
						networkIf.setDhcpClient(true);
						networkIf.setIpAddress(InetAddress.getByName("127.0.0.1"));
						networkIf.setNetworkMask(InetAddress.getByName("127.0.0.1"));
					}
				} else {
					m_logger.log(Level.INFO, "did not select ipv4");
					setIpv4Address("");
					setIpv4NetworkMask("");
					networkIf.setIpAddress(InetAddress.getByName("127.0.0.1"));
					networkIf.setNetworkMask(InetAddress.getByName("127.0.0.1"));
					networkIf.setDhcpClient(false);
				}

				/*
				 * update ipv6 address
				 */
				if (isCheckedIPv6()) {
					m_logger.log(Level.INFO, "select ipv6");
					// Choosing DHCPv6 discards the static addresses in both the page lists and the
					// interface lists.
					if (getAuto_conf_v6().equals(V6AUTO)) {
						networkIf.setDhcpv6Client(true);
						getStaticIPv6Addresses().clear();
						getStaticPrefixLengths().clear();
						setIpv6Address("");
						setIpv6_Prefix_length("");
						networkIf.getStaticIPv6Addresses().clear();
						networkIf.getStaticPrefixLengths().clear();

					} else {
						// Static mode only turns DHCPv6 off; the address lists are not copied
						// here.
						networkIf.setDhcpv6Client(false);
					}
				} else {

					m_logger.log(Level.INFO, "did not select ipv6");
					setIpv6Address("");
					setIpv6_Prefix_length("");
					getStaticIPv6Addresses().clear();
					getStaticPrefixLengths().clear();
					networkIf.getStaticIPv6Addresses().clear();
					networkIf.getStaticPrefixLengths().clear();
					networkIf.setDhcpv6Client(false);

				}
				// Each completed pass turns the DHCP server off and drops its range configuration.
				networkIf.setDhcpServerRangeConfig(null);
				networkIf.setDhcpServer(false);
			} catch (UnknownHostException e) {
				m_logger.log(Level.SEVERE, e.toString());
			}
			m_logger.log(Level.INFO,
					"ip subpage  update name: " + networkIf.getIfname() + "render radio button:"
							+ LANAdapterPageBean.getInstance().isNetworkAllowedChange() + "[ip v4 address:"
							+ networkIf.getIpAddress().getHostAddress() + "][ipv4 netmask:"
							+ networkIf.getNetworkMask().getHostAddress() + "][dhcp4:" + getAuto_conf_v4()
							+ "][ip v6 address:" + networkIf.getStaticIPv6Addresses().size() + "]" + " [ip v6 prefix :"
							+ networkIf.getStaticPrefixLengths().size() + "][dhcp6:" + getAuto_conf_v6() + "]");

			break;
		}

		// The second loop finds the table row with the selected adapter's name; the check on
		// networkIf confirms it is really the selected interface before changing the row.
		List<LANAdapterItemBean> lanAdapterItemBeans = (List<LANAdapterItemBean>) lanAdapterPageBean.getLanAdatperDataModel()
				.getWrappedData();
		for (int i = 0; i < lanAdapterItemBeans.size(); i++) {
			LANAdapterItemBean bean = lanAdapterItemBeans.get(i);
			if (!lanAdapter.equals(bean.getLanAdapter())) {
				continue;
			}
			/*
			 * update ipaddress string in lanAdapterBean
			 */
			if (null != networkIf && networkIf.getIfname().equals(lanAdapter)) {
				// The row's string is rebuilt from scratch; appendIPAddress joins entries with " |
				// ".
				bean.setIPAddress("");
				/*
				 * append the ipv4 address
				 */
				if ((networkIf.isIPV6Address() == 1) || (networkIf.isIPV6Address() == 3)) {
					bean.appendIPAddress(networkIf.getIpAddress().getHostAddress());
				}

				/*
				 * append the static ipv6 addresses
				 */
				if ((networkIf.isIPV6Address() == 2) || (networkIf.isIPV6Address() == 3)) {
					ArrayList<InetAddress> ipv6List = networkIf.getStaticIPv6Addresses();
					for (int j = 0; j < ipv6List.size(); j++) {
						bean.appendIPAddress(ipv6List.get(j).getHostAddress());
					}
				}
				String ipstring = bean.getIPAddress();
				System.out.println("updating ipaddress..." + ipstring);
				break;
			}

		}

	}

	public ArrayList<InetAddress> getStaticIPv6Addresses() {
		return staticIPv6Addresses;
	}

	public void setStaticIPv6Addresses(ArrayList<InetAddress> staticIPv6Addresses) {
		this.staticIPv6Addresses = staticIPv6Addresses;
	}

	public ArrayList<Integer> getStaticPrefixLengths() {
		return staticPrefixLengths;
	}

	public void setStaticPrefixLengths(ArrayList<Integer> staticPrefixLengths) {
		this.staticPrefixLengths = staticPrefixLengths;
	}

	/**
	 * Reloads every field from the selected interface, overwriting edits that update() has not
	 * saved.
	 */
	public void resetPageBean() {
		load();
	}

	public String getAuto_conf_v4() {
		return auto_conf_v4;
	}

	public void setAuto_conf_v4(String auto_conf_v4) {
		this.auto_conf_v4 = auto_conf_v4;
	}

	public String getAuto_conf_v6() {
		return auto_conf_v6;
	}

	public void setAuto_conf_v6(String auto_conf_v6) {
		this.auto_conf_v6 = auto_conf_v6;
	}

	public List<SelectItem> getAutoconfv4List() {
		return autoconfv4List;
	}

	public void setAutoconfv4List(List<SelectItem> autoconfv4List) {
		this.autoconfv4List = autoconfv4List;
	}

	public List<SelectItem> getAutoconfv6List() {
		return autoconfv6List;
	}

	public void setAutoconfv6List(List<SelectItem> autoconfv6List) {
		this.autoconfv6List = autoconfv6List;
	}

	/**
	 * Address fields are disabled when the family is unchecked or DHCP is chosen, since then no
	 * address is typed.
	 */
	public boolean isDisabledV4field() {
		return !checkedIPv4 || auto_conf_v4.equals(V4AUTO);
	}

	public boolean isDisabledV6field() {
		return !checkedIPv6 || auto_conf_v6.equals(V6AUTO);
	}

	/**
	 * The mode dropdown depends only on the checkbox.
	 */
	public boolean isDisabledV4radio() {
		return !checkedIPv4;
	}

	public boolean isDisabledV6radio() {
		return !checkedIPv6;
	}

	/**
	 * True only when IPv4 is checked and DHCP is chosen; an unchecked box gives false whatever
	 * auto_conf_v4 holds.
	 */
	public boolean isDHCP4Client() {
		boolean ret = false;
		if (checkedIPv4) {
			if (auto_conf_v4.equals(V4AUTO)) {
				ret = true;
			}

		}
		return ret;
	}

	public boolean isDHCP6Client() {
		boolean ret = false;
		if (checkedIPv6) {
			if (auto_conf_v6.equals(V6AUTO)) {
				ret = true;
			}

		}
		return ret;
	}

	/**
	 * True only when IPv4 is checked and static mode is chosen, so isDHCP4Client and isStaticIPv4
	 * are never both true.
	 */
	public boolean isStaticIPv4() {
		boolean ret = false;
		if (checkedIPv4) {
			if (auto_conf_v4.equals(V4STATIC)) {
				ret = true;
			}

		}
		return ret;
	}

	/**
	 * Same rule as isStaticIPv4, applied to the IPv6 checkbox and dropdown.
	 */
	public boolean isStaticIPv6() {
		boolean ret = false;
		if (checkedIPv6) {
			if (auto_conf_v6.equals(V6STATIC)) {
				ret = true;
			}

		}
		return ret;
	}

}
