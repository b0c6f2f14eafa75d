package com.ibm.vmi.ha;

import com.ibm.vmi.cmdapi.util.Command;
import com.ibm.vmi.cmdapi.util.CommandException;
import com.ibm.vmi.cmdapi.util.CommandResult;
import com.ibm.vmi.ha.mq.handlers.CommandResponse;
import com.ibm.vmi.ha.mq.handlers.Firewall;
import com.ibm.vmi.ha.mq.handlers.FirewallRule;
import com.ibm.vmi.ha.userUtilities.UserCommands;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The Class FirewallCommands is a Singleton class that processes the updates to
 * Firewall.
 */
public class FirewallCommands {

	// Logger
	private static final String PACKAGENAME = UserCommands.class.getPackage()
			.getName();
	private static final String CLASSNAME = UserCommands.class.getName();

	private static Logger _logger = Logger.getLogger(PACKAGENAME);

	private static FirewallCommands _instance = null;

	/**
	 * Instantiates a new firewall commands.
	 */
	private FirewallCommands() {
	}

	public static void main(String[] args) {

	}

	/**
	 * Method to instantiate singleton instance
	 * @return FilewallCommands

	 */	
	public static synchronized FirewallCommands getInstance() {
		if (_instance == null) {
			_instance = new FirewallCommands();
		}
		return (_instance);
	}

	/**
	 * Method to process the updateFirewall request from UI to make modifications
	 * to firewall rules.
	 * 
	 * @return - CommandResponse - results to send back to the caller to indicate
	 *         if the update worked or not.
	 */

	public CommandResponse updateFirewall(Firewall firewall) {

		CommandResponse response;

		_logger.fine("processing an updateFirewall request");

		response = new CommandResponse();

		response.setReturnCode(-1);
		response.setStdErr("No command executed.");
		// Get the rules
		FirewallRule[] rules = firewall.getFirewallRule();
		String action = null;
		for (FirewallRule rule : rules) {
			// create the commands and arguments
			ArrayList<String> cmdArgs = new ArrayList<String>();
			ArrayList<String> parms = new ArrayList<String>();

			cmdArgs.add("/opt/ibm/director/vmi/scripts/execWithPrivilege/editFirewallChain");

			action = rule.getAction();
			parms.add(rule.getChainname());
			parms.add(rule.getInterface());
			parms.add(rule.getProtocol());
			parms.add(rule.getSourceadd());
			parms.add(rule.getNetmask());
			parms.add(rule.getPort());
			parms.add(rule.getIsipv6());

			if (action.equals("append")) {
				cmdArgs.add("--append");
				cmdArgs.addAll(parms);
				response = issueCommand(cmdArgs);
				if (response.getReturnCode() != 0) {
					// if the command failed just break
					break;
				}
			} else if (action.equals("delete")) {
				cmdArgs.add("--delete");
				cmdArgs.addAll(parms);
				response = issueCommand(cmdArgs);
				if (response.getReturnCode() != 0) {
					// if the command failed just break
					break;
				}
			} else {
				// Save information in CommandResponse
				response.setReturnCode(-1);
				response.setStdErr("Unknown action: " + action);
				break;
			}
		}

		if (response.getReturnCode() == 0) {
			// commit the changes to the firewall
			ArrayList<String> cmdArgs = new ArrayList<String>();
			cmdArgs.add("/opt/ibm/director/vmi/scripts/execWithPrivilege/saveIPTables");
			response = issueCommand(cmdArgs);
		}

		return response;

	}

	/**
	 * Method to replace the firewall configuration files with the information passed in the Firewall.
	 * This method will flush the chains and apply the updated configuration files
	 * only
	 * 
	 * @param firewall
	 *            the firewall
	 * 
	 * @return - CommandResponse - results to return to the caller to indicate if the update
	 *         worked or not.
	 */
	public CommandResponse updateFirewallConf(Firewall firewall) {

		CommandResponse response;

		// update configuration files
		response = updateConfigurationFiles(firewall);
		if (response.getReturnCode() != 0) {
			return response;
		}

		// flush the firewall chain
		ArrayList<String> listArgs = new ArrayList<String>();
		listArgs.add("/opt/ibm/director/vmi/scripts/execWithPrivilege/flushFirewallChain");
		_logger.fine("Issuing flushFirewallChain");
		response = issueCommand(listArgs);
		if (response.getReturnCode() != 0) {
			_logger.log(Level.SEVERE, "flushFirewallChain failed. rc: "
					+ response.getReturnCode());
			_logger.log(Level.SEVERE, "flushFirewallChain failed. stdout: "
					+ response.getStdOut());
			_logger.log(Level.SEVERE, "flushFirewallChain failed. stderr: "
					+ response.getStdErr());
		}

		// restore the firewall from the configuration files
		listArgs = new ArrayList<String>();
		listArgs.add("/opt/ibm/director/vmi/scripts/execWithPrivilege/restoreIPTables");
		_logger.fine("Issuing restoreIPTables");
		response = issueCommand(listArgs);
		if (response.getReturnCode() != 0) {
			_logger.log(Level.SEVERE, "restoreIPTables failed. rc: "
					+ response.getReturnCode());
			_logger.log(Level.SEVERE, "restoreIPTables failed. stdout: "
					+ response.getStdOut());
			_logger.log(Level.SEVERE, "restoreIPTables failed. stderr: "
					+ response.getStdErr());
		} else {
			_logger.info("Replace of firewall configuration completed successfully");
		}
		
		return response;
	}

	/**
	 * Updates the configuration files, renaming the existing one
	 * "filename.orig" if needed, and replaces the contents of the
	 * file with the (file)content passed in the Firewall command
	 * 
	 * @param firewall
	 *            the firewall
	 * 
	 * @return - CommandResponse response describing the result of the action
	 */
	public CommandResponse updateConfigurationFiles(Firewall firewall) {
		int cmdrc = 0;
		FileCommands fileCommands = FileCommands.getInstance();
		CommandResponse response = new CommandResponse();

		response.setReturnCode(0);
		
		String[] filenames = firewall.getFileName();
		String[] filecontents = firewall.getFileContent();

		if ((filenames != null) && (filecontents != null)
				&& (filenames.length == filecontents.length)) {
			for (int i = 0; i < filenames.length; i++) {
				String filename = filenames[i];
				String backupname = filename + ".orig";
				
				// rename the file, if it exists
				_logger.info("Updating file: " + filename);
				_logger.fine("Renaming " + filename + " to " + backupname);
				cmdrc = fileCommands.renameFile(filename, backupname);
				switch (cmdrc) {
					case -2: {
						_logger.log(Level.SEVERE, filename
							+ " did not exist, no backup copy made.");
						break;
						
					} case -1: {
						// rename did not work
						_logger.log(Level.SEVERE, "Rename of "
								+ filename + " to " + backupname + " failed.");
						response.setReturnCode(cmdrc);
						response.setStdErr("Rename of "
								+ filename + " to " + backupname + " failed.");
						return response;
					}
				}

				// create the replacement file
				_logger.fine("Replacing content of filename: " + filename);
				cmdrc = fileCommands.newFile(filename, filecontents[i]);
				if (cmdrc != 0) {
					// create did not work
					_logger.log(Level.SEVERE, "Create of replacement file "
							+ filename + " failed.");
					response.setReturnCode(-1);
					response.setStdErr("Create of replacement file " 
							+ filename + " failed");
					return response;
				}
			}
		}

		return response;
	}

	/**
	 * Issue command.
	 * 
	 * @param cmdArgs
	 *            the command and its arguments
	 * 
	 * @return - CommandResponse objectcontaining the results of the command's
	 */
	private CommandResponse issueCommand(ArrayList<String> cmdArgs) {
		CommandResult result;

		CommandResponse response = new CommandResponse();
		response.setReturnCode(-1);

		// create the commands and arguments
		cmdArgs.trimToSize();
		String[] args = new String[cmdArgs.size()];
		args = cmdArgs.toArray(args);

		// Write out the command that is being executed.
		if (_logger.isLoggable(Level.FINE)) {
			StringBuilder builder = new StringBuilder("Issuing command:");
			for (int i = 0; i < args.length; i++) {
				builder.append(" "+ args[i]);
			}

			_logger.fine(builder.toString());
		}

		try {
			result = Command.exec(args);
			// Save information in CommandResponse
			response.setReturnCode(result.getExitValue());
			response.setStdOut(result.getStdOut());
			response.setStdErr(result.getStdErr());
		} catch (CommandException ce) {
			System.out.println(ce.getMessage());
			// Save information in CommandResponse
			response.setReturnCode(-1);
			response.setStdErr("Command: " + args[0] + " took exception: "
					+ ce.toString());
		}

		return response;
	}

	/**
	 * Flush firewall chain.
	 * 
	 * @return the command response
	 */
	private CommandResponse flushFirewallChain() {
		CommandResponse response;

		// flush the vmi related firewall entries
		ArrayList<String> listArgs = new ArrayList<String>();
		listArgs.add("/opt/ibm/director/vmi/scripts/execWithPrivilege/flushFirewallChain");
		response = issueCommand(listArgs);
		return response;
	}

}
