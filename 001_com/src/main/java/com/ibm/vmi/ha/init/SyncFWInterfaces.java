/*
 * Appends every file in the firewall setting directory whose name is selected by the
 * "-FIREWALL-SETTING" pattern to the parallel name and content lists. It serves on its own as the
 * "updateInterfaces" operation and is also called by SyncFW to add these files to a firewall
 * replacement.
 */
package com.ibm.vmi.ha.init;

import com.ibm.vmi.ha.FileCommands;

import java.util.ArrayList;
import java.util.logging.Logger;

public class SyncFWInterfaces extends AbstractSyncFW{
  private static final String PACKAGENAME = SyncFWInterfaces.class.getPackage().getName();
  private static Logger _logger = Logger.getLogger(PACKAGENAME);
  private static FileCommands _fileCommands = FileCommands.getInstance();

  private final String FIREWALL_SETTING_DIR = "/opt/ibm/director/vmi/data/networksetting/firewall/";
  private final String FIREWALL_INTERFACE_SETTING_PATTERN = "-FIREWALL-SETTING";

  @Override
  protected void getFiles(ArrayList<String> filenamesList, ArrayList<String> filecontentsList) {
    // The listing returns bare file names, so the directory is prepended both when reading a file
    // and when recording its name.
    String[] interfacefiles = _fileCommands.listFilesInDirectory(FIREWALL_SETTING_DIR, FIREWALL_INTERFACE_SETTING_PATTERN);
    String tempfileContents = null;
    // A null listing is checked in the loop condition, so an absent or empty directory adds
    // nothing.
    for (int i=0; interfacefiles!=null && i<interfacefiles.length; i++) {
      tempfileContents = _fileCommands.fileToString(FIREWALL_SETTING_DIR + interfacefiles[i]);
      // check if the file exists
      if (tempfileContents != null) {
        _logger.finest("sendFirewall: packaging file " + interfacefiles[i] );
        filenamesList.add(FIREWALL_SETTING_DIR + interfacefiles[i]);
        filecontentsList.add(tempfileContents);
      }
    }
  }

  @Override
  protected String getServiceName() {
    return "updateInterfaces";
  }

  @Override
  protected String getExpectedResponseName() {
    return "updateInterfaces-resp";
  }
}
