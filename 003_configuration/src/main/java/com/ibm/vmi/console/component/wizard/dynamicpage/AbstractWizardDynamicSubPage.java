package com.ibm.vmi.console.component.wizard.dynamicpage;

/**
 * A sub page of a home page (getHomePageName()). After it the wizard shows the
 * sub page getNextPageName() names, or when that is null the next sub page of
 * the same home page in registration order; it returns to the home page when
 * isNextHome() or isLastSubstep(), and goes on to the following home page when
 * no sub page is left.
 */
public abstract class AbstractWizardDynamicSubPage extends AbstractWizardPageProvider {
	public abstract String getHomePageName();

	public String getNextPageName() {
		return null;
	}

	public boolean isNextHome() {
		return false;
	}

	public boolean isLastSubstep() {
		return false;
	}

	public String getWelcomeMessage() {
		return null;
	}
}
