/*
 * Builds the time-server page: a bound description, a navigator rooted at the NTP rules node, and
 * a checkbox bound to whether the NTP service is enabled. All bindings go through NTPPageBean,
 * which getPage reloads through performPreProcessing and registers in the session map as
 * "ntpPageBean". pageComplete walks the bean's changed nodes, removing or adding each server
 * through NTPUtil, and then switches the "xntp" service on or off to match the checkbox. cleanup
 * resets the bean and removes it from the console session.
 */
package com.ibm.vmi.configuration.datetime.page;

import com.ibm.usmi.console.navigator.model.INavNodeId;
import com.ibm.usmi.console.widgets.UINavigator;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.configuration.datetime.common.NTPUtil;
import com.ibm.vmi.configuration.datetime.pagebean.NTPNode;
import com.ibm.vmi.configuration.datetime.pagebean.NTPPageBean;
import com.ibm.vmi.console.component.common.ICompletionHandler;
import com.ibm.vmi.console.component.tabbedpanel.dynamicpage.AbstractTabbedPanelPageProvider;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.component.html.HtmlSelectBooleanCheckbox;
import javax.faces.context.FacesContext;

import org.apache.portals.bridges.jsf.SessionMap;

public class NTPPage extends AbstractTabbedPanelPageProvider implements ICompletionHandler {

    public final static String TASK_ID = NTPPage.class.getName();

    final static String CLASSNAME = NTPPage.class.getName();

    /**
     * Captured when the page object is built; getPage uses this context rather than looking one up
     * per call.
     */
    private FacesContext context = FacesContext.getCurrentInstance();

    final String ID_PREFIX = NTPPage.class.getSimpleName();

    Logger m_logger = Logger.getLogger("com.ibm.vmi.configuration.datetime");

    /**
     * Assigned in getPage; its value is bound to the bean, and pageComplete reads the bean, not
     * this field.
     */
    HtmlSelectBooleanCheckbox NTPCheckBox;

    /**
     * Only performPreProcessing and getPage use this field; the later methods call
     * NTPPageBean.getInstance() directly.
     */
    NTPPageBean ntpPageBean = NTPPageBean.getInstance();

    public NTPPage() {
        super();
    }

    @Override
    public void performPreProcessing() {
        // Fetches the bean again if the field is null, so load() always has a target.
        if (ntpPageBean == null) {
            ntpPageBean = NTPPageBean.getInstance();
        }
        m_logger.log(Level.INFO, "PreformPreProcessing load the time server information");
        // load the time server information into the ntpPageBean
        ntpPageBean.load();
    }

    @Override
    public UIComponent getPage() {
        // load the time server information
        performPreProcessing();

        // Any earlier entry is dropped from both the session map and the console session before
        // the freshly loaded bean is put in. This way the bindings resolve to the current
        // instance.
        SessionMap smap = (SessionMap) context.getExternalContext().getSessionMap();
        if (smap.containsKey("ntpPageBean")) {
            smap.remove("ntpPageBean");
            UsmcUIUtils.removeConsoleSessionAttribute("ntpPageBean");
            m_logger.log(Level.INFO, "ntpPageBean exist in the session map,remove it!");
        } else {
            m_logger.log(Level.INFO, "ntpPageBean not exist in the session map!");
        }
        smap.put("ntpPageBean", ntpPageBean);
        m_logger.log(Level.INFO, "Put the ntpPageBean into session map!");

        // Create Container and set look and feel
        HtmlPanelGrid container = new HtmlPanelGrid();
        container.setId(ID_PREFIX + "SetupNTPContainer");
        container.setColumns(1);
        container.setCellpadding("0");
        container.setCellspacing("0");
        container.setBorder(0);
        container.setWidth("100%");

        // Node list output, created but not added to the container
        HtmlOutputText nodeList = new HtmlOutputText();
        nodeList.setId(ID_PREFIX + "nodeList");
        nodeList.setValueBinding("value", context.getApplication().createValueBinding("#{ntpPageBean.nodeList}"));

        // Create Description Label1
        HtmlOutputText descriptionLabel1 = new HtmlOutputText();
        descriptionLabel1.setId(ID_PREFIX + "NTP_output1");
        descriptionLabel1.setValueBinding("value",
                context.getApplication().createValueBinding("#{ntpPageBean.description1}"));
        container.getChildren().add(descriptionLabel1);

        // Add Navigator for ntp server
        UINavigator navigator = new UINavigator();
        navigator.setId(ID_PREFIX + "_navigator");
        // The navigator starts at the NTP rules node, allows only one selection, and shows a
        // properties view without a map view.
        navigator.setHomeID("DIRECTOR_APPLIANCE_NTP_RULES");
        navigator.setModelID("USMI");
        navigator.setIncludeMapView(false);
        navigator.setIncludePropertiesView(true);
        navigator.setSelectionPolicy("single");
        container.getChildren().add(navigator);

        // Add checkbox for enable ntp service
        HtmlPanelGrid titleGrid = new HtmlPanelGrid();
        titleGrid.setId(ID_PREFIX + "_checkboxContainer");
        titleGrid.setColumns(2);
        container.getChildren().add(titleGrid);

        NTPCheckBox = new HtmlSelectBooleanCheckbox();
        NTPCheckBox.setId(ID_PREFIX + "NTPCheckBox");
        NTPCheckBox.setStyleClass("selectBooleanCheckbox");
        NTPCheckBox.setValueBinding("value", context.getApplication().createValueBinding(
                "#{ntpPageBean.checkedNTPServer}"));

        HtmlOutputText checkboxLabel = new HtmlOutputText();
        checkboxLabel.setId(ID_PREFIX + "_NTPCheckBox_descriptionLabel");
        checkboxLabel.setValue(Utils.getResouceString("ENABLE_NTP_SERVICE"));
        // The checkbox comes before its label in the two-column grid, so both sit on one row.
        titleGrid.getChildren().add(NTPCheckBox);
        titleGrid.getChildren().add(checkboxLabel);

        return container;
    }

    @Override
    public void performPostProcessing() {
        // update the NTP setting
        NTPPageBean.getInstance().updateNTP();

        m_logger.log(Level.INFO, "logs in the method performPostProcessing");
    }

    @Override
    public void cleanup() {
        // The bean is reset before its session entry is removed, so a later getPage starts from a
        // reloaded bean.
        NTPPageBean.getInstance().resetPageBean();
        UsmcUIUtils.removeConsoleSessionAttribute("ntpPageBean");
    }

    @Override
    public String getDescription(Locale locale) {
        return Utils.getResouceString("TIME_SERVER");
    }

    @Override
    public String getTaskID() {
        return TASK_ID;
    }

    @Override
    public String getTitle(Locale locale) {
        return Utils.getResouceString("TIME_SERVER");
    }

    /**
     * Validate page input
     * 
     */
    @Override
    public boolean pageValidate() {
        // No checks are made here, so the page always passes validation; failures surface only as
        // a false result from pageComplete.
        return true;
    }

    @Override
    public boolean pageComplete(Object session) {
        final String METHOD = "pageComplete";

        boolean ret = true;
        m_logger.entering(CLASSNAME, "pageComplete");
        // Add new NTP server or remove old NTP server

        List<NTPNode> changeNodeList = NTPPageBean.getInstance().getChangeNodeList();
        try {
            m_logger.log(Level.INFO, "--------changeNodeList size is : " + changeNodeList.size());
            // This first pass only logs each node. The second pass below applies the changes.
            Iterator<NTPNode> iter = changeNodeList.iterator();
            while (iter.hasNext()) {
                NTPNode node = iter.next();
                boolean isRemove = node.isRemove();
                boolean isAdd = node.isAdd();
                String server = node.getTimeServer();
                String version = node.getNtpVersion();
                INavNodeId nodeId = node.getNodeId();
                m_logger.log(Level.INFO,
                        "--------------------------------------------------------------------------------------------------------------------------");
                m_logger.log(Level.INFO, "-------- ntp server is : " + server);
                m_logger.log(Level.INFO, "-------- ntp node id is : " + nodeId.toString());
                m_logger.log(Level.INFO, "-------- ntp version is : " + version);
                m_logger.log(Level.INFO, "-------- ntp isRemove is : " + isRemove);
                m_logger.log(Level.INFO, "-------- ntp isAdd is : " + isAdd);
                m_logger.log(Level.INFO,
                        "--------------------------------------------------------------------------------------------------------------------------");

            }
            Iterator<NTPNode> iter1 = changeNodeList.iterator();
            while (iter1.hasNext()) {
                NTPNode node = iter1.next();
                boolean isRemove = node.isRemove();
                boolean isAdd = node.isAdd();
                String server = node.getTimeServer();
                String version = node.getNtpVersion();
                // Removal wins if a node has both flags set. A node with neither flag set is
                // logged and left unchanged.
                if (isRemove) {
                    m_logger.log(Level.INFO, "--------remove ntp server is : " + server);
                    m_logger.log(Level.INFO, "--------remove ntp version is : " + version);
                    NTPUtil.removeNTPServer(node);
                } else if (isAdd) {
                    m_logger.log(Level.INFO, "--------add ntp server is : " + server);
                    m_logger.log(Level.INFO, "--------remove ntp version is : " + version);
                    NTPUtil.addNTPServer(node);
                } else {
                    m_logger.log(Level.INFO, "--------Failed to update the ntp server");
                }
            }

            // The checkbox value reaches the service call through the bean, not through
            // NTPCheckBox.
            boolean isEnable = NTPPageBean.getInstance().isCheckedNTPServer();
            m_logger.log(Level.INFO, "ntp service is : " + isEnable);
            // The service is set on or off after all server changes. A false result makes
            // pageComplete return false, but the server changes already made stay.
            boolean retValue = NTPUtil.isEnable("xntp", isEnable);
            if (retValue) {
                m_logger.log(Level.INFO, "Command execute successed!");
            } else {
                m_logger.log(Level.INFO, "Command execute failed!");
                ret = false;
            }
        } catch (Exception e) {
            m_logger.log(Level.INFO, "Failed to update the ntp server");
            ret = false;
        }

        m_logger.exiting(CLASSNAME, "pageComplete");
        return ret;
    }

    @Override
    public UIComponent getPage(IManageableElement arg0, IManageableElement arg1) {
        // Both elements are ignored; the page is the same for every element.
        return getPage();
    }
}
