// Stand-in for the JSF widget library's tags (not rebuilt): hx:outputLinkEx, a link.
package com.ibm.faces.taglib.html_extended;

import javax.faces.component.html.HtmlOutputLink;

import com.ibm.faces.taglib.WidgetTag;

public class OutputLinkExTag extends WidgetTag {
	public OutputLinkExTag() {
		super(HtmlOutputLink.class, "javax.faces.Link");
	}

	public void setStyleClass(String value) {
		set("styleClass", value);
	}
}
