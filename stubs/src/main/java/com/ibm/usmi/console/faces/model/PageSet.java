// Stand-in for the management server's console framework (not rebuilt): the pages of a wizard or tabbed panel, in display order.
package com.ibm.usmi.console.faces.model;

import java.util.ArrayList;
import java.util.List;

public class PageSet {
	private final List<Object> m_beans = new ArrayList<Object>();

	public void addBean(Object bean) {
		m_beans.add(bean);
	}

	public List<Object> getBeans() {
		return m_beans;
	}
}
