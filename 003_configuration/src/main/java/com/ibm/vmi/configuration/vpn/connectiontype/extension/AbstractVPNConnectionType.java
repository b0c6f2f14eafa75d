/*
 * Base type for VPN connection kinds; each kind supplies a display label and a type ID.
 */
package com.ibm.vmi.configuration.vpn.connectiontype.extension;

public abstract class AbstractVPNConnectionType
{
    public abstract String getLabel();

    public abstract String getTypeId();

}
