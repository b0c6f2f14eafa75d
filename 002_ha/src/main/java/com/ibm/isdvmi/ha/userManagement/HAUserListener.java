package com.ibm.isdvmi.ha.userManagement;

import com.ibm.isdvmi.usermgmt.service.IVMIUserManagementListener;
import com.ibm.isdvmi.usermgmt.service.VMIUserManagementData;
import com.ibm.vmi.ha.Utils;
import com.ibm.vmi.ha.mq.handlers.User;
import com.ibm.vmi.ha.mq.handlers.WrapUser;
import com.ibm.vmi.ha.userUtilities.UserFileUtilities;

import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Listener for user creation, modification, and deletion. When any of those
 * occur in the admin console, we forward a message to the local HA daemon,
 * telling it to make the same change.
 * <p>
 */
public class HAUserListener implements IVMIUserManagementListener
{
	private UserFileUtilities userFileUtilities = UserFileUtilities.getInstance();

	private static final String PACKAGENAME = HAUserListener.class.getPackage().getName();
	private static final String CLASSNAME = HAUserListener.class.getName();

	private static HAUserListener sharedInstance = null;
	private Logger _logger = null;

	public static synchronized HAUserListener getInstance()
	{
		if (sharedInstance == null)
		{
			sharedInstance = new HAUserListener();
		}
		return sharedInstance;
	}

	/**
	 * Sets up the package logger.
	 */
	private HAUserListener()
	{
		_logger = Logger.getLogger(PACKAGENAME);
		_logger.setLevel(Level.ALL);
	}

	@Override
	public synchronized void VMIUserAdded(VMIUserManagementData userData)
	{
		if (_logger.isLoggable(Level.FINEST))
			_logger.entering(CLASSNAME, "VMIUserAdded"); //$NON-NLS-1$

		// Check to make sure we can connect to the daemon.
		Socket s = getDaemonConnection();

		if (s != null)
		{
			// (s != null)
			logParms(userData, "VMIUserAdded"); //$NON-NLS-1$

			// Refresh our cache of user file data so the numeric user ID
			// of the new user is available.
			if (_logger.isLoggable(Level.FINEST))
				_logger.log(Level.FINEST, "reloading user files."); //$NON-NLS-1$
			userFileUtilities.reload();

			// Create empty wrapper user object, and set the action to perform.
			WrapUser wUser = new WrapUser();
			wUser.setAction("createUser");

			// Create user object.
			User user = new User();
			user.setName(userData.getUsername());
			user.setEncryptedPassword(userFileUtilities.getEncryptedPassword(userData.getUsername()));
			user.setAuthType((userData.getAuthType() != null) ? userData.getAuthType() : null);
			user.setExpires(userFileUtilities.getExpires(userData.getUsername()));
			user.setUID(userFileUtilities.getNumericUserid(userData.getUsername()));
			user.setGID(userFileUtilities.getNumericGroupIDs(userData.getUsername())[0]); // only the first group
			user.setRoles(userData.getRoles());
			user.setHomeDir(userFileUtilities.getHomeDir(userData.getUsername()));
			user.setShell(userFileUtilities.getShell(userData.getUsername()));
			user.setDescription((userData.getDescription() != null) ? userData.getDescription() : "");
			user.setSshTimeout((userData.getSshTimeout() != null) ? userData.getSshTimeout().toString() : null);
			user.setRemoteUserPrincipal(userData.getRemoteUserPrincipal());

			// Add user object to wrapper.
			wUser.setUser(user);

			// Send the create request to the daemon.
			if (_logger.isLoggable(Level.FINEST))
				_logger.log(Level.FINEST, "sending a create user for user object: " + user.getName()); //$NON-NLS-1$

			try
			{
				ObjectOutputStream os = new ObjectOutputStream(s.getOutputStream());
				os.writeObject(wUser);
				os.flush();
				s.close();

				if (_logger.isLoggable(Level.FINEST))
					_logger.log(Level.FINEST, "sent createUser for " + user.getName()); //$NON-NLS-1$

			}
			catch (Exception e)
			{
				_logger.log(Level.SEVERE, "FAILED on sending createUser: for user " + user.getName(), e); //$NON-NLS-1$

			}
			finally
			{
				if (s != null)
				{
					try
					{
						s.close();
					}
					catch (Exception e)
					{
					}
				}
			}
		}

		if (_logger.isLoggable(Level.FINEST))
			_logger.exiting(CLASSNAME, "VMIUserAdded"); //$NON-NLS-1$
		return;
	}

	@Override
	public synchronized void VMIUserDeleted(VMIUserManagementData userData)
	{
		if (_logger.isLoggable(Level.FINEST))
			_logger.entering(CLASSNAME, "VMIUserDeleted"); //$NON-NLS-1$

		// Check to make sure we can connect to the daemon.
		Socket s = getDaemonConnection();

		if (s == null)
		{
			return; // If we can't connect to daemon, nothing to do.
		}

		// s != null
		logParms(userData, "VMIUserDeleted"); //$NON-NLS-1$

		// Create user object.
		if (_logger.isLoggable(Level.FINEST))
			_logger.log(Level.FINEST, "Creating User object for user " + userData.getUsername()); //$NON-NLS-1$
		WrapUser wUser = new WrapUser();
		wUser.setAction("deleteUser");
		User user = new User();
		user.setName(userData.getUsername());

		// Add user object to wrapper.
		wUser.setUser(user);

		// Send the delete request for this username to the daemon.
		if (_logger.isLoggable(Level.FINEST))
			_logger.log(Level.FINEST, "sending a deleteUser for user object: " + user.getName()); //$NON-NLS-1$

		try
		{
			ObjectOutputStream os = new ObjectOutputStream(s.getOutputStream());
			os.writeObject(wUser);
			os.flush();
			s.close();

			if (_logger.isLoggable(Level.FINEST))
				_logger.log(Level.FINEST, "sent deleteUser for " + user.getName()); //$NON-NLS-1$

		}
		catch (Exception e)
		{
			_logger.log(Level.SEVERE, "FAILED on sending deleteUser: for user " + user.getName(), e); //$NON-NLS-1$

		}
		finally
		{
			if (s != null)
			{
				try
				{
					s.close();
				}
				catch (Exception e)
				{
				}
			}
		}

		if (_logger.isLoggable(Level.FINEST))
			_logger.exiting(CLASSNAME, "VMIUserDeleted"); //$NON-NLS-1$
		return;
	}

	@Override
	public synchronized void VMIUserModified(VMIUserManagementData userData)
	{
		if (_logger.isLoggable(Level.FINEST))
			_logger.entering(CLASSNAME, "VMIUserModified"); //$NON-NLS-1$

		// Check to make sure we can connect to the daemon.
		Socket s = getDaemonConnection();

		if (s != null)
		{
			// s != null
			logParms(userData, "VMIUsermodified"); //$NON-NLS-1$

			// Refresh our cache of user file data so the modified user
			// values are available.
			if (_logger.isLoggable(Level.FINEST))
				_logger.log(Level.FINEST, "reloading user files."); //$NON-NLS-1$
			userFileUtilities.reload();

			// Create empty wrapper user object, and set the action to perform.
			WrapUser wUser = new WrapUser();
			wUser.setAction("modifyUser");

			// Create user object.
			User user = new User();
			user.setName(userData.getUsername());
			user.setPassword((userData.getPassword() != null) ? userData.getPassword() : null);
			user.setEncryptedPassword((userData.getEncryptedPassword() != null) ? userData.getEncryptedPassword() : userFileUtilities.getEncryptedPassword(userData.getUsername()));

			user.setExpires((userData.getExpiration() != null) ? userData.getExpiration().toString() : userFileUtilities.getExpires(userData.getUsername()));

			user.setUID(userFileUtilities.getNumericUserid(userData.getUsername()));
			user.setGID(userFileUtilities.getNumericGroupIDs(userData.getUsername())[0]); // only the first group
			user.setRoles(userData.getRoles());
			user.setHomeDir(userFileUtilities.getHomeDir(userData.getUsername()));
			user.setShell(userFileUtilities.getShell(userData.getUsername()));
			user.setDescription((userData.getDescription() != null) ? userData.getDescription() : userFileUtilities.getDescription(userData.getUsername()));
			user.setAddedRoles(userData.getAddedRoles());
			user.setDeletedRoles(userData.getDeletedRoles());

			user.setRemoteUserPrincipal(userData.getRemoteUserPrincipal());
			user.setAuthType(userData.getAuthType());
			user.setSshTimeout((userData.getSshTimeout() != null) ? userData.getSshTimeout().toString() : null);
			user.setChanges((userData.getChanges()));

			// Add user object to wrapper.
			wUser.setUser(user);

			// Send the modify request to the daemon.
			if (_logger.isLoggable(Level.FINEST))
				_logger.log(Level.FINEST, "sending a modifyUser for user object: " + user.getName()); //$NON-NLS-1$

			try
			{
				ObjectOutputStream os = new ObjectOutputStream(s.getOutputStream());
				os.writeObject(wUser);
				os.flush();
				s.close();

				if (_logger.isLoggable(Level.FINEST))
					_logger.log(Level.FINEST, "sent modifyUser for " + user.getName()); //$NON-NLS-1$

			}
			catch (Exception e)
			{
				_logger.log(Level.SEVERE, "FAILED on sending modifyUser: for user " + user.getName(), e); //$NON-NLS-1$

			}
			finally
			{
				if (s != null)
				{
					try
					{
						s.close();
					}
					catch (Exception e)
					{
					}
				}
			}
		} // end: (s != null)

		if (_logger.isLoggable(Level.FINEST))
			_logger.exiting(CLASSNAME, "VMIUserModified"); //$NON-NLS-1$
		return;
	}

	private void logParms(VMIUserManagementData userdata, String op)
	{
		if (_logger.isLoggable(Level.FINEST))
		{
			_logger.log(Level.FINEST, op + ": USERNAME: " + userdata.getUsername() + " changes: " + userdata.getChanges()); //$NON-NLS-1$ //$NON-NLS-2$
			if (userdata.getChanges() == null || userdata.useridChanged() == false)
			{
				_logger.log(Level.FINEST, "userIDChanged is not set."); //$NON-NLS-1$
			}
			else
			{
				_logger.log(Level.FINEST, "useridChanged is set."); //$NON-NLS-1$
			}
			if (userdata.getUserID() != null)
			{
				_logger.log(Level.FINEST, "USERID (numeric) is: " + userdata.getUserID()); //$NON-NLS-1$
			}
			if (userdata.getChanges() == null || userdata.usernameChanged() == false)
			{
				_logger.log(Level.FINEST, "usernameChanged is not set."); //$NON-NLS-1$
			}
			else
			{
				_logger.log(Level.FINEST, "usernameChanged is set."); //$NON-NLS-1$
			}
			if (userdata.getChanges() == null || userdata.rolesAdded() == false)
			{
				_logger.log(Level.FINEST, "addedRoles is not set."); //$NON-NLS-1$
			}
			else
			{
				_logger.log(Level.FINEST, "addedRoles is set."); //$NON-NLS-1$
			}
			if (userdata.getAddedRoles() != null)
			{
				_logger.log(Level.FINEST, "ADDEDROLES: " + userdata.getAddedRoles()); //$NON-NLS-1$
			}
			if (userdata.getChanges() == null || userdata.rolesRemoved() == false)
			{
				_logger.log(Level.FINEST, "deletedRoles is not set."); //$NON-NLS-1$
			}
			else
			{
				_logger.log(Level.FINEST, "deletedRoles is set."); //$NON-NLS-1$
			}
			if (userdata.getDeletedRoles() != null)
			{
				_logger.log(Level.FINEST, "DELETEDROLES: " + userdata.getDeletedRoles()); //$NON-NLS-1$
			}
			if (userdata.getChanges() == null || userdata.passwordChanged() == false)
			{
				_logger.log(Level.FINEST, "passwordChanged is not set."); //$NON-NLS-1$
			}
			else
			{
				_logger.log(Level.FINEST, "passwordChanged  is set."); //$NON-NLS-1$
			}
			// Do not trace password
			if (userdata.getPassword() != null)
			{
				_logger.log(Level.FINEST, "PASSWORD: not traced..."); //$NON-NLS-1$
			}
			if (userdata.getChanges() == null || userdata.encrytPasswordChanged() == false)
			{
				_logger.log(Level.FINEST, "encryptPasswordChanged is not set."); //$NON-NLS-1$
			}
			else
			{
				_logger.log(Level.FINEST, "encryptPasswordChanged  is set."); //$NON-NLS-1$
			}
			// Do not trace encrypted password
			if (userdata.getEncryptedPassword() != null)
			{
				_logger.log(Level.FINEST, "ENCRYPTEDPASSWORD: not traced..."); //$NON-NLS-1$
			}
			if (userdata.getChanges() == null || userdata.expirationChanged() == false)
			{
				_logger.log(Level.FINEST, "expirationChanged is not set."); //$NON-NLS-1$
			}
			else
			{
				_logger.log(Level.FINEST, "expirationChanged  is set."); //$NON-NLS-1$
			}
			if (userdata.getExpiration() != null)
			{
				_logger.log(Level.FINEST, "EXPIRATION: " + userdata.getExpiration()); //$NON-NLS-1$
			}
			if (userdata.getChanges() == null || userdata.sshTimeoutChanged() == false)
			{
				_logger.log(Level.FINEST, "sshTimeoutChanged is not set."); //$NON-NLS-1$
			}
			else
			{
				_logger.log(Level.FINEST, "sshTimeoutChanged  is set."); //$NON-NLS-1$
			}
			if (userdata.getSshTimeout() != null)
			{
				_logger.log(Level.FINEST, "SSHTIMEOUT: " + userdata.getSshTimeout()); //$NON-NLS-1$
			}
			if (userdata.getChanges() == null || userdata.usertypeChanged() == false)
			{
				_logger.log(Level.FINEST, "usertypeChanged (authtype) is not set."); //$NON-NLS-1$
			}
			else
			{
				_logger.log(Level.FINEST, "usertypeChanged (authtype) is set."); //$NON-NLS-1$
			}
			if (userdata.getAuthType() != null)
			{
				_logger.log(Level.FINEST, "AUTHTYPE is: " + userdata.getAuthType()); //$NON-NLS-1$
			}
			if (userdata.getChanges() == null || userdata.descriptionChanged() == false)
			{
				_logger.log(Level.FINEST, "descriptionChanged is not set."); //$NON-NLS-1$
			}
			else
			{
				_logger.log(Level.FINEST, "descriptionChanged is set."); //$NON-NLS-1$
			}
			if (userdata.getDescription() != null)
			{
				_logger.log(Level.FINEST, "DESCRIPTION: " + userdata.getDescription()); //$NON-NLS-1$
			}
			if (userdata.getChanges() == null || userdata.remoteuseridChanged() == false)
			{
				_logger.log(Level.FINEST, "remoteuseridChanged (remoteUserPrincipal) flag is not set."); //$NON-NLS-1$
			}
			else
			{
				_logger.log(Level.FINEST, "remoteuseridChanged flag is set."); //$NON-NLS-1$
			}
			if (userdata.getRemoteUserPrincipal() != null)
			{
				_logger.log(Level.FINEST, "REMOTEUSERPRINCIPAL: " + userdata.getRemoteUserPrincipal()); //$NON-NLS-1$
			}
			else
			{
				_logger.log(Level.FINEST, "REMOTEUSERPRINCIPAL value is not set"); //$NON-NLS-1$
			}
		}

		return;
	}

	private Socket getDaemonConnection()
	{
		Socket s = null;

		try
		{
			InetAddress localhost = Utils.getLoopbackAddress();
			if (null != localhost)
			{
				// Open a socket onto which messages can be written for the
				// daemon to know to change user files.
				s = new Socket(localhost, 61620);
			}
		}
		catch (Exception e)
		{
		}
		return s;
	}
}
