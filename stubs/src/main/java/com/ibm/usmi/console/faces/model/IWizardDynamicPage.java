// Stand-in for the management server's console framework (not rebuilt): a page a plug-in adds to a wizard at run time.
package com.ibm.usmi.console.faces.model;

public interface IWizardDynamicPage {
	String getPageName();

	boolean isHidden();
}
