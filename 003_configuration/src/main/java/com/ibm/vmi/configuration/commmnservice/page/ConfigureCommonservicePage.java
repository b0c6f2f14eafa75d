/*
 * Builds the common-services tab page as a one-column grid: a label, a navigator table of
 * services, then a read-only log text area bound to the page bean's logstr property. Before
 * building, getPage places the shared page bean in the session map under "commonServicePageBean",
 * the name the log area's expression resolves. cleanup removes a console session attribute of that
 * same name. Validation and completion both return true unconditionally.
 */
package com.ibm.vmi.configuration.commmnservice.page;

import com.ibm.usmi.console.widgets.UINavigator;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.vmi.configuration.commmnservice.pagebean.ConfigureCommonservicePageBean;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.console.component.common.ICompletionHandler;
import com.ibm.vmi.console.component.tabbedpanel.dynamicpage.AbstractTabbedPanelPageProvider;

import java.util.Locale;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlInputTextarea;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

/**
 * Page listing the common services, with a log area below the list.
 */
public class ConfigureCommonservicePage extends AbstractTabbedPanelPageProvider implements
ICompletionHandler {

	/**
	 * Captured once, when the page object is created, so every later method uses the FacesContext
	 * of the request that built this instance.
	 */
	private FacesContext context = FacesContext.getCurrentInstance();
	private ConfigureCommonservicePageBean commonServicePageBean = ConfigureCommonservicePageBean.getInstance();
	
	Logger  m_logger =Logger.getLogger("com.ibm.vmi.configuration.datetime");
	
	static final String CLASSNAME = ConfigureCommonservicePage.class.getName();
	final String ID_PREFIX = ConfigureCommonservicePage.class.getSimpleName();

	public UIComponent getPage() {

		// Must run before the log area's binding is evaluated, because
		// #{commonServicePageBean.logstr} resolves against this attribute name.
		context.getExternalContext().getSessionMap().put("commonServicePageBean", commonServicePageBean);
		
		HtmlPanelGrid container = new HtmlPanelGrid();
		container.setId(ID_PREFIX + "commonServiceContainer");
		container.setColumns(1);
		
		HtmlOutputText  serviceListLabel = new HtmlOutputText();
		serviceListLabel.setId(ID_PREFIX + "SetupDateLabel");
		serviceListLabel.setValue(Utils.getResouceString("VALUE_SERVICE_LIST"));
		container.getChildren().add(serviceListLabel);	

		
		// These calls run in this order, which sets the vertical order in the single-column grid:
		// label, navigator table, then the log label and text area.
		createTablePane(container);

		createLogAreaPane(container);

		createButtonPane(container);
		
		
		return 	container;
	}

	private void createButtonPane(HtmlPanelGrid container) {
	}
	
	private void createLogAreaPane(HtmlPanelGrid container) {
		
		
		HtmlOutputText  logsLabel = new HtmlOutputText();
		logsLabel.setId(ID_PREFIX + "logsLabelLabel");
		logsLabel.setValue(Utils.getResouceString("VALUE_LOGS"));
		container.getChildren().add(logsLabel);
		
		HtmlInputTextarea logArea = new HtmlInputTextarea();
		logArea.setId(ID_PREFIX + "logArea");
		logArea.setStyleClass("inputText");
		// Read-only with 20 visible rows; its text comes only from the bean's logstr property
		// through the binding below.
		logArea.setReadonly(true);
		logArea.setRows(20);
		
		ValueBinding logvb = context.getApplication().createValueBinding("#{commonServicePageBean.logstr}");
		logArea.setValueBinding("value", logvb);
		
		container.getChildren().add(logArea);
	}
	/**
	 * Adds a navigator table listing the common services.
	 * @param container
	 */
	private void createTablePane(HtmlPanelGrid container) {
		
		
		UINavigator navigator = new UINavigator();
		navigator.setId(ID_PREFIX + "_navigator");
		// Matches the single collection id that CommonServiceModelExtension answers for, so the
		// navigator's rows come from that extension's collection adapter.
		navigator.setHomeID("DIRECTOR_APPLIANCE_COMMON_SERVICE_EXTENSION");
		navigator.setModelID("USMI");
		navigator.setIncludeMapView(false);
        	navigator.setIncludePropertiesView(true);
        	// Multiple selection lets the start, stop, restart and configure tasks receive several
        	// selected services at once.
        	navigator.setSelectionPolicy("multiple");
        	container.getChildren().add(navigator);        	
		
	}

	public boolean pageComplete(Object session) {
		
		return true;
	}

	public void cleanup() {
		
		// Drops the page bean's session attribute when the page is torn down.
		UsmcUIUtils.removeConsoleSessionAttribute("commonServicePageBean");
		
	}

	public String getDescription(Locale locale) {
		
		
		return Utils.getResouceString("VALUE_CMNSVC_DESC");
	}

	public UIComponent getPage(IManageableElement arg0, IManageableElement arg1) {
		// Both element arguments are ignored, so the page is identical whatever target it is
		// opened for.
		return this.getPage();
	}

	public String getTaskID() {
		// The task id is this page's fully qualified class name.
		return CLASSNAME;
	}

	public String getTitle(Locale arg0) {
		return Utils.getResouceString("VALUE_CMNSVC_TITLE");
	}

	public boolean pageValidate() {
		
		
		return true;
	}
}
