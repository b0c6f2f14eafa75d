package com.ibm.vmi.services.network;

/**
 * A host or network let through a firewall rule: an IPv4 address with its
 * netmask, or an IPv6 address with its prefix length. Two HostInfo are equal
 * when they name the same addresses, so host lists can be compared.
 */
public class HostInfo {
	public static final int IPV4 = 1;
	public static final int IPV6 = 2;

	private final int type;
	private final String address;
	private final String mask;

	public HostInfo(int type, String address, String mask) {
		this.type = type;
		this.address = address;
		this.mask = mask;
	}

	/**
	 * Parses "address/netmask" or "address/prefix-length"; an address with a
	 * ':' is IPv6.
	 */
	public static HostInfo parse(String host) {
		int slash = host.indexOf('/');
		String address = slash < 0 ? host : host.substring(0, slash);
		boolean v6 = address.indexOf(':') >= 0;
		String mask = slash < 0 ? (v6 ? "128" : "255.255.255.255") : host.substring(slash + 1);
		return new HostInfo(v6 ? IPV6 : IPV4, address, mask);
	}

	public int getIPv4orIPv6() {
		return type;
	}

	public String getIPAddress() {
		return type == IPV4 ? address : null;
	}

	public String getNetmask() {
		return type == IPV4 ? mask : null;
	}

	public String getIPv6Address() {
		return type == IPV6 ? address : null;
	}

	public String getIPv6PrefixLength() {
		return type == IPV6 ? mask : null;
	}

	public boolean equals(Object o) {
		return o instanceof HostInfo && toString().equalsIgnoreCase(o.toString());
	}

	public int hashCode() {
		return toString().toLowerCase().hashCode();
	}

	public String toString() {
		return address + "/" + mask;
	}
}
