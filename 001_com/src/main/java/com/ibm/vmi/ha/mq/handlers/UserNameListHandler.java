/*
 * Handles "reconcileList" from the peer. When the first object is a UserNameList,
 * UserCommands.reconcileUsers compares it with the local users. The response is logged, the
 * message acknowledged, and the reply sent as reconcileUsers-resp, a name that does not mirror the
 * request. Other objects get no reply.
 */
package com.ibm.vmi.ha.mq.handlers;

import com.ibm.vmi.ha.GlobalInfo;
import com.ibm.vmi.ha.mq.Operation;
import com.ibm.vmi.ha.mq.OperationHandlerI;
import com.ibm.vmi.ha.mq.SendableI;
import com.ibm.vmi.ha.userUtilities.UserCommands;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Reconciles the local users with the list of users of the peer and replies
 * with the command response.
 */
public class UserNameListHandler implements OperationHandlerI {
	private static final String PACKAGENAME = UserNameListHandler.class.getPackage()
			.getName();

	private static Logger _logger = Logger.getLogger(PACKAGENAME);

	private static String[] _operations = { "reconcileList" };

	@Override
	public void handle(Operation op) {
		_logger.info("Handle UserNameList operation:" + op.getName());

		SendableI sndObj = (SendableI) op.getObjects().get(0);
		if (sndObj instanceof UserNameList) {
			CommandResponse response = UserCommands.getInstance().reconcileUsers((UserNameList) sndObj);
			_logger.info(op.getName() + " completed with: " + response.getReturnCode().intValue());
			try {
				// If acknowledging throws, the reply is never sent, and a waitOnMsg on
				// reconcileUsers-resp receives nothing.
				op.getMsg().acknowledge(); // Acknowledge that we got the msg.
				GlobalInfo.getGlobalInfo().getLocalMQ().replyToOperation(op, UserResponseHdlr.RECONCILEUSERS_RESP, response);
			} catch (Exception e) {
				_logger.log(Level.SEVERE, "Could not send " + UserResponseHdlr.RECONCILEUSERS_RESP + " response:", e);
			}
		}
	}

	public String[] getOperationsHandled() {
		return _operations;
	}

}
