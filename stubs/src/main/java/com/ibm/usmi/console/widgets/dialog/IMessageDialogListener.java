// Stand-in for the management server's console framework (not rebuilt): told which button of a message dialog was pressed.
package com.ibm.usmi.console.widgets.dialog;

public interface IMessageDialogListener {
	/** buttonId: the button's index in the dialog's list. */
	boolean buttonPressed(int buttonId);
}
