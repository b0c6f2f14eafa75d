// Stand-in for the JSF widget library (not rebuilt): a client-side behaviour (event, action, target) attached to its parent; it renders nothing and keeps its settings as attributes.
package com.ibm.faces.component.html;

import javax.faces.component.UIComponentBase;

public class HtmlBehavior extends UIComponentBase {
	public HtmlBehavior() {
		setRendererType(null);
	}

	public String getFamily() {
		return "com.ibm.faces.Behavior";
	}

	public void setEvent(String event) {
		getAttributes().put("event", event);
	}

	public void setBehaviorAction(String action) {
		getAttributes().put("behaviorAction", action);
	}

	public void setTargetAction(String target) {
		getAttributes().put("targetAction", target);
	}

	public void setTarget(String target) {
		getAttributes().put("target", target);
	}
}
