// Stand-in for the management server's discovery service (not rebuilt): a host service type the plug-ins only pass on.
package com.ibm.usmi.services.discovery;

public interface IExtendedDiscoveryService {
}
