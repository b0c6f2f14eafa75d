// Stand-in for the management server's console framework (not rebuilt): a panel grid shown in a scrolling box of the given size.
package com.ibm.usmi.console.faces.component;

import javax.faces.component.html.HtmlPanelGrid;

public class HtmlScrollablePanelGrid extends HtmlPanelGrid {
	private int divHeight;
	private int divWidth;

	public void setDivHeight(int height) {
		divHeight = height;
		setBoxStyle();
	}

	public void setDivWidth(int width) {
		divWidth = width;
		setBoxStyle();
	}

	/** The box always scrolls when its content is larger. */
	public void setAutoScroll(boolean autoScroll) {
	}

	private void setBoxStyle() {
		setStyle("display:block;overflow:auto;height:" + divHeight + "px;width:" + divWidth + "px");
	}
}
