// Stand-in for the host platform's password encoding (not rebuilt): the stand-in host keeps stored passwords as given, so both directions hand the text back.
package com.ibm.lwi.security.crypto;

import com.ibm.lwi.security.crypto.exceptions.InvalidPasswordDecodingException;
import com.ibm.lwi.security.crypto.exceptions.InvalidPasswordEncodingException;
import com.ibm.lwi.security.crypto.exceptions.UnsupportedCryptoAlgorithmException;

public class PasswordUtil {
	public static String encode(String password) throws InvalidPasswordEncodingException, UnsupportedCryptoAlgorithmException {
		if (password == null)
			throw new InvalidPasswordEncodingException("no password to encode");
		return password;
	}

	public static String decode(String encoded) throws InvalidPasswordDecodingException, UnsupportedCryptoAlgorithmException {
		if (encoded == null)
			throw new InvalidPasswordDecodingException("no password to decode");
		return encoded;
	}
}
