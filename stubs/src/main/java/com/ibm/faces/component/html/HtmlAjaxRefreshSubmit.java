// Stand-in for the JSF widget library's AJAX refresh-submit (not rebuilt): marks its parent panel as one the browser
// refreshes by a partial submit; it renders nothing itself and keeps its settings as attributes.
package com.ibm.faces.component.html;

import javax.faces.component.UIPanel;

public class HtmlAjaxRefreshSubmit extends UIPanel {
	private String target;

	/** Id of the panel the submit refreshes. */
	public void setTarget(String target) {
		this.target = target;
	}

	public String getTarget() {
		return target;
	}
}
