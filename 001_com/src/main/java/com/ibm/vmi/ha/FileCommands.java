package com.ibm.vmi.ha;

import com.ibm.vmi.cmdapi.util.Command;
import com.ibm.vmi.cmdapi.util.CommandException;
import com.ibm.vmi.cmdapi.util.CommandResult;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Class that implements methods to manipulate files
 */
public class FileCommands {
	// LoggerName
	private static final String PACKAGENAME = FileCommands.class.getPackage()
			.getName();

	private static Logger _logger = Logger.getLogger(PACKAGENAME);

	public static void main(String[] args) {
		String oldname = "/oldfilename.txt";
		String newname = "/oldfilename.txt.orig";
		FileCommands commands = FileCommands.getInstance();
		commands.renameFile(oldname, newname);
		commands.newFile(oldname,
				"this is the garbage I put in the new file, which is the old name.");
	}

	private FileCommands() {
	}

	private static FileCommands _instance = null;

	public static FileCommands getInstance() {
		if (_instance == null) {
			_instance = new FileCommands();
		}
		return _instance;
	}

	/**
	 * Renames file
	 * 
	 * @param fileName
	 *            - Name of file that should be renamed
	 * @param newFileName
	 *            - What to set the file name to
	 * 
	 * @return 0 - If the file was renamed successfully; -1 - file rename did
	 *         not work; -2 - Not such file exists
	 */
	public int renameFile(String fileName, String newFileName) {

		boolean worked = false;
		// File (or directory) to be moved
		File oldname = new File(fileName);

		// check that the file exists
		if ((oldname != null) && oldname.exists()) {

			worked = oldname.renameTo(new File(newFileName));
			return (worked ? 0 : -1);

		} else {
			return -2;
		}
	}

	/**
	 * Create a new file with the named and sets the content of the file into
	 * the named file
	 * 
	 * @param filename
	 *            - Name of the file to create
	 * @param contents
	 *            - Contens of the file
	 * 
	 * @return 0 - file was created successfully; -2 - File creation did not work
	 */
	public int newFile(String filename, String contents) {
		int cmdrc = -2;
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(filename);
			byte bytes[] = contents.getBytes();
			out.write(bytes);
			out.close();
			cmdrc = 0;

		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					// ignore
				}
			}
		}

		// if the new file was made
		if (cmdrc == 0) {
			// adjust owner
			cmdrc = fixupOwnerAndPermissions(filename);
		}

		return cmdrc;
	}

	/**
	 * Sets the permissions on the named file Uses the chmod command to change
	 * the permissions
	 * 
	 * @param filename
	 *            - Name of file to change permissions on
	 * @param permissions
	 *            - permissions to set on the file
	 * @return 0 - if the permissions were set; -2 if permissions could not be
	 *         set
	 */
	public int setFilePermissions(String filename, String permissions) {
		int cmdrc = -2;
		CommandResult result = null;

		// create the commands and arguments
		ArrayList<String> listArgs = new ArrayList<String>();
		listArgs.add("/bin/chmod");
		listArgs.add(permissions);
		listArgs.add(filename);
		listArgs.trimToSize();
		String[] args = new String[listArgs.size()];
		args = listArgs.toArray(args);

		try {
			result = Command.exec(args);
			if (result.getExitValue() == 0) {
				cmdrc = 0;
			} else {
				_logger.severe("setFilePermissions: chmod " + permissions + " "
						+ filename + "failed with: " + result.getExitValue());
			}
		} catch (CommandException ce) {
			_logger.log(Level.SEVERE, "setFilePermissions: took command exception: "
					+ ce);
		}

		return cmdrc;
	}

	/**
	 * Sets the owner on a file
	 * 
	 * @param filename
	 *            file name whose owner needs to be changed
	 * @param owner
	 *            owner to set the file name to
	 * @return 0 - if the owner was set; -2 - if the owner was not set
	 */
	public int setOwner(String filename, String owner) {
		int cmdrc = -2;
		CommandResult result = null;

		// create the commands and arguments
		ArrayList<String> listArgs = new ArrayList<String>();
		listArgs.add("/bin/chown");
		listArgs.add(owner);
		listArgs.add(filename);
		listArgs.trimToSize();
		String[] args = new String[listArgs.size()];
		args = listArgs.toArray(args);

		// Issue the command
		try {
			result = Command.exec(args);
			if (result.getExitValue() == 0) {
				cmdrc = 0;
			} else {
				_logger.severe("setOwner: chown " + owner + " " + filename
						+ "failed with: " + result.getExitValue());
			}
		} catch (CommandException ce) {
			_logger.log(Level.SEVERE, "setOwner: took command exception: " + ce);
		}

		return cmdrc;
	}

	/**
	 * Determines if the named file exists or not
	 * 
	 * @param filename
	 *            - Name of the file to check
	 * @return true if the named file exists; else false
	 */
	public boolean fileExists(String filename) {
		File file = new File(filename);

		return file.exists();
	}

	/**
	 * Returns the content of the named file as a string
	 * 
	 * @param filename
	 *            - Name of file to retrieve the content of the file
	 * 
	 * @param trailingNewLine
	 *            - not used
	 * 
	 * @return - NULL there is an error; else the content of the file
	 */
	public String fileToString(String filename, boolean trailingNewLine) {
		String fileString = null;
		File file = new File(filename);
		
		// Determine the size of the file
		int file_length = (int) file.length();
		/*
		 * The buffer is made 256 bytes longer than the file length to leave
		 * room for extra bytes read at the end of the file.
		 */
		int offset = 0;
		int asking_length = file_length + 256;
		int bytes_read = 0;
		byte[] fileBytes = new byte[file_length + 256];

		BufferedInputStream bi = null;
		try {
			bi = new BufferedInputStream(
					new FileInputStream(file));
			while ((bytes_read = bi
					.read(fileBytes, offset, asking_length)) != -1) {
				offset += bytes_read;
				asking_length -= bytes_read;
				if (asking_length == 0) {
					fileBytes = Arrays.copyOf(fileBytes, fileBytes.length * 2);
					asking_length = fileBytes.length - offset;
				}
			}
			bi.close();

			/*
			 * a String is created that is the size of the bytes read from the
			 * file. This truncates the extra bytes in the array.
			 */
			fileString = new String(fileBytes, 0, offset);

		} catch (IOException io) {
			// do nothing. Return null at end of method.
		} finally {
			if (bi != null) {
				try {
					bi.close();
				} catch (IOException e) {
					// ignore
				}
			}
		}

		return fileString;
	}

	/**
	 * Returns the content of the named file as a string
	 * 
	 * @param filename
	 *            - Name of file to retrieve the content of the file
	 * 
	 * @return - NULL there is an error; else the content of the file
	 */
	public String fileToString(String filename) {
		return fileToString(filename, true);
	}

	/**
	 * Determines the list of files that match a certain pattern in the given
	 * directory
	 * 
	 * @param dirName
	 *            - Name of the directory to look for files
	 * @param pattern
	 *            - Pattern to lookfor in the list of files in the directory
	 * @return Returns the list of files that match a certain pattern
	 *         (example:ifcfg-) with the given directory (example :/etc/sysconfig/network)
	 */
	public String[] listFilesInDirectory(String dirName, String pattern) {
		String[] files = null;
		// Look in the directory for files
		File directory = new File(dirName);
		FirewallInterfaceFilter ff = new FirewallInterfaceFilter(pattern);

		if ((directory != null) && directory.exists()) {
			files = directory.list(ff);
		}
		return files;
	}
	public String[] listFilesInDirectory(String dirName) {
		String[] files = null;
		// Look in the directory for files
		File directory = new File(dirName);
		FirewallInterfaceFilter ff = new FirewallInterfaceFilter();

		if ((directory != null) && directory.exists()) {
			files = directory.list(ff);
		}
		return files;
	}

	/**
	 * Calls methods to fix the owner and permissions on known setup
	 * files
	 * 
	 * @param fileName
	 *            - Name of file to change owner and permissions if needed
	 * @return 0 - if successfull modification otherwise -2- if permission
	 *         failed.
	 */
	private int fixupOwnerAndPermissions(String fileName) {
		// fix up owner and permissions if necessary
		int ownerPermissionsRC = modifyOwnerIfNeeded(fileName);
		int filePermissionsRC = modifyPermissionsIfNeeded(fileName);
		return (ownerPermissionsRC == 0 && filePermissionsRC == 0) ? 0 : -2;
	}

	/**
	 * Sets the owner of the named file if it is one of the known setup files
	 * 
	 * @param fileName
	 *            - Name of file to modify owner if needed
	 * @return 0 if the owner was updated or no update was needed; returns -2
	 *         if there was a problem
	 */
	private int modifyOwnerIfNeeded(String fileName) {
		int rc = 0;
		String[] filesToFix = { "/etc/vmiiptables", "/etc/vmiip6tables",
				"/etc/resolv.conf", "/etc/openldap/ldap.conf",
				"/etc/pam.d/common-auth", "/etc/ntp.conf",
				"/etc/rsyslog.conf", "/etc/krb5.conf" };
		String[] owner = { "root:root", "root:root", "root:root", "root:root",
				"root:root", "root:ntp", "root:root", "root:root" };

		for (int i = 0; i < filesToFix.length; i++) {
			if (fileName.equals(filesToFix[i])) {
				rc = setOwner(fileName, owner[i]);
			}
		}
		return rc;
	}

	/**
	 * Sets the permissions of the named file if it is one of the known setup
	 * files
	 * 
	 * @param fileName
	 *            - Name of file to change permissions on
	 * @return 0 if the permissions were updated or no update was needed;
	 *         returns -2 if there is a problem
	 */
	private int modifyPermissionsIfNeeded(String fileName) {
		int rc = 0;
		String[] filesToFix = {
				"/etc/krb5.keytab",
				"/etc/openldap/ldap.conf",
				"/opt/ibm/director/lwi/runtime/agentmanager/eclipse/plugins/com.ibm.tivoli.cas.manager/WEB-INF/classes/resources/AgentManager.properties",
				"/opt/ibm/director/proddata/agentmanagerconfig.properties",
				"/etc/ntp.conf", "/etc/rsyslog.conf" };
		String[] permissions = { "400", "600", "600", "600", "640", "600" };

		for (int i = 0; i < filesToFix.length; i++) {
			if (fileName.equals(filesToFix[i])) {
				rc = setFilePermissions(fileName, permissions[i]);
			}
		}
		return rc;
	}

	// Private class to filter files
	private class FirewallInterfaceFilter implements FilenameFilter {
		private String _pattern = null;

		/**
		 * Creates a filter that accepts every regular file
		 */
		public FirewallInterfaceFilter() {
		}

		/**
		 * @param pattern
		 *            A pattern that the file name needs to contain in order to
		 *            pass the filter; files ending in ".orig" are excluded
		 */
		public FirewallInterfaceFilter(String pattern) {
			_pattern = pattern;
		}

		/**
		 * @see java.io.FilenameFilter#accept(File, String)
		 */
		@Override
		public boolean accept(File dir, String filename) {
			boolean includeFile = false;
			File file = new File(dir.getAbsolutePath() + "/" + filename);
			if (file.isFile()) {
				if (_pattern != null) {
					int index = filename.indexOf(_pattern);
					if ((index != -1) && !filename.endsWith(".orig")) {
						includeFile = true;
					}
				} else {
					includeFile = true;
				}
			}
			return includeFile;
		}
	}
}
