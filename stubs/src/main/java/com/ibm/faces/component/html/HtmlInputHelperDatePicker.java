// Stand-in for the JSF widget library (not rebuilt): a date picker helper attached to an input field; it renders nothing and keeps its settings as attributes.
package com.ibm.faces.component.html;

import javax.faces.component.UIComponentBase;

public class HtmlInputHelperDatePicker extends UIComponentBase {
	public HtmlInputHelperDatePicker() {
		setRendererType(null);
	}

	public String getFamily() {
		return "com.ibm.faces.InputHelper";
	}

	public void setPositional(boolean positional) {
		getAttributes().put("positional", Boolean.valueOf(positional));
	}

	public void setDeltaHours(String delta) {
		getAttributes().put("deltaHours", delta);
	}

	public void setDeltaMinutes(String delta) {
		getAttributes().put("deltaMinutes", delta);
	}

	public void setDeltaSeconds(String delta) {
		getAttributes().put("deltaSeconds", delta);
	}
}
