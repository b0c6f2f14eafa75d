// Stand-in for the management server's console framework (not rebuilt): a message of the portlet's message box, with the responses offered on it.
package com.ibm.usmi.console.widgets.messagebox;

import java.util.ArrayList;
import java.util.List;

public class ActionMessage {
	private final String id;
	private final int severity;
	private final String text;
	private final List<ActionMessageResponse> responses = new ArrayList<ActionMessageResponse>();

	/** severity: 1 to 5, 5 is an error. */
	public ActionMessage(String id, int severity, String text) {
		this.id = id;
		this.severity = severity;
		this.text = text;
	}

	public void addMessageResponse(ActionMessageResponse response) {
		responses.add(response);
	}

	public List<ActionMessageResponse> getResponses() {
		return responses;
	}

	public String toString() {
		return id + " (" + severity + "): " + text;
	}
}
