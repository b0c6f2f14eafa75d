/*
 * Lists the response names ConfHandler uses in its replies and returns them from
 * getOperationsHandled; dhcp-init has no entry here and is answered with config-resp.
 */
package com.ibm.vmi.ha.mq.handlers;

public class ConfResponseHdlr extends ResponseHandler {

	public static final String PREPRPNODE_RESP = "preprpNode-resp";
	public static final String DRBD_RESP = "drbd-resp";
	public static final String TERMINATE_RESP = "terminate-resp";
	public static final String CONFIG_RESP = "config-resp";
	private String[] _operations = { PREPRPNODE_RESP, DRBD_RESP,
			TERMINATE_RESP, CONFIG_RESP };

	@Override
	public String[] getOperationsHandled() {
		return _operations;
	}

}
