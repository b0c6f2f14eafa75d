// Stand-in for the management server's message support (not rebuilt): a message shown on a console page, optionally with a
// link (prescription) to a task.
package com.ibm.sysmgmt.utils;

import com.ibm.usmi.console.widgets.tasklaunch.TaskMessagePrescription;

public class LocalizedMessage {
	public boolean m_isDisplayable;
	public TaskMessagePrescription m_prescription;
	private final String text;

	public LocalizedMessage(String text) {
		this.text = text;
	}

	public String toString() {
		return text;
	}
}
