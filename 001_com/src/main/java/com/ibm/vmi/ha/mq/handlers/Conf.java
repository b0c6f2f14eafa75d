/*
 * Plain holder for one node's settings, sent as a queue payload: node identity, a DHCP setting,
 * several addresses and a set of network aliases. Every field starts null, and each accessor
 * stores or returns its value unchanged, with no checks.
 */
package com.ibm.vmi.ha.mq.handlers;

import com.ibm.vmi.ha.mq.AbstractSendable;

public class Conf extends AbstractSendable implements ConfI {
  private String _node = null;
  private String _dhcp = null;
  private String _nodeId = null;
  private String _agentAddr = null;
  private String _localReplAddr = null;
  private String _remoteReplAddr = null;
  private String[] _networkAliases = null;
  private String _networkQuorumAddr = null;

  public Conf() {
  }

  public String getNode() {
    return _node;
  }

  public void setNode(String node) {
    _node = node;
  }

  public String getNodeId() {
    return _nodeId;
  }
  
  public void setNodeId(String nodeId) {
    _nodeId = nodeId;
  }

  public String getAgentMgrAddress() {
    return _agentAddr;
  }

  public String getLocalReplAddress() {
    return _localReplAddr;
  }

  public String getRemoteReplAddress() {
    return _remoteReplAddr;
  }

  public void setAgentMgrAddress(String addr) {
    _agentAddr = addr;
  }

  public void setLocalReplAddress(String addr) {
    _localReplAddr = addr;
  }

  public void setRemoteReplAddress(String addr) {
    _remoteReplAddr = addr;
  }

  public String[] getNetworkAliases() {
    return _networkAliases;
  }

  /**
   * Stores the caller's array itself, not a copy. Later changes to that array therefore show
   * through getNetworkAliases.
   */
  public void setNetworkAliases(String[] aliases) {
    _networkAliases = aliases;
  }

  public String getNetworkQuorumAddress() {
    return _networkQuorumAddr;
  }

  public void setNetworkQuorumAddress(String addr) {
    _networkQuorumAddr = addr;
  }

  public void setDHCP(String dhcp) {
    _dhcp = dhcp;
  }

  public String getDHCP() {
    return _dhcp;
  }
}
