// Stand-in for the SSH client library (not this project's): key pair credentials (public key authentication).
package com.ibm.net.ssh;

import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;

import java.security.KeyPair;
import java.util.Base64;

public class AuthPublicKey extends AuthMethod {
	private final KeyPair keyPair;

	public AuthPublicKey(String userName, KeyPair keyPair) {
		super(userName);
		this.keyPair = keyPair;
	}

	void configure(JSch jsch, Session session) throws JSchException {
		String pem = "-----BEGIN PRIVATE KEY-----\n"
				+ Base64.getMimeEncoder().encodeToString(keyPair.getPrivate().getEncoded())
				+ "\n-----END PRIVATE KEY-----\n";
		jsch.addIdentity(getUserName(), pem.getBytes(), null, null);
	}
}
