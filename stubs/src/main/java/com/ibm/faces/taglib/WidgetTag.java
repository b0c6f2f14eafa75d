// Stand-in for the JSF widget library's tag support (not rebuilt): a JSF 1.1 component tag that creates its component
// and hands it every attribute the page set (#{...} as a value binding, actionListener as a method binding, other
// listeners as their expression).
package com.ibm.faces.taglib;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.faces.application.Application;
import javax.faces.component.ActionSource;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.webapp.UIComponentTag;
import javax.servlet.jsp.JspException;

public abstract class WidgetTag extends UIComponentTag {
	private final Class<? extends UIComponent> componentClass;
	private final String rendererType;
	private final Map<String, Object> attributes = new LinkedHashMap<String, Object>();

	/** The component class is also its component type; rendererType may be null (renders nothing itself). */
	protected WidgetTag(Class<? extends UIComponent> componentClass, String rendererType) {
		this.componentClass = componentClass;
		this.rendererType = rendererType;
	}

	public String getComponentType() {
		return componentClass.getName();
	}

	public String getRendererType() {
		return rendererType;
	}

	/** Keeps an attribute the page set, for the component. */
	protected void set(String name, String value) {
		attributes.put(name, value);
	}

	/** Keeps a boolean attribute the page set ("true"/"false" or #{...}). */
	protected void setBoolean(String name, String value) {
		attributes.put(name, isValueReference(value) ? value : Boolean.valueOf(value));
	}

	public int doStartTag() throws JspException {
		// registers the component type, as the library's faces-config does
		FacesContext.getCurrentInstance().getApplication().addComponent(getComponentType(), getComponentType());
		return super.doStartTag();
	}

	protected void setProperties(UIComponent component) {
		super.setProperties(component);
		Application application = getFacesContext().getApplication();
		for (Map.Entry<String, Object> attribute : attributes.entrySet()) {
			String name = attribute.getKey();
			Object value = attribute.getValue();
			if (name.equals("actionListener") && component instanceof ActionSource)
				((ActionSource) component).setActionListener(
						application.createMethodBinding((String) value, new Class[] { ActionEvent.class }));
			else if (value instanceof String && !name.endsWith("Listener") && isValueReference((String) value))
				component.setValueBinding(name, application.createValueBinding((String) value));
			else
				component.getAttributes().put(name, value);
		}
	}

	public void release() {
		super.release();
		attributes.clear();
	}
}
