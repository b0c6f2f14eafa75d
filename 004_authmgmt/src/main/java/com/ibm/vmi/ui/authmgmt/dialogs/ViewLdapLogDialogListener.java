package com.ibm.vmi.ui.authmgmt.dialogs;

import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.vmi.ui.authmgmt.StringFetcher;

import java.util.Locale;

import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;

/**
 * Listener to bring up dialog with the LDAP command log.
 *
 */
public class ViewLdapLogDialogListener implements ActionListener {

    private static final String LOG_CLS = ViewLdapLogDialogListener.class.getName();
    
    public ViewLdapLogDialogListener() {
       super();
    }

    /**
     * Process an action event occurring on this component.
     *
     * @param event The <code>ActionEvent</code> that has occurred.
     *
     * @exception AbortProcessingException to signal that no further
     *  event processing should be performed for this event.
     */
    public void processAction(ActionEvent event) throws AbortProcessingException {

	Locale locale = UIFacesUtils.getLocale(FacesContext.getCurrentInstance());

	// Create and display the view log dialog
        ViewLogDialog dialog = new ViewLogDialog(
				"VIEW_LOG", getClass().getClassLoader() );

	dialog.setTitle(
		StringFetcher.getString( "LDAP_VIEW_LOG_TITLE" , locale));
	dialog.setIntro(
		StringFetcher.getString( "LDAP_VIEW_LOG_INTRO" , locale));
	dialog.setLogPath("/tmp/cfgldap.log");

	dialog.run(null);

    }

}
