// Stand-in for the JSF widget library's extended image (not rebuilt): an image whose URL may be relative to the server root
// (serverRelative "true") instead of the web application.
package com.ibm.faces.component.html;

import javax.faces.component.html.HtmlGraphicImage;

public class HtmlGraphicImageEx extends HtmlGraphicImage {
	private String serverRelative;

	public void setServerRelative(String serverRelative) {
		this.serverRelative = serverRelative;
	}

	public String getServerRelative() {
		return serverRelative;
	}

	private String border;

	public void setBorder(String border) {
		this.border = border;
	}

	public String getBorder() {
		return border;
	}
}
