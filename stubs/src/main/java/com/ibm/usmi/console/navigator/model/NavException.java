// Stand-in for the management server's console framework (not rebuilt): an error of the navigation model.
package com.ibm.usmi.console.navigator.model;

public class NavException extends Exception {
	private static final long serialVersionUID = 1L;

	public NavException() {
	}

	public NavException(String message) {
		super(message);
	}
}
