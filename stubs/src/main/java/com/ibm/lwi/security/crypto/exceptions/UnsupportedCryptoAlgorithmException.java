// Stand-in for the host platform's password encoding (not rebuilt): the password could not be encoded or decoded.
package com.ibm.lwi.security.crypto.exceptions;

public class UnsupportedCryptoAlgorithmException extends Exception {
	private static final long serialVersionUID = 1L;

	public UnsupportedCryptoAlgorithmException(String message) {
		super(message);
	}
}
