package com.ibm.vmi.ha.mq.handlers;

/**
 * Encapsulates the result of a command execution: return code, stdout and stderr
 * 
 *
 */
public interface CommandResponseI {

  public Integer getReturnCode();

  public void setReturnCode(Integer returnCode);

  public String getStdOut();

  public void setStdOut(String stdOut);

  public String getStdErr();

  public void setStdErr(String stdErr);
}
