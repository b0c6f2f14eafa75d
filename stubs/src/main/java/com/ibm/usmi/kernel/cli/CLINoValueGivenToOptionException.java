// Stand-in for the management server's command line framework (not rebuilt): An option that takes a value was given without one.
package com.ibm.usmi.kernel.cli;

public class CLINoValueGivenToOptionException extends Exception {
	private static final long serialVersionUID = 1L;

	private final String invalidArg;

	public CLINoValueGivenToOptionException(String invalidArg) {
		super(invalidArg);
		this.invalidArg = invalidArg;
	}

	public String getInvalidArg() {
		return invalidArg;
	}
}
