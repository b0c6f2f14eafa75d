// Stand-in for the appliance-management tab plug-in's API (another plug-in, not in this project): reports the end of one link's task to the tab.
package com.ibm.vmi.ui.applmgmttab;

public interface IApplMgmtTabCategoryLinkNotifier {
	String getTaskId();

	void registerListener(IApplMgmtTabCategoryLinkListener listener);
}
