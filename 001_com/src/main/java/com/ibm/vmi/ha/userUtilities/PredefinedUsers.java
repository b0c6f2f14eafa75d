/*
 * Builds one process-wide list of account names that count as predefined. The list holds a fixed
 * set of names, any different admin name printed by the lsdefaultadmin command, and each non-empty
 * line of every file in the plugin users directory. getPredefinedUsers creates the single instance
 * and fills the shared Vector on first use; contains and iterator then read it. The admin name
 * from the command is also kept for getDifferentSysadminUserName.
 */
package com.ibm.vmi.ha.userUtilities;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

public class PredefinedUsers {

	private static final String PACKAGENAME = PredefinedUsers.class
			.getPackage().getName();

	private static final String CLASSNAME = PredefinedUsers.class.getName();

	private static Logger _logger = Logger.getLogger(PACKAGENAME);

	/**
	 * Directory scanned by loadFiles; an entry that cannot be read is logged and skipped.
	 */
	private static final String PDU_DYNAMIC_LOCATION = "/opt/ibm/director/ha/plugins/users";

	private static PredefinedUsers _pdu = null;

	private static Vector<String> _predefinedUsers = null;
	
	/**
	 * Set only when lsdefaultadmin prints a non-blank name other than "sysadmin"; it stays null
	 * otherwise or until loading runs.
	 */
	private static String differentSysadminUserName = null;

	private PredefinedUsers() {
		// Use getPredefinedUsers
	}

	/**
	 * load runs only while the list is null, so the list is built once per process and later
	 * changes to the user files are not seen.
	 */
	public static PredefinedUsers getPredefinedUsers() {
		if (_pdu == null) {
			_pdu = new PredefinedUsers();
		}
		if (_predefinedUsers == null) {
			_pdu.load();
		}
		return _pdu;
	}

	private void loadStatic() {
		_predefinedUsers.add("root");
		_predefinedUsers.add("pe");
		_predefinedUsers.add("db2inst1");
		_predefinedUsers.add("db2usr01");
		_predefinedUsers.add("sysadmin");
		_predefinedUsers.add("cons");
		
		// also ask lsdefaultadmin whether this exploiter is using a different sysadmin-equivalent
		Process proc = null;
		try {

			proc = Runtime.getRuntime().exec("/opt/ibm/director/vmi/bin/lsdefaultadmin");
			InputStreamReader inputStreamReader = new InputStreamReader(proc.getInputStream());
			
			StringBuffer stdoutBuffer = new StringBuffer();
			char outputArray[] = new char[100];
			// Reads stdout in 100-char chunks until end of stream, then treats the whole trimmed
			// output as one name, e.g. "admin2\n" becomes "admin2".
			int numCharsRead = inputStreamReader.read(outputArray);
			while (numCharsRead != -1) {
				stdoutBuffer.append(outputArray, 0, numCharsRead);
				numCharsRead = inputStreamReader.read(outputArray);
			}
			String user = stdoutBuffer.toString();
			_logger.log(Level.FINEST, "lsdefaultadmin returns: " + user);
			if (user != null && user.trim().length() > 0 && ! user.trim().equals("sysadmin")) {
				differentSysadminUserName = user.trim();
				_predefinedUsers.add(differentSysadminUserName);
			_logger.log(Level.FINE, "Exploiter is using sysadmin user named: " + differentSysadminUserName);
			}
					
		} catch (Exception e) {
			// If the command cannot start or its output cannot be read, the fixed names added
			// above stay in the list.
			_logger.log(Level.SEVERE, "Exception trying to call lsdefaultadmin: " + e, e);
		} finally {
			// Closing all three streams and destroying the process releases its handles whether or
			// not reading succeeded.
			if (proc != null) {
				closeQuietly(proc.getInputStream());
				closeQuietly(proc.getErrorStream());
				closeQuietly(proc.getOutputStream());
				proc.destroy();
			}
		}	
		
	}

	private void loadFiles(String directory) {
		File path = new File(directory);
		// listFiles returns null when the directory is missing or not a directory, and then
		// nothing is added.
		File[] files = path.listFiles();
		if (files != null) {
			for (int i = 0; i < files.length; i++) {
				loadFile(files[i].getAbsolutePath());
			}
		}
	}

	private void loadFile(String filename) {
		BufferedReader br = null;
		try {
			br = new BufferedReader(new FileReader(filename));
			String name = null;
			while ((name = br.readLine()) != null) {
				// Empty lines are skipped; other lines are trimmed, and a Vector keeps duplicates.
				if (name.length() != 0) {
					_logger.finest("PredefinedUser add: " + name);
					_predefinedUsers.add(name.trim());
				}
			}
		} catch (IOException ex) {
			_logger.log(Level.WARNING, "Unable to read predefined users file " + filename + ": " + ex, ex);
		} finally {
			closeQuietly(br);
		}
	}

	/**
	 * Exceptions from close are swallowed so that cleanup in a finally block cannot replace the
	 * result already logged.
	 */
	private static void closeQuietly(Closeable c) {
		if (c != null) {
			try {
				c.close();
			} catch (IOException e) {
				// ignore
			}
		}
	}

	private void load() {
		// A fresh Vector is needed before both loaders, which only append; the fixed names come
		// first and file entries after.
		_predefinedUsers = new Vector<String>();
		loadStatic();
		loadFiles(PDU_DYNAMIC_LOCATION);
	}

	public boolean contains(String name) {
		return _predefinedUsers.contains(name);
	}

	public Iterator<String> iterator() {
		return _predefinedUsers.iterator();
	}
	
	public String getDifferentSysadminUserName() {
		return differentSysadminUserName;
	}
}
