package com.ibm.isdvmi.ha.config.console;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.Utilities;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.utils.DefaultISCPageTask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;

/**
 * Class which specifies the high availability configuration wizard task information.
 * 
 */
public class ConfigurationWizardTask extends DefaultISCPageTask
{
    final static String COPYRIGHT = " Licensed Materials - Property of Examplesoft, (C) COPYRIGHT 2009 All Rights Reserved." //$NON-NLS-1$
                                              + " US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Examplesoft Corp."; //$NON-NLS-1$
    
    /**
     * Constructor.
     */
    public ConfigurationWizardTask()
    {
        super();
    }

    /**
     * {@inheritDoc}
     */
    public String getTaskID()
    {
        return "com.ibm.isdvmi.ha.config.console.ConfigurationWizardTask";  //$NON-NLS-1$
    }  
    
    /**
     * {@inheritDoc}
     */
    public boolean isHidden()
    {
        return false;
    } 

    public ResourceListCriteria getTargetSpec()
    {
        return null;
    }
    
    /**
     * {@inheritDoc}
     */
    public String getTitle(Locale locale)
    {
        return Activator.getString("HA_SETTINGS_CONFIGURE_HIGH_AVAILABILITY_WIZARD_TASK_TITLE", locale); //$NON-NLS-1$  
    }
    
    /**
     * {@inheritDoc}
     */
    public String getDescription(Locale locale)
    {
        return Activator.getString("HA_SETTINGS_CONFIGURE_HIGH_AVAILABILITY_WIZARD_TASK_DESC", locale, Utilities.fullProductName);  //$NON-NLS-1$
    }
    
    
    /**
     * {@inheritDoc}
     */
    public String getContextChooserDescription(Locale locale)
    {
        return Activator.getString("HA_SETTINGS_CONFIGURE_HIGH_AVAILABILITY_WIZARD_TASK_DESC", locale, Utilities.fullProductName);  //$NON-NLS-1$
    }
    
    
    /**
     * Return pageUID for navigation task.
     * 
     * @param context the
     *            user interface activation context
     * @return pageUID
     */
    protected String getpageUID(IUserInterfaceActivationContext context)
    {
        activationContext = context;
        return PAGE_UID;
    }

    /** Page UID. */
    private static final String PAGE_UID = "com.ibm.isdvmi.ha.haConfigWizard.Nav"; //$NON-NLS-1$

    /** Activation context. */
    private IUserInterfaceActivationContext activationContext = null;
 
    /**
     * Specifies the weight of this task. Higher values indicate that this is
     * more important.
     * 
     * @return weight integer
     */
    public int getUIWeight()
    {
        return 75;
    }

    /**
     * Specifies if this task is targeted to the Appliance or local system.
     * 
     * @return the targeted
     */
    public int isTargeted()
    {
        return 2;
    }
    
    @Override
    public String getCategory()
    {
        return "SettingsPermission"; //$NON-NLS-1$
    } 
 
}
