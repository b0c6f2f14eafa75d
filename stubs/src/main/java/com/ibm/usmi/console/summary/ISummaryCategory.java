// Stand-in for the management server's console framework (not rebuilt): a category (section) of a summary page.
package com.ibm.usmi.console.summary;

import java.util.Locale;

public interface ISummaryCategory {
	String getCategoryID();

	String getLabel(Locale locale);

	String getDescription(Locale locale);

	int getUISortWeight();
}
