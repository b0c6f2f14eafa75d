package com.ibm.vmi.ha.userUtilities;

import com.ibm.vmi.ha.mq.handlers.User;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Cached view of the local user files /etc/passwd, /etc/shadow and /etc/group.
 */
public class UserFileUtilities {

	private static final String PACKAGENAME = UserFileUtilities.class.getPackage()
			.getName();

	private static Logger _logger = Logger.getLogger(PACKAGENAME);

	// accounts from this user id on (up to nobody) are the appliance's users
	private static final int UID_MIN = 1000;
	private static final int UID_NOBODY = 65534;

	private static UserFileUtilities _instance = null;

	private Map<String, String[]> _passwd = null;	// user name -> passwd fields
	private Map<String, String[]> _shadow = null;	// user name -> shadow fields
	private Map<String, List<String[]>> _groups = null;	// user name -> group entries naming it

	private UserFileUtilities() {
		reload();
	}

	public synchronized static UserFileUtilities getInstance() {
		if (_instance == null) {
			_instance = new UserFileUtilities();
		}
		return _instance;
	}

	/** Re-read the user files. */
	public synchronized void reload() {
		_passwd = readFile("/etc/passwd");
		_shadow = readFile("/etc/shadow");
		_groups = new HashMap<String, List<String[]>>();
		for (String[] group : readFile("/etc/group").values()) {
			for (String member : (group.length > 3) ? group[3].split(",") : new String[0]) {
				if (!_groups.containsKey(member)) {
					_groups.put(member, new ArrayList<String[]>());
				}
				_groups.get(member).add(group);
			}
		}
	}

	private Map<String, String[]> readFile(String fileName) {
		Map<String, String[]> entries = new LinkedHashMap<String, String[]>();
		try {
			for (String line : Files.readAllLines(Paths.get(fileName))) {
				String[] fields = line.split(":", -1);
				if (fields.length > 2) {
					entries.put(fields[0], fields);
				}
			}
		} catch (IOException e) {
			_logger.log(Level.SEVERE, "Could not read " + fileName, e);
		}
		return entries;
	}

	/** @return the field of the user's entry, null if there is none or it is empty */
	private synchronized String getField(Map<String, String[]> file, String name, int index) {
		String[] fields = file.get(name);
		return (fields == null || fields.length <= index || fields[index].length() == 0) ? null : fields[index];
	}

	public boolean userExists(String name) {
		return getField(_passwd, name, 0) != null;
	}

	/** A user whose password is locked ("!") or unset ("*") is disabled. */
	public boolean userDisabled(String name) {
		String password = getField(_shadow, name, 1);
		return password != null && (password.startsWith("!") || password.startsWith("*"));
	}

	/** @return the encrypted password, "*" when the user is disabled */
	public String getEncryptedPassword(String name) {
		return userDisabled(name) ? "*" : getField(_shadow, name, 1);
	}

	public String getExpires(String name) {
		return getField(_shadow, name, 7);
	}

	public String getNumericUserid(String name) {
		return getField(_passwd, name, 2);
	}

	/** @return the primary group id followed by the ids of the other groups of the user */
	public synchronized String[] getNumericGroupIDs(String name) {
		List<String> ids = new ArrayList<String>();
		ids.add(getField(_passwd, name, 3));
		for (String[] group : getGroups(name)) {
			ids.add(group[2]);
		}
		return ids.toArray(new String[ids.size()]);
	}

	private List<String[]> getGroups(String name) {
		List<String[]> groups = _groups.get(name);
		return (groups == null) ? new ArrayList<String[]>() : groups;
	}

	public String getDescription(String name) {
		return getField(_passwd, name, 4);
	}

	public String getHomeDir(String name) {
		return getField(_passwd, name, 5);
	}

	public String getShell(String name) {
		return getField(_passwd, name, 6);
	}

	/**
	 * @return the users to replicate to the peer: the predefined users that exist
	 *         and the appliance's own accounts, never the system accounts
	 */
	public synchronized List<User> getSendableUserObjects() {
		PredefinedUsers pdu = PredefinedUsers.getPredefinedUsers();
		List<User> users = new ArrayList<User>();
		for (String name : _passwd.keySet()) {
			int uid = Integer.parseInt(getNumericUserid(name));
			if (pdu.contains(name) || (uid >= UID_MIN && uid < UID_NOBODY)) {
				User user = new User();
				user.setName(name);
				user.setEncryptedPassword(getEncryptedPassword(name));
				user.setExpires(getExpires(name));
				user.setUID(getNumericUserid(name));
				user.setGID(getNumericGroupIDs(name)[0]);
				List<String> roles = new ArrayList<String>();
				for (String[] group : getGroups(name)) {
					roles.add(group[0]);
				}
				user.setRoles(roles.isEmpty() ? null : String.join(",", roles));
				user.setHomeDir(getHomeDir(name));
				user.setShell(getShell(name));
				user.setDescription(getDescription(name));
				users.add(user);
			}
		}
		return users;
	}
}
