// Stand-in for the user-management service's API (another appliance plug-in, not rebuilt): the OSGi service, registered under
// this name, that tells its listeners about user changes.
package com.ibm.isdvmi.usermgmt.service;

public interface VMIUserManagementService {
	void registerListener(IVMIUserManagementListener listener);
}
