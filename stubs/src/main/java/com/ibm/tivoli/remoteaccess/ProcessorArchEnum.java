// Stand-in for the remote-access framework (not rebuilt): a type named in the RemoteAccess interface only.
package com.ibm.tivoli.remoteaccess;

public class ProcessorArchEnum {
}
