/*
 * Names the reply to replicateFiles, so ResponseHandler keeps it for a waitOnMsg on that name.
 */
package com.ibm.vmi.ha.mq.handlers;

public class ReplicateFileResponseHdlr extends ResponseHandler {

	public static final String REPLICATEFILE_RESP = "replicateFile-resp";
	private String[] _operations = { REPLICATEFILE_RESP };

	@Override
	public String[] getOperationsHandled() {
		return _operations;
	}

}
