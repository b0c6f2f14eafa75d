/*
 * Connection type labelled Default VPN; its type ID is its own fully qualified class name.
 */
package com.ibm.vmi.configuration.vpn.connectiontype.impl;

import com.ibm.vmi.configuration.vpn.connectiontype.extension.AbstractVPNConnectionType;

public class DefaultVPNType extends AbstractVPNConnectionType
{

    @Override
    public String getLabel()
    {
        return "Default VPN";
    }

    @Override
    public String getTypeId()
    {
        return "com.ibm.vmi.configuration.vpn.connectiontype.impl.DefaultVPNType";
    }

}
