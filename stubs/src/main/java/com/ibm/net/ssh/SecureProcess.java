// Stand-in for the SSH client library (not this project's): a command running on the remote host, over a JSch exec channel.
package com.ibm.net.ssh;

import com.jcraft.jsch.ChannelExec;
import com.jcraft.jsch.JSchException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SecureProcess {
	private final ChannelExec channel;
	private final OutputStream in;
	private final InputStream out;
	private final InputStream err;

	SecureProcess(ChannelExec channel) throws JSchException, IOException {
		this.channel = channel;
		in = channel.getOutputStream();
		out = channel.getInputStream();
		err = channel.getErrStream();
		channel.connect();
	}

	public OutputStream getOutputStream() {
		return in;
	}

	public InputStream getInputStream() {
		return out;
	}

	public InputStream getErrorStream() {
		return err;
	}

	/** @throws IllegalThreadStateException while the command runs */
	public int getExitStatus() {
		if (!channel.isClosed()) {
			throw new IllegalThreadStateException("The remote command is still running");
		}
		return channel.getExitStatus();
	}

	public int waitFor() throws InterruptedException {
		while (!channel.isClosed()) {
			Thread.sleep(50);
		}
		return channel.getExitStatus();
	}

	public boolean isOpen() {
		return channel.isConnected();
	}

	public void close() throws IOException {
		channel.disconnect();
	}

	public String getStandardOutput() {
		return readAll(out);
	}

	public String getStandardError() {
		return readAll(err);
	}

	private static String readAll(InputStream stream) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		try {
			for (int n; (n = stream.read(buffer)) != -1;) {
				bytes.write(buffer, 0, n);
			}
		} catch (IOException e) {
			// the channel closed: keep what was read
		}
		return bytes.toString();
	}
}
