// Stand-in for the management server's console framework (not rebuilt): the console's form; the page's script container is its first one.
package com.ibm.usmi.console.widgets;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlForm;
import javax.faces.context.FacesContext;

public class UIUsmcForm extends HtmlForm {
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
