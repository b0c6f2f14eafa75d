/*
 * Derives the HA directory paths from one root at class initialization, so reassigning
 * INSTALL_PATH afterwards leaves them unchanged.
 */
package com.ibm.vmi.ha;

public class Constants {
	public static String INSTALL_PATH = "/opt/ibm/director";
	public static String HA_INSTALL_PATH = INSTALL_PATH + "/ha";
	public static String HA_BIN_PATH = HA_INSTALL_PATH + "/bin";
	public static String HA_LOGS_PATH = HA_INSTALL_PATH + "/logs";
	public static String HA_CONFIG_PATH = HA_INSTALL_PATH + "/config";
}
