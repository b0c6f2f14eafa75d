/*
 * Registers the four user reply names, so ResponseHandler keeps each reply until a waitOnMsg on
 * that name takes it. reconcileUsers-resp answers reconcileList.
 */
package com.ibm.vmi.ha.mq.handlers;

public class UserResponseHdlr extends ResponseHandler {

	public static final String CREATEUSER_RESP = "createUser-resp";
	public static final String MODIFYUSER_RESP = "modifyUser-resp";
	public static final String DELETEUSER_RESP = "deleteUser-resp";
	public static final String RECONCILEUSERS_RESP = "reconcileUsers-resp";
	private String[] _operations = { CREATEUSER_RESP, MODIFYUSER_RESP,
			DELETEUSER_RESP, RECONCILEUSERS_RESP };

	@Override
	public String[] getOperationsHandled() {
		return _operations;
	}

}
