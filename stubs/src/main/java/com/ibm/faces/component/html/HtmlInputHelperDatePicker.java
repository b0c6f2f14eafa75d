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

	private boolean positional;

	public void setPositional(boolean positional) {
		this.positional = positional;
	}

	public boolean isPositional() {
		return positional;
	}

	private String deltaHours;

	public void setDeltaHours(String delta) {
		this.deltaHours = delta;
	}

	public String getDeltaHours() {
		return deltaHours;
	}

	private String deltaMinutes;

	public void setDeltaMinutes(String delta) {
		this.deltaMinutes = delta;
	}

	public String getDeltaMinutes() {
		return deltaMinutes;
	}

	private String deltaSeconds;

	public void setDeltaSeconds(String delta) {
		this.deltaSeconds = delta;
	}

	public String getDeltaSeconds() {
		return deltaSeconds;
	}
}
