/*
 * Carries the old and new hostname and address, plus a config-sync flag, as a queue message
 * payload. ChangeHandler reads these values to build the smhachg.sh arguments, and it picks the
 * action from the operation name, not from this flag.
 */
package com.ibm.vmi.ha.mq.handlers;

import com.ibm.vmi.ha.mq.AbstractSendable;

/**
 * Class representing a Change request/response
 * 
 *
 */
public class Change extends AbstractSendable implements ChangeI {

  /**
   * All four strings start null. The combined hostname-and-address change skips a null or empty
   * value, but the single changes pass a null on as the text "null".
   */
  private String newAddress = null;
  private String oldAddress = null;
  private String newHostname = null;
  private String oldHostname = null;
  private boolean syncConfig = false;

  public String getNewAddress() {
    return newAddress;
  }

  public String getNewHostname() {
    return newHostname;
  }

  /**
   * Get old address
   */
  public String getOldAddress() {
    return oldAddress;
  }

  /**
   * Get old hostname
   */
  public String getOldHostname() {
    return oldHostname;
  }

  /**
   * Set new address
   */
  public void setNewAddress(String addr) {
    this.newAddress = addr;
  }

  /**
   * Set new hostname
   */
  public void setNewHostname(String hostname) {
    this.newHostname = hostname;
  }

  /**
   * Set old address
   */
  public void setOldAddress(String addr) {
    this.oldAddress = addr;
  }

  /**
   * Set old hostname
   */
  public void setOldHostname(String hostname) {
    this.oldHostname = hostname;
  }

  public void setSyncConfig(boolean syncConfig) {
    this.syncConfig = syncConfig;
  }

  public boolean isSyncConfig() {
    return syncConfig;
  }

}
