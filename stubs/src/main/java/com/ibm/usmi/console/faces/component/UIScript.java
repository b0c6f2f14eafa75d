// Stand-in for the management server's console framework (not rebuilt): a script element whose value is the script text.
package com.ibm.usmi.console.faces.component;

import java.io.IOException;

import javax.faces.component.UIOutput;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

public class UIScript extends UIOutput {
	public UIScript() {
		setRendererType(null);
	}

	public void encodeEnd(FacesContext context) throws IOException {
		if (!isRendered())
			return;
		ResponseWriter writer = context.getResponseWriter();
		writer.startElement("script", this);
		writer.writeAttribute("type", "text/" + getAttributes().getOrDefault("language", "javascript"), null);
		writer.write(String.valueOf(getValue()));
		writer.endElement("script");
	}
}
