/*
 * Base for replicating a set of local files to the peer node. Subclasses name the files and the
 * service; send reads each existing file into parallel name and content arrays, packs them into a
 * ReplicateFile together with an optional service to restart, and publishes it as
 * "replicateFiles". go loads the response handler, opens a response queue, calls send, and then
 * waits up to five minutes for a "replicateFile-resp" carrying the returned sequence number.
 */
package com.ibm.vmi.ha.init;

import com.ibm.vmi.ha.FileCommands;
import com.ibm.vmi.ha.OperationHandlers;
import com.ibm.vmi.ha.mq.Operation;
import com.ibm.vmi.ha.mq.QHandler;
import com.ibm.vmi.ha.mq.handlers.CommandResponse;
import com.ibm.vmi.ha.mq.handlers.ReplicateFile;
import com.ibm.vmi.ha.mq.handlers.UserResponseHdlr;

import java.util.ArrayList;
import java.util.logging.Logger;

/**
 * This class sends the files selected by derived classes to the remote node
 */
public abstract class SyncFiles extends AbstractInit{
	private static final String PACKAGENAME = SyncFiles.class.getPackage()
	.getName();
	private static Logger _logger = Logger.getLogger(PACKAGENAME);
	/**
	 * go loads these handler classes by name before it sets up the response queue.
	 */
	protected static String[] _opHandlerClasses =
	{
		"com.ibm.vmi.ha.mq.handlers.ReplicateFileResponseHdlr",
	};
	/**
	 * This must be set, through the constructor or setQHandler, before send is called; the
	 * no-argument constructor leaves it null, and go sets it itself.
	 */
	private QHandler _qh  = null;	
	public SyncFiles(QHandler qh) {
		_qh = qh;
	}
	public SyncFiles() {
		super();
	}
	
	public void setQHandler(QHandler qh) {
		_qh = qh;
	}

	/* Looks at replication list and sent out respective files 
	 * to the peer node
	 * 
	 * @return the sequence number.
	 */
	public int send() {

		String[] listOfFiles = getFilesToSync();
		ReplicateFile filesObj = new ReplicateFile();

		FileCommands fileCommands = FileCommands.getInstance();
		ArrayList<String> filenamesList = new ArrayList<String>();
		ArrayList<String> filecontentsList = new ArrayList<String>();
		
		String tempfileContents = null;
		// Files that do not exist or that read as null are skipped without error, so the arrays
		// sent can be shorter than the list from getFilesToSync.
		for (int i=0; i<listOfFiles.length; i++) {
			if (fileCommands.fileExists(listOfFiles[i])) {
				// Each file gets its own trailing-newline choice, which is true unless a subclass
				// overrides it.
				boolean newline = getTrailingNewLineRequired(listOfFiles[i]);
				tempfileContents = fileCommands.fileToString(listOfFiles[i],newline);
				if (tempfileContents != null) {
					_logger.finest("send files: packaging file " + listOfFiles[i] +
							" for transmitting.");
					filenamesList.add(listOfFiles[i]);
					filecontentsList.add(tempfileContents);
				}
			} 
		}
		filenamesList.trimToSize();
		filecontentsList.trimToSize();
		_logger.finest("send file: sending a total of " + filenamesList.size() + " files.");
		String [] filenames;
		filenames = new String [filenamesList.size()];
		filenames = filenamesList.toArray(filenames);
		filesObj.setFileName(filenames);
		String [] filecontents;
		filecontents = new String [filecontentsList.size()];
		filecontents = filecontentsList.toArray(filecontents);
		filesObj.setFileContent(filecontents);
		// This is null unless a subclass names a service for the peer to restart.
		filesObj.setServiceToReplicate(getServiceNameToRestart());

		// The value stays 0 when no files are found or when sending throws; go treats 0 as
		// "nothing was sent".
		int seq=0;


		try {
			if (filenames.length > 0) {
				_logger.info("send files: transmitting files.");
				seq = _qh.sendOperation(_qh.getMQService().getTopic(
						"VMI-HighAvailability"), 
						"replicateFiles",
						filesObj);
			} else {
				_logger.info("send file: Found no files to replicate.");
			}

		} catch (Exception e) {
			// The exception is printed rather than rethrown, so the caller sees only the 0
			// sequence number.
			e.printStackTrace();
		}
		return seq;
	}

	public int go() {
		int rc = 0;
		OperationHandlers.getOperationHandlers().loadHandlers(_opHandlerClasses);
		QHandler localQ = setupForResponses();
		setQHandler(localQ);
		int seq= send();
		// This also covers a failed send, since that returns 0 as well; go still returns 0 in that
		// case.
		if (seq == 0) {
			return rc; // nothing was sent, so no response will come
		}
		Operation op = new Operation("replicateFile-resp");
		op.setSequence(seq);

		// 300000 ms is five minutes; the wait ends early once a reply with this name and sequence
		// number arrives.
		UserResponseHdlr.waitOnMsg(op,
				300000L);
		if (op.wasReceived()) {
			_logger.info("ReplicateFile " + getServiceName() + " response op:"
					+ op.getName());
			// Only the first object of the reply is examined; anything that is not a
			// CommandResponse is logged by class name only.
			Object obj = op.getObjects().get(0);
			_logger.info("ReplicateFile " + getServiceName() + " response object is:"
					+ obj.getClass().getName());
			if (obj instanceof CommandResponse) {
				CommandResponse response = (CommandResponse) obj;
				_logger.info("ReplicateFile "+ getServiceName() + " response is: "
						+ response);
			}
		} else {
			_logger.info("Timed out waiting for ReplicateFile " + getServiceName() + " response:");
		}

		// The return code is 0 whether a reply was received or the wait timed out.
		return rc;
	}

	/**
	 * @return true if trailing new line is required
	 * by default true; SyncAgentManagerFiles overrides this
	 * for the "AM.guid" file.
	 */
	protected boolean getTrailingNewLineRequired(String file) {
		return true;
	}
	protected abstract String[] getFilesToSync();
	protected abstract String getServiceName();
	/*
	 * @returns null, unless overridden to name a service to be restarted
	 * by the peer side.
	 */
	protected String getServiceNameToRestart() {
		return null;
	}
}
