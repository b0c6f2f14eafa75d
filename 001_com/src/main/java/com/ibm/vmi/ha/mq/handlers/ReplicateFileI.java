/*
 * Paired arrays: the name at index i goes with the content at index i.
 */
package com.ibm.vmi.ha.mq.handlers;

/**
 * Interface for ReplicateFile bean.
 *
 */
public interface ReplicateFileI {
	public String[] getFileName();
	public void setFileName(String[] name);
	public String[] getFileContent();
	public void setFileContent(String[] content);
}
