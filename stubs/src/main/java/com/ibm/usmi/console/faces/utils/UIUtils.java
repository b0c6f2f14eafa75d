// Stand-in for the management server's console framework (not rebuilt): component helpers of the console.
package com.ibm.usmi.console.faces.utils;

import java.util.Iterator;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

public class UIUtils {
	private static final Logger logger = Logger.getLogger(UIUtils.class.getName());

	/** A panel box laying its children out in one row. */
	public static com.ibm.faces.component.html.HtmlPanelBox createHorizontalBox(String id) {
		com.ibm.faces.component.html.HtmlPanelBox box = new com.ibm.faces.component.html.HtmlPanelBox();
		box.setId(id);
		box.setLayout("lineDirection");
		return box;
	}

	/** Logs the client ids of the component and all below it. */
	public static void printAllChildrenAndFacetsIds(FacesContext context, UIComponent component) {
		logger.info(component.getClientId(context));
		for (Iterator<?> i = component.getFacetsAndChildren(); i.hasNext();)
			printAllChildrenAndFacetsIds(context, (UIComponent) i.next());
	}
}
