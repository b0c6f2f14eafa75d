/*
 * Sets up the two message-queue connections that the init tasks use to send requests and collect
 * replies: one to the peer node and one to the local broker. Each is created only when GlobalInfo
 * holds none yet, then stored there, so later tasks in the same process reuse it. Subclasses call
 * setupForResponses before sending, then wait on a response handler for the matching reply.
 */
package com.ibm.vmi.ha.init;

import com.ibm.vmi.ha.GlobalInfo;
import com.ibm.vmi.ha.mq.QHandler;

import java.util.logging.Logger;

public abstract class AbstractInit {
	
	
	//	 Initialization
	private static final String PACKAGENAME = AbstractInit.class.getPackage().getName();
	private static Logger _logger = Logger.getLogger(PACKAGENAME);
	private static final String INITIALIZER_SUBSCRIPTION_NAME = "InitConf";
	private static final String LOCAL_CLIENT_ID = "localhost-init";
	protected static final long RESPONSE_TIME_OUT = 300000;	// 5 minutes
	protected static String [] _topics = { "VMI-HighAvailability", "VMI-Firewall" };

	/**
	 * Connects to the peer named in GlobalInfo first, then returns the local handler that requests
	 * are sent through.
	 */
	protected QHandler setupForResponses () {
    	QHandler hdl;
    	
    	setupRemoteNodeQ(GlobalInfo.getGlobalInfo().getPeerHostname());
    	hdl = crtLocalQHandler();
		
    	return (hdl);
	}
	
	protected QHandler crtLocalQHandler () {
    	QHandler hdl;
		// one connection per client id: tasks run in the same program share it
		GlobalInfo gi = GlobalInfo.getGlobalInfo();
		if (gi.getLocalMQ() == null) gi.setLocalMQ(new QHandler("localhost", LOCAL_CLIENT_ID, INITIALIZER_SUBSCRIPTION_NAME));
		hdl = gi.getLocalMQ();
	
		return (hdl);
	}
	
	
	protected void setupRemoteNodeQ(String peer) {
		
		_logger.info("Setting up the remote queue on "+peer+".");
		
		QHandler remoteQ = null;
		GlobalInfo gi = GlobalInfo.getGlobalInfo();
		
		// If my peer connection is null, set it up
    	if (gi.getRemoteMQ() == null) {
    		
		    remoteQ = new QHandler(peer, gi.getHostname()+"-"+INITIALIZER_SUBSCRIPTION_NAME, false, INITIALIZER_SUBSCRIPTION_NAME);		
	        
		    gi.setRemoteMQ(remoteQ);

		    remoteQ.listen(true);
    	}
	}
	
}
