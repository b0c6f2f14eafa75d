// Stand-in for the JSF widget library's extended image (not rebuilt): an image whose URL may be relative to the server root
// (serverRelative "true") instead of the web application.
package com.ibm.faces.component.html;

import javax.faces.component.html.HtmlGraphicImage;

public class HtmlGraphicImageEx extends HtmlGraphicImage {
	public void setServerRelative(String serverRelative) {
		getAttributes().put("serverRelative", serverRelative);
	}

	public void setBorder(String border) {
		getAttributes().put("border", border);
	}
}
