// Stand-in for the remote-access framework (not rebuilt): a remote host's operating system description.
package com.ibm.tivoli.remoteaccess;

public class OSInfo {
}
