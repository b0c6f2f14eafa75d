package com.ibm.vmi.services.common.appliancesystemservice;

/**
 * The appliance system service of the host, as the configuration plug-in
 * tracks it in the OSGi service registry.
 */
public interface IApplianceSystemService {
}
