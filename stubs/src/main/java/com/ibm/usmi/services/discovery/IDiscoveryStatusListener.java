// Stand-in for the management server's discovery service (not rebuilt): told the progress and the end of a discovery.
package com.ibm.usmi.services.discovery;

public interface IDiscoveryStatusListener {
	void discoveryProgressUpdate(String discoveryIdentifier, int progressPercent);

	void discoveryComplete(String discoveryIdentifier, int result);
}
