/*
 * Connection type labelled Enterprise B2B; its type ID is its own fully qualified class name.
 */
package com.ibm.vmi.configuration.vpn.connectiontype.impl;

import com.ibm.vmi.configuration.vpn.connectiontype.extension.AbstractVPNConnectionType;

public class B2BVPNType extends AbstractVPNConnectionType
{

    @Override
    public String getLabel()
    {
        return "Enterprise B2B";
    }

    @Override
    public String getTypeId()
    {
        return "com.ibm.vmi.configuration.vpn.connectiontype.impl.B2BVPNType";
    }

}
