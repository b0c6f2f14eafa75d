package com.ibm.vmi.ha.network;

import com.ibm.vmi.cmdapi.util.Command;
import com.ibm.vmi.cmdapi.util.CommandException;
import com.ibm.vmi.cmdapi.util.CommandResult;

import java.math.BigInteger;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Checks and opens the firewall applications that high availability needs between the two nodes.
 * The local firewall settings are read from <tt>lsnetcfg -f</tt>: a line per interface, then one line
 * per application rule, e.g.
 * <tt>appname=ssh.name port=22 allow=yes host=0.0.0.0/0.0.0.0 protocol=tcp action=accept dir=in</tt>
 * (third field: allowed or not; fourth field: allowed host address/mask or prefix length, all hosts when
 * absent or 0.0.0.0/0.0.0.0). Applications are opened to all hosts with <tt>chnetcfg -s add --app-name</tt>.
 */
public class ScanNetworkPreReqs {
	private static final String PACKAGENAME = ScanNetworkPreReqs.class.getPackage().getName();
	private static Logger _logger = Logger.getLogger(PACKAGENAME);

	private static final String LSNETCFG = "/usr/smrshbin/lsnetcfg";
	private static final String CHNETCFG = "/usr/smrshbin/chnetcfg";

	/** Applications used between the nodes: ping, ssh, the HA message broker, disk replication and the cluster services. */
	static final String[] HA_APPS = { "ping", "pingv6", "ssh", "smhamq", "drbd", "rsct" };

	private static ScanNetworkPreReqs _instance = null;

	/** Rule lines of the local firewall as {app, allowed, host}; null until read. */
	private List<String[]> _rules = null;
	private ArrayList<FirewallApp> _closed = new ArrayList<FirewallApp>();

	private ScanNetworkPreReqs() {
	}

	public static synchronized ScanNetworkPreReqs getInstance() {
		if (_instance == null) {
			_instance = new ScanNetworkPreReqs();
		}
		return _instance;
	}

	/**
	 * Reads the local firewall settings again.
	 */
	public synchronized void reload() {
		_rules = new ArrayList<String[]>();
		try {
			CommandResult result = Command.exec(new String[] { LSNETCFG, "-f" });
			if (result.getExitValue() != 0) {
				_logger.log(Level.SEVERE, "lsnetcfg -f returned " + result.getExitValue() + ": " + result.getStdErr());
				return;
			}
			for (String line : result.getStdOut().split("\n")) {
				String[] fields = line.trim().split("\\s+");
				if (!fields[0].startsWith("appname=") || fields.length < 3) {
					continue;
				}
				String app = value(fields[0]);
				if (app.endsWith(".name")) {
					app = app.substring(0, app.length() - ".name".length());
				}
				_rules.add(new String[] { app, value(fields[2]), fields.length > 3 ? value(fields[3]) : null });
			}
		} catch (CommandException e) {
			_logger.log(Level.SEVERE, "Cannot read the firewall settings", e);
		}
	}

	private static String value(String field) {
		int index = field.indexOf('=');
		return index < 0 ? field : field.substring(index + 1);
	}

	/**
	 * @return <tt>true</tt> if the firewall lets the application in from the address
	 */
	public synchronized boolean isAppAllowed(String app, String address) {
		if (_rules == null) {
			reload();
		}
		for (String[] rule : _rules) {
			if (rule[0].equals(app) && "yes".equalsIgnoreCase(rule[1]) && hostCovers(rule[2], address)) {
				return true;
			}
		}
		return false;
	}

	private static boolean hostCovers(String host, String address) {
		if (host == null || host.length() == 0 || host.equals("0.0.0.0/0.0.0.0")) {
			return true;
		}
		try {
			String[] parts = host.split("/");
			byte[] net = InetAddress.getByName(parts[0]).getAddress();
			byte[] addr = InetAddress.getByName(address).getAddress();
			if (net.length != addr.length) {
				return false;
			}
			int bits = net.length * 8;
			if (parts.length > 1) {
				bits = parts[1].contains(".") ? new BigInteger(1, InetAddress.getByName(parts[1]).getAddress()).bitCount()
						: Integer.parseInt(parts[1]);
			}
			BigInteger mask = BigInteger.ONE.shiftLeft(net.length * 8).subtract(BigInteger.ONE.shiftLeft(net.length * 8 - bits));
			return new BigInteger(1, net).and(mask).equals(new BigInteger(1, addr).and(mask));
		} catch (Exception e) {
			_logger.log(Level.WARNING, "Cannot compare firewall host " + host + " with " + address + ": " + e);
			return false;
		}
	}

	/**
	 * Checks that every application HA needs is let in from each address; the others are kept as the
	 * closed applications.
	 * 
	 * @return <tt>true</tt> if all are open
	 */
	public synchronized boolean areFirewallAppsOpen(String[] addresses) {
		_closed = new ArrayList<FirewallApp>();
		for (String app : HA_APPS) {
			for (String address : addresses) {
				if (!isAppAllowed(app, address)) {
					_closed.add(new FirewallApp(app));
					break;
				}
			}
		}
		return _closed.isEmpty();
	}

	/**
	 * @return the applications found closed by the last areFirewallAppsOpen
	 */
	public synchronized ArrayList<FirewallApp> getClosedApplications() {
		return new ArrayList<FirewallApp>(_closed);
	}

	/**
	 * Opens the application to all hosts.
	 * 
	 * @return <tt>true</tt> on success
	 */
	public synchronized boolean enableFirewallApp(String app) {
		try {
			CommandResult result = Command.exec(new String[] { CHNETCFG, "-s", "add", "--app-name", app });
			if (result.getExitValue() != 0) {
				_logger.log(Level.SEVERE, "chnetcfg --app-name " + app + " returned " + result.getExitValue() + ": "
						+ result.getStdErr());
				return false;
			}
		} catch (CommandException e) {
			_logger.log(Level.SEVERE, "Cannot open " + app + " in the firewall", e);
			return false;
		}
		_rules = null;
		for (int i = _closed.size() - 1; i >= 0; i--) {
			if (_closed.get(i).getAppName().equals(app)) {
				_closed.remove(i);
			}
		}
		return true;
	}

	/**
	 * @return <tt>true</tt> if all applications were opened
	 */
	public synchronized boolean enableFirewallApps(ArrayList<FirewallApp> apps) {
		boolean success = true;
		for (FirewallApp app : new ArrayList<FirewallApp>(apps)) {
			success &= enableFirewallApp(app.getAppName());
		}
		return success;
	}
}
