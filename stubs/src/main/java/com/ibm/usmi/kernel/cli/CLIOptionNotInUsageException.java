// Stand-in for the management server's command line framework (not rebuilt): The program asked about an option its usage does not list.
package com.ibm.usmi.kernel.cli;

public class CLIOptionNotInUsageException extends Exception {
	private static final long serialVersionUID = 1L;

	private final String invalidArg;

	public CLIOptionNotInUsageException(String invalidArg) {
		super(invalidArg);
		this.invalidArg = invalidArg;
	}

	public String getInvalidArg() {
		return invalidArg;
	}
}
