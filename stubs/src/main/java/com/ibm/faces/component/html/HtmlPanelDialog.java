// Stand-in for the JSF widget library (not rebuilt): a dialog panel; its content renders as a group, the dialog settings are kept as properties.
package com.ibm.faces.component.html;

import javax.faces.component.UIPanel;

/**
 * Renders children as a plain group; the settings below are only stored, unlike the widget
 * library, which draws a dialog from them.
 */
public class HtmlPanelDialog extends UIPanel {
	public HtmlPanelDialog() {
		setRendererType("javax.faces.Group");
	}

	private String type;

	public void setType(String type) {
		this.type = type;
	}

	public String getType() {
		return type;
	}

	private boolean initiallyShow;

	public void setInitiallyShow(boolean show) {
		this.initiallyShow = show;
	}

	public boolean isInitiallyShow() {
		return initiallyShow;
	}

	private String align;

	public void setAlign(String align) {
		this.align = align;
	}

	public String getAlign() {
		return align;
	}

	private String valign;

	public void setValign(String valign) {
		this.valign = valign;
	}

	public String getValign() {
		return valign;
	}

	private String styleClass;

	public void setStyleClass(String styleClass) {
		this.styleClass = styleClass;
	}

	public String getStyleClass() {
		return styleClass;
	}

	private boolean showTitleBar;

	public void setShowTitleBar(boolean show) {
		this.showTitleBar = show;
	}

	public boolean isShowTitleBar() {
		return showTitleBar;
	}

	private boolean showTitleCloseButton;

	public void setShowTitleCloseButton(boolean show) {
		this.showTitleCloseButton = show;
	}

	public boolean isShowTitleCloseButton() {
		return showTitleCloseButton;
	}
}
