/*
 * Sends a set of firewall files, supplied by a subclass, to the high-availability topic and can
 * wait for the reply. go loads the reply handler class, opens the queues and calls send. Only when
 * the remote queue was set up and the send succeeded does it wait up to RESPONSE_TIME_OUT for a
 * reply carrying the sequence number of the send. Subclasses fill in the file lists, the service
 * name used as the operation, and the name of the expected reply.
 */
package com.ibm.vmi.ha.init;

import com.ibm.vmi.ha.OperationHandlers;
import com.ibm.vmi.ha.mq.Operation;
import com.ibm.vmi.ha.mq.QHandler;
import com.ibm.vmi.ha.mq.handlers.CommandResponse;
import com.ibm.vmi.ha.mq.handlers.Firewall;
import com.ibm.vmi.ha.mq.handlers.FirewallResponseHdlr;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class AbstractSyncFW extends AbstractInit {
	
	
	//	 Initialization
	private static final String PACKAGENAME = AbstractSyncFW.class.getPackage().getName();
	private static Logger _logger = Logger.getLogger(PACKAGENAME);
	// Response handler that must be loaded to receive the replies
	private static String[] _opHandlerClasses = { 
			"com.ibm.vmi.ha.mq.handlers.FirewallResponseHdlr"
		};
	/**
	 * Set by send and read by go right after it. send reports failure through this flag, while its
	 * return value stays 0.
	 */
	private boolean _sendFailed = false;

	
	public int send (QHandler qh) {
    	Firewall firewall =	new Firewall();
    	
    	ArrayList<String> filenamesList = new ArrayList<String>();
    	ArrayList<String> filecontentsList = new ArrayList<String>();
    	
    	// The two lists are filled in parallel: entry i of the names goes with entry i of the
    	// contents.
    	getFiles(filenamesList, filecontentsList);
    	
    	filenamesList.trimToSize();
    	filecontentsList.trimToSize();
    	
    	_logger.finest("sendFirewall: sending a total of "+filenamesList.size()+" files.");
    	
    	String[] filenames = new String[filenamesList.size()];
    	filenames = filenamesList.toArray(filenames);
    	firewall.setFileName (filenames);

    	String[] filecontents = new String[filecontentsList.size()];
    	filecontents = filecontentsList.toArray(filecontents);
    	firewall.setFileContent (filecontents);
    	
    	int seq = 0;
    	_sendFailed = false;
    	
    	try {
	   		_logger.log(Level.FINEST,"sendFirewall: transmitting firewall files.");
	   		// The returned sequence number is what go later gives to the Operation it waits on.
	   		seq = qh.sendOperation(qh.getMQService().getTopic("VMI-HighAvailability"), getServiceName(), firewall);
    	} catch (Exception e) {
    		_sendFailed = true;
    		e.printStackTrace();
    	}    	
		return (seq);
	}
	
	
	public int go () {
		return go(true);
	}
	
	public int go (boolean setupRemoteQueue)  {
		
		int rc = 0;
		
		OperationHandlers.getOperationHandlers().loadHandlers (_opHandlerClasses);
		
		QHandler localQ = null;
		
		// With false, only the local handler is set up and the wait below is skipped.
		if (setupRemoteQueue) {
			localQ = setupForResponses();
		} else {
			localQ = crtLocalQHandler();
		}
		
		int seq = send(localQ);
		if (_sendFailed) {
			_logger.info("Failed to send replace firewall request.");
			rc = -1;
		}
		
		// Wait for a response, if required
		if (setupRemoteQueue && !_sendFailed) {
		    Operation op = new Operation(getExpectedResponseName()); 
		    op.setSequence(seq);

		    FirewallResponseHdlr.waitOnMsg(op, RESPONSE_TIME_OUT);
		    // A received reply is only logged, so rc stays 0 whether it arrives or times out.
		    if (op.wasReceived()){
		    	_logger.info("Replace firewall response:"+op.getName());
		    	Object obj = op.getObjects().get(0);
		    	_logger.info("Replace firewall response object is:"+obj.getClass().getName());
		    	if (obj instanceof CommandResponse) {
		    		CommandResponse response = (CommandResponse)obj;
		    		_logger.info("Replace firewall response is: "+response);
		    	}
		    } else {
		    	_logger.info("Timed out waiting for replace firewall response:");
		    }
		}
	    
	    return (rc);
	}
	
	protected abstract void getFiles(ArrayList<String> fileNames, ArrayList<String> fileContents);
	protected abstract String getServiceName();
	protected abstract String getExpectedResponseName();
}
