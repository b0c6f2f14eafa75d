package com.ibm.vmi.console.component.tabbedpanel.dynamicpage;

import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.Locale;

import javax.faces.component.UIComponent;

/**
 * A tab of a dynamic tabbed panel, identified by getTaskID() and labelled
 * getTitle(). Its components are built on the first showing, after which
 * performPreProcessing() runs; Apply calls pageValidate() and
 * performPostProcessing() of every tab.
 */
public abstract class AbstractTabbedPanelPageProvider {
	public UIComponent getPage() {
		return getPage(null, null);
	}

	public abstract UIComponent getPage(IManageableElement element, IManageableElement otherElement);

	public abstract String getDescription(Locale locale);

	public abstract String getTaskID();

	public abstract String getTitle(Locale locale);

	public boolean pageValidate() {
		return true;
	}

	/** Drops the tab's state when the panel is closed. */
	public void cleanup() {
	}

	public void performPreProcessing() {
	}

	public void performPostProcessing() {
	}
}
