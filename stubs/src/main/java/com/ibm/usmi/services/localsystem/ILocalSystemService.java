// Stand-in for the management server's local system service (not rebuilt): the endpoint of the operating system the server runs on.
package com.ibm.usmi.services.localsystem;

import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

public interface ILocalSystemService {
	IManageableEndpoint getEndpoint();
}
