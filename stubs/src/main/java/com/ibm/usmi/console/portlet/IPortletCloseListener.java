// Stand-in for the management server's console framework (not rebuilt): told when the portlet it belongs to is closed.
package com.ibm.usmi.console.portlet;

public interface IPortletCloseListener {
	void portletClosed();
}
