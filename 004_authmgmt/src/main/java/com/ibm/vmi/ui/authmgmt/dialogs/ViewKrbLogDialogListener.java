/*
 * Opens a log viewer dialog for the Kerberos configuration command log when the bound action
 * fires. It takes the locale from the current FacesContext, builds a ViewLogDialog, sets its
 * title, intro and log path, and then runs it. The setters come before run because getUIComponent
 * reads those fields when it builds the dialog content.
 */
package com.ibm.vmi.ui.authmgmt.dialogs;

import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.vmi.ui.authmgmt.StringFetcher;

import java.util.Locale;

import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;

/**
 * Listener to bring up dialog with the Kerberos command log.
 *
 */
public class ViewKrbLogDialogListener implements ActionListener {

    private static final String LOG_CLS = ViewKrbLogDialogListener.class.getName();
    
    public ViewKrbLogDialogListener() {
       super();
    }

    public void processAction(ActionEvent event) throws AbortProcessingException {

	Locale locale = UIFacesUtils.getLocale(FacesContext.getCurrentInstance());

	// Create and display the view log dialog
        ViewLogDialog dialog = new ViewLogDialog(
				"VIEW_LOG", getClass().getClassLoader() );

	dialog.setTitle(
		StringFetcher.getString( "KRB_VIEW_LOG_TITLE" , locale));
	dialog.setIntro(
		StringFetcher.getString( "LDAP_VIEW_LOG_INTRO" , locale));
	// The dialog shows at most the last 100 lines of this file, newest first; a file that cannot
	// be read gives an empty log area.
	dialog.setLogPath("/tmp/cfgkrb.log");

	dialog.run(null);

    }

}
