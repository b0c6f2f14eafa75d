// Stand-in for the management server's task service (not rebuilt): the texts the console shows for a task; getString resolves the
// message keys the task logged to its job.
package com.ibm.usmi.services.task;

import java.util.Locale;

public interface ITaskDisplayInfo {
	String getTitle(Locale locale);

	String getDescription(Locale locale);

	String getContextChooserDescription(Locale locale);

	String getString(String key, Locale locale);

	/** Job progress categories, display name and data of a task that shows them; none by default. */
	default String[] getProgressCategories() {
		return null;
	}

	default String getCategory() {
		return null;
	}

	default String[] getDataKeys() {
		return null;
	}

	default java.util.List<com.ibm.sysmgmt.resource.collection.Property> getDataObjects() {
		return null;
	}

	default String getDisplayName() {
		return null;
	}
}
