// Stand-in for the management server's console framework (not rebuilt): a summary component listing the summary tasks whose
// parent is this component, under its label.
package com.ibm.usmi.console.summary;

import java.util.Locale;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlOutputText;

public abstract class AbstractTaskComponent implements ISummaryComponent {
	private final String parentCategoryID;
	private final int sortWeight;

	public AbstractTaskComponent(String parentCategoryID, int sortWeight) {
		this.parentCategoryID = parentCategoryID;
		this.sortWeight = sortWeight;
	}

	public abstract String getLabel(Locale locale);

	public String getComponentID() {
		return getClass().getName();
	}

	public String getParentCategoryID() {
		return parentCategoryID;
	}

	public LayoutType getLayout() {
		return LayoutType.FULL;
	}

	public int getUISortWeight() {
		return sortWeight;
	}

	/** The heading; the summary page adds the task links below it. */
	public UIComponent getUIComponent(Locale locale) {
		HtmlOutputText heading = new HtmlOutputText();
		heading.setValue(getLabel(locale));
		return heading;
	}
}
