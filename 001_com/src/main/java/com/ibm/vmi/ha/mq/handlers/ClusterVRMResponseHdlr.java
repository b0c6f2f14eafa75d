package com.ibm.vmi.ha.mq.handlers;

/**
 * Handle the response from a ClusterVRM request.
 * 
 *
 */
public class ClusterVRMResponseHdlr extends ResponseHandler {

  public static final String GET_CLUSTER_VRM_RESP = "getClusterVRMs-operation-resp";

  private String[] _operations = { GET_CLUSTER_VRM_RESP };

  public ClusterVRMResponseHdlr() {
  }

  /**
   * Get our list of operations
   */
  public String[] getOperationsHandled() {
    return _operations;
  }

}
