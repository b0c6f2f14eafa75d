/*
 * Tabbed-panel handler for the VPN configuration page that also acts as a static singleton: each
 * construction replaces the instance returned by getDefault and binds itself as
 * vpnconfigTabbedPanel through a value binding. It names the task used to apply settings and the
 * message shown when a job is scheduled. Its button bar holds a single close button, whose action
 * reaches cancelButtonAction through that same binding.
 */
package com.ibm.vmi.configuration.vpn.common;

import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.usmi.console.faces.binding.TabbedPanelHandlerValueBinding;
import com.ibm.usmi.console.faces.binding.TabbedPanelMethodBinding;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.console.component.tabbedpanel.statemachine.CommonTabbedPanelHandler;

import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlCommandButton;
import javax.faces.context.FacesContext;

public class VPNStateMachine extends CommonTabbedPanelHandler
{
    /**
     * Null until the first instance is built; each later construction overwrites it.
     */
    private static VPNStateMachine mInstance = null;
    private TabbedPanelHandlerValueBinding m_handlerBinding;

    public static VPNStateMachine getDefault()
    {
        return mInstance;
    }

    public VPNStateMachine()
    {
        super("com.ibm.vmi.configuration.vpnTabbedPanelPage", null);
        mInstance = this;
        m_handlerBinding = new TabbedPanelHandlerValueBinding();
        // Needs a current FacesContext, so an instance can only be built during a JSF request.
        m_handlerBinding.setValue(FacesContext.getCurrentInstance(), this,
                "vpnconfigTabbedPanel");
    }

    @Override
    public String getApplySettingTaskId()
    {
        return "com.ibm.vmi.configuration.vpn.task.ConfigVPNTaskExtension";
    }

    @Override
    public String getKickoffString()
    {
        return "A configure vpn job was scheduled. To monitor the progress of this job, "
                + "click Display Properties in the preceding message.";
    }

    @Override
    public UIComponent getDynamicButtons()
    {
        HtmlPanelBox buttonPanelBox = new HtmlPanelBox();
        buttonPanelBox.setId("DateTimebuttonBox");
        List children = buttonPanelBox.getChildren();
        HtmlCommandButton cancelButton = new HtmlCommandButton();
        cancelButton.setId("DateTimeConfiguration_cancelButton");
        cancelButton.setValue(Utils.getResouceString("VALUE_CLOSE"));
        // Immediate, so the close action runs in the apply-request-values phase and skips
        // validation of the page's non-immediate inputs.
        cancelButton.setImmediate(true);
        cancelButton.setAction(new TabbedPanelMethodBinding(m_handlerBinding,
                "cancelButtonAction"));
        children.add(cancelButton);
        return buttonPanelBox;
    }

}
