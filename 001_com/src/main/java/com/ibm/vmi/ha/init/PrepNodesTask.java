package com.ibm.vmi.ha.init;

import com.ibm.vmi.ha.ErrorCode;
import com.ibm.vmi.ha.GlobalInfo;
import com.ibm.vmi.ha.OperationHandlers;
import com.ibm.vmi.ha.mq.Operation;
import com.ibm.vmi.ha.mq.QHandler;
import com.ibm.vmi.ha.mq.handlers.Conf;
import com.ibm.vmi.ha.mq.handlers.ConfResponseHdlr;
import com.ibm.vmi.ha.tsa.Nodes;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Do preprpnode on a node to configure its shared disk information for rsct.
 * First, synchronously send the preprpnode message to the remote node.  Then, 
 * do the preprpnode locally.
 *
 */
public class PrepNodesTask extends AbstractInit {
	private static final String PACKAGENAME = PrepNodesTask.class
			.getPackage().getName();
	private static Logger _logger = Logger.getLogger(PACKAGENAME);
	private static String[] _opHandlerClasses =
		{
			"com.ibm.vmi.ha.mq.handlers.ConfResponseHdlr",
		};
	private String _nodeId = null;
	/*
	 * Constructor.
	 */
	public PrepNodesTask() {
	}
	
	public void setNodeId(String nodeID) {
		_nodeId = nodeID;
	}
	
	/**
	 * Synchronously send the preprpnode messages to the remote node.
	 * Then, do the preprpnode on the local node.
	 * 
	 * @return the return code for the operation.
	 */
	public int go() {
		int rc = 0;
		GlobalInfo gi = GlobalInfo.getGlobalInfo();
		Conf conf = new Conf();
		conf.setNode(gi.getHostname());
		conf.setNodeId(_nodeId);
		
		OperationHandlers.getOperationHandlers().loadHandlers(_opHandlerClasses);
		QHandler qh = setupForResponses();
		try {
			_logger.info("Send PREPRPNODE request:");
			int seq = qh.sendOperation(qh.getMQService()
					.getTopic("VMI-HighAvailability"),
					"preprpNode", conf);
			Operation op = new Operation("preprpNode-resp");
			op.setSequence(seq);
			
			ConfResponseHdlr.waitOnMsg(op,
					300000L);
			if (op.wasReceived()) {
				_logger.info("Got PREPRPNODE response:"
						+ op.getName());
				Object obj = op.getObjects().get(0);
				_logger.info("PREPRPNODE response object is:"
						+ obj.getClass().getName());
				Nodes nodes = new Nodes(new String[]{gi.getPeerHostname(),gi.getHostname()});
				_logger.info("Do PREPRPNODE on local machine.");
				nodes.preprpnode();
			} else {
				_logger.info("Timed out waiting for preprpnode Response:");
				rc = ErrorCode.COMM_RESPONSE_TIMEOUT.getInt();
			}
			
		} catch (Exception e) {
			
			_logger
					.log(Level.SEVERE, "Could not send PREPRPNODE message.", e);
			rc = -1;
		}
		return rc;
	}


}
