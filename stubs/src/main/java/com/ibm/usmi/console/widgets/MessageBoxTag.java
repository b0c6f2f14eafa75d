// Stand-in for the management server's console framework (not rebuilt): the message box tag, a table of the messages of its
// message collection, each with a button per response that calls the response's listener; its own listeners are kept as their
// expressions.
package com.ibm.usmi.console.widgets;

import javax.faces.application.Application;
import javax.faces.component.UIColumn;
import javax.faces.component.UIComponent;
import javax.faces.component.UIData;
import javax.faces.component.html.HtmlCommandButton;
import javax.faces.component.html.HtmlDataTable;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;

import com.ibm.faces.taglib.WidgetTag;
import com.ibm.usmi.console.widgets.messagebox.ActionMessage;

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

	protected void setProperties(UIComponent component) {
		super.setProperties(component);
		build(component, "true".equals(component.getAttributes().get("immediate")));
	}

	/**
	 * One row per message of the box (a table), showing the message and a button per response; the ids come from the box's,
	 * so that a click finds its button in the restored view.
	 */
	static void build(UIComponent box, boolean immediate) {
		Application application = FacesContext.getCurrentInstance().getApplication();
		((HtmlDataTable) box).setVar("message");
		HtmlOutputText text = new HtmlOutputText();
		text.setId(box.getId() + "_text");
		text.setValueBinding("value", application.createValueBinding("#{message}"));
		HtmlDataTable responses = new HtmlDataTable();
		responses.setId(box.getId() + "_responses");
		responses.setValueBinding("value", application.createValueBinding("#{message.responses}"));
		responses.setVar("response");
		HtmlCommandButton button = new HtmlCommandButton();
		button.setId(box.getId() + "_response");
		button.setValueBinding("value", application.createValueBinding("#{response.label}"));
		button.setImmediate(immediate);
		button.addActionListener(new Respond());
		responses.getChildren().add(column(box.getId() + "_responseColumn", button));
		UIColumn column = column(box.getId() + "_column", text);
		column.getChildren().add(responses);
		box.getChildren().add(column);
	}

	private static UIColumn column(String id, UIComponent child) {
		UIColumn column = new UIColumn();
		column.setId(id);
		column.getChildren().add(child);
		return column;
	}

	/** Calls the listener of the clicked response: the one at the row of its table, of the message at the row of the box. */
	public static class Respond implements ActionListener {
		public void processAction(ActionEvent event) {
			ActionMessage message = (ActionMessage) FacesContext.getCurrentInstance().getExternalContext().getRequestMap()
					.get("message");
			int row = ((UIData) event.getComponent().getParent().getParent()).getRowIndex();
			message.getResponses().get(row).getListener().processAction(event);
		}
	}
}
