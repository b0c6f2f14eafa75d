/*
 * Page task descriptor that opens the manual failover page under the SettingsPermission category,
 * with a localized title and description.
 */
package com.ibm.isdvmi.ha.config.console;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.utils.DefaultISCPageTask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;

/**
 * UI task descriptor for the manual failover task.
 *
 */
public class ManualFailoverUserInterfaceTask extends DefaultISCPageTask {

    /**
     * Matches ManualFailoverSummaryTask.TASK_ID, which that class uses to look up this task before
     * activating it.
     */
    public static final String TASK_ID = "com.ibm.isdvmi.ha.config.console.ManualFailoverUserInterfaceTask";
    /**
     * Same string that ManualFailoverSummaryTask.getTaskID returns.
     */
    public static final String PAGE_UID = "com.ibm.isdvmi.ha.manualFailover.Nav";

    public String getTaskID() {
        return TASK_ID;
    }

    protected String getpageUID(IUserInterfaceActivationContext context) {
        return(PAGE_UID);
    }

    public int isTargeted() {
        return 2;
    }

    public ResourceListCriteria getTargetSpec() {
        // No target criteria are supplied.
        return(null);
    }

    public String getTitle(Locale locale) {
        return(Activator.getString("HA_SETTINGS_MANUAL_FAILOVER_UI_TASK_TITLE", locale));
    }

    public String getDescription(Locale locale) {
        return(Activator.getString("HA_SETTINGS_MANUAL_FAILOVER_UI_TASK_DESC", locale));
    }

    public String getContextChooserDescription(Locale locale) {
        // Reuses the description key, so the context chooser text matches getDescription.
        return(Activator.getString("HA_SETTINGS_MANUAL_FAILOVER_UI_TASK_DESC", locale));
    }

    @Override
    public String getCategory() {
        return "SettingsPermission";
    }

}
