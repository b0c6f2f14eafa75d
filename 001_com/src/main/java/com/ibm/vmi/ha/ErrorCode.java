/*
 * Numeric exit and result codes, each fixed by its declaration and returned by getInt; Daemon
 * passes them to System.exit, so a config read failure exits with 24.
 */
package com.ibm.vmi.ha;

/**
 * SUCCESS = 0
 * Wrong Number of Arguments = 11
 * ERROR_RETRIEVING_HOSTNAME = 21
 * VMI_RELEASE_INCOMPATIBLE = 22
 * REMOTE_NODE_ALREADY_CONFIGURED = 23
 * ERROR_READING_CONFIG = 24
 * 
 * COMM_RESPONSE_TIMEOUT = 31
 *
 */
public enum ErrorCode {
	SUCCESS(0),
	WRONG_NUMBER_OF_ARGUMENTS(11),
	ERROR_RETRIEVING_HOSTNAME(21),
	VMI_RELEASE_INCOMPATIBLE(22),
	REMOTE_NODE_ALREADY_CONFIGURED(23),
	ERROR_READING_CONFIG(24),
	COMM_RESPONSE_TIMEOUT(31);
	
	private int _number;
	
	private ErrorCode(int number) {
		this._number = number;
	}
	
	public int getInt() {
		return _number;
	}
}
