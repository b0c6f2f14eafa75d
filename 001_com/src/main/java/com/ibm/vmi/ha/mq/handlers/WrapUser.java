package com.ibm.vmi.ha.mq.handlers;

import java.io.Serializable;

/**
 * A user and the operation to do on it ("createUser", "modifyUser" or
 * "deleteUser"), sent by the console to the daemon through the DirectorPipe.
 */
public class WrapUser implements Serializable {
	private static final long serialVersionUID = 1L;

	private String _action = null;
	private User _user = null;

	public String getAction() {
		return _action;
	}

	public void setAction(String action) {
		_action = action;
	}

	public User getUser() {
		return _user;
	}

	public void setUser(User user) {
		_user = user;
	}
}
