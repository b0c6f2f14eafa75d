// Stand-in for the management server's console framework (not rebuilt): a tab of a tabbed properties panel.
package com.ibm.usmi.console.faces.model;

public interface ITabbedPanelPage {
	String getPageName();

	String getIconImage();

	String getPropertiesDescription();

	String getPropertiesTabTitle();

	String getPropertiesTitle();

	boolean isIconRendered();
}
