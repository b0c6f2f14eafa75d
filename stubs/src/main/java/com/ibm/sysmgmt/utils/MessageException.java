// Stand-in for the management server's message support (not rebuilt): an error of a server service carrying a message for the user.
package com.ibm.sysmgmt.utils;

public class MessageException extends Exception {
	private static final long serialVersionUID = 1L;

	private final GlobalizedMessage message;

	public MessageException(GlobalizedMessage message) {
		super(message.toString());
		this.message = message;
	}

	public Object getContainedMessage() {
		return message;
	}
}
