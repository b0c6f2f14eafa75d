package com.ibm.vmi.ha.mq.handlers;

/**
 * Get requested cluster version, release, modification, and fix pack (vrmf)
 * info (for the active and installed versions) 
 */
public interface ClusterVRMI {

  public String getTSAInstalledVersion();

  public String getTSAActiveVersion();

  public String getRSCTInstalledVersion();

  public String getRSCTActiveVersion();

  public void setTSAInstalledVersion(String ivn);

  public void setTSAActiveVersion(String avn);

  public void setRSCTInstalledVersion(String version);

  public void setRSCTActiveVersion(String version);
}
