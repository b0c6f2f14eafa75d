/*
 * Serves three firewall operations. handle takes the first object of the operation; when it is a
 * Firewall, it runs the matching FirewallCommands call and acknowledges the message. It then
 * replies on the local queue with the operation name plus "-resp" and the resulting
 * CommandResponse. Non-Firewall payloads are ignored without a reply.
 */
package com.ibm.vmi.ha.mq.handlers;

import com.ibm.vmi.ha.FirewallCommands;
import com.ibm.vmi.ha.GlobalInfo;
import com.ibm.vmi.ha.mq.Operation;
import com.ibm.vmi.ha.mq.OperationHandlerI;
import com.ibm.vmi.ha.mq.SendableI;

import java.util.logging.Level;
import java.util.logging.Logger;

public class FirewallHandler implements OperationHandlerI {
	private static final String PACKAGENAME = FirewallHandler.class.getPackage()
			.getName();
	private static final String CLASSNAME = FirewallHandler.class.getName();


	private static Logger _logger = Logger.getLogger(PACKAGENAME);

	/**
	 * Order matters: handle compares the operation name against indexes 0, 1 and 2 exactly, case
	 * included.
	 */
	private static String[] _operations = { "replaceFirewall","updateFirewall","updateInterfaces" };
	
	private FirewallCommands firewallCommands;

	
	public FirewallHandler() {
		firewallCommands = FirewallCommands.getInstance();
	}
	

	@Override
	public void handle(Operation op) {
		_logger.info("Handle Firewall operation:" +  op.getName());
		// Default response with return code 0, replaced by the command result when the name
		// matches.
		CommandResponse response = new CommandResponse(new Integer(0));
		Firewall firewall = null;
		String responseString = null;

		SendableI sndObj = (SendableI) op.getObjects().get(0);
		if (sndObj instanceof Firewall) {
			firewall = (Firewall) sndObj;
			if (op.getName().equals(FirewallHandler._operations[0])) {
				response = firewallCommands.updateFirewallConf(firewall);
				responseString = "replaceFirewall-resp";
			} else if (op.getName().equals(FirewallHandler._operations[1])) {
				response = firewallCommands.updateFirewall(firewall);
				responseString = "updateFirewall-resp";
			} else if (op.getName().equals(FirewallHandler._operations[2])) {
				response = firewallCommands.updateConfigurationFiles(firewall);
				responseString = "updateInterfaces-resp";
			} 
			
			_logger.info( op.getName() + " completed with: " + response.getReturnCode().intValue() );
			try {
				// The message is acknowledged before the reply is sent; a failure in either is
				// logged, not rethrown.
				op.getMsg().acknowledge(); // Acknowledge that we got the msg.
				GlobalInfo.getGlobalInfo().getLocalMQ().replyToOperation( op,responseString,response);
			} catch (Exception e) {
				_logger.log( Level.SEVERE, "Could not send " + responseString + " response:",e);				
			}
		}
	
	}
	
	/*
	 * 
	 * (non-Javadoc)
	 * @see com.ibm.vmi.ha.mq.OperationHandlerI#getOperationsHandled()
	 */
	public String[] getOperationsHandled() {
		return _operations;
	}

}
