// Stand-in for the management server's console framework (not rebuilt): a tabbed properties panel; OK runs the subclass's finish().
package com.ibm.usmi.console.faces.model;

public abstract class AbstractTabbedPanelHandler {
	protected String m_currentTab = "";

	/** Shows the first tab again. */
	public void reset() {
		m_currentTab = ((ITabbedPanelPage) getBeans().getBeans().get(0)).getPageName();
	}

	public void setCurrentTab(String pageName) {
		m_currentTab = pageName;
	}

	public String okButtonAction() {
		finish();
		return null;
	}

	public abstract PageSet getBeans();

	protected abstract boolean finish();
}
