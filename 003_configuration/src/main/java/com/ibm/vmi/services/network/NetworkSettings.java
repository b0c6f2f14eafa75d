package com.ibm.vmi.services.network;

import com.ibm.vmi.cmdapi.util.Command;
import com.ibm.vmi.cmdapi.util.CommandException;
import com.ibm.vmi.cmdapi.util.CommandResult;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The network settings currently applied on the appliance. They are read from
 * "lsnetcfg -n" (lines "... key: value"; per interface macaddr_, ipv4addr_,
 * ipv4netmask_, ipv6addr_ (address/prefix list, may go on over the next
 * lines), ipv4dhcp_, ipv6dhcp_, dhcpserver_ (on/off), dhcprange_ (start-end),
 * speed_, duplex_, mtu_, autoneg_ followed by the interface name; hostname,
 * domain, hostip, gateway, gatewaydev, ipv6gateway), the firewall rules from
 * "lsnetcfg -f" (an interface line, then one line per application and host:
 * appname="..." port="..." allow="yes|no" host="address/mask" protocol="...")
 * and the DNS servers and search domains from /etc/resolv.conf. The setters
 * only replace the values held here after the wizard has applied them.
 */
public class NetworkSettings {
	private static final Logger m_logger = Logger.getLogger(NetworkSettings.class.getName());
	private static final String LSNETCFG = "/usr/smrshbin/lsnetcfg";
	private static final String RESOLV_CONF = "/etc/resolv.conf";
	private static final Pattern FIELD = Pattern.compile("(\\w+)=(?:\"([^\"]*)\"|([^,\\s]*))");

	private static NetworkSettings instance = null;

	private ArrayList<NetworkInterfaceInformation> networkIfs = new ArrayList<NetworkInterfaceInformation>();
	private NetworkInfo networkInfo = new NetworkInfo();

	public static synchronized NetworkSettings getInstance() {
		if (instance == null) {
			instance = new NetworkSettings();
			instance.reloadNetworkSetting();
		}
		return instance;
	}

	public List getNetworkIfs() {
		return networkIfs;
	}

	@SuppressWarnings("unchecked")
	public void setNetworkIfs(List networkIfs) {
		this.networkIfs = new ArrayList<NetworkInterfaceInformation>(networkIfs);
	}

	public NetworkInfo getNetworkInfo() {
		return networkInfo;
	}

	public void setNetworkInfo(NetworkInfo networkInfo) {
		this.networkInfo = networkInfo;
	}

	/**
	 * Reads the settings from the system again.
	 */
	public void reloadNetworkSetting() {
		String resolvConf = "";
		try {
			resolvConf = new String(Files.readAllBytes(Paths.get(RESOLV_CONF)));
		} catch (IOException e) {
			m_logger.log(Level.WARNING, "cannot read " + RESOLV_CONF + ": " + e);
		}
		load(lsnetcfg("-n"), lsnetcfg("-f"), resolvConf);
	}

	private static String lsnetcfg(String option) {
		try {
			CommandResult result = Command.exec(new String[] { LSNETCFG, option });
			if (result.getExitValue() == 0) {
				return result.getStdOut();
			}
			m_logger.log(Level.WARNING, "lsnetcfg " + option + " failed: " + result);
		} catch (CommandException e) {
			m_logger.log(Level.WARNING, "cannot run lsnetcfg " + option + ": " + e);
		}
		return "";
	}

	/**
	 * Replaces the held settings with those of the given lsnetcfg -n and -f
	 * outputs and resolv.conf text.
	 */
	synchronized void load(String netcfg, String firewall, String resolvConf) {
		Map<String, String> values = new HashMap<String, String>();
		TreeSet<String> ifnames = new TreeSet<String>();
		String last = "";
		for (String line : netcfg.split("\n")) {
			int colon = line.indexOf(':');
			String head = colon < 0 ? "" : line.substring(0, colon).trim();
			if (last.startsWith("ipv6addr_") && (colon < 0 || head.matches("[0-9a-fA-F]{0,4}"))) {
				// another line of the IPv6 addresses of the interface before
				values.put(last, values.get(last) + " " + line.trim());
				continue;
			}
			if (colon < 0) {
				continue;
			}
			last = head.substring(head.lastIndexOf(' ') + 1);
			values.put(last, line.substring(colon + 1).trim());
			for (String prefix : new String[] { "macaddr_", "ipv4addr_", "ipv6addr_" }) {
				if (last.startsWith(prefix)) {
					ifnames.add(last.substring(prefix.length()));
				}
			}
		}

		Map<String, List<FirewallRule>> rules = parseFirewall(firewall);
		ArrayList<NetworkInterfaceInformation> ifs = new ArrayList<NetworkInterfaceInformation>();
		for (String name : ifnames) {
			NetworkInterfaceInformation nif = new NetworkInterfaceInformation(name, value(values, "macaddr_" + name));
			nif.setDhcpClient(isOn(values, "ipv4dhcp_" + name));
			nif.setDhcpv6Client(isOn(values, "ipv6dhcp_" + name));
			String ip = value(values, "ipv4addr_" + name);
			String mask = value(values, "ipv4netmask_" + name);
			InetAddress ipAddress = literal(ip);
			InetAddress netmask = literal(mask);
			if (!nif.isDhcpClient() && ipAddress != null && netmask != null) {
				nif.setIpAddress(ipAddress);
				nif.setNetworkMask(netmask);
			}
			if (isOn(values, "dhcpserver_" + name) && ipAddress != null && netmask != null) {
				String[] range = value(values, "dhcprange_" + name).split("-");
				nif.setPrivateIf(true);
				nif.setDhcpServer(true);
				nif.setDhcpServerRangeConfig(new DHCPServerRangeConfig(ip, range[0].trim(),
						range.length > 1 ? range[1].trim() : "", mask));
			}
			if (!nif.isDhcpv6Client()) {
				for (String address : value(values, "ipv6addr_" + name).split("[\\s,]+")) {
					int slash = address.indexOf('/');
					InetAddress v6 = slash < 0 ? null : literal(address.substring(0, slash));
					if (v6 != null && !v6.isLinkLocalAddress()) {
						nif.getStaticIPv6Addresses().add(v6);
						nif.getStaticPrefixLengths().add(Integer.valueOf(address.substring(slash + 1)));
					}
				}
			}
			nif.setMediaSpeed(value(values, "speed_" + name));
			nif.setDuplex(value(values, "duplex_" + name));
			nif.setMtu(value(values, "mtu_" + name));
			nif.setAutoNegotiation(!"off".equalsIgnoreCase(value(values, "autoneg_" + name)));
			if (rules.containsKey(name)) {
				nif.getFirewallRules().addAll(rules.get(name));
			}
			ifs.add(nif);
		}

		NetworkInfo info = new NetworkInfo();
		info.setComputerName(value(values, "hostname"));
		info.setDomainName(value(values, "domain"));
		info.setSpecifyIp(value(values, "hostip"));
		info.setDefaultGateway(value(values, "gateway"));
		info.setGatewayDevice(value(values, "gatewaydev"));
		info.setDefaultIpv6Gateway(value(values, "ipv6gateway"));
		for (String line : resolvConf.split("\n")) {
			String[] words = line.trim().split("\\s+");
			if (words[0].equals("nameserver") && words.length > 1) {
				info.getDnsServers().add(words[1]);
			} else if (words[0].equals("search") || words[0].equals("domain")) {
				for (int i = 1; i < words.length; i++) {
					if (!info.getDomainSuffixes().contains(words[i])) {
						info.getDomainSuffixes().add(words[i]);
					}
				}
			}
		}
		info.setDnsEnabled(!info.getDnsServers().isEmpty());

		networkIfs = ifs;
		networkInfo = info;
	}

	/**
	 * One rule per interface and application; the host lines of an
	 * application allowed by host are gathered in its allowed host list.
	 */
	private static Map<String, List<FirewallRule>> parseFirewall(String firewall) {
		Map<String, List<FirewallRule>> rules = new HashMap<String, List<FirewallRule>>();
		Map<String, FirewallRule> byApp = new HashMap<String, FirewallRule>();
		String ifname = null;
		for (String line : firewall.split("\n")) {
			line = line.trim();
			if (line.length() == 0) {
				continue;
			}
			if (!line.startsWith("appname=")) {
				ifname = line.split("[\\s:]+")[0];
				rules.put(ifname, new ArrayList<FirewallRule>());
				continue;
			}
			if (ifname == null) {
				continue;
			}
			Map<String, String> fields = new LinkedHashMap<String, String>();
			Matcher m = FIELD.matcher(line);
			while (m.find()) {
				fields.put(m.group(1), m.group(2) != null ? m.group(2) : m.group(3));
			}
			String app = fields.get("appname");
			FirewallRule rule = byApp.get(ifname + " " + app);
			if (rule == null) {
				rule = new FirewallRule(ifname, new FirewallAppConfig(app, fields.get("port"), fields.get("protocol")),
						FirewallRule.BLOCKED);
				byApp.put(ifname + " " + app, rule);
				rules.get(ifname).add(rule);
			}
			if (!"yes".equalsIgnoreCase(fields.get("allow"))) {
				continue;
			}
			String host = fields.get("host");
			if (host == null || host.length() == 0 || host.equals("0.0.0.0/0.0.0.0") || host.equals("::/0")) {
				rule.setAllowStatus(FirewallRule.ALLOWED);
			} else if (rule.getAllowStatus() != FirewallRule.ALLOWED) {
				rule.setAllowStatus(FirewallRule.ALLOWED_BY_HOST);
				rule.getAllowedHostList().add(HostInfo.parse(host));
			}
		}
		return rules;
	}

	private static String value(Map<String, String> values, String key) {
		String value = values.get(key);
		return value == null ? "" : value;
	}

	private static boolean isOn(Map<String, String> values, String key) {
		return "on".equalsIgnoreCase(value(values, key));
	}

	/**
	 * The address of an IPv4 or IPv6 literal, null for anything else (no name
	 * is ever looked up).
	 */
	static InetAddress literal(String address) {
		if (!address.matches(NetworkSettingValidation.IPV4) && !address.matches("[0-9a-fA-F:.]*:[0-9a-fA-F:.]*")) {
			return null;
		}
		try {
			return InetAddress.getByName(address);
		} catch (UnknownHostException e) {
			return null;
		}
	}
}
