package com.ibm.vmi.ui.authmgmt.beans.restart;

/**
 * Interface to allow "next steps" task UI to customize
 * behaviors related to the restart of the console
 * application.
 * 
 */
public interface RestartInterceptor {
	
	/**
	 * Invoked before restart task is called.
	 */
	public void beforeRestart();
	
	/**
	 * Invoked before restart dialog is closed.
	 */
	public void beforeCancel();

}
