/*
 * Lists the three response names FirewallHandler sends in its replies and returns them from
 * getOperationsHandled for this ResponseHandler subclass.
 */
package com.ibm.vmi.ha.mq.handlers;

public class FirewallResponseHdlr extends ResponseHandler {

	public static final String REPLACEFIREWALL_RESP = "replaceFirewall-resp";
	public static final String UPDATEFIREWALL_RESP = "updateFirewall-resp";
	public static final String UPDATEINTERFACES_RESP = "updateInterfaces-resp";

	private String[] _operations = { REPLACEFIREWALL_RESP,UPDATEFIREWALL_RESP,UPDATEINTERFACES_RESP };

	@Override
	public String[] getOperationsHandled() {
		return _operations;
	}

}
