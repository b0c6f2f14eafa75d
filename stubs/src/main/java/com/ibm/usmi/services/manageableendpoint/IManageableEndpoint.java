// Stand-in for the management server's resource model (not rebuilt): a managed endpoint (operating system, server) the server
// keeps; delete() removes it from the server.
package com.ibm.usmi.services.manageableendpoint;

import com.ibm.usmi.services.manageablecomponent.IManageableComponent;
import com.ibm.usmi.services.manageableelement.IManageableElement;

public interface IManageableEndpoint extends IManageableElement, IManageableComponent {
	void delete();
}
