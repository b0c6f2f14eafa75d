package com.ibm.vmi.ha.network;

/**
 * A firewall application (a named set of ports, e.g. "ssh") as chnetcfg --app-name knows it.
 */
public class FirewallApp {
	private final String appName;

	public FirewallApp(String appName) {
		this.appName = appName;
	}

	public String getAppName() {
		return appName;
	}

	public String toString() {
		return appName;
	}
}
