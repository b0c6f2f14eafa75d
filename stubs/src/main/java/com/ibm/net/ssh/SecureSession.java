// Stand-in for the SSH client library (not this project's): an SSH session over JSch, real connections.
package com.ibm.net.ssh;

import com.jcraft.jsch.ChannelExec;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;

import java.net.InetSocketAddress;

public class SecureSession {
	public static final int DEFAULT_PORT = 22;
	public static final int NO_CONNECTION = 0;
	public static final int CONNECTION_SUCCESS = 1;
	public static final int NO_SSH_SERVER = 2;
	public static final int UNSUPPORTED_VERSION = 3;
	public static final int CONNECTION_FAILED = 4;
	public static final int AUTHENTICATION_FAILED = 5;

	private Session session = null;
	private InetSocketAddress address = null;
	private int timeout = 0;
	private int status = NO_CONNECTION;

	/**
	 * Connects and authenticates. Host keys are not checked (hostKeyVerifier is not used).
	 * @return the connection status
	 */
	public int connect(InetSocketAddress address, int timeout, AuthMethod auth, Object hostKeyVerifier) {
		this.address = address;
		this.timeout = timeout;
		return retryAuth(auth);
	}

	/** Connects again to the same address with other credentials. */
	public int retryAuth(AuthMethod auth) {
		disconnect();
		try {
			JSch jsch = new JSch();
			session = jsch.getSession(auth.getUserName(), address.getAddress().getHostAddress(), address.getPort());
			session.setConfig("StrictHostKeyChecking", "no");
			auth.configure(jsch, session);
			session.connect(timeout);
			status = CONNECTION_SUCCESS;
		} catch (JSchException e) {
			String message = String.valueOf(e.getMessage());
			status = message.startsWith("Auth") ? AUTHENTICATION_FAILED
					: message.contains("version string") ? NO_SSH_SERVER : CONNECTION_FAILED;
		}
		return status;
	}

	public int getConnectionStatus() {
		return status;
	}

	public void disconnect() {
		if (session != null) {
			session.disconnect();
		}
		status = NO_CONNECTION;
	}

	/** Starts the command on the remote host; null if no channel could be opened. */
	public SecureProcess executeCommand(String command, boolean pty) {
		try {
			ChannelExec channel = (ChannelExec) session.openChannel("exec");
			channel.setCommand(command);
			channel.setPty(pty);
			return new SecureProcess(channel);
		} catch (Exception e) {
			return null;
		}
	}

	public SecureProcess executeCommand(String command) {
		return executeCommand(command, false);
	}

	public String getServerVersion() {
		return (session == null) ? null : session.getServerVersion();
	}
}
