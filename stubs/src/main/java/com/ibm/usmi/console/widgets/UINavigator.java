// Stand-in for the management server's console framework (not rebuilt): the navigator widget; the console renders the collection its home id names, with the collection's global tasks.
package com.ibm.usmi.console.widgets;

import javax.faces.component.UIComponentBase;

public class UINavigator extends UIComponentBase {
	public static final String COMPONENT_FAMILY = "com.ibm.usmi.console.Navigator";

	public String getFamily() {
		return COMPONENT_FAMILY;
	}

	private String homeID;

	public void setHomeID(String homeID) {
		this.homeID = homeID;
	}

	public String getHomeID() {
		return homeID;
	}

	private String modelID;

	public void setModelID(String modelID) {
		this.modelID = modelID;
	}

	public String getModelID() {
		return modelID;
	}

	private boolean includeMapView;

	public void setIncludeMapView(boolean include) {
		this.includeMapView = include;
	}

	public boolean isIncludeMapView() {
		return includeMapView;
	}

	private boolean includePropertiesView;

	public void setIncludePropertiesView(boolean include) {
		this.includePropertiesView = include;
	}

	public boolean isIncludePropertiesView() {
		return includePropertiesView;
	}

	private String selectionPolicy;

	/** "single" or "multiple". */
	public void setSelectionPolicy(String policy) {
		this.selectionPolicy = policy;
	}

	public String getSelectionPolicy() {
		return selectionPolicy;
	}
}
