/*
 * Turns keyword/value command-line pairs into a Conf request, sends it on the high-availability
 * topic, and waits up to RESPONSE_TIME_OUT for a config-resp reply carrying the same sequence
 * number. The reply is only logged. rc is never changed, so the method returns 0 whether the reply
 * arrives, times out, or the send throws.
 */
package com.ibm.vmi.ha.init;

import com.ibm.vmi.ha.OperationHandlers;
import com.ibm.vmi.ha.mq.Operation;
import com.ibm.vmi.ha.mq.QHandler;
import com.ibm.vmi.ha.mq.handlers.Conf;
import com.ibm.vmi.ha.mq.handlers.ConfResponseHdlr;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ConfigTask extends AbstractInit {
	
	
	//	 Initialization
	private static final String PACKAGENAME = ConfigTask.class.getPackage().getName();
	private static Logger _logger = Logger.getLogger(PACKAGENAME);
	// Response handler that must be loaded to receive the replies
	private static String[] _opHandlerClasses = { 
			"com.ibm.vmi.ha.mq.handlers.ConfResponseHdlr"
		};

	
	public int go (String [] args) {
		
		int rc = 0;
		
		OperationHandlers.getOperationHandlers().loadHandlers (_opHandlerClasses);
		QHandler qh = setupForResponses();
		
		Conf conf = new Conf();
		List<String> nal = new ArrayList<String>();
		
		// Each recognised keyword takes the next argument as its value. Unknown words are skipped
		// one at a time, and the i + 1 bound ignores a keyword that ends the list with no value.
		// For example, {"node","n1","network-alias","a1","network-alias","a2"} sets the node to n1
		// and collects two aliases.
		for (int i = 0;i + 1 < args.length;i++) {
			String parm = args[i];

			if (parm.equalsIgnoreCase("node")) {
				i++;
				conf.setNode(args[i]);
			} else if (parm.equalsIgnoreCase("dhcp")) {
				i++;
				conf.setDHCP(args[i]);
			} else if (parm.equalsIgnoreCase("agent-manager-address")) {
				i++;
				conf.setAgentMgrAddress(args[i]);
			} else if (parm.equalsIgnoreCase("local-replication-address")) {
				i++;
				conf.setRemoteReplAddress(args[i]);
			} else if (parm.equalsIgnoreCase("remote-replication-address")) {
				i++;
				conf.setLocalReplAddress(args[i]);
			} else if (parm.equalsIgnoreCase("network-quorum")) {
				i++;
				conf.setNetworkQuorumAddress(args[i]);
			} else if (parm.equalsIgnoreCase("network-alias")) {
				i++;
				nal.add(args[i]);
			}
		}
		// Aliases are set only when at least one was given, so an empty list leaves that Conf
		// field untouched.
		if (!nal.isEmpty()) {
			String [] nals = new String[nal.size()];
			nals = nal.toArray(nals);
			conf.setNetworkAliases(nals);
		}
		
		try {
		    _logger.info("Send the configuraion request:");
		    String opStr = "configuration";
			// With no node but a dhcp value, the request is sent as dhcp-init; otherwise it is
			// sent as configuration.
			if (conf.getNode() == null) {
				if (conf.getDHCP() != null) opStr = "dhcp-init";
			}
		    int seq = qh.sendOperation(qh.getMQService().getTopic("VMI-HighAvailability"), opStr, conf);

		    // Look for the response
		    Operation op = new Operation("config-resp"); 
		    op.setSequence(seq);

		    ConfResponseHdlr.waitOnMsg(op, RESPONSE_TIME_OUT);
		    if (op.wasReceived()){
		    	_logger.info("Got Config response:"+op.getName());
		    	Object obj = op.getObjects().get(0);
		    	_logger.info("Config response object is:"+obj.getClass().getName());
		    } else {
		    	_logger.info("Timed out waiting for Config Response:");
		    }
		} catch (Exception e) {
		    _logger.log(Level.SEVERE, "Could not send Configuration message.", e);
		}
	    
	    return (rc);
	}
}
