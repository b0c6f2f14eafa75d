package com.ibm.vmi.configuration.vpn.connectionImpl.extension;

import javax.faces.component.UIComponent;

public abstract class AbstractConnectImpl
{
    /*
     * return content component
     */
    public abstract UIComponent getDialogContent();

    public abstract String getDialogTitle();

    public abstract boolean startConnection();

    public abstract boolean stopConnection();

    public abstract String getConnectionTypeId();

    public abstract String getButtonDescription();

    public abstract String getInitialStatus();

    public abstract boolean isStarted();

    public void dialogOKAction()
    {
        // subclass can override this method to do some customized work
    }

    public void dialogCancelAction()
    {
        // subclass can override this method to do some customized work
    }
}
