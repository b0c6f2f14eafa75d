// Stand-in for the remote-access framework (not rebuilt): a remote file's name, type and size.
package com.ibm.tivoli.remoteaccess;

public class FileInfo {
	private final String fileName;
	private final int fileType;
	private final long fileSize;

	protected FileInfo(String fileName, int fileType, long fileSize) {
		this.fileName = fileName;
		this.fileType = fileType;
		this.fileSize = fileSize;
	}
}
