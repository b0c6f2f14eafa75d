/*
 * Declares getters and setters for node, agent manager address, replication addresses, network
 * quorum, network aliases and DHCP; ConfHandler.configure writes these same values, when present,
 * into the script configuration.
 */
package com.ibm.vmi.ha.mq.handlers;

/**
 * Interface for the configuration bean.
 * 
 * 
 */
public interface ConfI {
	public String getNode();

	public void setNode(String node);

	public String getAgentMgrAddress();

	public void setAgentMgrAddress(String address);

	public String getLocalReplAddress();

	public void setLocalReplAddress(String addr);

	public String getRemoteReplAddress();

	public void setRemoteReplAddress(String addr);

	public String getNetworkQuorumAddress();

	public void setNetworkQuorumAddress(String addr);
	
	public String[] getNetworkAliases();

	public void setNetworkAliases(String[]addrs);

	public String getDHCP();

	public void setDHCP(String dhcp);
}
