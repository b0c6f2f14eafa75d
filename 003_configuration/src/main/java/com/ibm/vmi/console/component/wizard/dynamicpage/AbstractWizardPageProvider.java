package com.ibm.vmi.console.component.wizard.dynamicpage;

import com.ibm.usmi.console.faces.model.IWizardDynamicPage;
import com.ibm.usmi.console.faces.model.PageStatus;

import javax.faces.component.UIComponent;

/**
 * A home page of a dynamic wizard. The wizard builds its components with
 * getPage() on the first visit, calls performPreProcessing() each time it is
 * shown, and validate() and performPostProcessing() when the user leaves it
 * with Next or Finish.
 */
public abstract class AbstractWizardPageProvider implements IWizardDynamicPage {
	public abstract UIComponent getPage();

	public abstract String getWizardDescription();

	public abstract String getWizardTOCTitle();

	public abstract String getWizardTitle();

	public abstract String getPageName();

	public abstract PageStatus validate(boolean complete);

	public void performPreProcessing() {
	}

	public void performPostProcessing() {
	}

	/** Drops the page's state when the wizard is closed. */
	public void cleanupPage() {
	}

	/** The page's section of the summary page, null for none. */
	public UIComponent getSummaryContent() {
		return null;
	}

	public String getSummaryMessage() {
		return null;
	}

	public boolean isHidden() {
		return false;
	}

	/** True when Next goes on to the sub pages of this page. */
	public boolean isNextSubstep() {
		return false;
	}
}
