// Stand-in for the management server's console framework (not rebuilt): the console form tag, which creates a UIUsmcForm.
package com.ibm.usmi.console.widgets;

import com.ibm.faces.taglib.WidgetTag;

public class UsmcFormTag extends WidgetTag {
	public UsmcFormTag() {
		super(UIUsmcForm.class, "javax.faces.Form");
	}

	public void setIncludeErrorMessageWidget(String value) {
		set("includeErrorMessageWidget", value);
	}

	public void setStyleClass(String value) {
		set("styleClass", value);
	}
}
