// Stand-in for the management server's console framework (not rebuilt): the handler of a tabbed panel, kept in the console session under the panel's name.
package com.ibm.usmi.console.faces.binding;

import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;

import javax.faces.context.FacesContext;

public class TabbedPanelHandlerValueBinding extends BaseValueBinding {
	private String name;

	public TabbedPanelHandlerValueBinding() {
		super(false, Object.class);
	}

	public void setValue(FacesContext context, Object handler, String name) {
		this.name = name;
		setValue(context, handler);
	}

	public Object getValue(FacesContext context) {
		return UsmcUIUtils.getConsoleSessionAttribute(name);
	}

	public void setValue(FacesContext context, Object handler) {
		UsmcUIUtils.setConsoleSessionAttribute(name, handler);
	}

	public Object saveState(FacesContext context) {
		return name;
	}

	public void restoreState(FacesContext context, Object state) {
		name = (String) state;
	}
}
