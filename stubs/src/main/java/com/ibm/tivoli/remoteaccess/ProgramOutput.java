// Stand-in for the remote-access framework (not rebuilt): the output of a program run on a remote host.
package com.ibm.tivoli.remoteaccess;

import java.nio.charset.Charset;

public class ProgramOutput {
	private final Charset charset;
	private int returnCode = -1;
	private byte[] stdout = new byte[0];
	private byte[] stderr = new byte[0];
	private boolean timeoutExpired = false;

	protected ProgramOutput(Charset charset) {
		this.charset = charset;
	}

	protected void setReturnCode(int rc) {
		returnCode = rc;
	}

	protected void setStdout(byte[] bytes) {
		stdout = bytes;
	}

	protected void setStderr(byte[] bytes) {
		stderr = bytes;
	}

	protected void setTimeoutExpired(boolean expired) {
		timeoutExpired = expired;
	}

	public int getReturnCode() {
		return returnCode;
	}

	public String getStdout() {
		return new String(stdout, charset);
	}

	public String getStderr() {
		return new String(stderr, charset);
	}
}
