// Stand-in for the SSH client library (not this project's): password credentials (password and keyboard-interactive authentication).
package com.ibm.net.ssh;

import com.jcraft.jsch.JSch;
import com.jcraft.jsch.Session;

public class AuthKeyInteractive extends AuthMethod {
	private final char[] password;

	public AuthKeyInteractive(String userName, char[] password) {
		super(userName);
		this.password = password;
	}

	void configure(JSch jsch, Session session) {
		session.setPassword(new String(password));
	}
}
