/*
 * Bean whose getters return what the matching setters stored. Auth type and change flags are
 * exposed as Integer but stored as text. They are converted on every get and set, with null passed
 * through both ways.
 */
package com.ibm.vmi.ha.mq.handlers;

import com.ibm.vmi.ha.mq.AbstractSendable;

import java.io.Serializable;

/**
 * A user account, sent to the peer as JSON and passed from the console to the
 * daemon serialized in a WrapUser. The DirectorPipe admits only String and
 * com.ibm.vmi.ha classes, so numbers are kept as text and the file arrays
 * (sent as JSON only) are transient.
 */
public class User extends AbstractSendable implements Serializable {
	/**
	 * With a fixed version, serialized compatibility depends on this value, not on a hash computed
	 * from the fields.
	 */
	private static final long serialVersionUID = 1L;

	private String _name = null;
	private String _password = null;
	private String _encryptedPassword = null;	// "*" when the user is disabled
	private String _authType = null;	// 1 local, 2 ldap, 3 kerberos
	private String _expires = null;
	private String _uid = null;
	private String _gid = null;
	private String _roles = null;	// comma separated
	private String _homeDir = null;
	private String _shell = null;
	private String _description = null;
	private String _sshTimeout = null;
	private String _remoteUserPrincipal = null;
	private String _addedRoles = null;	// comma separated
	private String _deletedRoles = null;	// comma separated
	private String _changes = null;	// change flags of a modify, see VMIUserManagementData
	/**
	 * After Java deserialization both file arrays are null, whatever the sender held.
	 */
	private transient String[] _fileName = null;
	private transient String[] _fileContent = null;

	public String getName() {
		return _name;
	}

	public void setName(String name) {
		_name = name;
	}

	public String getPassword() {
		return _password;
	}

	public void setPassword(String password) {
		_password = password;
	}

	public String getEncryptedPassword() {
		return _encryptedPassword;
	}

	public void setEncryptedPassword(String encryptedPassword) {
		_encryptedPassword = encryptedPassword;
	}

	/**
	 * Text "2" gives 2; text that is not a number would make Integer.valueOf throw
	 * NumberFormatException.
	 */
	public Integer getAuthType() {
		return (_authType == null) ? null : Integer.valueOf(_authType);
	}

	/**
	 * 3 is stored as "3"; null clears the field.
	 */
	public void setAuthType(Integer authType) {
		_authType = (authType == null) ? null : authType.toString();
	}

	public String getExpires() {
		return _expires;
	}

	public void setExpires(String expires) {
		_expires = expires;
	}

	/**
	 * Ids are kept as the text given, with no check that they are numeric.
	 */
	public String getUID() {
		return _uid;
	}

	public void setUID(String uid) {
		_uid = uid;
	}

	public String getGID() {
		return _gid;
	}

	public void setGID(String gid) {
		_gid = gid;
	}

	public String getRoles() {
		return _roles;
	}

	public void setRoles(String roles) {
		_roles = roles;
	}

	public String getHomeDir() {
		return _homeDir;
	}

	public void setHomeDir(String homeDir) {
		_homeDir = homeDir;
	}

	public String getShell() {
		return _shell;
	}

	public void setShell(String shell) {
		_shell = shell;
	}

	public String getDescription() {
		return _description;
	}

	public void setDescription(String description) {
		_description = description;
	}

	public String getSshTimeout() {
		return _sshTimeout;
	}

	public void setSshTimeout(String sshTimeout) {
		_sshTimeout = sshTimeout;
	}

	public String getRemoteUserPrincipal() {
		return _remoteUserPrincipal;
	}

	public void setRemoteUserPrincipal(String remoteUserPrincipal) {
		_remoteUserPrincipal = remoteUserPrincipal;
	}

	public String getAddedRoles() {
		return _addedRoles;
	}

	public void setAddedRoles(String addedRoles) {
		_addedRoles = addedRoles;
	}

	public String getDeletedRoles() {
		return _deletedRoles;
	}

	public void setDeletedRoles(String deletedRoles) {
		_deletedRoles = deletedRoles;
	}

	public Integer getChanges() {
		// Converted as in getAuthType: "5" gives 5 and null stays null.
		return (_changes == null) ? null : Integer.valueOf(_changes);
	}

	public void setChanges(Integer changes) {
		_changes = (changes == null) ? null : changes.toString();
	}

	public String[] getFileName() {
		// The stored array itself is returned, so changes made through it show in this User.
		return _fileName;
	}

	public void setFileName(String[] fileName) {
		_fileName = fileName;
	}

	public String[] getFileContent() {
		return _fileContent;
	}

	public void setFileContent(String[] fileContent) {
		_fileContent = fileContent;
	}
}
