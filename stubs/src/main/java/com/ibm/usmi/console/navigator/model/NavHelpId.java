// Stand-in for the management server's console framework (not rebuilt): a help topic of a help plug-in, shown as plugin/topic.
package com.ibm.usmi.console.navigator.model;

public class NavHelpId implements INavHelpId {
	private final String id;

	public NavHelpId(String pluginId, String topicId) {
		id = pluginId + "/" + topicId;
	}

	public String toString() {
		return id;
	}
}
