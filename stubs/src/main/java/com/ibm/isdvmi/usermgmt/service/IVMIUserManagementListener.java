// Stand-in for the user-management service's API (another appliance plug-in, not rebuilt): told when a user is added, modified
// or deleted on this node.
package com.ibm.isdvmi.usermgmt.service;

public interface IVMIUserManagementListener {
	void VMIUserAdded(VMIUserManagementData userData);

	void VMIUserModified(VMIUserManagementData userData);

	void VMIUserDeleted(VMIUserManagementData userData);
}
