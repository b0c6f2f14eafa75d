/*
 * Decides whether to push the RSCT and TSA active versions forward to the installed versions. A
 * product counts as changed on a node when its installed version differs from its active one. The
 * peer's versions are fetched over the message queue only if a local change was found. A push
 * happens only when both the local node and the peer show the change for that product. If the
 * peer's reply times out, collectRemoteInfo returns null and nothing is pushed.
 */
package com.ibm.vmi.ha.init;

import com.ibm.vmi.ha.OperationHandlers;
import com.ibm.vmi.ha.mq.Operation;
import com.ibm.vmi.ha.mq.QHandler;
import com.ibm.vmi.ha.mq.handlers.ClusterVRM;
import com.ibm.vmi.ha.mq.handlers.ClusterVRMResponseHdlr;
import com.ibm.vmi.ha.versioning.VersionNumbers;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ClusterVersionsTask extends AbstractInit {
	
	//	 Initialization
	private static final String PACKAGENAME = ClusterVersionsTask.class.getPackage().getName();
	private static Logger _logger = Logger.getLogger(PACKAGENAME);
	// Response handler that must be loaded to receive the replies
	private static String[] _opHandlerClasses = { 
			"com.ibm.vmi.ha.mq.handlers.ClusterVRMResponseHdlr"
		};

	
	public int go (String [] args) {
		
		int rc = 0;
		boolean localRSCTVersionChange = false;
		boolean localTSAVersionChange = false;
		boolean remoteTSAVersionChange = false;
		boolean remoteRSCTVersionChange = false;

		VersionNumbers vn = new VersionNumbers();
		
		// First check to see if the local system needs to be updated for version changes.
		if (!vn.getRSCTInstalledVersion().equals(vn.getRSCTActiveVersion())) {
			localRSCTVersionChange = true;
		}
		
		if (!vn.getTSAInstalledVersion().equals(vn.getTSAActiveVersion())) {
			localTSAVersionChange = true;
		}
		
		// Skips the round trip to the peer when neither local product needs updating, which leaves
		// both remote flags false.
		if (localRSCTVersionChange || localTSAVersionChange) {
			// Only need to get remote informtion if local version changes occurred.
			ClusterVRM clusterVRM = collectRemoteInfo();
			
			if (clusterVRM != null) {
				// check on peer version numbers.	
				if (!clusterVRM.getRSCTInstalledVersion().equals(clusterVRM.getRSCTActiveVersion())) {
					remoteRSCTVersionChange = true;
				}
				if (!clusterVRM.getTSAInstalledVersion().equals(clusterVRM.getTSAActiveVersion())) {
					remoteTSAVersionChange = true;
				}
			} 	
		}

		// Both sides must show the change; a change on only one node leaves the version where it
		// is.
		if (localRSCTVersionChange && remoteRSCTVersionChange) {
			vn.pushRSCTVersionForward();
		}
		
		if (localTSAVersionChange && remoteTSAVersionChange) {
			vn.pushTSAVersionForward();
		}
	
		return (rc);
	}
	
	
	/**
	 * Sends a getClusterVRMs request and waits up to RESPONSE_TIME_OUT for the reply. It returns
	 * the peer's ClusterVRM, or null on a timeout or when the reply holds another type.
	 */
	private ClusterVRM collectRemoteInfo() {
				
		ClusterVRM clusterVRM = new ClusterVRM();
		OperationHandlers.getOperationHandlers().loadHandlers (_opHandlerClasses);
		QHandler qh = setupForResponses();
		try {
			qh.sendOperation(qh.getMQService().getTopic("VMI-HighAvailability"), "getClusterVRMs", clusterVRM);
		    // Look for the response
		    Operation op = new Operation("getClusterVRMs-operation-resp");
		     
		    // Blocks this thread for up to five minutes when the peer does not answer.
		    ClusterVRMResponseHdlr.waitOnMsg(op, RESPONSE_TIME_OUT);
		    if (op.wasReceived()){
		    	_logger.info("Received ClusterVRMResponseHdlr response operation:"+op.getName());
		    	Object obj = op.getObjects().get(0);
		    	_logger.info("ClusterVRMResponseHdlr response object is:"+obj.getClass().getName());
		    	if (obj instanceof com.ibm.vmi.ha.mq.handlers.ClusterVRM) {
		    		clusterVRM = (ClusterVRM)obj;
		    	} else {
		    		_logger.severe("ClusterVRMResponseHdlr received a non-ClusterVRM object on the response!");
		    		clusterVRM = null;
		    	}
		    } else {
		    	_logger.info("Timed out waiting for ClusterVRM Response:");
		    	return null;
		    }
		    
		    _logger.finest("Remote TSA IVN: "+clusterVRM.getTSAInstalledVersion());
		    _logger.finest("Remote TSA AVN: "+clusterVRM.getTSAActiveVersion());
		    _logger.finest("Remote RSCT Installed version: "+clusterVRM.getRSCTInstalledVersion());
		    _logger.finest("Remote RSCT Active version: "+clusterVRM.getRSCTActiveVersion());
		    
		} catch (Exception e) {
			_logger.log(Level.SEVERE, "Exception getting remote ClusterVRM: ", e);
		}
		return clusterVRM;
	}
}
