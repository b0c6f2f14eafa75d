// Stand-in for the management server's console framework (not rebuilt): the autoFocus tag, which asks for the focus on its parent
// field; a panel that renders nothing.
package com.ibm.usmi.console.faces.taglib;

import javax.faces.component.UIPanel;

import com.ibm.faces.taglib.WidgetTag;

public class AutoFocusTag extends WidgetTag {
	public AutoFocusTag() {
		super(UIPanel.class, null);
	}
}
