/*
 * Logs the text of a Status the peer sends as "status-update". Any other first object is ignored.
 * Nothing is acknowledged or answered either way.
 */
package com.ibm.vmi.ha.mq.handlers;

import com.ibm.vmi.ha.mq.Operation;
import com.ibm.vmi.ha.mq.OperationHandlerI;
import com.ibm.vmi.ha.mq.SendableI;

import java.util.logging.Logger;

/**
 * Receives the status text of the peer; no reply is expected.
 */
public class StatusHandler implements OperationHandlerI {
	private static final String PACKAGENAME = StatusHandler.class.getPackage()
			.getName();

	private static Logger _logger = Logger.getLogger(PACKAGENAME);

	private static String[] _operations = { "status-update" };

	@Override
	public void handle(Operation op) {
		// Only the first object of the operation is examined.
		SendableI sndObj = (SendableI) op.getObjects().get(0);
		if (sndObj instanceof Status) {
			_logger.info("Peer status: " + ((Status) sndObj).getText());
		}
	}

	public String[] getOperationsHandled() {
		return _operations;
	}

}
