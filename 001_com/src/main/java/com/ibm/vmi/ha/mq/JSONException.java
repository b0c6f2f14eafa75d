package com.ibm.vmi.ha.mq;

/**
 * Thrown when an object cannot be converted to or from its JSON form.
 */
public class JSONException extends Exception {
	private static final long serialVersionUID = 1L;

	public JSONException(String message) {
		super(message);
	}

	public JSONException(Throwable cause) {
		super(cause);
	}
}
