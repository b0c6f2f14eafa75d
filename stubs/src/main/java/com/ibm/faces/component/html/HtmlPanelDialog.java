// Stand-in for the JSF widget library (not rebuilt): a dialog panel; its content renders as a group, the dialog settings are kept as attributes.
package com.ibm.faces.component.html;

import javax.faces.component.UIPanel;

public class HtmlPanelDialog extends UIPanel {
	public HtmlPanelDialog() {
		setRendererType("javax.faces.Group");
	}

	public void setType(String type) {
		getAttributes().put("type", type);
	}

	public void setInitiallyShow(boolean show) {
		getAttributes().put("initiallyShow", Boolean.valueOf(show));
	}

	public void setAlign(String align) {
		getAttributes().put("align", align);
	}

	public void setValign(String valign) {
		getAttributes().put("valign", valign);
	}

	public void setStyleClass(String styleClass) {
		getAttributes().put("styleClass", styleClass);
	}

	public void setShowTitleBar(boolean show) {
		getAttributes().put("showTitleBar", Boolean.valueOf(show));
	}

	public void setShowTitleCloseButton(boolean show) {
		getAttributes().put("showTitleCloseButton", Boolean.valueOf(show));
	}
}
