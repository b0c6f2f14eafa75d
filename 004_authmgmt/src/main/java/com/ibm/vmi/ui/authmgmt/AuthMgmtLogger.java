package com.ibm.vmi.ui.authmgmt;

import java.util.logging.Logger;

/**
 * Plugin Logging class
 * 
 */
public class AuthMgmtLogger
{
  // set package_name to current package
  public static final String PACKAGE_NAME = AuthMgmtLogger.class.getPackage().getName();

  // reference to a shared logging utility
  public static Logger logger = null;

  // create and initialize the logger
  static
  {
    try
    {
      logger = Logger.getLogger(PACKAGE_NAME);
    }
    catch (Exception exc)
    {
      // error attempting to create the Logger, log to system.err
      System.err.println("Logger " + PACKAGE_NAME + " could not be created because of exception" + exc.toString());
    }
  }
}
