package com.ibm.vmi.configuration.network.pagebean;

import java.net.InetAddress;

/**
 * Static IPv6 address and prefix length pair table model. Ipv6AddrPrefixBean stores how ipv6 address and length display in IP Address sub-page.
 */
public class Ipv6AddrPrefixBean {

	private InetAddress ipv6Addr;
	private Integer lenth;

	public Ipv6AddrPrefixBean(InetAddress ip, Integer prefix) {
		this.setIpv6Addr(ip);
		this.setLenth(prefix);
	}

	/**
	 * Get ipv6 address
	 */
	public InetAddress getIpv6Addr() {
		return ipv6Addr;
	}

	/**
	 * Set ipv6 address
	 */
	public void setIpv6Addr(InetAddress ipv6Addr) {
		this.ipv6Addr = ipv6Addr;
	}

	/**
	 * Get ipv6 prefix length
	 */
	public Integer getLenth() {
		return lenth;
	}

	/**
	 * Set ipv6 prefix length
	 */
	public void setLenth(Integer lenth) {
		this.lenth = lenth;
	}
}
