// Stand-in for the JSF widget library's tags (not rebuilt): hx:scriptCollector, the container whose children's scripts are collected.
package com.ibm.faces.taglib.html_extended;

import javax.faces.component.html.HtmlPanelGroup;

import com.ibm.faces.taglib.WidgetTag;

public class ScriptCollectorTag extends WidgetTag {
	public ScriptCollectorTag() {
		super(HtmlPanelGroup.class, "javax.faces.Group");
	}
}
