// Stand-in for the management server's console framework (not rebuilt): base of a value binding that a component keeps in its saved state.
package com.ibm.usmi.console.faces.binding;

import javax.faces.component.StateHolder;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

public abstract class BaseValueBinding extends ValueBinding implements StateHolder {
	private boolean readOnly;
	private Class type = Object.class;
	private boolean transientValue;

	public BaseValueBinding() {
	}

	public BaseValueBinding(boolean readOnly, Class type) {
		this.readOnly = readOnly;
		this.type = type;
	}

	public boolean isReadOnly(FacesContext context) {
		return readOnly;
	}

	public Class getType(FacesContext context) {
		return type;
	}

	/**
	 * Only readOnly and type go into the saved state, so the transient flag is not restored with
	 * it.
	 */
	public Object saveState(FacesContext context) {
		return new Object[] { Boolean.valueOf(readOnly), type };
	}

	public void restoreState(FacesContext context, Object state) {
		Object[] values = (Object[]) state;
		readOnly = ((Boolean) values[0]).booleanValue();
		type = (Class) values[1];
	}

	public boolean isTransient() {
		return transientValue;
	}

	public void setTransient(boolean transientValue) {
		this.transientValue = transientValue;
	}
}
