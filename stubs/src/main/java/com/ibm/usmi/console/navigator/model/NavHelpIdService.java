// Stand-in for the management server's console framework (not rebuilt): help ids of tasks; an id plugin.topic names the topic of
// the help plug-in.
package com.ibm.usmi.console.navigator.model;

public class NavHelpIdService {
	private static final NavHelpIdService INSTANCE = new NavHelpIdService();

	public static NavHelpIdService getInstance() {
		return INSTANCE;
	}

	public INavHelpId getTaskHelpId(String id) {
		int dot = id.lastIndexOf('.');
		return new NavHelpId(id.substring(0, Math.max(dot, 0)), id.substring(dot + 1));
	}
}
