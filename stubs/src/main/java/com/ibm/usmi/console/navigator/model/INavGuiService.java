// Stand-in for the management server's console framework (not rebuilt): the console's page and dialog handling, taken from the thread context by its class name.
package com.ibm.usmi.console.navigator.model;

public interface INavGuiService {
	void closePage();

	/** Opens the page of a navigation element with the page parameters. */
	void launchPage(String navElementId, java.util.Hashtable<String, String> parameters);

	void showDialog(String title, Object uiComponent);

	void hideDialog();

	void launchHelp(INavHelpId helpId);
}
