// Stand-in for the management server's security service (not rebuilt): a permission a user may hold.
package com.ibm.usmi.services.security;

public interface IPermission {
}
