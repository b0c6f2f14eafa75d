// Stand-in for the management server's console framework (not rebuilt): a task shown as a dialog by the console.
package com.ibm.usmi.console.navigator.model;

import java.util.Map;

import com.ibm.sysmgmt.utils.ThreadContextService;

public class NavDialogTask {
	private final String id;

	/** Only the id is kept: the titles come from getTitle(). */
	public NavDialogTask(String id, ClassLoader loader, String bundleName) {
		this.id = id;
	}

	/** Shows getUIComponent() under getTitle() through the console's page handling. */
	public void run(Map<String, Object> parameters) {
		INavGuiService gui = guiService();
		if (gui != null)
			gui.showDialog(getTitle(), getUIComponent());
	}

	protected String getTitle() {
		return id;
	}

	public Object getUIComponent() {
		return null;
	}

	public void hideDialog() {
		INavGuiService gui = guiService();
		if (gui != null)
			gui.hideDialog();
	}

	private static INavGuiService guiService() {
		return (INavGuiService) ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
	}
}
