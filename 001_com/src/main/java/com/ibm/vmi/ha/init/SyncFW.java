/*
 * Gathers the firewall files to hand to the AbstractSyncFW base: the IPv4 and IPv6 rule files when
 * they exist, then the per-interface setting files collected by SyncFWInterfaces, all added to the
 * same pair of lists. The two lists are parallel, so each name is added in the same step as its
 * contents. The operation is named "replaceFirewall" and the reply is expected as
 * "replaceFirewall-resp".
 */
package com.ibm.vmi.ha.init;

import com.ibm.vmi.ha.FileCommands;

import java.util.ArrayList;
import java.util.logging.Logger;

public class SyncFW extends AbstractSyncFW {

  private static final String PACKAGENAME = SyncFW.class.getPackage().getName();
  private static Logger _logger = Logger.getLogger(PACKAGENAME);
  private static FileCommands _fileCommands = FileCommands.getInstance();

  private final String VMIIPTABLES = "/etc/vmiiptables";
  private final String VMIIP6TABLES = "/etc/vmiip6tables";



  @Override
  protected void getFiles(ArrayList<String> filenamesList, ArrayList<String> filecontentsList) {
    String tempfileContents = null;

    if (_fileCommands.fileExists(VMIIPTABLES)) {
      tempfileContents = _fileCommands.fileToString(VMIIPTABLES);
      _logger.finest("sendFirewall: packaging file " + VMIIPTABLES);
      filenamesList.add(VMIIPTABLES);
      filecontentsList.add(tempfileContents);
    } else {
      _logger.severe("sendFirewall: Local file not found: " + VMIIPTABLES);
    }
    if (_fileCommands.fileExists(VMIIP6TABLES)) {
      tempfileContents = _fileCommands.fileToString(VMIIP6TABLES);
      _logger.finest("sendFirewall: packaging file " + VMIIP6TABLES);
      filenamesList.add(VMIIP6TABLES);
      filecontentsList.add(tempfileContents);
    } else {
      _logger.info("sendFirewall: Local file not found: " + VMIIP6TABLES);
    }

    (new SyncFWInterfaces()).getFiles(filenamesList, filecontentsList);
  }

  @Override
  protected String getServiceName() {
    return "replaceFirewall";
  }

  @Override
  protected String getExpectedResponseName() {
    return "replaceFirewall-resp";
  }
}
