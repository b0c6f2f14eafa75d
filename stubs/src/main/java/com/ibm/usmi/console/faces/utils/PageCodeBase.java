// Stand-in for the management server's console framework (not rebuilt): finds components of a page by id.
package com.ibm.usmi.console.faces.utils;

import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

public class PageCodeBase {
	/** @return the component with the id below base (any depth), null if none */
	public static UIComponent findComponent(UIComponent base, String id) {
		if (base == null || id.equals(base.getId()))
			return base;
		for (Iterator<?> i = base.getFacetsAndChildren(); i.hasNext();) {
			UIComponent found = findComponent((UIComponent) i.next(), id);
			if (found != null)
				return found;
		}
		return null;
	}

	/** @return the component with the id in the current view, null if none */
	public static UIComponent findComponentInRoot(String id) {
		FacesContext context = FacesContext.getCurrentInstance();
		return context == null ? null : findComponent(context.getViewRoot(), id);
	}
}
