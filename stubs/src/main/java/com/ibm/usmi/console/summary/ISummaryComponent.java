// Stand-in for the management server's console framework (not rebuilt): a component shown in a category of a summary page.
package com.ibm.usmi.console.summary;

import java.util.Locale;

import javax.faces.component.UIComponent;

public interface ISummaryComponent {
	/** Where the component is placed in its category. */
	enum LayoutType {
		LEFT, RIGHT, FULL
	}

	String getComponentID();

	String getParentCategoryID();

	LayoutType getLayout();

	UIComponent getUIComponent(Locale locale);

	int getUISortWeight();
}
