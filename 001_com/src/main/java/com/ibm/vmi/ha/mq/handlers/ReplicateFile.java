/*
 * Sendable bean describing files to replicate: a string array of file names, a string array of
 * contents and the name of a service. All values are stored and returned as given, arrays by
 * reference.
 */
package com.ibm.vmi.ha.mq.handlers;

import com.ibm.vmi.ha.mq.AbstractSendable;

/**
 * This entity represents a file to be replicated
 * 
 * 
 */
public class ReplicateFile extends AbstractSendable implements ReplicateFileI {
	private String _filename[];
	private String _filecontent[];
	/**
	 * A single service name, independent of the file arrays; it stays null when never set.
	 */
	private String _serviceToReplicate;
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.vmi.ha.mq.handlers.ReplicateFileI#getFileContent()
	 */
	public String[] getFileContent() {
		return _filecontent;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.vmi.ha.mq.handlers.ReplicateFileI#setFileContent(java.lang.String[])
	 */
	public void setFileContent(String[] content) {
		_filecontent = content;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.vmi.ha.mq.handlers.ReplicateFileI#getFileName()
	 */
	public String[] getFileName() {
		return _filename;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.vmi.ha.mq.handlers.ReplicateFileI#setFileName(java.lang.String[])
	 */
	public void setFileName(String[] name) {
		_filename = name;
	}

	public String getServiceToReplicate() {
		return _serviceToReplicate;
	}

	public void setServiceToReplicate(String serviceToReplicate) {
		this._serviceToReplicate = serviceToReplicate;
	}
}
