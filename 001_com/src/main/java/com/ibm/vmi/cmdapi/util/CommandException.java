package com.ibm.vmi.cmdapi.util;

/**
 * Thrown when a command cannot be started or its run is interrupted. A command
 * that runs and exits with a non-zero code is a normal {@link CommandResult}.
 */
public class CommandException extends Exception {
	private static final long serialVersionUID = 1L;

	public CommandException(String message, Throwable cause) {
		super(message, cause);
	}
}
