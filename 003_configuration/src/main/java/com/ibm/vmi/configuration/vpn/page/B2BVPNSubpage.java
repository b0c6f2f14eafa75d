/*
 * Tabbed-panel subpage for B2B VPN settings. It always reports itself complete and builds a box
 * holding one placeholder text field. The field's disabled flag is bound through EL to the
 * negation of vpnbean.VPNStarted, which resolves against the vpnbean session attribute that
 * VPNPage.getPage stores. That page must therefore have been built first.
 */
package com.ibm.vmi.configuration.vpn.page;

import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.vmi.console.component.common.ICompletionHandler;
import com.ibm.vmi.console.component.tabbedpanel.dynamicpage.AbstractTabbedPanelSubPage;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlInputText;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

public class B2BVPNSubpage extends AbstractTabbedPanelSubPage implements
        ICompletionHandler
{
    private static final String PREFIX = "BBVPNConfig_";
    
    public boolean pageComplete(Object session)
    {
        return true;
    }

    public String getHomePageName()
    {
        // Same string that VPNPage.getTaskID returns, which ties this subpage to that page.
        return "com.ibm.vmi.configuration.vpn.page.vpnpage";
    }

    public UIComponent getSubPage()
    {
        FacesContext context = FacesContext.getCurrentInstance();
        HtmlPanelBox container = new HtmlPanelBox();
        container.setId(PREFIX + "TEST_Container");

        HtmlInputText output1 = new HtmlInputText();
        output1.setId(PREFIX + "output1");
        output1.setStyleClass("outputText");
        output1.setValue("Place Holder--B2B vpn customization content here!");
        container.getChildren().add(output1);

        // Because of the negation, the field is editable only while the VPN is started and is
        // disabled otherwise.
        ValueBinding enablevb = context.getApplication()
                .createValueBinding("#{!vpnbean.VPNStarted}");
        output1.setValueBinding("disabled", enablevb);

        return container;
    }

    public void cleanup()
    {
    }

}
