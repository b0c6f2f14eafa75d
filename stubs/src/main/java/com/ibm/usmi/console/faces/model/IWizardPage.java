// Stand-in for the management server's console framework (not rebuilt): a page of a wizard or tabbed panel, driven by the console's state machine.
package com.ibm.usmi.console.faces.model;

public interface IWizardPage {
	String getWizardTOCTitle();

	String getWizardTitle();

	String getWizardDescription();

	String getPageName();

	boolean isHidden();

	void performPreProcessing();

	void performPostProcessing();

	PageStatus validate(boolean displayMessages);

	void reset();
}
