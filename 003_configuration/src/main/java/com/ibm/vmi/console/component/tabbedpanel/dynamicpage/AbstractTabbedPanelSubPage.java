package com.ibm.vmi.console.component.tabbedpanel.dynamicpage;

import javax.faces.component.UIComponent;

/**
 * Content a plug-in adds to the tab whose task id getHomePageName() returns.
 */
public abstract class AbstractTabbedPanelSubPage {
	public abstract String getHomePageName();

	public abstract UIComponent getSubPage();

	public void cleanup() {
	}
}
