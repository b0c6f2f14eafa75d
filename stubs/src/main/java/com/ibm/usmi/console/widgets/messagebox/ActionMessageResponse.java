// Stand-in for the management server's console framework (not rebuilt): a response button on a message box message.
package com.ibm.usmi.console.widgets.messagebox;

import javax.faces.event.ActionListener;

public class ActionMessageResponse {
	private final String action;
	private final String label;
	private ActionListener listener;

	public ActionMessageResponse(String action, String label) {
		this.action = action;
		this.label = label;
	}

	public void setListener(ActionListener listener) {
		this.listener = listener;
	}

	public String getLabel() {
		return label;
	}

	public ActionListener getListener() {
		return listener;
	}
}
