/*
 * Handles the peer's "replicateFiles" operation. When the first object is a ReplicateFile,
 * replicate writes each named file through FileCommands and then restarts the named service. The
 * resulting CommandResponse is logged, the message acknowledged, and the response sent back under
 * the name ReplicateFileResponseHdlr handles. Objects of any other type get neither
 * acknowledgement nor reply.
 */
package com.ibm.vmi.ha.mq.handlers;

import com.ibm.vmi.cmdapi.util.Command;
import com.ibm.vmi.cmdapi.util.CommandException;
import com.ibm.vmi.cmdapi.util.CommandResult;
import com.ibm.vmi.ha.FileCommands;
import com.ibm.vmi.ha.GlobalInfo;
import com.ibm.vmi.ha.mq.Operation;
import com.ibm.vmi.ha.mq.OperationHandlerI;
import com.ibm.vmi.ha.mq.SendableI;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Writes the files replicated by the peer, restarts the service they belong
 * to (if one is named) and replies with the command response.
 */
public class ReplicateFileHandler implements OperationHandlerI {
	private static final String PACKAGENAME = ReplicateFileHandler.class.getPackage()
			.getName();

	private static Logger _logger = Logger.getLogger(PACKAGENAME);

	// a named service is restarted through its init script
	private static final String INIT_SCRIPTS_PATH = "/etc/init.d/";

	private static String[] _operations = { "replicateFiles" };

	@Override
	public void handle(Operation op) {
		_logger.info("Handle ReplicateFile operation:" + op.getName());

		// Only the first object of the operation is looked at.
		SendableI sndObj = (SendableI) op.getObjects().get(0);
		if (sndObj instanceof ReplicateFile) {
			CommandResponse response = replicate((ReplicateFile) sndObj);
			_logger.info(op.getName() + " completed with: " + response.getReturnCode().intValue());
			try {
				// Acknowledgement comes after the work and before the reply; if either throws, the
				// failure is only logged and no reply follows.
				op.getMsg().acknowledge(); // Acknowledge that we got the msg.
				GlobalInfo.getGlobalInfo().getLocalMQ().replyToOperation(op, ReplicateFileResponseHdlr.REPLICATEFILE_RESP, response);
			} catch (Exception e) {
				_logger.log(Level.SEVERE, "Could not send " + ReplicateFileResponseHdlr.REPLICATEFILE_RESP + " response:", e);
			}
		}
	}

	private CommandResponse replicate(ReplicateFile files) {
		// Starting at 0 means an operation with no files and no service reports success.
		CommandResponse response = new CommandResponse(new Integer(0));
		FileCommands fileCommands = FileCommands.getInstance();
		String[] filenames = files.getFileName();
		String[] filecontents = files.getFileContent();

		// A null name array means no files; the content array must have an entry for every name
		// index.
		for (int i = 0; filenames != null && i < filenames.length; i++) {
			_logger.info("Replicating file: " + filenames[i]);
			// Stops at the first file that fails: earlier files stay written, while later files
			// and the restart are skipped.
			if (fileCommands.newFile(filenames[i], filecontents[i]) != 0) {
				response.setReturnCode(new Integer(-1));
				response.setStdErr("Create of replicated file " + filenames[i] + " failed");
				return response;
			}
		}

		String service = files.getServiceToReplicate();
		if (service != null) {
			_logger.info("Restarting service: " + service);
			try {
				// The service name is appended to the init directory, so "sshd" runs
				// "/etc/init.d/sshd restart" without a shell.
				CommandResult result = Command.exec(new String[] { INIT_SCRIPTS_PATH + service, "restart" });
				// After files are written, the script's own exit value becomes the return code.
				response.setReturnCode(new Integer(result.getExitValue()));
				response.setStdOut(result.getStdOut());
				response.setStdErr(result.getStdErr());
			} catch (CommandException ce) {
				response.setReturnCode(new Integer(-1));
				response.setStdErr("Restart of " + service + " took exception: " + ce.toString());
			}
		}
		return response;
	}

	public String[] getOperationsHandled() {
		return _operations;
	}

}
