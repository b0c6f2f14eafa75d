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

	private String event;

	public void setEvent(String event) {
		this.event = event;
	}

	public String getEvent() {
		return event;
	}

	private String behaviorAction;

	public void setBehaviorAction(String action) {
		this.behaviorAction = action;
	}

	public String getBehaviorAction() {
		return behaviorAction;
	}

	private String targetAction;

	public void setTargetAction(String target) {
		this.targetAction = target;
	}

	public String getTargetAction() {
		return targetAction;
	}

	private String target;

	public void setTarget(String target) {
		this.target = target;
	}

	public String getTarget() {
		return target;
	}
}
