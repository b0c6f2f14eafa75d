/*
 * Receives change operations from the message queue, runs the smhachg.sh script under
 * Constants.HA_BIN_PATH/priv with flags taken from the Change payload, and replies on the local
 * queue with a CommandResponse holding the script's exit code. handle dispatches by operation name
 * to one private method per operation. Each method takes the same two steps: run the script and
 * wait through waitFor, then reply. The steps sit in separate try blocks, so a reply is still
 * attempted when the script could not start. A failure to start the script or to wait for it gives
 * return code -1.
 */
package com.ibm.vmi.ha.mq.handlers;

import com.ibm.vmi.ha.Constants;
import com.ibm.vmi.ha.GlobalInfo;
import com.ibm.vmi.ha.mq.Operation;
import com.ibm.vmi.ha.mq.OperationHandlerI;
import com.ibm.vmi.ha.mq.QHandler;
import com.ibm.vmi.ha.mq.SendableI;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Handler for MQ change operations
 * 
 *
 */
public class ChangeHandler implements OperationHandlerI {
  private static final String PACKAGENAME = ChangeHandler.class.getPackage().getName();
  private static final String CLASSNAME = ChangeHandler.class.getName();
  private static Logger _logger = Logger.getLogger(PACKAGENAME);

  public static final String ADDRESS_CHANGE = "AddressChange";
  public static final String HOSTNAME_CHANGE = "HostnameChange";
  public static final String HOSTNAME_ADDRESS_CHANGE = "HostnameAddressChange";
  public static final String SYNC_CONFIG = "SyncConfig";
  public static final String UPDATE_LOCAL_AGENT = "updateLocalAgent";

  /**
   * These are the operation names this handler registers for. handle matches them ignoring case,
   * so every entry here needs a matching branch there, or the message gets no reply.
   */
  private String[] _operations = { ADDRESS_CHANGE, HOSTNAME_CHANGE, HOSTNAME_ADDRESS_CHANGE, SYNC_CONFIG, UPDATE_LOCAL_AGENT};

  public ChangeHandler() {
  }

  /**
   * Get our list of operations
   */
  public String[] getOperationsHandled() {
    return _operations;
  }

  /**
   * Handle the MQ message sent
   * 
   * @param op the received operation carrying the Change object
   */
  public void handle(Operation op) {
    _logger.info("Handle the Change operations...Op is:" + op.getName());
    Change chg = null;

    // The payload is assumed to be the first object of the operation. If it is not a Change, or
    // the name matches no branch, no script runs and no reply is sent.
    SendableI sndObj = (SendableI) op.getObjects().get(0);
    if (sndObj instanceof Change) {
      chg = (Change) sndObj;
      if (op.getName().equalsIgnoreCase(ADDRESS_CHANGE)) {
        changeAddress(op, chg);
      } else if (op.getName().equalsIgnoreCase(HOSTNAME_CHANGE)) { 
        changeHostname(op, chg);
      } else if (op.getName().equalsIgnoreCase(HOSTNAME_ADDRESS_CHANGE)) { 
        changeHostnameAddress(op, chg);
      } else if (op.getName().equalsIgnoreCase(SYNC_CONFIG)) { 
        syncConfig(op, chg);
      } else if (op.getName().equalsIgnoreCase(UPDATE_LOCAL_AGENT)) { 
        updateLocalAgent(op, chg);
      }
    }
  }

  /**
   * Perform the hostname change with the smhachg tool and reply.
   */
  private void changeHostname(Operation op, Change chg) {
    GlobalInfo gi = GlobalInfo.getGlobalInfo();
    int rc = 0;

    // call smhachg tool.
    try {
      // execStr is only the logged form of the command. A null hostname shows up here, and in the
      // array below, as the text "null" through string conversion.
      String execStr = Constants.HA_BIN_PATH + "/priv/smhachg.sh -l " + "-h " + chg.getOldHostname() + " -H " + chg.getNewHostname();
      String[] cmd = { Constants.HA_BIN_PATH + "/priv/smhachg.sh", "-l", "-h", String.valueOf(chg.getOldHostname()), "-H",
          String.valueOf(chg.getNewHostname()) };
      _logger.info("Calling: " + execStr);
      // The array form of exec passes each value to the script as one argument, so a value
      // containing spaces is not split.
      Process proc = Runtime.getRuntime().exec(cmd);
      rc = waitFor(proc);
      _logger.info("smhachg.sh  rc=" + rc);
    } catch (Throwable e) {
      _logger.log(Level.SEVERE, "Unable to call smhachg.sh.", e);
      // -1 marks that the script did not start or finish normally, including a failure while
      // waitFor closes the streams. It is sent to the requester like any other exit code.
      rc = -1;
    }


    // The reply is attempted whether or not the script ran. A failure to send it is only logged.
    try {
      QHandler localQ = gi.getLocalMQ();
      localQ.replyToOperation(op, ChangeResponseHdlr.HOSTNAME_CHANGE_RESP, new CommandResponse(rc));
    } catch (Exception e) {
      _logger.log(Level.SEVERE, "Could not send change hostname response.", e);
    }
  }
  
  /**
   * Perform the address change with the smhachg tool and reply.
   */
  private void changeAddress(Operation op, Change chg) {
    GlobalInfo gi = GlobalInfo.getGlobalInfo();
    int rc = 0;

    // call smhachg tool.
    try {
      // Same steps as the hostname change, but with the -a and -A flags. A null address reaches
      // the script as the text "null".
      String execStr = Constants.HA_BIN_PATH + "/priv/smhachg.sh -l " + "-a " + chg.getOldAddress() + " -A " + chg.getNewAddress();
      String[] cmd = { Constants.HA_BIN_PATH + "/priv/smhachg.sh", "-l", "-a", String.valueOf(chg.getOldAddress()), "-A",
          String.valueOf(chg.getNewAddress()) };
      _logger.info("Calling: " + execStr);
      Process proc = Runtime.getRuntime().exec(cmd);
      rc = waitFor(proc);
      _logger.info("smhachg.sh  rc=" + rc);
    } catch (Throwable e) {
      _logger.log(Level.SEVERE, "Unable to call smhachg.sh.", e);
      rc = -1;
    }


    try {
      QHandler localQ = gi.getLocalMQ();
      localQ.replyToOperation(op, ChangeResponseHdlr.ADDRESS_CHANGE_RESP, new CommandResponse(rc));
    } catch (Exception e) {
      _logger.log(Level.SEVERE, "Could not send change address response.", e);
    }
  }

  /**
   * Perform the hostname and address change with the smhachg tool and reply.
   */
  private void changeHostnameAddress(Operation op, Change chg) {
    GlobalInfo gi = GlobalInfo.getGlobalInfo();
    int rc = 0;

    // call smhachg tool.
    try {
      // Unlike the two single changes, a flag pair is added only for a value that is neither null
      // nor empty, so the script gets any subset of -h, -H, -a and -A. Example: with only a new
      // hostname h2 and a new address a2 set, the script runs as smhachg.sh -l -H h2 -A a2.
      StringBuffer execStr = new StringBuffer(Constants.HA_BIN_PATH + "/priv/smhachg.sh -l ");
      // cmd holds the arguments that actually run. execStr mirrors them for the log only, so keep
      // the two in the same order when adding flags.
      List<String> cmd = new ArrayList<String>();
      cmd.add(Constants.HA_BIN_PATH + "/priv/smhachg.sh");
      cmd.add("-l");

      if (chg.getOldHostname() != null && !chg.getOldHostname().isEmpty()) {
        execStr.append("-h " + chg.getOldHostname() + " ");
        cmd.add("-h");
        cmd.add(chg.getOldHostname());
      }

      if (chg.getNewHostname() != null && !chg.getNewHostname().isEmpty()) {
        execStr.append("-H " + chg.getNewHostname() + " ");
        cmd.add("-H");
        cmd.add(chg.getNewHostname());
      }

      if (chg.getOldAddress() != null && !chg.getOldAddress().isEmpty()) {
        execStr.append("-a " + chg.getOldAddress() + " ");
        cmd.add("-a");
        cmd.add(chg.getOldAddress());
      }

      if (chg.getNewAddress() != null && !chg.getNewAddress().isEmpty()) {
        execStr.append("-A " + chg.getNewAddress());
        cmd.add("-A");
        cmd.add(chg.getNewAddress());
      }

      _logger.info("Calling: " + execStr);
      // If all four values are null or empty, the script runs with -l alone.
      Process proc = Runtime.getRuntime().exec(cmd.toArray(new String[cmd.size()]));
      rc = waitFor(proc);
      _logger.info("smhachg.sh  rc=" + rc);
    } catch (Throwable e) {
      _logger.log(Level.SEVERE, "Unable to call smhachg.sh.", e);
      rc = -1;
    }

    try {
      QHandler localQ = gi.getLocalMQ();
      localQ.replyToOperation(op, ChangeResponseHdlr.HOSTNAME_ADDRESS_CHANGE_RESP, new CommandResponse(rc));
    } catch (Exception e) {
      _logger.log(Level.SEVERE, "Could not send change hostname-address response.", e);
    }
  }

  /**
   * Drives the config sync with the smhachg tool.
   */
  private void syncConfig(Operation op, Change chg) {
    GlobalInfo gi = GlobalInfo.getGlobalInfo();
    int rc = 0;

    // call smhachg tool.
    try {
      // The single-string form of exec splits this command on whitespace into the script path, -l
      // and -S.
      String execStr = Constants.HA_BIN_PATH + "/priv/smhachg.sh -l " + "-S ";
      _logger.info("Calling: " + execStr);
      Process proc = Runtime.getRuntime().exec(execStr);
      rc = waitFor(proc);
      _logger.info("smhachg.sh  rc=" + rc);
    } catch (Throwable e) {
      _logger.log(Level.SEVERE, "Unable to call smhachg.sh.", e);
      rc = -1;
    }


    try {
      QHandler localQ = gi.getLocalMQ();
      localQ.replyToOperation(op, ChangeResponseHdlr.SYNC_CONFIG_RESP, new CommandResponse(rc));
    } catch (Exception e) {
      _logger.log(Level.SEVERE, "Could not send change syncConfig response.", e);
    }
  }

  /**
   * Updates the local agent
   */
  private void updateLocalAgent(Operation op, Change chg) {
    GlobalInfo gi = GlobalInfo.getGlobalInfo();
    int rc = 0;

    // call smhachg tool.
    try {
      // Runs the script with -r only, without -l. exec splits the string on whitespace.
      String execStr = Constants.HA_BIN_PATH + "/priv/smhachg.sh -r ";
      _logger.info("Calling: " + execStr);
      Process proc = Runtime.getRuntime().exec(execStr);
      rc = waitFor(proc);
      _logger.info("smhachg.sh  rc=" + rc);
    } catch (Throwable e) {
      _logger.log(Level.SEVERE, "Unable to call smhachg.sh.", e);
      rc = -1;
    }

    try {
      QHandler localQ = gi.getLocalMQ();
      localQ.replyToOperation(op, ChangeResponseHdlr.UPDATE_LOCAL_AGENTS_RESP, new CommandResponse(rc));
    } catch (Exception e) {
      _logger.log(Level.SEVERE, "Could not send change upate-local-agents response.", e);
    }
  }

  /** Waits for the script to end and closes its streams. */
  private static int waitFor(Process proc) throws Exception {
    // proc.waitFor blocks until the script exits. The finally block closes all three process
    // streams even if the wait is interrupted. An exception from a close replaces the exit code,
    // so the caller reports -1.
    try {
      return proc.waitFor();
    } finally {
      proc.getInputStream().close();
      proc.getOutputStream().close();
      proc.getErrorStream().close();
    }
  }
}
