/*
 * Applies the VPN setting as a hidden, non-interactive task that may run against several endpoints
 * at once. getTargetSpec wraps the query built by getQueryString, so only managed endpoints with
 * communication state 2 that are unlocked or partially locked can be chosen. execute reports
 * progress through the activation context: 0, then 1, then a final -1 on success or -2 when
 * VPNStateMachine.applySetting returns false or throws. The other members return fixed display
 * text or hold values that callers set.
 */
package com.ibm.vmi.configuration.vpn.task;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.kernel.task.DefaultNoninteractiveTask;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.task.IActivationContext;
import com.ibm.usmi.services.task.ITaskActivationCollection;
import com.ibm.usmi.services.task.ITaskDisplayInfo;
import com.ibm.vmi.configuration.datetime.task.ConfigDateTimeTaskExtension;
import com.ibm.vmi.configuration.vpn.common.VPNStateMachine;

import java.util.List;
import java.util.Locale;

public class ConfigVPNTaskExtension extends DefaultNoninteractiveTask
        implements ITaskDisplayInfo {
	
	private String parentIdPrefix = null;
	private String taskIdPrefix = null;
	private String configSettingTitle = null;  //Title for this configSetting instance
	private String configSettingName = "";
	private String pluginName = "";
	private String pluginBlock = "";
	private String sysType = "";

	
    /**
     * Default list of two entries, returned as is by getProgressCategories until
     * setProgressCategories replaces it.
     */
    private String[] progressCategories= {"subcategory1", //$NON-NLS-1$
            "subcategory2"}; //$NON-NLS-1$
    
    private String taskId = null;



    public ConfigVPNTaskExtension() {
    	
    
        super();
        this.configSettingTitle= ("Title: Task created by OSGI");
        this.configSettingName= ("configSetting Name: Task created by OSGI");
        
        this.taskId = ConfigDateTimeTaskExtension.class.getName();
        
    }
	

    /**
     * @return the ID of this task.
     */
    public String getTaskID() {
        
        // The fixed ID is this class's fully qualified name.
        return "com.ibm.vmi.configuration.vpn.task.ConfigVPNTaskExtension"; //$NON-NLS-1$
        
    }
    
    /**
     * @return an indication of the targets being modified by this task.
     */
    public int isTargeted()
    {
        
        return 1;
        
    }

    /**
     * @return true if more than 1 target can be designated when dispatching
     *         this task, false otherwise.
     */
    public boolean isMultiTargeted()
    {
        
        return true;
        
    }
    
    /**
     * @return search criteria to identify the systems that can be used as a
     *         target when dispatching this task.
     */
    public ResourceListCriteria getTargetSpec()
    {
    	
    	
    	
        // Only the query string limits the targets; the first two criteria arguments are passed as
        // null.
        return new ResourceListCriteria(null, null, getQueryString());
        
    }
    
    /*
     * Set query string to search for targets.
     */
    private String getQueryString()
    {

        // The built string is: ElementType ==
        // 'com.ibm.usmi.services.manageableendpoint.IManageableEndpoint' && CommunicationState ==
        // '2' && (AccessState == 'Unlocked' || AccessState == 'PartiallyLocked'); the integer 2 is
        // appended as its digit inside quotes.
        StringBuffer qString_sb = new StringBuffer();
        
        qString_sb.append("ElementType").append(
                " == '").append(
                "com.ibm.usmi.services.manageableendpoint.IManageableEndpoint").append(
                "' && ").append(
                "CommunicationState").append(
                " == '").append(
                2).append("'");
        
        // The parentheses group the two AccessState alternatives, so the OR holds only between
        // those two states and the earlier && terms still apply to both.
        qString_sb.append(" && (")
                .append("AccessState").append(
                " == '").append("Unlocked").append("'")
                .append(" || ")
                .append("AccessState").append(
                " == '").append("PartiallyLocked").append("'")
                .append(")");
               
        
        return qString_sb.toString();
        
    }

    public boolean isCustomTask()
    {
        
        return false;
        
    }

    /**
     * @return true.
     */
    public boolean isHidden()
    {
        
        return true;
        
    }

    /**
     * Performs deactivation for a subtask.
     * 
     * @param context an IActivationContext.
     */
    public void subtaskDeactivate(IActivationContext context)
    {

        return;
        
    }
    
    /**
     * The status starts at -1 (success) and changes to -2 only on failure. Because the catch block
     * does not rethrow, the final status is reported in both outcomes.
     */
    public void execute(IActivationContext context)
    {
    
    	System.out.println( "ConfigVPNTaskExtension 1");
    	
        ITaskActivationCollection activationCollection = context.getActivationCollection();
        
        activationCollection.getTargets();
                
        IManageableElement me = null;
        long[] MEid = null;
    
        // start execution progress/status.
        context.setStatusForExecution(0);
        
        // indicates running
        context.setStatusForExecution(1);
        // -1 marks success, -2 failure
        int status = -1;
        
        System.out.println( "ConfigVPNTaskExtension 2");
        
        System.out.println( "ConfigVPNTaskExtension 3");
        
        try
        {
        	System.out.println( "ConfigVPNTaskExtension 8");
    		
        	
        	// Calls the shared default state machine with two null arguments. A false return
        	// counts as failure even when nothing is thrown.
        	if (!VPNStateMachine.getDefault().applySetting(null, null))
        		status = -2;
        	
        }
        
        catch(Exception e)
        {
        	
        	// Any Exception from applySetting ends up here, so execute itself never throws it. The
        	// stack trace goes to standard output.
        	System.out.println( "ConfigVPNTaskExtension 6");
        	status = -2;
        	e.printStackTrace(System.out);
        }
        
    
        // Both the success path and the failure path reach this point, and the status reported
        // next is either -1 or -2.
        System.out.println( "ConfigVPNTaskExtension 4");
        
        // report execution finished
        context
                .setStatusForExecution(status);
        System.out.println( "ConfigVPNTaskExtension 5");
 
    }
    
    public void terminateExecution(IActivationContext context)
    {
        return;
    }
    
    public String[] getProgressCategories()
    {
        return this.progressCategories;
    }
    
    public String getCategory()
    {
        return "MyCategory";
    }
    
    public String[] getDataKeys()
    {
        
        return null;
    
    }
    
    public List<Property> getDataObjects()
    {
        return null;
    }

	public String getParentIdPrefix() {
		return parentIdPrefix;
	}

	public void setParentIdPrefix(String parentIdPrefix) {
		this.parentIdPrefix = parentIdPrefix;
	}

	public String getTaskIdPrefix() {
		return taskIdPrefix;
	}

	public void setTaskIdPrefix(String taskIdPrefix) {
		this.taskIdPrefix = taskIdPrefix;
	}

	public String getConfigSettingTitle() {
		return configSettingTitle;
	}

	public void setConfigSettingTitle(String configSettingTitle) {
		this.configSettingTitle = configSettingTitle;
	}


	public void setProgressCategories(String[] progressCategories) {
		this.progressCategories = progressCategories;
	}


	/**
	 * Returns the name set in the constructor, not configSettingTitle. No setter changes this
	 * value.
	 */
	public String getDisplayName() {
		return this.configSettingName;
	}


	public String getSysType() {
		return this.sysType;
	}


	public boolean isTaskMapEntry() {
		return false;
	}
	
	
    public String getContextChooserDescription(final Locale locale) {
        return "Configure VPN";
    }
    
    public String getDescription(final Locale locale){
    	return "Configure VPN";
    }
    
    public String getTitle(final Locale locale){
    	return "Configure VPN";
    }


	/**
	 * The task serves as its own display info because this class implements ITaskDisplayInfo.
	 */
	public ITaskDisplayInfo getDisplayInfo() {
		return this;
	}



    
}
