package com.ibm.vmi.ha.mq.handlers;

import com.ibm.vmi.ha.mq.AbstractSendable;

/**
 * The list of users of a node, sent to its peer for reconciling.
 */
public class UserNameList extends AbstractSendable {
	private User[] _user = null;

	public User[] getUser() {
		return _user;
	}

	public void setUser(User[] user) {
		_user = user;
	}
}
