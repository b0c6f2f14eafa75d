// Stand-in for the management server's console framework (not rebuilt): base of a method binding that a component keeps in its saved state.
package com.ibm.usmi.console.faces.binding;

import javax.faces.component.StateHolder;
import javax.faces.context.FacesContext;
import javax.faces.el.MethodBinding;

public abstract class BaseMethodBinding extends MethodBinding implements StateHolder {
	private boolean transientValue;

	/** An action: its outcome is a String. */
	public Class getType(FacesContext context) {
		return String.class;
	}

	public Object saveState(FacesContext context) {
		return null;
	}

	public void restoreState(FacesContext context, Object state) {
	}

	public boolean isTransient() {
		return transientValue;
	}

	public void setTransient(boolean transientValue) {
		this.transientValue = transientValue;
	}
}
