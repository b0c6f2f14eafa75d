/*
 * Sends three kinds of change request to the cluster over the high-availability topic: a combined
 * hostname and address change, a sync-config request, and an update-local-agents request. Each
 * method loads the change reply handler and opens the queues through setupForResponses. It then
 * sends one Change object under its own operation name and waits up to RESPONSE_TIME_OUT for the
 * reply named for it. All three follow one result rule: the return code of a CommandResponse
 * reply, the communication timeout code when no reply comes, and -1 when an exception is thrown. A
 * reply of any other type gives 0.
 */
package com.ibm.vmi.ha.init;

import com.ibm.vmi.ha.ErrorCode;
import com.ibm.vmi.ha.OperationHandlers;
import com.ibm.vmi.ha.mq.Operation;
import com.ibm.vmi.ha.mq.QHandler;
import com.ibm.vmi.ha.mq.handlers.Change;
import com.ibm.vmi.ha.mq.handlers.CommandResponse;
import com.ibm.vmi.ha.mq.handlers.ConfResponseHdlr;

import java.util.logging.Level;
import java.util.logging.Logger;

public class HostnameAddressChangeTask extends AbstractInit {
	
	
	//	 Initialization
	private static final String PACKAGENAME = HostnameAddressChangeTask.class.getPackage().getName();
	private static Logger _logger = Logger.getLogger(PACKAGENAME);
	// Response handler that must be loaded to receive the replies
	private static String[] _opHandlerClasses = { 
			"com.ibm.vmi.ha.mq.handlers.ChangeResponseHdlr"
		};

	
	/**
	 * All four values go into one Change, so the hostname and the address are changed by a single
	 * request.
	 */
	public int go (String oldHostname, String newHostname, String oldAddress, String newAddress) {
		
		int rc = 0;
		
		Change chg = new Change();
		
		chg.setOldHostname(oldHostname);
		chg.setNewHostname(newHostname);
		chg.setOldAddress(oldAddress);
		chg.setNewAddress(newAddress);

		OperationHandlers.getOperationHandlers().loadHandlers (_opHandlerClasses);
		QHandler qh = setupForResponses();
		
		try {
		    _logger.info("Send CHANGE request:");
		    int seq = qh.sendOperation(qh.getMQService().getTopic("VMI-HighAvailability"), "HostnameAddressChange", chg);

		    // Look for the response
		    Operation op = new Operation("hostname-address-change-resp"); 
		    // The waited-for Operation carries the sequence number returned by the send above.
		    op.setSequence(seq);

		    ConfResponseHdlr.waitOnMsg(op, RESPONSE_TIME_OUT);
		    if (op.wasReceived()){
		    	_logger.info("Got Change response:"+op.getName());
		    	Object obj = op.getObjects().get(0);
		    	_logger.info("Change response object is:"+obj.getClass().getName());
		    	if (obj instanceof CommandResponse)
		    		rc = ((CommandResponse) obj).getReturnCode();
		    } else {
		    	_logger.info("Timed out waiting for Change Response:");
		    	rc = ErrorCode.COMM_RESPONSE_TIMEOUT.getInt();
		    }
		} catch (Exception e) {
		    _logger.log(Level.SEVERE, "Could not send Change hostname or address message.", e);
		    rc = -1;
		}
	    
	    return (rc);
	}
		
	public int syncconfig() {
		
		int rc = 0;
	
		Change chg = new Change();
		
		// Only the sync flag is set; the other Change fields stay at their defaults.
		chg.setSyncConfig(true);

		OperationHandlers.getOperationHandlers().loadHandlers (_opHandlerClasses);
		QHandler qh = setupForResponses();
		
		try {
			_logger.info("Send SyncConfig request:");
			// The sequence number is not kept here, and the wait below is given only the reply
			// name.
			qh.sendOperation(qh.getMQService().getTopic("VMI-HighAvailability"), "SyncConfig", chg);
			
			// Look for the response
		    Operation op = new Operation("syncconfig-resp");
		    
		    ConfResponseHdlr.waitOnMsg(op, RESPONSE_TIME_OUT);
		    if (op.wasReceived()){
		    	_logger.info("Got Sync Config response:"+op.getName());
		    	Object obj = op.getObjects().get(0);
		    	_logger.info("Sync Config response object is:"+obj.getClass().getName());
		    	if (obj instanceof CommandResponse)
		    		rc = ((CommandResponse) obj).getReturnCode();
		    } else {
		    	_logger.info("Timed out waiting for Sync Config Response:");
		    	// A timeout gets its own code, distinct from the -1 used when an exception is
		    	// thrown.
		    	rc = ErrorCode.COMM_RESPONSE_TIMEOUT.getInt();
		    }
			
		} catch (Exception e) {
			_logger.log(Level.SEVERE, "Could not send sync config.", e);
			rc = -1;
		}
		
		return (rc);
	}
	
	public int updateLocalAgents () {
		int rc = 0;
	
		// Sent with no fields set, so the request carries only its operation name.
		Change chg = new Change();
		
		OperationHandlers.getOperationHandlers().loadHandlers (_opHandlerClasses);
		QHandler qh = setupForResponses();
		
		try {
			_logger.info("Send update local agents request:");
			qh.sendOperation(qh.getMQService().getTopic("VMI-HighAvailability"), "updateLocalAgent", chg);
			
			// Look for the response
		    Operation op = new Operation("update-local-agent-resp");
		    
		    ConfResponseHdlr.waitOnMsg(op, RESPONSE_TIME_OUT);
		    if (op.wasReceived()){
		    	_logger.info("Got update local agents response:"+op.getName());
		    	Object obj = op.getObjects().get(0);
		    	_logger.info("update local agents response object is:"+obj.getClass().getName());
		    	// Only the first attached object is examined, and it sets rc only when it is a
		    	// CommandResponse.
		    	if (obj instanceof CommandResponse)
		    		rc = ((CommandResponse) obj).getReturnCode();
		    } else {
		    	_logger.info("Timed out waiting for update local agents Response:");
		    	rc = ErrorCode.COMM_RESPONSE_TIMEOUT.getInt();
		    }
		} catch (Exception e) {
			_logger.log(Level.SEVERE, "Could not send update local agents.", e);
			rc = -1;
		}
		
		return (rc);
	}
}
