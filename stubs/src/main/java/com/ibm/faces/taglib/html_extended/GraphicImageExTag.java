// Stand-in for the JSF widget library's tags (not rebuilt): hx:graphicImageEx, an image.
package com.ibm.faces.taglib.html_extended;

import javax.faces.component.html.HtmlGraphicImage;

import com.ibm.faces.taglib.WidgetTag;

public class GraphicImageExTag extends WidgetTag {
	public GraphicImageExTag() {
		super(HtmlGraphicImage.class, "javax.faces.Image");
	}

	public void setUrl(String value) {
		set("url", value);
	}
}
