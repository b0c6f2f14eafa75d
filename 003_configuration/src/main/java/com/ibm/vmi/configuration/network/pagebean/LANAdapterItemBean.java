package com.ibm.vmi.configuration.network.pagebean;

/**
 * Row of the LAN adapter table: adapter name, MAC address, ip address string and configuration state.
 */
public class LANAdapterItemBean {

	private String selected = "";
	/**
	 * store the LAN adapter name. For example, eth0,eth1.
	 */
	private String lanAdapter = "";
	/**
	 * store the LAN adapter Mac Address. For example, 00:00:53:44:33:30.
	 */
	private String lanAdapter_MACAddress = "";
	/**
	 * store the LAN adapter ip address string(ipv4 and ipv6 address string) which is a list of ip addresses separated with " | ".
	 */
	private String IPAddress = "";
	
	private boolean configured = false;

	/**
	 * Returns true if the adapter has been configured, otherwise false
	 */
	public boolean isConfigured() {
		return configured;
	}

	/**
	 * Sets whether the adapter has been configured or not.
	 */
	public void setConfigured(boolean configured) {
		this.configured = configured;
	}
	
	/**
	 * Returns the configure string
	 */
	public String getConfigureString() {
		String retstr = "no";
		if (configured)
			retstr = "yes";
		return retstr;
	}

	/**
	 * Returns the ip address (ipv4 or ipv6) of the adapter
	 */
	public String getIPAddress() {
		return IPAddress;
	}

	public void setIPAddress(String address) {
		IPAddress = address;
	}

	/**
	 * Adds another ip address to the adapter
	 */
	public void appendIPAddress(String address) {
		if (IPAddress.length() > 0) {
			IPAddress += " | " + address;
		} else {
			IPAddress = address;
		}
	}

	/**
	 * Returns the name of the adapter. For example, eth0, eth1.
	 */
	public String getLanAdapter() {
		return lanAdapter;
	}

	public void setLanAdapter(String lanAdapter) {
		this.lanAdapter = lanAdapter;
	}

	/**
	 * Returns whether the adapter is selected or not.
	 */
	public String getSelected() {
		return selected;
	}

	public void setSelected(String selected) {
		this.selected = selected;
	}

	/**
	 * Returns the LAN Adapter MAC address. For example, 00:00:53:44:33:30.
	 */
	public String getLanAdapter_MACAddress() {
		return lanAdapter_MACAddress;
	}

	public void setLanAdapter_MACAddress(String lanAdapter_MACAddress) {
		this.lanAdapter_MACAddress = lanAdapter_MACAddress;
	}
}
