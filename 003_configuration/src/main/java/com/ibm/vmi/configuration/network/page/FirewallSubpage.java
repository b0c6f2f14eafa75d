/*
 * Builds and drives the firewall step of the LAN adapter wizard for the adapter chosen on the LAN
 * adapter page. performPreProcessing copies that adapter's name and label into the shared
 * FirewallSubPageBean. getPage then publishes the bean in the session as "firewallSubPageBean", so
 * every EL binding here (the label, the warning dialog and its OK action) resolves against it.
 * performPostProcessing marks the adapter as configured in two lists, moves the selection on to
 * the next unconfigured adapter, and asks the bean to update the firewall rules. cleanupPage
 * resets the bean and removes the same session key.
 */
package com.ibm.vmi.configuration.network.page;

import com.ibm.faces.component.html.HtmlBehavior;
import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.faces.component.html.HtmlPanelDialog;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.widgets.UINavigator;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.configuration.network.pagebean.FirewallSubPageBean;
import com.ibm.vmi.configuration.network.pagebean.LANAdapterItemBean;
import com.ibm.vmi.configuration.network.pagebean.LANAdapterPageBean;
import com.ibm.vmi.console.component.wizard.dynamicpage.AbstractWizardDynamicSubPage;
import com.ibm.vmi.services.network.NetworkInterfaceInformation;

import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.context.FacesContext;
import javax.faces.el.MethodBinding;
import javax.faces.el.ValueBinding;

/**
 * Wizard sub page that shows the firewall rules of the selected LAN adapter.
 */
public class FirewallSubpage extends AbstractWizardDynamicSubPage {    
    
    /**
     * Captured once in the constructor and reused by getPage and createWarnDialog to create
     * bindings, so those calls use the FacesContext that was current when the page object was
     * built.
     */
    private FacesContext context;
    /**
     * Prefix for component ids: with "Firewall" the ids become "Firewall_navigator",
     * "Firewall_warnDialog" and so on. The OK behavior's target must stay equal to the dialog id
     * built from it.
     */
    private String PREFIX;
    
    public FirewallSubpage() {
        context = FacesContext.getCurrentInstance();
        PREFIX = "Firewall";
    }
    
    public String getHomePageName() {
        return "LANAdapter";
    }
    
    /**
     * Returns false only when exactly one network interface exists; zero or several interfaces
     * give true.
     */
    public boolean isLastSubstep() {
        if(LANAdapterPageBean.getInstance().getNetworkIfs().size() == 1) {
            return false;
        }
        return true;
    }
    
    public String getWizardDescription() {
        return Utils.getResouceString("NETWORK_WIZARD_FIREWALL_DESCRIPTION");
    }

    public String getWizardTOCTitle() {
        return Utils.getResouceString("NETWORK_WIZARD_FIREWALL_TOC");
    }

    public String getWizardTitle() {
        return Utils.getResouceString("NETWORK_WIZARD_FIREWALL_TITLE");
    }

    public String getPageName() {
        return "Firewall";
    }

    /**
     * Always VALID whatever the flag, so this step never blocks the wizard.
     */
    public PageStatus validate(boolean arg0) {
        return PageStatus.VALID;
    }

    @Override
    public void performPreProcessing() {
        LANAdapterPageBean lanAdapterPageBean = LANAdapterPageBean.getInstance();
        
        // The selection comes from the LAN adapter page, so that page must have set it before this
        // step is entered.
        String lanAdapter = lanAdapterPageBean.getSelectedLanAdapter();
        FirewallSubPageBean.getInstance().setSelectedLanAdapter(lanAdapter);
        String lanAdapterAndMAC = lanAdapterPageBean.getSelectedLanAdatperAndMAC();
        // The fixed prefix becomes part of the text shown by the label bound in getPage.
        FirewallSubPageBean.getInstance().setSelectedLanAdapterAndMAC("LAN interface: " + lanAdapterAndMAC);
        
        // Notifies the bean after both values are set, so anything watching its collection sees
        // the new adapter.
        FirewallSubPageBean.getInstance().notifyCollectionUpdate();
    }

    public UIComponent getPage() {    
        
        // Must run before the bindings below are evaluated; the name must match the EL expressions
        // and the key removed in cleanupPage.
        context.getExternalContext().getSessionMap().put("firewallSubPageBean", FirewallSubPageBean.getInstance());        
        // ********GRID***********
        HtmlPanelGrid container = new HtmlPanelGrid();
        container.setId("Firewall_Container");        
        container.setStyleClass("pageDirection");
        container.setCellpadding("0");
        container.setCellspacing("0");
        container.setBorder(0);
        container.setWidth("100%");        
        
        HtmlOutputText lanAdatperLabel = new HtmlOutputText();
        lanAdatperLabel.setId(PREFIX + "Firewall_output1");
        lanAdatperLabel.setValueBinding("value",
                context.getApplication().createValueBinding("#{firewallSubPageBean.selectedLanAdapterAndMAC}"));
        container.getChildren().add(lanAdatperLabel);
        // The warning dialog sits between the adapter label and the rules navigator; whether it
        // shows is decided by the bean's warnRender.
        container.getChildren().add(createWarnDialog());
        
        // navigator
        UINavigator navigator = new UINavigator();
        navigator.setId(PREFIX + "_navigator");
        navigator.setHomeID("DIRECTOR_APPLIANCE_FIREWALL_RULES");
        navigator.setModelID("USMI");
        navigator.setIncludeMapView(false);
        navigator.setIncludePropertiesView(true);
        // Allows several firewall rules to be selected at once in the navigator, with a properties
        // view but no map view.
        navigator.setSelectionPolicy("multiple");
        container.getChildren().add(navigator);
        return container;
    }

    public void performPostProcessing() {
        LANAdapterPageBean lanAdapterPageBean = LANAdapterPageBean.getInstance();

        // Turns shouldShow back on after this step finishes; it is never turned off here.
        if (!lanAdapterPageBean.isShouldShow()) {
            lanAdapterPageBean.setShouldShow(true);
        }
        String selectedAdapter = lanAdapterPageBean.getSelectedLanAdapter();

        // mark the selected adapter as configured in the lan adapter page bean
        List<LANAdapterItemBean> lanAdapterItemBeans = (List<LANAdapterItemBean>) lanAdapterPageBean.getLanAdatperDataModel()
               .getWrappedData();
        for (int i=0; i < lanAdapterItemBeans.size(); i++) {
            LANAdapterItemBean adapterItemBean = lanAdapterItemBeans.get(i);
            // Matches by adapter name and stops at the first match, so only one item bean is
            // flagged.
            if (selectedAdapter.equals(adapterItemBean.getLanAdapter())) {
                adapterItemBean.setConfigured(true);
                break;
            }
        }

        // mark the selected adapter as configured in the network interface information list
        List lanAdaptersList = LANAdapterPageBean.getInstance().getNetworkIfs();
        for (int i = 0; i < lanAdaptersList.size(); i++) {
           NetworkInterfaceInformation nif = (NetworkInterfaceInformation) lanAdaptersList.get(i);
            // Same marking in the interface list; both lists must agree for the scan below and for
            // later steps.
            if (nif.getIfname().equals(selectedAdapter)) {
                nif.setConfigured(true);
                break;
            }
        }

        // The first unconfigured item in list order becomes the new selection. Example: A
        // configured, B and C not, gives selection B and allConfigured false. If every item is
        // configured, the selection stays where it was.
        boolean selectedChanged = false;
        boolean allConfigured = true;
        for (int i=0; i < lanAdapterItemBeans.size(); i++) {
            LANAdapterItemBean adapterItemBean = lanAdapterItemBeans.get(i);
            if (!adapterItemBean.isConfigured()) {
                allConfigured = false;

                if(!selectedChanged) {
                    lanAdapterPageBean.setSelectedLanAdapter(adapterItemBean.getLanAdapter());
                    selectedChanged = true;
                }
            }
        }

        // With no adapter left to configure, the radio choice is forced to not selecting another
        // adapter. After that the rules are pushed to the bean.
        if(allConfigured) {
            lanAdapterPageBean.setRadioButtion(LANAdapterPageBean.NOT_SELECT_ANOTHER_ADAPTER);
        }
        
        // push the firewall rules to the application
        FirewallSubPageBean.getInstance().updateFirewallRules();

    }

    /**
     * Undoes the setup from getPage: clears the bean state and drops the session attribute, so the
     * next visit starts fresh.
     */
    public void cleanupPage() {
        FirewallSubPageBean.getInstance().resetPageBean();
        UsmcUIUtils.removeConsoleSessionAttribute("firewallSubPageBean");
    }

    private HtmlPanelDialog createWarnDialog() {
        HtmlPanelDialog warnDialog = new HtmlPanelDialog();
        warnDialog.setId(PREFIX + "_warnDialog");
        warnDialog.setType("modal");
        // The dialog starts visible, but it is rendered only while firewallSubPageBean.warnRender
        // is true.
        warnDialog.setInitiallyShow(true);
        warnDialog.setAlign("center");
        warnDialog.setValign("middle");
        warnDialog.setStyleClass("panelDialog");
        warnDialog.setShowTitleBar(true);
        warnDialog.setShowTitleCloseButton(false);
        
        ValueBinding rendervb = context.getApplication().createValueBinding("#{firewallSubPageBean.warnRender}");
        warnDialog.setValueBinding("rendered", rendervb);
        
        ValueBinding titlevb = context.getApplication().createValueBinding("#{firewallSubPageBean.warnTitle}");
        // The title is bound only when a binding was actually created; otherwise the dialog keeps
        // no title binding.
        if(titlevb != null) {
            warnDialog.setValueBinding("title", titlevb);
        }
        
        HtmlPanelBox dialogBox = new HtmlPanelBox();
        dialogBox.setId(PREFIX + "_dialogBox");
        dialogBox.setLayout("pageDirection");
        dialogBox.setAlign("center");
        warnDialog.getChildren().add(dialogBox);
        
        HtmlOutputText warnText = new HtmlOutputText();
        warnText.setId(PREFIX + "_warnText");
        ValueBinding warnVB = context.getApplication().createValueBinding("#{firewallSubPageBean.warnLabel}");
        warnText.setValueBinding("value", warnVB);
        dialogBox.getChildren().add(warnText);
       
        HtmlCommandExButton okButton = new HtmlCommandExButton();
        okButton.setId(PREFIX + "_OK_button");
        okButton.setType("submit");
        okButton.setValue(Utils.getResouceString("valueok"));
        // OK submits the form and calls hideWarn on the bean, with no parameter types given.
        MethodBinding okMethodBinding = context.getApplication().createMethodBinding("#{firewallSubPageBean.hideWarn}", null);
        okButton.setAction(okMethodBinding);
        
        HtmlBehavior okbehavior = new HtmlBehavior();
        okbehavior.setId(PREFIX + "_OK_behaviour");
        okbehavior.setEvent("onclick");
        // On click the dialog is hidden on the client at once, while the submit clears the warning
        // on the server.
        okbehavior.setBehaviorAction("hide;get;stop");
        okbehavior.setTargetAction(PREFIX + "_warnDialog");
        okButton.getChildren().add(okbehavior);
        
        dialogBox.getChildren().add(okButton);
        
        return warnDialog;
    }
    
}
