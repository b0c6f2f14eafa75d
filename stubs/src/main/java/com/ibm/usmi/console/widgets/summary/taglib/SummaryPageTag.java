// Stand-in for the management server's console framework (not rebuilt): the summary page tag, the panel where the console shows
// the summary components registered for its page id.
package com.ibm.usmi.console.widgets.summary.taglib;

import javax.faces.component.html.HtmlPanelGroup;

import com.ibm.faces.taglib.WidgetTag;

public class SummaryPageTag extends WidgetTag {
	public SummaryPageTag() {
		super(HtmlPanelGroup.class, "javax.faces.Group");
	}

	public void setPageID(String value) {
		set("pageID", value);
	}
}
