package com.ibm.vmi.services.network;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

/**
 * The settings of one network interface. An interface without an IPv4 address,
 * or one that gets it from DHCP, holds 127.0.0.1 as address and netmask. The
 * static IPv6 addresses and their prefix lengths are two lists with matching
 * indexes that callers change in place.
 */
public class NetworkInterfaceInformation implements Cloneable {
	private static final InetAddress NONE;

	static {
		try {
			NONE = InetAddress.getByAddress(new byte[] { 127, 0, 0, 1 });
		} catch (java.net.UnknownHostException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private String ifname = "";
	private String macAddress = "";
	private InetAddress ipAddress = NONE;
	private InetAddress networkMask = NONE;
	private boolean dhcpClient;
	private boolean dhcpv6Client;
	private boolean dhcpServer;
	private boolean privateIf;
	private boolean configured;
	private DHCPServerRangeConfig dhcpServerRangeConfig;
	private ArrayList<InetAddress> staticIPv6Addresses = new ArrayList<InetAddress>();
	private ArrayList<Integer> staticPrefixLengths = new ArrayList<Integer>();
	private ArrayList<FirewallRule> firewallRules = new ArrayList<FirewallRule>();
	private String mediaSpeed = "";
	private String duplex = "";
	private String mtu = "";
	private boolean autoNegotiation = true;

	public NetworkInterfaceInformation() {
	}

	public NetworkInterfaceInformation(String ifname, String macAddress) {
		this.ifname = ifname;
		this.macAddress = macAddress;
	}

	public String getIfname() {
		return ifname;
	}

	public String getMacAddress() {
		return macAddress;
	}

	public InetAddress getIpAddress() {
		return ipAddress;
	}

	public void setIpAddress(InetAddress ipAddress) {
		this.ipAddress = ipAddress;
	}

	public InetAddress getNetworkMask() {
		return networkMask;
	}

	public void setNetworkMask(InetAddress networkMask) {
		this.networkMask = networkMask;
	}

	public boolean isDhcpClient() {
		return dhcpClient;
	}

	public void setDhcpClient(boolean dhcpClient) {
		this.dhcpClient = dhcpClient;
	}

	public boolean isDhcpv6Client() {
		return dhcpv6Client;
	}

	public void setDhcpv6Client(boolean dhcpv6Client) {
		this.dhcpv6Client = dhcpv6Client;
	}

	public boolean isDhcpServer() {
		return dhcpServer;
	}

	public void setDhcpServer(boolean dhcpServer) {
		this.dhcpServer = dhcpServer;
	}

	public DHCPServerRangeConfig getDhcpServerRangeConfig() {
		return dhcpServerRangeConfig;
	}

	public void setDhcpServerRangeConfig(DHCPServerRangeConfig dhcpServerRangeConfig) {
		this.dhcpServerRangeConfig = dhcpServerRangeConfig;
	}

	/** True when the interface serves a private network as DHCP server. */
	public boolean isPrivateIf() {
		return privateIf;
	}

	public void setPrivateIf(boolean privateIf) {
		this.privateIf = privateIf;
	}

	/** True once the interface went through the wizard in this session. */
	public boolean isConfigured() {
		return configured;
	}

	public void setConfigured(boolean configured) {
		this.configured = configured;
	}

	/**
	 * 0: no address, 1: IPv4 only, 2: static IPv6 only, 3: both.
	 */
	public int isIPV6Address() {
		String v4 = ipAddress == null ? "0.0.0.0" : ipAddress.getHostAddress();
		boolean hasV4 = !v4.equals("127.0.0.1") && !v4.equals("0.0.0.0");
		boolean hasV6 = !staticIPv6Addresses.isEmpty();
		return (hasV4 ? 1 : 0) + (hasV6 ? 2 : 0);
	}

	public ArrayList<InetAddress> getStaticIPv6Addresses() {
		return staticIPv6Addresses;
	}

	public ArrayList<Integer> getStaticPrefixLengths() {
		return staticPrefixLengths;
	}

	public List getFirewallRules() {
		return firewallRules;
	}

	public String getMediaSpeed() {
		return mediaSpeed;
	}

	public void setMediaSpeed(String mediaSpeed) {
		this.mediaSpeed = mediaSpeed == null ? "" : mediaSpeed;
	}

	public String getDuplex() {
		return duplex;
	}

	public void setDuplex(String duplex) {
		this.duplex = duplex == null ? "" : duplex;
	}

	public String getMtu() {
		return mtu;
	}

	public void setMtu(String mtu) {
		this.mtu = mtu == null ? "" : mtu;
	}

	public boolean isAutoNegotiation() {
		return autoNegotiation;
	}

	public void setAutoNegotiation(boolean autoNegotiation) {
		this.autoNegotiation = autoNegotiation;
	}

	/**
	 * A deep copy: its own address lists and its own copies of the firewall
	 * rules, so a working copy can be changed and compared with the original.
	 */
	@SuppressWarnings("unchecked")
	public Object clone() {
		try {
			NetworkInterfaceInformation copy = (NetworkInterfaceInformation) super.clone();
			copy.staticIPv6Addresses = (ArrayList<InetAddress>) staticIPv6Addresses.clone();
			copy.staticPrefixLengths = (ArrayList<Integer>) staticPrefixLengths.clone();
			copy.firewallRules = new ArrayList<FirewallRule>();
			for (FirewallRule rule : firewallRules) {
				copy.firewallRules.add((FirewallRule) rule.clone());
			}
			return copy;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}
}
