/*
 * Accessors for the old and new hostname and address, which Change implements. The config-sync
 * flag is not part of this interface.
 */
package com.ibm.vmi.ha.mq.handlers;

public interface ChangeI {

  public String getOldHostname();

  public void setOldHostname(String hostname);

  public String getNewHostname();

  public void setNewHostname(String hostname);

  public String getOldAddress();

  public void setOldAddress(String addr);

  public String getNewAddress();

  public void setNewAddress(String addr);
}
