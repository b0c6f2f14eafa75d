// Stand-in for the management server's console framework (not rebuilt): the console form tag, which creates a UIUsmcForm; with
// includeErrorMessageWidget the form gets its error widget: the page's messages, and the message box bean's with their responses.
package com.ibm.usmi.console.widgets;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlDataTable;
import javax.faces.component.html.HtmlMessages;
import javax.faces.component.html.HtmlPanelGroup;

import com.ibm.faces.taglib.WidgetTag;

public class UsmcFormTag extends WidgetTag {
	public UsmcFormTag() {
		super(UIUsmcForm.class, "javax.faces.Form");
	}

	public void setIncludeErrorMessageWidget(String value) {
		set("includeErrorMessageWidget", value);
	}

	public void setStyleClass(String value) {
		set("styleClass", value);
	}

	protected void setProperties(UIComponent component) {
		super.setProperties(component);
		if (!"true".equals(component.getAttributes().get("includeErrorMessageWidget")))
			return;
		HtmlMessages messages = new HtmlMessages();
		messages.setId(component.getId() + "_messages");
		HtmlDataTable box = new HtmlDataTable();
		box.setId(component.getId() + "_messageBox");
		box.setValueBinding("value", getFacesContext().getApplication().createValueBinding("#{messageBoxBean.messages}"));
		MessageBoxTag.build(box, true);
		HtmlPanelGroup widget = new HtmlPanelGroup();
		widget.setId(component.getId() + "_errorMessageWidget");
		widget.getChildren().add(messages);
		widget.getChildren().add(box);
		component.getFacets().put(UIUsmcForm.ERROR_MESSAGE_WIDGET, widget);
	}
}
