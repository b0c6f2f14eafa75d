package com.ibm.vmi.services.network;

/**
 * An application the appliance firewall knows: its id and the ports and
 * protocol it uses.
 */
public class FirewallAppConfig {
	private final String applicationID;
	private final String ports;
	private final String protocol;

	public FirewallAppConfig(String applicationID, String ports, String protocol) {
		this.applicationID = applicationID;
		this.ports = ports;
		this.protocol = protocol;
	}

	public String getApplicationID() {
		return applicationID;
	}

	public String getPorts() {
		return ports;
	}

	public String getProtocol() {
		return protocol;
	}
}
