/*
 * Supplies the five reply operation names that ChangeHandler uses when answering change requests.
 * The handling itself comes from ResponseHandler; this class only provides the names through
 * getOperationsHandled.
 */
package com.ibm.vmi.ha.mq.handlers;

public class ChangeResponseHdlr extends ResponseHandler {

  public static final String HOSTNAME_CHANGE_RESP = "hostname-change-resp";
  public static final String ADDRESS_CHANGE_RESP = "address-change-resp";
  public static final String HOSTNAME_ADDRESS_CHANGE_RESP = "hostname-address-change-resp";
  public static final String SYNC_CONFIG_RESP = "syncconfig-resp";
  public static final String UPDATE_LOCAL_AGENTS_RESP = "update-local-agent-resp";

  private String[] _operations = { HOSTNAME_CHANGE_RESP, ADDRESS_CHANGE_RESP, HOSTNAME_ADDRESS_CHANGE_RESP, SYNC_CONFIG_RESP, UPDATE_LOCAL_AGENTS_RESP };

  public ChangeResponseHdlr() {
  }

  public String[] getOperationsHandled() {
    return _operations;
  }
}
