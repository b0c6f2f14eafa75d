/*
 * Declares the name and content array accessors that Firewall implements for replicated firewall
 * files.
 */
package com.ibm.vmi.ha.mq.handlers;

/**
 * Interface for Firewall bean.
 *
 */
public interface FirewallI {
	public String[] getFileName();
	public void setFileName(String[] name);
	public String[] getFileContent();
	public void setFileContent(String[] content);
}
