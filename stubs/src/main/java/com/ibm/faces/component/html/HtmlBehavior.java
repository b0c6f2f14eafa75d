// Stand-in for the JSF widget library (not rebuilt): a client-side behaviour (event, action, target) attached to its parent. One that
// gets its target action (a partial refresh of that panel) on a click or change of a field submits the form on that event instead, so
// the page redraws with what the choice enables; other behaviours, and those on buttons (which submit anyway), render nothing.
package com.ibm.faces.component.html;

import java.io.IOException;
import java.util.Arrays;

import javax.faces.component.UICommand;
import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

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

	/** Renders the submit on the event of the field it acts on: the component its target names, else its parent. */
	public void encodeEnd(FacesContext context) throws IOException {
		UIComponent field = target == null ? getParent() : findComponent(target);
		if (field == null || field instanceof UICommand || !Arrays.asList("onclick", "onchange").contains(event)
				|| behaviorAction == null || !Arrays.asList(behaviorAction.toLowerCase().split(";")).contains("get"))
			return;
		ResponseWriter out = context.getResponseWriter();
		out.startElement("script", this);
		out.writeAttribute("type", "text/javascript", null);
		out.write("document.addEventListener('" + event.substring(2) + "', function (e) { if (e.target.name == '"
				+ field.getClientId(context) + "') e.target.form.submit(); });");
		out.endElement("script");
	}
}
