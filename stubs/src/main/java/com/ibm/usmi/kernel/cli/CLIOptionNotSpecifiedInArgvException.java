// Stand-in for the management server's command line framework (not rebuilt): The program asked for the value of an option that was not given.
package com.ibm.usmi.kernel.cli;

public class CLIOptionNotSpecifiedInArgvException extends Exception {
	private static final long serialVersionUID = 1L;

	private final String invalidArg;

	public CLIOptionNotSpecifiedInArgvException(String invalidArg) {
		super(invalidArg);
		this.invalidArg = invalidArg;
	}

	public String getInvalidArg() {
		return invalidArg;
	}
}
