// Stand-in for the JSF widget library's tags (not rebuilt): hx:commandExButton, a command button.
package com.ibm.faces.taglib.html_extended;

import javax.faces.component.html.HtmlCommandButton;

import com.ibm.faces.taglib.WidgetTag;

/**
 * Builds a plain JSF command button, not the library's extended command button.
 */
public class CommandExButtonTag extends WidgetTag {
	public CommandExButtonTag() {
		super(HtmlCommandButton.class, "javax.faces.Button");
	}

	public void setActionListener(String value) {
		set("actionListener", value);
	}

	public void setValue(String value) {
		set("value", value);
	}

	public void setType(String value) {
		set("type", value);
	}

	public void setStyle(String value) {
		set("style", value);
	}

	public void setImmediate(String value) {
		setBoolean("immediate", value);
	}

	public void setDisabled(String value) {
		setBoolean("disabled", value);
	}
}
