// Stand-in for the management server's group service (not rebuilt): a host service type the plug-ins only pass on.
package com.ibm.usmi.services.group;

public interface IGroupService {
}
