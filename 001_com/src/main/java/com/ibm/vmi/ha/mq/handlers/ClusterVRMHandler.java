/*
 * Answers getClusterVRMs requests by filling the received ClusterVRM in place with the local
 * version strings. It then sends that same object back on the local queue under
 * GET_CLUSTER_VRM_RESP. handle checks the payload type first, then the exact operation name, and
 * only then acknowledges the message and replies.
 */
package com.ibm.vmi.ha.mq.handlers;

import com.ibm.vmi.ha.GlobalInfo;
import com.ibm.vmi.ha.mq.Operation;
import com.ibm.vmi.ha.mq.OperationHandlerI;
import com.ibm.vmi.ha.mq.SendableI;
import com.ibm.vmi.ha.versioning.VersionNumbers;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Answers requests for the local TSA and RSCT installed and active versions.
 * 
 *
 */
public class ClusterVRMHandler implements OperationHandlerI {
  private static final String PACKAGENAME = ClusterVRMHandler.class.getPackage().getName();
  private static Logger _logger = Logger.getLogger(PACKAGENAME);
  public static final String GET_CLUSTER_VRMS = "getClusterVRMs";
  private static String[] _operations = { GET_CLUSTER_VRMS };

  public ClusterVRMHandler() {
  }

  /**
   * @param op
   *          the received operation carrying the ClusterVRM object.
   */
  public void handle(Operation op) {
    _logger.log(Level.INFO, "Handle ClusterVRM operation: " + op.getName());
    String responseOperation = null;
    ClusterVRM clusterVRM = null;

    // Only a ClusterVRM in the first position is answered. Any other payload is ignored, with no
    // acknowledgement and no reply. Operation names are compared case-sensitively here, unlike in
    // ChangeHandler.
    SendableI sndObj = (SendableI) op.getObjects().get(0);
    if (sndObj instanceof ClusterVRM) {
      clusterVRM = (ClusterVRM) sndObj;
      if (op.getName().equals(GET_CLUSTER_VRMS)) {
        responseOperation = ClusterVRMResponseHdlr.GET_CLUSTER_VRM_RESP;
        VersionNumbers vn = new VersionNumbers();
        clusterVRM.setRSCTInstalledVersion(vn.getRSCTInstalledVersion());
        clusterVRM.setRSCTActiveVersion(vn.getRSCTActiveVersion());
        clusterVRM.setTSAActiveVersion(vn.getTSAActiveVersion());
        clusterVRM.setTSAInstalledVersion(vn.getTSAInstalledVersion());
      }

      // Respond back to the requester
      try {
        // The message is acknowledged before the reply is sent. If the reply then fails, the error
        // is logged and printed, but the request stays acknowledged.
        op.getMsg().acknowledge();
        GlobalInfo.getGlobalInfo().getLocalMQ().replyToOperation(op, responseOperation, clusterVRM);
      } catch (Exception e) {
        _logger.log(Level.SEVERE, "Could not send " + responseOperation + " response: ", e);
        e.printStackTrace();
      }
    }

  }

  /**
   * Get our list of operations
   */
  public String[] getOperationsHandled() {
    return _operations;
  }

}
