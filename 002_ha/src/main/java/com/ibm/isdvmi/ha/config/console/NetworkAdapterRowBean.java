package com.ibm.isdvmi.ha.config.console;

/**
 * This class just holds all of the data in a single Network Adapter mapping
 *
 */
public class NetworkAdapterRowBean {

	/** The adapter name */
	private String adapter = "";
	/** The IP address for this adapter on Node A */
	private String nodeAIPAddress ="";
	/** The subnet mask for this adapter on Node A */
	private String nodeAMask ="";
	/** The IP address for this adapter on Node B */
	private String nodeBIPAddress ="";
	/** The subnet mask for this adapter on Node B */
	private String nodeBMask ="";
	
	/* ************************************************************************************
	 * Getter and setter methods 
	 */
	
	public String getAdapter() {
		return adapter;
	}
	public void setAdapter(String adapter) {
		this.adapter = adapter;
	}
	public String getNodeAIPAddress() {
		return nodeAIPAddress;
	}
	public void setNodeAIPAddress(String nodeAIPAddress) {
		this.nodeAIPAddress = nodeAIPAddress;
	}
	public String getNodeAMask() {
		return nodeAMask;
	}
	public void setNodeAMask(String nodeAMask) {
		this.nodeAMask = nodeAMask;
	}
	public String getNodeBIPAddress() {
		return nodeBIPAddress;
	}
	public void setNodeBIPAddress(String nodeBIPAddress) {
		this.nodeBIPAddress = nodeBIPAddress;
	}
	public String getNodeBMask() {
		return nodeBMask;
	}
	public void setNodeBMask(String nodeBMask) {
		this.nodeBMask = nodeBMask;
	}

}
