// Stand-in for the management server's security service (not rebuilt): the permissions of console users.
package com.ibm.usmi.services.security;

public interface IAuthorizationService {
	IPermission getPermission(String permissionId);

	boolean checkPermission(String user, IPermission permission);
}
