/*
 * Value object filled by Command.exec once the process has ended and both streams are read; a
 * non-zero exit value is reported here rather than thrown.
 */
package com.ibm.vmi.cmdapi.util;

/**
 * Exit value, standard output and standard error of a finished command.
 */
public class CommandResult {
	private final int exitValue;
	private final String stdOut;
	private final String stdErr;

	public CommandResult(int exitValue, String stdOut, String stdErr) {
		this.exitValue = exitValue;
		this.stdOut = stdOut;
		this.stdErr = stdErr;
	}

	public int getExitValue() {
		return exitValue;
	}

	public String getStdOut() {
		return stdOut;
	}

	public String getStdErr() {
		return stdErr;
	}

	public String toString() {
		return "exit value: " + exitValue + ", stdout: " + stdOut
				+ ", stderr: " + stdErr;
	}
}
