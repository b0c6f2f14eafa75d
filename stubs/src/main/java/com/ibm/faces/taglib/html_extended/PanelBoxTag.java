// Stand-in for the JSF widget library's tags (not rebuilt): hx:panelBox, a box laying its children out in a line or a column.
package com.ibm.faces.taglib.html_extended;

import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.faces.taglib.WidgetTag;

public class PanelBoxTag extends WidgetTag {
	public PanelBoxTag() {
		super(HtmlPanelBox.class, "javax.faces.Grid");
	}

	public void setLayout(String value) {
		set("layout", value);
	}

	public void setStyleClass(String value) {
		set("styleClass", value);
	}

	public void setWidth(String value) {
		set("width", value);
	}

	public void setAlign(String value) {
		set("align", value);
	}

	public void setValign(String value) {
		set("valign", value);
	}
}
