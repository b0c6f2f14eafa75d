/*
 * Sets up disk replication with the peer. It reads the local mirror labels and devices and sends
 * them, with the two replication addresses, in a DRBD request. It then waits up to
 * RESPONSE_TIME_OUT for the peer's DRBD reply and writes a configuration file from the local
 * request, the peer's reply and both hostnames. It returns 0 on success, the communication timeout
 * code when no reply arrives, and -1 when any step throws.
 */
package com.ibm.vmi.ha.init;

import com.ibm.vmi.ha.ErrorCode;
import com.ibm.vmi.ha.GlobalInfo;
import com.ibm.vmi.ha.OperationHandlers;
import com.ibm.vmi.ha.drbd.DrbdBuilder;
import com.ibm.vmi.ha.drbd.Mirrors;
import com.ibm.vmi.ha.mq.Operation;
import com.ibm.vmi.ha.mq.QHandler;
import com.ibm.vmi.ha.mq.handlers.ConfResponseHdlr;
import com.ibm.vmi.ha.mq.handlers.DRBD;

import java.util.logging.Level;
import java.util.logging.Logger;

public class DrbdTask extends AbstractInit {
		
	
	//	 Initialization
	private static final String PACKAGENAME = DrbdTask.class.getPackage().getName();
	private static Logger _logger = Logger.getLogger(PACKAGENAME);
	// Response handler that must be loaded to receive the replies
	private static String[] _opHandlerClasses = { 
			"com.ibm.vmi.ha.mq.handlers.ConfResponseHdlr"
		};

	
	public int go (String localAddress, String remoteAddress) {
		
		int rc = 0;
		
		GlobalInfo gi = GlobalInfo.getGlobalInfo();
		OperationHandlers.getOperationHandlers().loadHandlers (_opHandlerClasses);
		QHandler qh = setupForResponses();
		
		Mirrors mirrors = new Mirrors();
		mirrors.loadMirrorsInfo();
		String[] labels = mirrors.getLabels();
		String[] devices = mirrors.getDevices();
		
		DRBD drbd = new DRBD();
		drbd.setDiskDevices(devices);
		drbd.setDiskLabels(labels);
		drbd.setLocalReplicationAddress(localAddress);
		drbd.setRemoteReplicationAddress(remoteAddress);
		
		try {
		    int seq = qh.sendOperation(qh.getMQService().getTopic("VMI-HighAvailability"), "drbd", drbd);
		    // Look for the response
		    Operation op = new Operation("drbd-resp");
		     
		    op.setSequence(seq);
		    
		    ConfResponseHdlr.waitOnMsg(op, RESPONSE_TIME_OUT);
		    if (op.wasReceived()){
		    	_logger.info("Got DRBD response:"+op.getName());
		    	Object obj = op.getObjects().get(0);
		    	_logger.info("DRBD response object is:"+obj.getClass().getName());
		    	// A reply that is not a DRBD throws ClassCastException here, which the catch turns
		    	// into -1 without writing the file.
		    	DRBD drbdResp = (DRBD)obj;
		        DrbdBuilder bldr = new DrbdBuilder ();
		        // The file is written only after the reply arrives, because it needs the peer's
		        // side of the DRBD data.
		        bldr.writeFile(gi.getHostname(), drbd, gi.getPeerHostname(), drbdResp);
		    } else {
		    	_logger.info("Timed out waiting for DRBD Response:");
		    	rc = ErrorCode.COMM_RESPONSE_TIMEOUT.getInt();
		    }
		    
		} catch (Exception e) {
			_logger.log(Level.SEVERE, "Error setting up DRBD.", e);
			rc = -1;
		}
	    
	    return (rc);
	}
	
}
