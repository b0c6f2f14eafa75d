// Stand-in for the management server's discovery service (not rebuilt): a discovery protocol by name.
package com.ibm.usmi.services.discovery;

public class DiscoveryProtocol {
	private final String protocolName;

	public DiscoveryProtocol(String protocolName) {
		this.protocolName = protocolName;
	}

	public String getProtocolName() {
		return protocolName;
	}
}
