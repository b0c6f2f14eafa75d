// Stand-in for the management server's resource model (not rebuilt): a managed object (system, endpoint) known by its object id.
package com.ibm.usmi.services.manageableelement;

public interface IManageableElement {
	long getObjectID();
}
