// Stand-in for the JSF widget library's panel box (not rebuilt): a panel grid laid out in one row ("lineDirection")
// or in one column ("pageDirection").
package com.ibm.faces.component.html;

import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.context.FacesContext;

public class HtmlPanelBox extends HtmlPanelGrid {
	private String layout;

	public String getLayout() {
		return layout;
	}

	private String align;

	/** Horizontal alignment of the children. */
	public void setAlign(String align) {
		this.align = align;
	}

	public String getAlign() {
		return align;
	}

	public void setLayout(String layout) {
		this.layout = layout;
	}

	/** A column per child in a line, else one. */
	public int getColumns() {
		return "lineDirection".equals(layout) ? Math.max(1, getChildCount()) : 1;
	}

	public Object saveState(FacesContext context) {
		return new Object[] { super.saveState(context), layout, align };
	}

	public void restoreState(FacesContext context, Object state) {
		Object[] values = (Object[]) state;
		super.restoreState(context, values[0]);
		layout = (String) values[1];
		align = (String) values[2];
	}
}
