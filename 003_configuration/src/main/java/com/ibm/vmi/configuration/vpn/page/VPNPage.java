/*
 * Builds the Remote Service tab as a JSF component tree whose values and flags are bound by EL to
 * one VPNConfigurePageBean, which getPage places in the session as vpnbean. The tree stacks
 * labels, a connection-type menu, a panel of per-implementation buttons, a read-only status area,
 * start and stop buttons and a hidden refresh button. The behaviors on the menu and buttons all
 * target the outer container, so each trigger fetches the whole tab again. A script rendered under
 * vpnbean.renderScript clicks the hidden button after five seconds. pageComplete applies the
 * bean's config, and cleanup removes the vpnbean console session attribute.
 */
package com.ibm.vmi.configuration.vpn.page;

import com.ibm.faces.component.html.HtmlAjaxRefreshSubmit;
import com.ibm.faces.component.html.HtmlBehavior;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.usmi.console.faces.component.UIScript;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.configuration.vpn.connectionImpl.extension.AbstractConnectImpl;
import com.ibm.vmi.configuration.vpn.pagebean.VPNConfigurePageBean;
import com.ibm.vmi.console.component.common.ICompletionHandler;
import com.ibm.vmi.console.component.tabbedpanel.dynamicpage.AbstractTabbedPanelPageProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.component.UISelectItems;
import javax.faces.component.html.HtmlCommandButton;
import javax.faces.component.html.HtmlInputTextarea;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.component.html.HtmlSelectBooleanCheckbox;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.context.FacesContext;
import javax.faces.el.MethodBinding;
import javax.faces.el.ValueBinding;
import javax.faces.event.ActionEvent;

public class VPNPage extends AbstractTabbedPanelPageProvider implements
        ICompletionHandler
{
    /**
     * Prefixes every component ID built here; B2BVPNSubpage uses its own prefix for its
     * components.
     */
    private static final String PREFIX = "VPNConfigTab_";
    private HtmlSelectBooleanCheckbox check1;
    /**
     * One bean per page provider; getPage publishes this same instance as vpnbean, so pageComplete
     * and the EL bindings act on the same object.
     */
    private VPNConfigurePageBean vpnBean = new VPNConfigurePageBean();
    /**
     * Assigned in getPage and read by getJavascript for its client ID, so the script must be built
     * after this button exists, as getPage does by adding the script last.
     */
    private HtmlCommandButton hiddenButton;

    public boolean pageComplete(Object session)
    {
        // Applies whatever configuration the bean currently holds; the method always returns true,
        // so completion never blocks here.
        vpnBean.applyCurrentConfig();
        return true;
    }

    public String getDescription(Locale locale)
    {
        return Utils.getResouceString("REMOTE_SERVICE");
    }

    public UIComponent getPage(IManageableElement connectionManager,
            IManageableElement connectionManagerElement)
    {
        FacesContext context = FacesContext.getCurrentInstance();
        // Publishes the bean under the name that every #{vpnbean...} expression below resolves
        // against.
        context.getExternalContext().getSessionMap()
                .put("vpnbean", vpnBean);

        HtmlPanelBox container = new HtmlPanelBox();
        container.setId(PREFIX + "VPN_Container");
        container.setLayout("pageDirection");

        //----output3----
        HtmlOutputText output3 = new HtmlOutputText();
        output3.setId(PREFIX + "output3");
        output3.setStyleClass("outputText");
        output3.setValue(Utils.getResouceString("VPNPAGE_LABEL_1"));
        container.getChildren().add(output3);

        //----output4----
        HtmlOutputText output4 = new HtmlOutputText();
        output4.setId(PREFIX + "output4");
        output4.setStyleClass("outputText");
        // This label takes the short product name as its single substitution argument.
        output4.setValue(Utils.getResouceString("VPNPAGE_LABEL_2",
                new String[] { Utils.getShortProductName() }));
        container.getChildren().add(output4);

        //----output5----
        HtmlOutputText output5 = new HtmlOutputText();
        output5.setId(PREFIX + "output5");
        output5.setStyleClass("outputText");
        output5.setValue(Utils.getResouceString("VPNPAGE_LABEL_3"));
        container.getChildren().add(output5);

        //----Dropdown select menu----
        HtmlSelectOneMenu menu = new HtmlSelectOneMenu();
        menu.setId(PREFIX + "_SelectOneMenu");
        ValueBinding menuvb = context.getApplication().createValueBinding(
                "#{vpnbean.selectedType}");
        menu.setValueBinding("value", menuvb);
        // Immediate, so the menu value is converted and validated in the apply-request-values
        // phase, ahead of the other inputs.
        menu.setImmediate(true);

        UISelectItems items1 = new UISelectItems();
        items1.setId(PREFIX + "_SelectOneMenuItems");
        ValueBinding itemsvb = context.getApplication().createValueBinding(
                "#{vpnbean.types}");
        items1.setValueBinding("value", itemsvb);
        menu.getChildren().add(items1);

        container.getChildren().add(menu);

        // Content container
        HtmlPanelBox subContainer = new HtmlPanelBox();
        subContainer.setId(PREFIX + "_VPN_CONNECTION_IMPL_CONTAINER");
        ValueBinding bindingvb = context.getApplication()
                .createValueBinding("#{vpnbean.subContainer}");
        subContainer.setValueBinding("binding", bindingvb);

        //Refresh submit button 
        HtmlAjaxRefreshSubmit refreshSubmit = new HtmlAjaxRefreshSubmit();
        refreshSubmit.setId(PREFIX + "_VPN_CONNECTION_IMPL_CONTAINER_Refreshsubmit");
        // The refresh component targets the outer container, and every behavior below points its
        // targetAction at that same container ID.
        refreshSubmit.setTarget(container.getId());
        container.getChildren().add(refreshSubmit);

        HtmlBehavior refreshBehavior = new HtmlBehavior();
        // The menu ID already carries the prefix, so this ID becomes
        // VPNConfigTab__VPNConfigTab__SelectOneMenu_refreshSubpageBehavior.
        refreshBehavior.setId(PREFIX + "_" + menu.getId()
                + "_refreshSubpageBehavior");
        // A change of the menu value fetches the container again, so the tab is redrawn after a
        // new connection type is picked.
        refreshBehavior.setEvent("onchange");
        refreshBehavior.setBehaviorAction("get;stop");
        refreshBehavior.setTarget(menu.getId());
        refreshBehavior.setTargetAction(container.getId());
        container.getChildren().add(refreshBehavior);
        // Walks the map's keys and adds one button per connection implementation; the order of the
        // buttons follows the map's key iteration order.
        Map<String, ArrayList<AbstractConnectImpl>> connectImplMap = vpnBean
                .getConnectionImplMap();
        Iterator it = connectImplMap.keySet().iterator();
        while (it.hasNext())
        {
            String typeId = (String) it.next();
            ArrayList<AbstractConnectImpl> connectImpls = connectImplMap.get(typeId);
            // A key mapped to null adds no buttons.
            if (connectImpls != null)
            {
                //render the corresponding button
                for (int i = 0; connectImpls != null && i < connectImpls.size(); i++)
                {
                    AbstractConnectImpl connectImpl = connectImpls.get(i);
                    HtmlCommandButton button = new HtmlCommandButton();
                    //the id format : *_i_typeId
                    String changedTypeId = connectImpl.getConnectionTypeId().replace(".", "_");
                    // Dots are not allowed in JSF component IDs, so they become underscores, and
                    // the list index i separates several implementations of one type. For example,
                    // index 0 with type ID a.b.C gives VPNConfigTab__0_a_b_C.
                    button.setId(PREFIX + "_" + i + "_" + changedTypeId);
                    button.setValue(connectImpl.getButtonDescription());

                    //action binding
                    Class[] methodParams = { ActionEvent.class };
                    // Every button shares the bean's buttonClick listener, which takes an
                    // ActionEvent; the VPNConnectImpl attribute set below is what distinguishes
                    // one button from another.
                    button.setActionListener(context.getApplication()
                            .createMethodBinding("#{vpnbean.buttonClick}",
                                    methodParams));
                    //set the initial render
                    if (connectImpl.getConnectionTypeId().equals(vpnBean.getSelectedType()))
                    {
                        // Only buttons whose implementation type ID equals the bean's selected
                        // type at build time start visible; this flag is set here once and is not
                        // bound by EL.
                        button.setRendered(true);
                    }
                    else
                    {
                        button.setRendered(false);
                    }
                    // Attaches the implementation object itself to the button, so the shared
                    // listener can read it back from the event's component.
                    button.getAttributes().put("VPNConnectImpl", connectImpl);

                    subContainer.getChildren().add(button);
                }
            }
        }
        ValueBinding rendervb = context.getApplication()
                .createValueBinding("#{vpnbean.renderSubContainer}");
        // The bean's renderSubContainer flag shows or hides the whole button panel, on top of each
        // button's own rendered flag.
        subContainer.setValueBinding("rendered", rendervb);
        container.getChildren().add(subContainer);

        //--status text container
        HtmlInputTextarea statusTextArea = new HtmlInputTextarea();
        statusTextArea.setId(PREFIX + "_statusText");
        // Read-only area showing the bean's statusText; StatusPublishService adds text to a
        // registered VPNConfigurePageBean through appendStatusText.
        statusTextArea.setCols(180);
        statusTextArea.setRows(15);
        statusTextArea.setReadonly(true);
        ValueBinding statusTextvb = context.getApplication()
                .createValueBinding("#{vpnbean.statusText}");
        statusTextArea.setValueBinding("value", statusTextvb);
        container.getChildren().add(statusTextArea);

        //--Start/stop grid
        HtmlPanelGrid buttonGroup = new HtmlPanelGrid();
        buttonGroup.setId(UIFacesUtils
                .makeVariableName(PREFIX + "_startstopButtonGroup"));
        buttonGroup.setColumns(4);
        buttonGroup.setCellpadding("1");
        buttonGroup.setCellspacing("0");

        // A null parameter-type array means startAction is bound as a no-argument action method,
        // not as an action listener.
        MethodBinding startmb = context.getApplication()
                .createMethodBinding("#{vpnbean.startAction}", null);
        HtmlCommandButton startButton = new HtmlCommandButton();
        startButton.setId(PREFIX + "_StartButton");
        startButton.setValue(Utils.getResouceString("VALUE_START"));
        startButton.setAction(startmb);
        ValueBinding startenablevb = context.getApplication()
                .createValueBinding("#{vpnbean.started}");
        // Start is disabled while vpnbean.started is true.
        startButton.setValueBinding("disabled", startenablevb);

        HtmlBehavior startBehavior = new HtmlBehavior();
        startBehavior.setId(PREFIX + "_startButtonRefreshSubpageBehavior");
        startBehavior.setEvent("onclick");
        startBehavior.setBehaviorAction("get;stop");
        // Points at the same container as the menu, stop and hidden-button behaviors, so a click
        // fetches the whole tab again.
        startBehavior.setTargetAction(container.getId());
        startButton.getChildren().add(startBehavior);
        buttonGroup.getChildren().add(startButton);

        MethodBinding stopmb = context.getApplication()
                .createMethodBinding("#{vpnbean.stopAction}", null);
        HtmlCommandButton stopButton = new HtmlCommandButton();
        stopButton.setId(PREFIX + "_StopButton");
        stopButton.setValue(Utils.getResouceString("VALUE_STOP"));
        stopButton.setAction(stopmb);
        ValueBinding stopenablevb = context.getApplication()
                .createValueBinding("#{vpnbean.stopped}");
        // Stop is disabled while vpnbean.stopped is true.
        stopButton.setValueBinding("disabled", stopenablevb);

        HtmlBehavior stopBehavior = new HtmlBehavior();
        stopBehavior.setId(PREFIX + "_stopButtonRefreshSubpageBehavior");
        stopBehavior.setEvent("onclick");
        stopBehavior.setBehaviorAction("get;stop");
        stopBehavior.setTargetAction(container.getId());
        stopButton.getChildren().add(stopBehavior);
        buttonGroup.getChildren().add(stopButton);
        container.getChildren().add(buttonGroup);

        //--add hidden refresh button
        hiddenButton = new HtmlCommandButton();
        hiddenButton.setId(PREFIX + "_hiddenButton");
        // Hidden with CSS but still rendered, so the polling script can find it by client ID and
        // click it to trigger its container behavior.
        hiddenButton.setStyle("display:none;");
        HtmlBehavior hiddenBehavior = new HtmlBehavior();
        hiddenBehavior
                .setId(PREFIX + "_hiddenButtonRefreshSubpageBehavior");
        hiddenBehavior.setEvent("onclick");
        hiddenBehavior.setBehaviorAction("get;stop");
        hiddenBehavior.setTargetAction(container.getId());
        hiddenButton.getChildren().add(hiddenBehavior);
        container.getChildren().add(hiddenButton);

        //--add javascript
        container.getChildren().add(getJavascript());

        return container;
    }

    public String getTaskID()
    {
        // B2BVPNSubpage returns this same string from getHomePageName, which links that subpage to
        // this page.
        return "com.ibm.vmi.configuration.vpn.page.vpnpage";
    }

    public String getTitle(Locale locale)
    {
        return "Remote Service";
    }

    public void cleanup()
    {
        // Removes the vpnbean console session attribute; bindings that still reference vpnbean
        // after this no longer find this page's bean there.
        UsmcUIUtils.removeConsoleSessionAttribute("vpnbean");
    }

    public boolean pageValidate()
    {
        // Always true, so validation never stops the page.
        return true;
    }

    /**
     * Builds a script that, each time it is rendered, waits 5 * 1000 = 5000 ms and then clicks the
     * hidden button, which fetches the container again. It is rendered only while
     * vpnbean.renderScript is true, so no refresh is scheduled once that flag is false.
     */
    private UIScript getJavascript()
    {
        FacesContext context = FacesContext.getCurrentInstance();
        UIScript javascript = new UIScript();
        javascript.setId(PREFIX + "_javaScript");
        javascript.getAttributes().put("language", "javascript");
        ValueBinding rendervb = context.getApplication()
                .createValueBinding("#{vpnbean.renderScript}");
        javascript.setValueBinding("rendered", rendervb);

        //set timer
        StringBuilder script = new StringBuilder();
        // The client ID includes any naming-container prefixes, so it is read from the component
        // rather than built from PREFIX.
        script
                .append("setTimeout('doAjax()', 5 * 1000);"
                        + "function doAjax(){"
                        + "var button = document.getElementById('"
                        + hiddenButton.getClientId(context)
                        + "');"
                        + "button.click();" + "}");
        javascript.setValue(script.toString());
        return javascript;
    }

    private UIScript getDialogcript()
    {
        FacesContext context = FacesContext.getCurrentInstance();
        UIScript javascript = new UIScript();
        javascript.setId(PREFIX + "_DialogjavaScript");
        javascript.getAttributes().put("language", "javascript");

        StringBuilder script = new StringBuilder();
        script
                .append("function doRefresh(){"
                        + "var button = document.getElementById('"
                        + hiddenButton.getClientId(context)
                        + "');"
                        + "button.click();" + "}");
        javascript.setValue(script.toString());
        return javascript;
    }

}
