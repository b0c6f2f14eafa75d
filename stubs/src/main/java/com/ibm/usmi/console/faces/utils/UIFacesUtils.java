// Stand-in for the management server's console framework (not rebuilt): JSF helpers of the console.
package com.ibm.usmi.console.faces.utils;

import java.util.Locale;

import javax.faces.context.FacesContext;

public class UIFacesUtils {
	public static Locale getLocale(FacesContext context) {
		return context.getViewRoot() == null ? Locale.getDefault() : context.getViewRoot().getLocale();
	}

	/** @return the first component of the class in the current view, null if none */
	public static javax.faces.component.UIComponent findComponentInRoot(Class<?> type) {
		FacesContext context = FacesContext.getCurrentInstance();
		return context == null ? null : find(context.getViewRoot(), type);
	}

	private static javax.faces.component.UIComponent find(javax.faces.component.UIComponent component, Class<?> type) {
		if (component == null || type.isInstance(component))
			return component;
		for (java.util.Iterator<?> i = component.getFacetsAndChildren(); i.hasNext();) {
			javax.faces.component.UIComponent found = find((javax.faces.component.UIComponent) i.next(), type);
			if (found != null)
				return found;
		}
		return null;
	}

	/** @return the attribute of the current session, null if none */
	public static Object getSessionAttribute(String name) {
		FacesContext context = FacesContext.getCurrentInstance();
		return context == null ? null : context.getExternalContext().getSessionMap().get(name);
	}

	/** The text made a valid component id: other characters become '_', and it starts with a letter or '_'. */
	public static String makeVariableName(String text) {
		String name = text.replaceAll("[^A-Za-z0-9_-]", "_");
		return name.matches("[A-Za-z_].*") ? name : "_" + name;
	}

	/** Id of a child component made from its parent's id. */
	public static String constructIdForChild(String parentId, String childId) {
		return parentId == null ? childId : parentId + "_" + childId;
	}
}
