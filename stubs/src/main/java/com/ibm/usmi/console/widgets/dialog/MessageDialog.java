// Stand-in for the management server's console framework (not rebuilt): a dialog with a content component and a row of buttons that
// report their index to the listener.
package com.ibm.usmi.console.widgets.dialog;

import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlCommandButton;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;

public class MessageDialog extends HtmlPanelGrid {
	public MessageDialog(UIComponent content, List<ButtonDescriptor> buttons, final IMessageDialogListener listener) {
		setColumns(1);
		getChildren().add(content);
		for (int i = 0; i < buttons.size(); i++) {
			final int buttonId = i;
			HtmlCommandButton button = new HtmlCommandButton();
			button.setValue(buttons.get(i).getLabel());
			button.addActionListener(new ActionListener() {
				public void processAction(ActionEvent event) {
					listener.buttonPressed(buttonId);
				}
			});
			getChildren().add(button);
		}
	}
}
