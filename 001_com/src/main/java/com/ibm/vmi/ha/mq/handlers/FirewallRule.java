/*
 * Plain holder for one firewall entry as strings: action, chain name, interface, protocol, source
 * address, netmask, port and IPv6 flag. Firewall.setEncodeRules fills every field from the encoded
 * text.
 */
package com.ibm.vmi.ha.mq.handlers;

/**
 * This entity represents the iptable and iptables entry
 * 
 * 
 */
public class FirewallRule 
{
	
	private String _action;
	/**
	 * Set by setEncodeRules to the interface name plus -FIREWALL-SETTING.
	 */
	private String _chainname;
	private String _interface;
	private String _protocol;
	private String _sourceadd;
	private String _netmask;
	/**
	 * Holds one port; a comma-separated port list is split into separate rules by
	 * Firewall.setEncodeRules.
	 */
	private String _port;
	private String _isipv6; 
	
	public String getAction() {
		return _action;
	}
	public void setAction(String _action) {
		this._action = _action;
	}
	public String getInterface() {
		return _interface;
	}
	public void setInterface(String _interface) {
		this._interface = _interface;
	}
	public String getIsipv6() {
		return _isipv6;
	}
	public void setIsipv6(String _isipv6) {
		this._isipv6 = _isipv6;
	}
	public String getNetmask() {
		return _netmask;
	}
	public void setNetmask(String _netmask) {
		this._netmask = _netmask;
	}
	public String getPort() {
		return _port;
	}
	public void setPort(String _port) {
		this._port = _port;
	}
	public String getProtocol() {
		return _protocol;
	}
	public void setProtocol(String _protocol) {
		this._protocol = _protocol;
	}
	public String getSourceadd() {
		return _sourceadd;
	}
	public void setSourceadd(String _sourceadd) {
		this._sourceadd = _sourceadd;
	}
	public String getChainname() {
		return _chainname;
	}
	public void setChainname(String _chainname) {
		this._chainname = _chainname;
	}
	
}
