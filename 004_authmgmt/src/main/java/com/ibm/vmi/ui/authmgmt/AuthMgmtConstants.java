/*
 * Result codes that the Kerberos page compares with callCmd's return, and the help plugin id.
 */
package com.ibm.vmi.ui.authmgmt;

public class AuthMgmtConstants
{
  public static final int COMMAND_SUCCESS = 0;

  public static final int COMMAND_FAILURE = -1;
  
  public static final int COMMAND_SKIPPED = 1;
  
  public static final String NAV_HELP_PLUGIN_ID = "com.ibm.dpsm.helps.doc";

}
