/*
 * Keeps the appliance-wide network settings in a mutable bean. Its string setters map null to ""
 * through valueOf, and its two lists are copied when set and when cloned, so a caller's list or a
 * clone can change without touching this object.
 */
package com.ibm.vmi.services.network;

import java.util.ArrayList;
import java.util.List;

/**
 * The appliance-wide network settings: host and domain name, the address the
 * host name resolves to, default gateways and DNS. No value is ever null; an
 * unset one is "".
 */
public class NetworkInfo implements Cloneable {
	private String computerName = "";
	private String domainName = "";
	private String defaultGateway = "";
	private String defaultIpv6Gateway = "";
	private String specifyIp = "";
	private String gatewayDevice = "";
	private boolean dnsEnabled = false;
	private List<String> dnsServers = new ArrayList<String>();
	private List<String> domainSuffixes = new ArrayList<String>();

	public String getComputerName() {
		return computerName;
	}

	public void setComputerName(String computerName) {
		this.computerName = valueOf(computerName);
	}

	public String getDomainName() {
		return domainName;
	}

	public void setDomainName(String domainName) {
		this.domainName = valueOf(domainName);
	}

	public String getDefaultGateway() {
		return defaultGateway;
	}

	public void setDefaultGateway(String defaultGateway) {
		this.defaultGateway = valueOf(defaultGateway);
	}

	public String getDefaultIpv6Gateway() {
		return defaultIpv6Gateway;
	}

	public void setDefaultIpv6Gateway(String defaultIpv6Gateway) {
		this.defaultIpv6Gateway = valueOf(defaultIpv6Gateway);
	}

	public String getSpecifyIp() {
		return specifyIp;
	}

	public void setSpecifyIp(String specifyIp) {
		this.specifyIp = valueOf(specifyIp);
	}

	/** The interface of the default route, "" for any. */
	public String getGatewayDevice() {
		return gatewayDevice;
	}

	public void setGatewayDevice(String gatewayDevice) {
		this.gatewayDevice = valueOf(gatewayDevice);
	}

	public boolean isDnsEnabled() {
		return dnsEnabled;
	}

	public void setDnsEnabled(boolean dnsEnabled) {
		this.dnsEnabled = dnsEnabled;
	}

	/**
	 * Returns the held list itself, not a copy, so adding a server through it changes this object;
	 * setDnsServers instead copies the caller's list.
	 */
	public List<String> getDnsServers() {
		return dnsServers;
	}

	public void setDnsServers(List<String> dnsServers) {
		this.dnsServers = new ArrayList<String>(dnsServers);
	}

	public List<String> getDomainSuffixes() {
		return domainSuffixes;
	}

	public void setDomainSuffixes(List<String> domainSuffixes) {
		this.domainSuffixes = new ArrayList<String>(domainSuffixes);
	}

	/**
	 * Strings are shared with the copy since they cannot change; only the two lists are rebuilt.
	 * Because the class implements Cloneable, super.clone does not throw here, and the catch only
	 * satisfies the checked exception.
	 */
	public Object clone() {
		try {
			NetworkInfo copy = (NetworkInfo) super.clone();
			copy.dnsServers = new ArrayList<String>(dnsServers);
			copy.domainSuffixes = new ArrayList<String>(domainSuffixes);
			return copy;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	/**
	 * Used by every string setter, so for example setDomainName(null) stores "" and
	 * getDomainName() then returns "".
	 */
	private static String valueOf(String value) {
		return value == null ? "" : value;
	}
}
