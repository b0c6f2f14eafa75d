// Stand-in for the JSF widget library's tags (not rebuilt): hx:behavior, a client action (e.g. "CLICK;STOP") on an event of its parent,
// kept as attributes of a panel that renders nothing.
package com.ibm.faces.taglib.html_extended;

import javax.faces.component.UIPanel;

import com.ibm.faces.taglib.WidgetTag;

public class BehaviorTag extends WidgetTag {
	public BehaviorTag() {
		super(UIPanel.class, null);
	}

	public void setBehaviorAction(String value) {
		set("behaviorAction", value);
	}

	public void setEvent(String value) {
		set("event", value);
	}

	public void setTargetAction(String value) {
		set("targetAction", value);
	}
}
