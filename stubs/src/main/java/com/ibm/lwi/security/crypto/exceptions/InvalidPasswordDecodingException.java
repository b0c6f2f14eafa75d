// Stand-in for the host platform's password encoding (not rebuilt): the password could not be encoded or decoded.
package com.ibm.lwi.security.crypto.exceptions;

public class InvalidPasswordDecodingException extends Exception {
	private static final long serialVersionUID = 1L;

	public InvalidPasswordDecodingException(String message) {
		super(message);
	}
}
