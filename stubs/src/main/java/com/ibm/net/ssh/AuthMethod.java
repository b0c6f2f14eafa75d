// Stand-in for the SSH client library (not this project's): the credentials of an SSH session.
package com.ibm.net.ssh;

import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;

public abstract class AuthMethod {
	private final String userName;

	protected AuthMethod(String userName) {
		this.userName = userName;
	}

	public String getUserName() {
		return userName;
	}

	/** Gives the credentials to the JSch session before it connects. */
	abstract void configure(JSch jsch, Session session) throws JSchException;
}
