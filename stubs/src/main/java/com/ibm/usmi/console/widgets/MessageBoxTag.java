// Stand-in for the management server's console framework (not rebuilt): the message box tag, a table of the messages of its
// message collection; its listeners are kept as their expressions.
package com.ibm.usmi.console.widgets;

import javax.faces.component.UIColumn;
import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlDataTable;
import javax.faces.component.html.HtmlOutputText;

import com.ibm.faces.taglib.WidgetTag;

public class MessageBoxTag extends WidgetTag {
	public MessageBoxTag() {
		super(HtmlDataTable.class, "javax.faces.Table");
	}

	public void setMessageCollection(String value) {
		set("value", value);
	}

	public void setStyleClass(String value) {
		set("styleClass", value);
	}

	public void setImmediate(String value) {
		set("immediate", value);
	}

	public void setCloseLinkVisible(String value) {
		set("closeLinkVisible", value);
	}

	public void setHelpListener(String value) {
		set("helpListener", value);
	}

	public void setCloseListener(String value) {
		set("closeListener", value);
	}

	public void setResponseListener(String value) {
		set("responseListener", value);
	}

	/** One row per message, showing the message. */
	protected void setProperties(UIComponent component) {
		super.setProperties(component);
		((HtmlDataTable) component).setVar("message");
		HtmlOutputText text = new HtmlOutputText();
		text.setValueBinding("value", getFacesContext().getApplication().createValueBinding("#{message}"));
		UIColumn column = new UIColumn();
		column.getChildren().add(text);
		component.getChildren().add(column);
	}
}
