// Stand-in for the user-management service's data class (another appliance plug-in, not rebuilt): a user's data and the flags of what changed.
package com.ibm.isdvmi.usermgmt.service;

public class VMIUserManagementData {
	// bits of the change flags
	public static final int USERID_CHANGED = 1;
	public static final int USERNAME_CHANGED = 2;
	public static final int PASSWORD_CHANGED = 4;
	public static final int ENCRYPTED_PASSWORD_CHANGED = 8;
	public static final int EXPIRATION_CHANGED = 16;
	public static final int ROLES_ADDED = 32;
	public static final int ROLES_REMOVED = 64;
	public static final int SSH_TIMEOUT_CHANGED = 128;
	public static final int USERTYPE_CHANGED = 256;
	public static final int DESCRIPTION_CHANGED = 512;
	public static final int REMOTEUSERID_CHANGED = 1024;

	private Integer changes;
	private String username;
	private Integer userID;
	private Integer authType;
	private String roles;
	private String addedRoles;
	private String deletedRoles;
	private String description;
	private String remoteUserPrincipal;
	private String password;
	private String encryptedPassword;
	private Integer sshTimeout;
	private String expiration;

	/** @param changes the change flags (bits above); null when all the data is given */
	public void setChanges(Integer changes) {
		this.changes = changes;
	}

	public Integer getChanges() {
		return changes;
	}

	private boolean changed(int flag) {
		return changes != null && (changes.intValue() & flag) != 0;
	}

	public boolean useridChanged() {
		return changed(USERID_CHANGED);
	}

	public boolean usernameChanged() {
		return changed(USERNAME_CHANGED);
	}

	public boolean passwordChanged() {
		return changed(PASSWORD_CHANGED);
	}

	public boolean encrytPasswordChanged() {
		return changed(ENCRYPTED_PASSWORD_CHANGED);
	}

	public boolean expirationChanged() {
		return changed(EXPIRATION_CHANGED);
	}

	public boolean rolesAdded() {
		return changed(ROLES_ADDED);
	}

	public boolean rolesRemoved() {
		return changed(ROLES_REMOVED);
	}

	public boolean sshTimeoutChanged() {
		return changed(SSH_TIMEOUT_CHANGED);
	}

	public boolean usertypeChanged() {
		return changed(USERTYPE_CHANGED);
	}

	public boolean descriptionChanged() {
		return changed(DESCRIPTION_CHANGED);
	}

	public boolean remoteuseridChanged() {
		return changed(REMOTEUSERID_CHANGED);
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public Integer getUserID() {
		return userID;
	}

	public void setUserID(Integer userID) {
		this.userID = userID;
	}

	/** @return 1 local, 2 LDAP, 3 Kerberos */
	public Integer getAuthType() {
		return authType;
	}

	public void setAuthType(Integer authType) {
		this.authType = authType;
	}

	public String getRoles() {
		return roles;
	}

	public void setRoles(String roles) {
		this.roles = roles;
	}

	public String getAddedRoles() {
		return addedRoles;
	}

	public void setAddedRoles(String addedRoles) {
		this.addedRoles = addedRoles;
	}

	public String getDeletedRoles() {
		return deletedRoles;
	}

	public void setDeletedRoles(String deletedRoles) {
		this.deletedRoles = deletedRoles;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getRemoteUserPrincipal() {
		return remoteUserPrincipal;
	}

	public void setRemoteUserPrincipal(String remoteUserPrincipal) {
		this.remoteUserPrincipal = remoteUserPrincipal;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getEncryptedPassword() {
		return encryptedPassword;
	}

	public void setEncryptedPassword(String encryptedPassword) {
		this.encryptedPassword = encryptedPassword;
	}

	public Integer getSshTimeout() {
		return sshTimeout;
	}

	public void setSshTimeout(Integer sshTimeout) {
		this.sshTimeout = sshTimeout;
	}

	public String getExpiration() {
		return expiration;
	}

	public void setExpiration(String expiration) {
		this.expiration = expiration;
	}
}
