/*
 * Payload for a cluster version query. The requester sends it, ClusterVRMHandler fills in the
 * installed and active TSA and RSCT version strings from VersionNumbers, and the same object comes
 * back in the reply. All four fields stay null until they are set.
 */
package com.ibm.vmi.ha.mq.handlers;

import com.ibm.vmi.ha.mq.AbstractSendable;

public class ClusterVRM extends AbstractSendable implements ClusterVRMI {

  private String _TSAInstalledVersion;
  private String _TSAActiveVersion;
  private String _RSCTInstalledVersion;
  private String _RSCTActiveVersion;
  
  public ClusterVRM() {
  }

  public String getTSAInstalledVersion() {
    return _TSAInstalledVersion;
  }

  public String getTSAActiveVersion() {
    return _TSAActiveVersion;
  }
  
  public String getRSCTInstalledVersion() {
    return _RSCTInstalledVersion;
  }
  
  public String getRSCTActiveVersion() {
    return _RSCTActiveVersion;
  }
  
  public void setTSAInstalledVersion(String ivn) {
    _TSAInstalledVersion = ivn;
  }
  
  public void setTSAActiveVersion(String avn) {
    _TSAActiveVersion = avn;
  }
  
  public void setRSCTInstalledVersion(String version) {
    _RSCTInstalledVersion = version;
  }
  
  public void setRSCTActiveVersion(String version) {
    _RSCTActiveVersion = version;
  }
}
