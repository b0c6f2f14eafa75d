/*
 * Static relay that forwards status text to the most recently registered VPNConfigurePageBean;
 * publishStatus drops messages until registerBean has been called.
 */
package com.ibm.vmi.configuration.vpn.common;

import com.ibm.vmi.configuration.vpn.pagebean.VPNConfigurePageBean;

public class StatusPublishService
{
    private static VPNConfigurePageBean mbean = null;

    public static void publishStatus(String typeId, String status)
    {
        if (mbean != null)
        {
            mbean.appendStatusText(typeId, status);
        }
    }

    public static void registerBean(VPNConfigurePageBean bean)
    {
        mbean = bean;
    }

}
