// Stand-in for the management server's console framework (not rebuilt): the messages a portlet's message box shows, kept in its session.
package com.ibm.usmi.console.widgets.messagebox;

import java.util.ArrayList;
import java.util.List;

public class MessageBoxBean {
	private final List<ActionMessage> messages = new ArrayList<ActionMessage>();

	public void addMessage(ActionMessage message) {
		messages.add(message);
	}

	public void removeAllMessages() {
		messages.clear();
	}

	/** True when a message with the same id, severity and text is shown. */
	public boolean isMessageInList(ActionMessage message) {
		for (ActionMessage shown : messages)
			if (shown.toString().equals(String.valueOf(message)))
				return true;
		return false;
	}

	public List<ActionMessage> getMessages() {
		return messages;
	}
}
