// Stand-in for the management server's console framework (not rebuilt): a button of a message dialog (its two flags are the host's button styling).
package com.ibm.usmi.console.widgets.dialog;

public class ButtonDescriptor {
	private final String label;

	public ButtonDescriptor(String label, boolean flag1, boolean flag2) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}
}
