// Stand-in for the management server's status service (not rebuilt): a host service type the plug-ins only pass on.
package com.ibm.usmi.services.status;

public interface IStatusService {
}
