// Stand-in for the management server's discovery service (not rebuilt): finds systems at addresses through discovery protocols.
package com.ibm.usmi.services.discovery;

public interface IDiscoveryService {
	DiscoveryProtocol[] getDiscoveryProtocols();

	/** Starts a discovery; the listener is told its progress and its end. */
	void discover(String[] addresses, String[] resourceTypes, DiscoveryProtocol[] protocols,
			IDiscoveryStatusListener listener);
}
