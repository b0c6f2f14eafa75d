// Stand-in for the remote-access framework (not rebuilt): thrown when a remote host refuses the credentials.
package com.ibm.tivoli.remoteaccess;

public class RemoteAccessAuthException extends Exception {
	private static final long serialVersionUID = 1L;
}
