// Stand-in for the JSF widget library's tags (not rebuilt): hx:ajaxRefreshSubmit, an AJAX refresh-submit with its client scripts.
package com.ibm.faces.taglib.html_extended;

import com.ibm.faces.component.html.HtmlAjaxRefreshSubmit;
import com.ibm.faces.taglib.WidgetTag;

public class AjaxRefreshSubmitTag extends WidgetTag {
	public AjaxRefreshSubmitTag() {
		super(HtmlAjaxRefreshSubmit.class, null);
	}

	public void setOnstart(String value) {
		set("onstart", value);
	}

	public void setOncomplete(String value) {
		set("oncomplete", value);
	}
}
