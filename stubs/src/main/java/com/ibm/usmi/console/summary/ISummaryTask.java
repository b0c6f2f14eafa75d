// Stand-in for the management server's console framework (not rebuilt): a task link shown under a component of a summary page.
package com.ibm.usmi.console.summary;

import java.util.Locale;

public interface ISummaryTask {
	String getTaskID();

	/** Id of the console task the link opens. */
	String getSummaryTaskID();

	String getParentComponentID();

	String getLabel(Locale locale);

	int getUISortWeight();

	boolean isVisible();
}
