/*
 * Acts on the peer's user operations by name. "createUser" and "modifyUser" call the matching
 * UserCommands methods, and any other name reaching here deletes the user. The response is logged
 * with the user's name, the message acknowledged, and the reply sent under the matching
 * UserResponseHdlr name. A first object that is not a User gets no reply.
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
 * Handles the user changes of the peer (sent by its DirectorPipe): creates,
 * modifies or deletes the local user and replies with the command response.
 */
public class UserHandler implements OperationHandlerI {
	private static final String PACKAGENAME = UserHandler.class.getPackage()
			.getName();

	private static Logger _logger = Logger.getLogger(PACKAGENAME);

	private static String[] _operations = { "createUser", "modifyUser", "deleteUser" };

	@Override
	public void handle(Operation op) {
		_logger.info("Handle User operation:" + op.getName());
		CommandResponse response = null;
		String responseString = null;

		SendableI sndObj = (SendableI) op.getObjects().get(0);
		if (sndObj instanceof User) {
			User user = (User) sndObj;
			UserCommands userCommands = UserCommands.getInstance();
			// Names are matched by position in _operations, so reordering that array changes which
			// command runs.
			if (op.getName().equals(_operations[0])) {
				response = userCommands.createUser(user);
				responseString = UserResponseHdlr.CREATEUSER_RESP;
			} else if (op.getName().equals(_operations[1])) {
				response = userCommands.modifyUser(user);
				responseString = UserResponseHdlr.MODIFYUSER_RESP;
			} else {
				response = userCommands.deleteUser(user);
				responseString = UserResponseHdlr.DELETEUSER_RESP;
			}

			_logger.info(op.getName() + " " + user.getName() + " completed with: " + response.getReturnCode().intValue());
			try {
				op.getMsg().acknowledge(); // Acknowledge that we got the msg.
				// The reply name is chosen per branch so the waiter on that name receives it.
				GlobalInfo.getGlobalInfo().getLocalMQ().replyToOperation(op, responseString, response);
			} catch (Exception e) {
				_logger.log(Level.SEVERE, "Could not send " + responseString + " response:", e);
			}
		}
	}

	public String[] getOperationsHandled() {
		return _operations;
	}

}
