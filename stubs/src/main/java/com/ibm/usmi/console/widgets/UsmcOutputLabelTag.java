// Stand-in for the management server's console framework (not rebuilt): the console output label tag, a label for a field.
package com.ibm.usmi.console.widgets;

import javax.faces.component.html.HtmlOutputLabel;

import com.ibm.faces.taglib.WidgetTag;

public class UsmcOutputLabelTag extends WidgetTag {
	public UsmcOutputLabelTag() {
		super(HtmlOutputLabel.class, "javax.faces.Label");
	}

	public void setFor(String value) {
		set("for", value);
	}

	public void setValue(String value) {
		set("value", value);
	}

	public void setStyleClass(String value) {
		set("styleClass", value);
	}
}
