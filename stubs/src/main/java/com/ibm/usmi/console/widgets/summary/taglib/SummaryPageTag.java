// Stand-in for the management server's console framework (not rebuilt): the summary page tag, the panel where the console shows
// the summary components registered for its page id.
package com.ibm.usmi.console.widgets.summary.taglib;

import com.ibm.faces.taglib.WidgetTag;
import com.ibm.usmi.console.host.HostFrame;

public class SummaryPageTag extends WidgetTag {
	public SummaryPageTag() {
		super(HostFrame.Holder.class, null);
	}

	/** The page shown is the console host's summary page of the id. */
	public void setPageID(String value) {
		set("pageID", value);
		set("page", "#{summaryPages['" + value + "']}");
	}
}
