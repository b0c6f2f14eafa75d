// Stand-in for the management server's console framework (not rebuilt): a tab a plug-in adds to a tabbed panel at run time.
package com.ibm.usmi.console.faces.model;

public interface ITabbedPanelDynamicPage extends ITabbedPanelPage {
}
