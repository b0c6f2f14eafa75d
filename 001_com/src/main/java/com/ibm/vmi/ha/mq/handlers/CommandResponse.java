/*
 * Result of a command run, sent back over the queue: an exit code plus optional stdout and stderr
 * text. ChangeHandler fills in only the code, so the two strings stay null and toString prints
 * them as "null".
 */
package com.ibm.vmi.ha.mq.handlers;

import com.ibm.vmi.ha.mq.AbstractSendable;

/**
 * Object encapsulating the response of a command execution and its return code
 * 
 *
 */
public class CommandResponse extends AbstractSendable implements CommandResponseI {

  private Integer _returnCode = null;
  private String _stdOut = null;
  private String _stdErr = null;

  public CommandResponse() {
  }

  public CommandResponse(Integer returnCode) {
    // The argument is unboxed here, so a null returnCode throws NullPointerException.
    // setReturnCode behaves the same way.
    _returnCode = new Integer(returnCode);
  }

  public Integer getReturnCode() {
    return _returnCode;
  }

  public void setReturnCode(Integer returnCode) {
    _returnCode = new Integer(returnCode);
  }

  public String getStdOut() {
    return _stdOut;
  }

  public void setStdOut(String stdOut) {
    _stdOut = stdOut;
  }

  public String getStdErr() {
    return _stdErr;
  }

  public void setStdErr(String stdErr) {
    _stdErr = stdErr;
  }

  /**
   * Used for logging output.
   */
  public String toString() {
    return "Return Code: " + getReturnCode() + "\n" + "stdout: " + getStdOut() + "\n" + "stderr: " + getStdErr();
  }
}
