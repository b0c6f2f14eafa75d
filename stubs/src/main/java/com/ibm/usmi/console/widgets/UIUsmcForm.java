// Stand-in for the management server's console framework (not rebuilt): the console's form; the page's script container is its first one.
// It starts with its error widget, if it has one, and the messages pages leave in the portlet session (PORTLET_MESSAGES), shown once.
package com.ibm.usmi.console.widgets;

import java.io.IOException;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlForm;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

public class UIUsmcForm extends HtmlForm {
	/** The facet of the error widget (a component that renders its children). */
	static final String ERROR_MESSAGE_WIDGET = "errorMessageWidget";

	public void encodeBegin(FacesContext context) throws IOException {
		super.encodeBegin(context);
		UIComponent widget = getFacet(ERROR_MESSAGE_WIDGET);
		if (widget != null) {
			widget.encodeBegin(context);
			widget.encodeChildren(context);
			widget.encodeEnd(context);
		}
		List<?> messages = (List<?>) context.getExternalContext().getSessionMap().remove("PORTLET_MESSAGES");
		ResponseWriter out = context.getResponseWriter();
		for (Object message : messages == null ? List.of() : messages) {
			out.startElement("div", this);
			out.writeText(message, null);
			out.endElement("div");
		}
	}

	/** Client id of the first console form of the current view, or null. */
	public static String getJavaScriptContainerClientId() {
		FacesContext context = FacesContext.getCurrentInstance();
		UIComponent form = context == null ? null : find(context.getViewRoot());
		return form == null ? null : form.getClientId(context);
	}

	private static UIComponent find(UIComponent component) {
		if (component == null || component instanceof UIUsmcForm)
			return component;
		for (Object child : component.getChildren()) {
			UIComponent form = find((UIComponent) child);
			if (form != null)
				return form;
		}
		return null;
	}
}
