package com.ibm.vmi.ui.authmgmt.dialogs;

import com.ibm.usmi.console.faces.component.HtmlScrollablePanelGrid;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.navigator.model.NavDialogTask;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.widgets.dialog.ButtonDescriptor;
import com.ibm.usmi.console.widgets.dialog.IMessageDialogListener;
import com.ibm.usmi.console.widgets.dialog.MessageDialog;
import com.ibm.vmi.ui.authmgmt.AuthMgmtLogger;
import com.ibm.vmi.ui.authmgmt.StringFetcher;
import com.ibm.vmi.ui.authmgmt.pages.PageUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;

import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.context.FacesContext;

/**
 * This class is a generic Log viewing dialog box.
 *
 */
public class ViewLogDialog extends NavDialogTask implements IMessageDialogListener {

    private static final String LOG_CLS = ViewLogDialog.class.getName();

    public static final String OK_BUTTON_ID = "FIND_OK";
    public static final String CANCEL_BUTTON_ID = "FIND_CANCEL";

    protected String m_dialogBoxId = "VIEW_LOG_DIALOG_ID";

    private String m_title;
    private String m_intro;
    private String m_logPath;

    public ViewLogDialog(String id, ClassLoader loader) {
	super(id, loader, "com.ibm.vmi.ui.authmgmt.mri.AuthMgmtResourceBundle");

	ErrorMessageHelper.removeAllMessages( PageUtils.getCurrentSession() );

    }  //  --  end of ViewLogDialog()  --  //

    public boolean buttonPressed(int buttonId) {

        final String methodName = "buttonPressed";

	hideDialog();

	return false;

    }  //  --  end of buttonPressed()  --  //

    protected String getTitle() {

        return m_title;

    }  //  --  end of getTitle()  --  //

    public Object getUIComponent() {
	// Method name for tracing.
        final String methodName = "getUIComponent";

	// The main container for all components (without the buttons).
	HtmlPanelGrid container = new HtmlPanelGrid();
        container.setId(m_dialogBoxId + "_main");
        container.setColumns(1);
	container.setWidth("80%");  // take up some width

	// The introduction.
        HtmlOutputText intro = new HtmlOutputText();
        intro.setValue(m_intro);
	// Add the introduction to the container.
        container.getChildren().add(intro);

	// Blank space.
	container.getChildren().add( getSmallBlank() );

	// Add the log
        HtmlScrollablePanelGrid logGrid = new HtmlScrollablePanelGrid();
	logGrid.setColumns(1);
	logGrid.setDivHeight(600);
	logGrid.setDivWidth(720);
	logGrid.setAutoScroll(true);
	// Add the scrollable log grid to the container.
        container.getChildren().add(logGrid);
	// Read the log file and add the lines to the scrollable panel grid.
	readLogFile(logGrid);

	// The button list.
	List<ButtonDescriptor> buttons = new ArrayList<ButtonDescriptor>();
	Locale locale = UIFacesUtils.getLocale( FacesContext.getCurrentInstance() );
	String buttonLabel = StringFetcher.getString( "CLOSE_BUTTON_LABEL" , locale);
	buttons.add( new ButtonDescriptor( buttonLabel, true, true ) );

	// Make the dialog box here and return it.
	MessageDialog dialog = new MessageDialog( container, buttons, this );

	return dialog;

    }  //  --  end of getUIComponent()  --  //

    private void readLogFile(HtmlPanelGrid container) {
	// Method name for tracing.
        final String methodName = "readLogFile";

	ArrayList<String> lines = new ArrayList<String>();
	File theFile = new File(m_logPath);

	if( AuthMgmtLogger.logger.isLoggable(Level.FINEST))
	    AuthMgmtLogger.logger.finest("File exists: " + (theFile == null ? "null" : theFile.exists()));

	StringBuilder contents = new StringBuilder();
	String line = null;
      	try {
	    // Use buffering, reading one line at a time.
	    BufferedReader input =  new BufferedReader(new FileReader(theFile));
      	    try {
        	    while (( line = input.readLine()) != null) {
		       lines.add(line);
            	    }
         	} finally {
            	    input.close();
         	}
       	} catch (IOException e){
	    if( AuthMgmtLogger.logger.isLoggable(Level.FINEST) )
		AuthMgmtLogger.logger.finest("Exception: " + e);
       	}

	// Add the lines to the container, starting at the end and
	// working down to no more than 100 message lines.
	int highIndex = lines.size() - 1;
	int lowIndex = highIndex > 99 ? highIndex - 99 : 0;
	// Add lines in reverse order so latest messages are first.
	for ( int ii = highIndex; ii >= lowIndex; ii-- ) {
	    container.getChildren().add( addOutputText(lines.get(ii)) );
	}

    }  //  --  end of readLogFile()  --  //

    private HtmlOutputText addOutputText(String value) {
	// Method name for tracing.
        final String methodName = "addOutputText";

	HtmlOutputText text = new HtmlOutputText();
	text.setValue(value);

	return text;

    }  //  --  end of addOutputText()  --  //


    public void setTitle(String title) {
	// Method name for tracing.
        final String methodName = "setTitle";

	m_title = title;

    }  //  --  end of setTitle()  --  //

    public void setIntro(String intro) {
	// Method name for tracing.
        final String methodName = "setIntro";

	m_intro = intro;

    }  //  --  end of setIntro()  --  //

    // Little helper method to create small blank text box.
    private HtmlOutputText getSmallBlank() {
	HtmlOutputText blank = new HtmlOutputText();
	blank.setValue("&nbsp;");
	blank.setEscape(false);

	return blank;

    }  //  --  end of getSmallBlank()  --  //

    // Log file to be viewed.
    public void setLogPath(String logPath) {
	// Method name for tracing.
        final String methodName = "setLogPath";

	m_logPath = logPath;

    }  //  --  end of setLogPath()  ---  //

}  //  --  end of ViewLogDialog  --  //
