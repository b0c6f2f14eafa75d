// Stand-in for the management server's console framework (not rebuilt): the navigator widget; the console renders the collection its home id names, with the collection's global tasks.
package com.ibm.usmi.console.widgets;

import javax.faces.component.UIComponentBase;

public class UINavigator extends UIComponentBase {
	public static final String COMPONENT_FAMILY = "com.ibm.usmi.console.Navigator";

	public String getFamily() {
		return COMPONENT_FAMILY;
	}

	public void setHomeID(String homeID) {
		getAttributes().put("homeID", homeID);
	}

	public void setModelID(String modelID) {
		getAttributes().put("modelID", modelID);
	}

	public void setIncludeMapView(boolean include) {
		getAttributes().put("includeMapView", Boolean.valueOf(include));
	}

	public void setIncludePropertiesView(boolean include) {
		getAttributes().put("includePropertiesView", Boolean.valueOf(include));
	}

	/** "single" or "multiple". */
	public void setSelectionPolicy(String policy) {
		getAttributes().put("selectionPolicy", policy);
	}
}
