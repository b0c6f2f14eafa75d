// Stand-in for the management server's endpoint service (not rebuilt): a host service type the plug-ins only pass on.
package com.ibm.usmi.services.manageableendpoint;

public interface IManageableEndpointService {
}
