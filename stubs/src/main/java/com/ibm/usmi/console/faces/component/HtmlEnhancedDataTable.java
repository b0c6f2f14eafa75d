// Stand-in for the management server's console framework (not rebuilt): the console's data table, a JSF data table; the toolbar settings are kept as attributes.
package com.ibm.usmi.console.faces.component;

import javax.faces.component.html.HtmlDataTable;

public class HtmlEnhancedDataTable extends HtmlDataTable {
	private boolean accessible;

	public void setAccessible(boolean accessible) {
		this.accessible = accessible;
	}

	public boolean isAccessible() {
		return accessible;
	}
}
