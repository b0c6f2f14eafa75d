// Stand-in for the management server's console framework (not rebuilt): base of a page bean that lives as long as the page's
// navigation session; the console calls destroy() when that ends.
package com.ibm.usmi.console.widgets.navigator.utils;

public abstract class NavSessionScopedManagedBean {
	public void destroy() {
	}
}
