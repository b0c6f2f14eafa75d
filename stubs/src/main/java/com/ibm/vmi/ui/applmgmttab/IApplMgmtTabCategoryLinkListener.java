// Stand-in for the appliance-management tab plug-in's API (another plug-in, not in this project): told when a link's task has ended.
package com.ibm.vmi.ui.applmgmttab;

public interface IApplMgmtTabCategoryLinkListener {
	void linkTaskComplete(String taskId, int status);
}
