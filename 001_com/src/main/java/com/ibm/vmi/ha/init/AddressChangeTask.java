/*
 * Asks the cluster, over the high-availability topic, to change an address from an old value to a
 * new one, then waits up to RESPONSE_TIME_OUT for the matching reply. The result is the return
 * code of a CommandResponse reply, the communication timeout code when no reply arrives, and -1
 * when sending or reading the reply throws. A reply of any other type gives 0.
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

public class AddressChangeTask extends AbstractInit {
	
	
	//	 Initialization
	private static final String PACKAGENAME = AddressChangeTask.class.getPackage().getName();
	private static Logger _logger = Logger.getLogger(PACKAGENAME);
	// Response handler that must be loaded to receive the replies
	private static String[] _opHandlerClasses = { 
			"com.ibm.vmi.ha.mq.handlers.ChangeResponseHdlr"
		};

	
	public int go (String oldAddress, String newAddress) {
		
		int rc = 0;
		
		Change chg = new Change();
		
		chg.setOldAddress(oldAddress);
		chg.setNewAddress(newAddress);

		OperationHandlers.getOperationHandlers().loadHandlers (_opHandlerClasses);
		QHandler qh = setupForResponses();
		
		try {
		    _logger.info("Send CHANGE request:");
		    int seq = qh.sendOperation(qh.getMQService().getTopic("VMI-HighAvailability"), "AddressChange", chg);

		    // Look for the response
		    Operation op = new Operation("address-change-resp"); 
		    // The waited-for Operation carries the sequence number returned by the send above.
		    op.setSequence(seq);

		    ConfResponseHdlr.waitOnMsg(op, RESPONSE_TIME_OUT);
		    if (op.wasReceived()){
		    	_logger.info("Got Change response:"+op.getName());
		    	// Only the first attached object is examined.
		    	Object obj = op.getObjects().get(0);
		    	_logger.info("Change response object is:"+obj.getClass().getName());
		    	if (obj instanceof CommandResponse)
		    		rc = ((CommandResponse) obj).getReturnCode();
		    } else {
		    	_logger.info("Timed out waiting for Change Response:");
		    	// A timeout gets its own error code, distinct from the -1 used when an exception
		    	// is thrown.
		    	rc = ErrorCode.COMM_RESPONSE_TIMEOUT.getInt();
		    }
		} catch (Exception e) {
		    _logger.log(Level.SEVERE, "Could not send Change hostname message.", e);
		    rc = -1;
		}
	    
	    return (rc);
	}
}
