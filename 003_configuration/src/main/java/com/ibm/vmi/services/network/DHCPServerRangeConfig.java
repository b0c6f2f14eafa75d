package com.ibm.vmi.services.network;

/**
 * An address range the appliance hands out as DHCP server on a private
 * interface: the server's own address, the first and last leased address and
 * the netmask of the subnet.
 */
public class DHCPServerRangeConfig {
	private final String address;
	private final String start;
	private final String end;
	private final String mask;

	public DHCPServerRangeConfig(String address, String start, String end, String mask) {
		this.address = address;
		this.start = start;
		this.end = end;
		this.mask = mask;
	}

	public String getAddress() {
		return address;
	}

	public String getStart() {
		return start;
	}

	public String getEnd() {
		return end;
	}

	public String getMask() {
		return mask;
	}

	/**
	 * The network address: the server address with the host bits cleared.
	 */
	public String getSubnet() {
		String[] a = address.split("\\.");
		String[] m = mask.split("\\.");
		StringBuilder subnet = new StringBuilder();
		for (int i = 0; i < 4; i++) {
			subnet.append(i == 0 ? "" : ".").append(Integer.parseInt(a[i]) & Integer.parseInt(m[i]));
		}
		return subnet.toString();
	}

	public String toString() {
		return "DHCP range " + start + " - " + end + ", server " + address + "/" + mask;
	}
}
