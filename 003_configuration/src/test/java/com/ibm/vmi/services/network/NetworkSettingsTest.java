/*
 * Feeds NetworkSettings text in the form of network-config, firewall and resolver output and
 * checks what it builds for each interface and for the whole host. A second test checks that
 * clone() of an interface gives a copy whose firewall rules, allowed hosts and prefix lengths can
 * change without touching the original. The first test works on the instance getInstance()
 * returns, not on a new object.
 */
package com.ibm.vmi.services.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class NetworkSettingsTest {
	/**
	 * Lines take the form key: value, and per-interface keys end in an underscore and the
	 * interface name. The indented line continues ipv6addr_eth0. The link-local fe80 address is
	 * not among the static addresses, which are expected to hold the other two with prefix lengths
	 * 64 and 48.
	 */
	private static final String NETCFG = "Host name hostname: nodeA\n"
			+ "Domain name domain: example.com\n"
			+ "hostip: 10.1.2.3\n"
			+ "gateway: 10.1.0.1\n"
			+ "gatewaydev: eth0\n"
			+ "ntpserver: \"pool.ntp.org/4\"\n"
			+ "macaddr_eth0: 00:11:22:33:44:55\n"
			+ "ipv4addr_eth0: 10.1.2.3\n"
			+ "ipv4netmask_eth0: 255.255.0.0\n"
			+ "ipv4dhcp_eth0: off\n"
			+ "ipv6addr_eth0: fe80::211:22ff:fe33:4455/64, 2001:db8::5/64\n"
			+ "  2001:db8:1::6/48\n"
			+ "mtu_eth0: 1500\n"
			+ "macaddr_eth1: 00:11:22:33:44:66\n"
			+ "ipv4addr_eth1: 192.168.100.1\n"
			+ "ipv4netmask_eth1: 255.255.255.0\n"
			+ "dhcpserver_eth1: on\n"
			+ "dhcprange_eth1: 192.168.100.10-192.168.100.254\n"
			+ "macaddr_eth2: 00:11:22:33:44:77\n"
			+ "ipv4addr_eth2: 172.16.0.9\n"
			+ "ipv4netmask_eth2: 255.255.0.0\n"
			+ "ipv4dhcp_eth2: on\n";
	/**
	 * The rules follow the eth0: heading, one per line. The two snmp lines share port and protocol
	 * and are expected to merge into one rule with both hosts, so ping is at index 2 and not 3.
	 */
	private static final String FIREWALL = "eth0:\n"
			+ "appname=\"ssh.name\", port=\"22\", allow=\"yes\", host=\"0.0.0.0/0.0.0.0\", protocol=\"tcp\",\n"
			+ "appname=\"snmp.name\", port=\"161\", allow=\"yes\", host=\"10.1.0.0/255.255.0.0\", protocol=\"udp\",\n"
			+ "appname=\"snmp.name\", port=\"161\", allow=\"yes\", host=\"2001:db8::/32\", protocol=\"udp\",\n"
			+ "appname=\"ping\", port=\"\", allow=\"no\", protocol=\"icmp\",\n";

	@Test
	public void readsTheSettingsFromLsnetcfgOutput() {
		NetworkSettings settings = NetworkSettings.getInstance();
		// The third argument holds resolver-style search and nameserver lines. The last asserts
		// expect the search list as the domain suffixes and DNS enabled.
		settings.load(NETCFG, FIREWALL, "search example.com lab.example.com\nnameserver 10.1.0.53\n");

		List<?> ifs = settings.getNetworkIfs();
		assertEquals(3, ifs.size());
		NetworkInterfaceInformation eth0 = (NetworkInterfaceInformation) ifs.get(0);
		assertEquals("00:11:22:33:44:55", eth0.getMacAddress());
		assertEquals("10.1.2.3", eth0.getIpAddress().getHostAddress());
		assertEquals("255.255.0.0", eth0.getNetworkMask().getHostAddress());
		assertEquals("2001:db8:1:0:0:0:0:6", eth0.getStaticIPv6Addresses().get(1).getHostAddress());
		assertEquals(Arrays.asList(64, 48), eth0.getStaticPrefixLengths());
		// 3 and 0 are what isIPV6Address gives for eth0 and for eth2. eth2 has no ipv6addr line.
		assertEquals(3, eth0.isIPV6Address());

		List<?> rules = eth0.getFirewallRules();
		assertEquals(FirewallRule.ALLOWED, ((FirewallRule) rules.get(0)).getAllowStatus());
		FirewallRule snmp = (FirewallRule) rules.get(1);
		assertEquals(FirewallRule.ALLOWED_BY_HOST, snmp.getAllowStatus());
		assertEquals(Arrays.asList(HostInfo.parse("10.1.0.0/255.255.0.0"), HostInfo.parse("2001:db8::/32")),
				snmp.getAllowedHostList());
		assertEquals(FirewallRule.BLOCKED, ((FirewallRule) rules.get(2)).getAllowStatus());

		NetworkInterfaceInformation eth1 = (NetworkInterfaceInformation) ifs.get(1);
		assertTrue(eth1.isPrivateIf());
		assertEquals("192.168.100.254", eth1.getDhcpServerRangeConfig().getEnd());
		assertEquals("192.168.100.0", eth1.getDhcpServerRangeConfig().getSubnet());
		NetworkInterfaceInformation eth2 = (NetworkInterfaceInformation) ifs.get(2);
		assertTrue(eth2.isDhcpClient());
		assertEquals(0, eth2.isIPV6Address());

		NetworkInfo info = settings.getNetworkInfo();
		assertEquals("nodeA", info.getComputerName());
		assertEquals("example.com", info.getDomainName());
		assertEquals("10.1.0.1", info.getDefaultGateway());
		// NETCFG has no IPv6 gateway key, and the expected result is an empty string, not null.
		assertEquals("", info.getDefaultIpv6Gateway());
		assertTrue(info.isDnsEnabled());
		assertEquals(Arrays.asList("example.com", "lab.example.com"), info.getDomainSuffixes());
	}

	@Test
	public void aWorkingCopyLeavesTheOriginalAlone() {
		NetworkInterfaceInformation original = new NetworkInterfaceInformation("eth0", "");
		FirewallRule rule = new FirewallRule("eth0", new FirewallAppConfig("ssh.name", "22", "tcp"), FirewallRule.ALLOWED);
		original.getFirewallRules().add(rule);

		// The copy must be deep. Each change below goes to the copy's rule, that rule's host list
		// or the copy's prefix list, and the asserts check that none of them reached the original.
		NetworkInterfaceInformation copy = (NetworkInterfaceInformation) original.clone();
		FirewallRule copied = (FirewallRule) copy.getFirewallRules().get(0);
		copied.setAllowStatus(FirewallRule.ALLOWED_BY_HOST);
		copied.getAllowedHostList().add(HostInfo.parse("10.0.0.0/255.0.0.0"));
		copy.getStaticPrefixLengths().add(64);

		assertEquals(FirewallRule.ALLOWED, rule.getAllowStatus());
		assertTrue(rule.getAllowedHostList().isEmpty());
		assertTrue(original.getStaticPrefixLengths().isEmpty());
	}
}
