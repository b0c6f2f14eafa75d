// Stand-in for the management server's console framework (not rebuilt): calls a method without arguments, by name, on the handler of a tabbed panel.
package com.ibm.usmi.console.faces.binding;

import javax.faces.component.StateHolder;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.MethodBinding;

public class TabbedPanelMethodBinding extends MethodBinding implements StateHolder {
	private TabbedPanelHandlerValueBinding handler;
	private String method;
	private boolean transientValue;

	public TabbedPanelMethodBinding() {
	}

	public TabbedPanelMethodBinding(TabbedPanelHandlerValueBinding handler, String method) {
		this.handler = handler;
		this.method = method;
	}

	/**
	 * Ignores params and calls the handler's public no-argument method of that name; getType
	 * reports String whatever that method returns.
	 */
	public Object invoke(FacesContext context, Object[] params) {
		Object target = handler.getValue(context);
		try {
			return target.getClass().getMethod(method).invoke(target);
		} catch (ReflectiveOperationException | RuntimeException e) {
			throw new EvaluationException(method + " of " + target, e);
		}
	}

	public Class getType(FacesContext context) {
		return String.class;
	}

	public Object saveState(FacesContext context) {
		return new Object[] { UIComponentBase.saveAttachedState(context, handler), method };
	}

	public void restoreState(FacesContext context, Object state) {
		Object[] values = (Object[]) state;
		handler = (TabbedPanelHandlerValueBinding) UIComponentBase.restoreAttachedState(context, values[0]);
		method = (String) values[1];
	}

	public boolean isTransient() {
		return transientValue;
	}

	public void setTransient(boolean transientValue) {
		this.transientValue = transientValue;
	}
}
