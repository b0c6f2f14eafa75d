/*
 * Turns replicated User objects into runs of privileged shell commands that create, change and
 * delete local accounts (mksmusr, chsmusr, smhadltusr.sh), wrapping each exit code and its stdout
 * and stderr in a CommandResponse. After every command run, UserFileUtilities is reloaded whatever
 * the exit code, so later existence, disabled and UID lookups see the new state. reconcileUsers
 * makes the local accounts match a remote list. It first deletes sendable local users missing from
 * that list, reloads, then passes each remote user to reconcileUser. reconcileUser picks modify,
 * delete-and-recreate, create or no action from existence, disabled state, predefined membership
 * and UID. Failures are gathered into one response with return code -1 instead of stopping the
 * loop.
 */
package com.ibm.vmi.ha.userUtilities;

import com.ibm.isdvmi.usermgmt.service.VMIUserManagementData;
import com.ibm.vmi.cmdapi.util.Command;
import com.ibm.vmi.cmdapi.util.CommandException;
import com.ibm.vmi.cmdapi.util.CommandResult;
import com.ibm.vmi.ha.FileCommands;
import com.ibm.vmi.ha.mq.handlers.CommandResponse;
import com.ibm.vmi.ha.mq.handlers.User;
import com.ibm.vmi.ha.mq.handlers.UserNameList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class UserCommands {

	private static final String PACKAGENAME = UserCommands.class.getPackage()
			.getName();

	private static final String CLASSNAME = UserCommands.class.getName();

	private static Logger _logger = Logger.getLogger(PACKAGENAME);

	private static UserCommands _instance = null;

	private static FileCommands _fileCommands = FileCommands.getInstance();

	private static UserFileUtilities _userFileUtilities = UserFileUtilities
			.getInstance();

	private UserCommands() {
		// use getInstance
	}

	/**
	 * Synchronized, so concurrent first callers get the same instance.
	 */
	public synchronized static UserCommands getInstance() {
		if (_instance == null) {
			_instance = new UserCommands();
		}
		return _instance;
	}

	/**
	 * Create a new user and all authorization files
	 * 
	 * @param user
	 * @return the response holding the exit code and output of mksmusr, or
	 *         -1 if the command could not be run
	 */
	public CommandResponse createUser(User user) {

		// mksmusr --name --passwd --expire --userType --remoteuserid
		// --groups
		// --groupoverrides
		// --desc --timeout --id

		ArrayList<String> listArgs = new ArrayList<String>();
		// Each option is a separate array element passed to Command.exec, so values are not split
		// on spaces.
		listArgs.add("/opt/ibm/director/vmi/scripts/execWithPrivilege/mksmusr");

		listArgs.add("--name=" + user.getName());

		// The same role string goes to both --groups and --groupoverrides.
		if (user.getRoles() != null) {
			listArgs.add("--groups=" + user.getRoles());
			listArgs.add("--groupoverrides=" + user.getRoles());
		}
		// An encrypted password takes precedence; the plaintext one is sent only when no encrypted
		// one is set.
		if (user.getEncryptedPassword() != null) {
			listArgs.add("--mangledpass=" + user.getEncryptedPassword());
		} else if (user.getPassword() != null) {
			listArgs.add("--passwd=" + user.getPassword());
		}
		if (user.getAuthType() != null) {
			// Auth type 1, 2 and 3 map to local, ldap and kerberos; any other value adds no user
			// type option.
			switch (user.getAuthType().intValue()) {
			case 1:
				listArgs.add("--userType=local");
				break;
			case 2:
				listArgs.add("--userType=ldap");
				break;
			case 3:
				listArgs.add("--userType=kerberos");
				break;
			}
		}
		if (user.getRemoteUserPrincipal() != null) {
			listArgs.add("--remoteuserid=" + user.getRemoteUserPrincipal());
		}
		if (user.getUID() != null) {
			listArgs.add("--id=" + user.getUID());
		}
		if (user.getExpires() != null) {
			listArgs.add("--expire=" + user.getExpires());
		}
		String desc = user.getDescription();
		// The description is left out when it is null or only whitespace.
		desc = (desc != null) ? desc.trim() : null;
		if (desc != null && !desc.equals("")) {
			listArgs.add("--desc=" + user.getDescription());
		}
		if (user.getSshTimeout() != null) {
			listArgs.add("--timeout=" + user.getSshTimeout());
		}
		listArgs.trimToSize();
		String[] args = new String[listArgs.size()];
		args = listArgs.toArray(args);
		try {
			_logger.fine("issuing mksmusr for user: " + user.getName());
			CommandResult result = Command.exec(args);
			int rc = result.getExitValue();

			// Reload runs before the exit code is checked, so the cached user data matches the
			// system after success or failure.
			_userFileUtilities.reload();
			CommandResponse response = new CommandResponse(new Integer(rc));

			_logger.fine("mksmusr for user: " + user.getName()
					+ " returned: " + rc);

			// Replicated files are written only after a successful create; files[i] is paired with
			// contents[i] by index.
			if (rc == 0) {
				// Cause the files that the user replicated to be created
				String[] files = user.getFileName();
				String[] contents = user.getFileContent();

				for (int i = 0; files != null && i < files.length; i++) {
					_logger.fine("Replicated file " + files[i]
							+ " for user " + user.getName());
					_fileCommands.newFile(files[i], contents[i]);
				}

			} else
			// User was not created
			{
				_logger.info("mksmusr failed for user " + user.getName()
						+ " - stdout: " + result.getStdOut());
				_logger.info("mksmusr failed for user " + user.getName()
						+ " - stderr: " + result.getStdErr());
			}
			response.setStdOut(result.getStdOut());
			response.setStdErr(result.getStdErr());
			return response;
		} catch (CommandException ce) {
			// A command that cannot be run yields return code -1 with the exception text in stderr
			// and no stdout.
			_logger.log(Level.SEVERE,
					"createUser took exception from mksmusr for user: "
							+ user.getName(), ce);
			CommandResponse response = new CommandResponse(new Integer(-1));
			response.setStdErr("createUser took exception from mksmusr: "
					+ ce.toString());
			return response;
		}

	}

	/**
	 * Builds chsmusr options in one of two modes: with change flags, only flagged fields are sent;
	 * without them, every set field is sent.
	 */
	public CommandResponse modifyUser(User user) {

		ArrayList<String> listArgs = new ArrayList<String>();
		listArgs.add("/opt/ibm/director/vmi/scripts/execWithPrivilege/chsmusr");
		listArgs.add("--name=" + user.getName());

		// Group overrides cover the union of added and removed roles and are sent whenever either
		// is present, in both modes.
		String groupOverrides = generateGroupOverrides(user.getAddedRoles(),
				user.getDeletedRoles());
		if (groupOverrides != null) {
			listArgs.add("--groupoverrides=" + groupOverrides);
		}
		if (user.getChanges() != null)
		// change flags were passed: only send the fields that changed
		{
			// A VMIUserManagementData object is used here only to decode the change flags.
			VMIUserManagementData tempobj = new VMIUserManagementData();
			tempobj.setChanges(user.getChanges());

			// The encrypted-password flag is checked first, so the plaintext password is not sent
			// when both flags are set.
			if (tempobj.encrytPasswordChanged())
			// use encrypted passwords if the recv'd user sent them
			{
				listArgs.add("--mangledpass=" + user.getEncryptedPassword());
			} else if (tempobj.passwordChanged()) {
				listArgs.add("--passwd=" + user.getPassword());
			}
			if (tempobj.expirationChanged()) {
				listArgs.add("--expire=" + user.getExpires());
			}
			if (tempobj.descriptionChanged()) {
				listArgs.add("--desc=" + user.getDescription());
			}
			if (tempobj.rolesAdded()) {
				listArgs.add("--addgroups=" + user.getAddedRoles());
			}
			if (tempobj.rolesRemoved()) {
				listArgs.add("--remgroups=" + user.getDeletedRoles());
			}
			if (tempobj.sshTimeoutChanged()) {
				listArgs.add("--timeout=" + user.getSshTimeout());
			}
			if (tempobj.usertypeChanged()) {
				if (user.getAuthType() != null) {
					switch (user.getAuthType().intValue()) {
					case 1:
						listArgs.add("--usertype=local");
						break;
					case 2:
						listArgs.add("--usertype=ldap");
						break;
					case 3:
						listArgs.add("--usertype=kerberos");
						break;
					}
				} else {
					// A flag without its value is logged and that option is left out; the command
					// still runs with the other options.
					_logger.log(Level.SEVERE, "user: " + user.getName()
							+ " : usertypeChanged is set, but usertype was not passed.");
				}
			}

			if (tempobj.remoteuseridChanged()) {
				if (user.getRemoteUserPrincipal() != null) {
					listArgs.add("--remoteuserid="
							+ user.getRemoteUserPrincipal());
				} else {
					_logger.log(Level.SEVERE, "user: " + user.getName()
							+ " : remoteuseridChanged is set, but remoteUserPrincipal was not passed.");
				}
			}

		} else
		// change flags were not passed: send every field that is set
		{
			// In this mode only an encrypted password is ever sent; a plaintext password is
			// ignored.
			if (user.getEncryptedPassword() != null) {
				listArgs.add("--mangledpass=" + user.getEncryptedPassword());
			}
			if (user.getAuthType() != null) {
				switch (user.getAuthType().intValue()) {
				case 1:
					listArgs.add("--usertype=local");
					break;
				case 2:
					listArgs.add("--usertype=ldap");
					break;
				case 3:
					listArgs.add("--usertype=kerberos");
					break;
				}
			}
			String desc = user.getDescription();
			desc = (desc != null) ? desc.trim() : null;
			if (desc != null && !desc.equals("")) {
				listArgs.add("--desc=" + user.getDescription());
			}
			if (user.getSshTimeout() != null) {
				listArgs.add("--timeout=" + user.getSshTimeout());
			}

			PredefinedUsers pdu = PredefinedUsers.getPredefinedUsers();
			_logger.log(Level.FINEST, "differentSysadminUserName as queried for in UserCommands.modifyUser is: " + pdu.getDifferentSysadminUserName());
			if (user.getExpires() != null) {
				// Expiration is not sent for root, sysadmin or the admin name found by
				// lsdefaultadmin. For example, user "root" with an expiry set gets no --expire
				// option, while "alice" does.
				if (!user.getName().equals("root")
						&& !user.getName().equals("sysadmin") && !user.getName().equals(pdu.getDifferentSysadminUserName())) {
					listArgs.add("--expire=" + user.getExpires());
				}
			}

			if (user.getRemoteUserPrincipal() != null) {
				listArgs.add("--remoteuserid=" + user.getRemoteUserPrincipal());
			}
		}

		listArgs.trimToSize();
		String[] args = new String[listArgs.size()];
		args = listArgs.toArray(args);

		try {
			_logger.fine("issuing chsmusr for user: " + user.getName());
			CommandResult result = Command.exec(args);
			int rc = result.getExitValue();

			_userFileUtilities.reload();
			CommandResponse response = new CommandResponse(new Integer(rc));

			_logger.fine("chsmusr for user: " + user.getName() + " returned: "
					+ rc);

			// A nonzero exit code is only logged; the caller still gets it and the output in the
			// response.
			if (rc != 0) {
				_logger.info("chsmusr failed for user " + user.getName()
						+ " - stdout: " + result.getStdOut());
				_logger.info("chsmusr failed for user " + user.getName()
						+ " - stderr: " + result.getStdErr());
			}
			response.setStdOut(result.getStdOut());
			response.setStdErr(result.getStdErr());
			return response;
		} catch (CommandException ce) {
			_logger.log(Level.SEVERE,
					"modifyUser took exception from chsmusr for user: "
							+ user.getName(), ce);
			CommandResponse response = new CommandResponse(new Integer(-1));
			response.setStdErr("modifyUser took exception from chsmusr: "
					+ ce.toString());
			return response;
		}

	}

	public CommandResponse deleteUser(User user) {

		ArrayList<String> listArgs = new ArrayList<String>();
		// Only the name is passed, so every other User field is ignored when deleting.
		listArgs.add("/opt/ibm/director/ha/bin/priv/smhadltusr.sh");

		listArgs.add("--name=" + user.getName());

		listArgs.trimToSize();
		String[] args = new String[listArgs.size()];
		args = listArgs.toArray(args);

		try {
			_logger.fine("issuing smhadltusr.sh for user: " + user.getName());
			CommandResult result = Command.exec(args);
			int rc = result.getExitValue();

			_userFileUtilities.reload();

			CommandResponse response = new CommandResponse(new Integer(rc));
			_logger.fine("smhadltusr.sh for user: " + user.getName()
					+ " returned: " + rc);
			if (rc != 0) {
				_logger.info("smhadltusr.sh failed for user "
						+ user.getName() + " - stdout: " + result.getStdOut());
				_logger.info("smhadltusr.sh failed for user "
						+ user.getName() + " - stderr: " + result.getStdErr());
			}
			response.setStdOut(result.getStdOut());
			response.setStdErr(result.getStdErr());
			return response;
		} catch (CommandException ce) {
			_logger.log(Level.SEVERE, "deleteUser took exception from smhadltusr.sh for user: "
					+ user.getName(), ce);
			CommandResponse response = new CommandResponse(new Integer(-1));
			response.setStdErr("deleteuser took exception from smhadltusr.sh: "
					+ ce.toString());
			return response;
		}

	}

	public CommandResponse reconcileUser(User user) {

		// Starts as return code 0, which is returned unchanged when no action is taken: an
		// existing disabled user, or a new user whose encrypted password is "*".
		CommandResponse response = new CommandResponse(new Integer(0));

		String name = user.getName();
		// Relies on current cached data; reconcileUsers reloads before the loop, and each command
		// run here reloads again.
		if (_userFileUtilities.userExists(name)) {
			_logger.finest("reconcileUser: " + name + " exists");
			// Exists Case
			if (_userFileUtilities.userDisabled(name)) {
				// disabled local users are left untouched
			} else {
				_logger.finest("reconcileUser: " + name + " is not disabled");
				PredefinedUsers pdu = PredefinedUsers.getPredefinedUsers();
				// Predefined users are never deleted; they are modified only when the remote UID
				// matches the local one, otherwise the response gets return code 1 and a mismatch
				// message.
				if (pdu.contains(name)) {
					_logger.finest("reconcileUser: " + name
							+ " predefined");
					if (user.getUID().equals(
							_userFileUtilities.getNumericUserid(name))) {
						// This command will fixup the data on the
						// system to match the definition from the
						// other side
						response = modifyUser(user);
					} else {
						// failures are reported inside the
						// response obj.
						response.setStdErr("User: " + name + " ID "
								+ user.getUID()
								+ " does not match ID "
								+ _userFileUtilities.getNumericUserid(name));
						response.setReturnCode(new Integer(1));
					}
				} else {
					_logger.finest("reconcileUser: " + name
							+ " deleting and recreating");
					// This command will fixup the data on the system to
					// match the definition from the other side
					// by delete and recreate
					response = deleteUser(user);
					if (response.getReturnCode().intValue() == 0)
						response = createUser(user);
				}
			}

		} else {
			_logger.finest("reconcileUser: " + name + " does not exist yet");
			// Does Not Exist Case
			if (!user.getEncryptedPassword().equals("*")) {
				response = createUser(user);
			} else {
				_logger.finest("reconcileUser: " + name
						+ " ignoring disabled user");
			}
		}

		return response;
	}

	public CommandResponse reconcileUsers(UserNameList userNameList) {

		User[] arrayRemoteUsers = userNameList.getUser();
		// The array is wrapped as a list so that each local user can be matched against every
		// remote user by exact name with a linear scan.
		List<User> remoteUsers = Arrays.asList(arrayRemoteUsers);

		CommandResponse returnResponse = new CommandResponse(new Integer(0));
		// stderr starts as "" so that failure messages appended later do not begin with "null".
		returnResponse.setStdErr("");

		CommandResponse response = null;

		// Reload first so that the deletion pass compares against the current local users.
		_userFileUtilities.reload();
		List<User> localUsers = _userFileUtilities
				.getSendableUserObjects();

		Iterator<User> iteratorLocalUsers = localUsers.iterator();
		while (iteratorLocalUsers.hasNext()) {
			User localUser = iteratorLocalUsers.next();
			Iterator<User> iteratorRemoteUsers = remoteUsers.iterator();
			boolean found = false;
			String localUserName = localUser.getName();

			while (iteratorRemoteUsers.hasNext()) {
				User remoteUser = iteratorRemoteUsers.next();

				if (remoteUser.getName().equals(localUserName)) {
					found = true;
					break;
				}
			}
			// A local user missing from the remote list is deleted; a failure appends a message,
			// sets -1 and the loop carries on.
			if (found == false) {
				response = deleteUser(localUser);
				if (response.getReturnCode().intValue() != 0) {
					String deleteFailed = "DeleteUser: "
							+ localUser.getName() + " failed: "
							+ response.getReturnCode() + " stdout: "
							+ response.getStdOut() + " stderr: "
							+ response.getStdErr() + "\n";
					String temp = returnResponse.getStdErr() + deleteFailed;
					returnResponse.setStdErr(temp);
					returnResponse.setReturnCode(new Integer(-1));
				}
			}

		} // local user delete iterator

		// reload the local user data after deletes

		_userFileUtilities.reload();

		// Every remote user is reconciled after the deletions; each failure is appended the same
		// way, so one bad user does not stop the rest.
		Iterator<User> iteratorRemoteUsers = remoteUsers.iterator();
		while (iteratorRemoteUsers.hasNext()) {
			User remoteUser = iteratorRemoteUsers.next();
			response = reconcileUser(remoteUser);
			if (response.getReturnCode().intValue() != 0) { // reconcile failed
				String reconcileUserFailed = "reconcileUser:  "
						+ remoteUser.getName() + " failed: "
						+ response.getReturnCode() + " stdout: "
						+ response.getStdOut() + " stderr: "
						+ response.getStdErr() + "\n";
				String temp = returnResponse.getStdErr() + reconcileUserFailed;
				returnResponse.setStdErr(temp);
				returnResponse.setReturnCode(new Integer(-1));
			}
		}
		return returnResponse;
	}

	/**
	 * Merges both comma lists into one, keeping first-seen order and dropping repeats. For
	 * example, added "a,b" and removed "b,c" give "a,b,c". When both inputs are null the result is
	 * null, so no override is sent.
	 */
	private String generateGroupOverrides(String addedRoles,
			String removedRoles) {

		ArrayList<String> combinedRoles = new ArrayList<String>();

		if (addedRoles != null) {
			String[] added = addedRoles.split(",");
			for (int i = 0; i < added.length; i++) {
				if (!combinedRoles.contains(added[i])) {
					combinedRoles.add(added[i]);
				}
			}
		}
		if (removedRoles != null) {
			String[] removed = removedRoles.split(",");
			for (int i = 0; i < removed.length; i++) {
				if (!combinedRoles.contains(removed[i])) {
					combinedRoles.add(removed[i]);
				}
			}
		}

		combinedRoles.trimToSize();

		String groupOverrides = null;

		// An empty input string splits into one empty entry, so the result is "" rather than null.
		if (combinedRoles.size() > 0) {
			groupOverrides = new String();
			Iterator it = combinedRoles.iterator();
			while (it.hasNext()) {
				// A comma is added between entries but not after the last one.
				groupOverrides = groupOverrides + it.next();
				if (it.hasNext()) {
					groupOverrides = groupOverrides + ",";
				}
			}
		}
		return groupOverrides;
	}

}
