/*
 * Defines a hidden, non-interactive task that applies the date/time settings and reports the
 * outcome through the activation context. execute sets two start statuses and then calls
 * applySetting on the default DateTimeStateMachine with two null arguments. It ends with a status
 * of -1 or -2, depending on that call. The target spec asks for endpoints with a fixed
 * communication state and an Unlocked or PartiallyLocked access state. getDisplayInfo returns the
 * task itself, so its own title and description methods supply the display text.
 */
package com.ibm.vmi.configuration.datetime.task;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.kernel.task.DefaultNoninteractiveTask;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.task.IActivationContext;
import com.ibm.usmi.services.task.ITaskActivationCollection;
import com.ibm.usmi.services.task.ITaskDisplayInfo;
import com.ibm.vmi.configuration.datetime.common.DateTimeStateMachine;

import java.util.List;
import java.util.Locale;

public class ConfigDateTimeTaskExtension extends DefaultNoninteractiveTask
	implements ITaskDisplayInfo {

	private String parentIdPrefix = null;
	private String taskIdPrefix = null;
	private String configSettingTitle = null;
	private String configSettingName = "";
	private String pluginName = "";
	private String pluginBlock = "";
	private String sysType = "";
	private String[] progressCategories = { "subcategory1", "subcategory2" };	
	private String taskId = null;
	
	
	public ConfigDateTimeTaskExtension() {
		this.configSettingTitle = "Title: Task created by OSGI";
		this.configSettingName = "configSetting Name: Task created by OSGI";
		
		// Holds the fully qualified class name, the same text getTaskID returns as a literal.
		// Renaming the class changes this value but not getTaskID's.
		this.taskId = ConfigDateTimeTaskExtension.class.getName();
	}
	
		
	public String getTaskID() 
	{
		return "com.ibm.vmi.configuration.datetime.task.ConfigDateTimeTaskExtension";
	}

	public int isTargeted() {
		
		return 1;
	}

	public boolean isMultiTargeted() {
		
		return true;
	}

	@Override
	public ResourceListCriteria getTargetSpec() {
		// The first two criteria arguments are null, so the query string alone defines which
		// targets match.
		return new ResourceListCriteria(null, null, this.getQueryString());
	}
	
	/**
	 * Builds the target criteria: reachable endpoints that are unlocked or
	 * partially locked.
	 */
	private String getQueryString() {
		// The finished string reads: ElementType ==
		// 'com.ibm.usmi.services.manageableendpoint.IManageableEndpoint' && CommunicationState ==
		// '2' && (AccessState == 'Unlocked' || AccessState == 'PartiallyLocked'). The parentheses
		// keep the OR from joining the earlier AND terms.
		StringBuffer buffer = new StringBuffer();

		buffer.append("ElementType");
		buffer.append(" == '");
		buffer.append("com.ibm.usmi.services.manageableendpoint.IManageableEndpoint");
		buffer.append("' && ");
		buffer.append("CommunicationState");
		buffer.append(" == '");
		buffer.append(2);
		buffer.append("' && (");
		buffer.append("AccessState");
		buffer.append(" == '");
		buffer.append("Unlocked");
		buffer.append("' || ");
		buffer.append("AccessState");
		buffer.append(" == '");
		buffer.append("PartiallyLocked");
		buffer.append("')");

		return buffer.toString();
	}
	
	public boolean isCustomTask() {
		return false;
	}

	public boolean isHidden() {
		return true;
	}

	public void subtaskDeactivate(IActivationContext arg0) {
				
	}

	public void execute(IActivationContext context){
		 System.out.println("ConfigDateTimeTaskExtension 1");
		 ITaskActivationCollection c=context.getActivationCollection();
		 c.getTargets();
		 IManageableElement me=null;
		 long[] oIds=null;
		 
		 // Both start statuses are set in this order before any work, so the context has them even
		 // if applySetting then fails.
		 context.setStatusForExecution(0);
		 context.setStatusForExecution(1);
		 // -1 marks success, -2 failure
		 int status = -1;
		 
				
		 System.out.println("ConfigDateTimeTaskExtension 2");	
		System.out.println("ConfigDateTimeTaskExtension 3");
		try{
			System.out.println("ConfigDateTimeTaskExtension 8"	);
			// A false return and a thrown exception both end as -2; only a true return leaves the
			// status at -1.
			if (!DateTimeStateMachine.getDefault().applySetting(
				null, null))
				status = -2;
			
		}
		catch(Exception e)
		{
			System.out.println("ConfigDateTimeTaskExtension 6");
			status = -2;
			// The stack trace goes to standard output, next to the progress prints, and not to a
			// logger.
			e.printStackTrace(System.out);
		}
		
		System.out.println("ConfigDateTimeTaskExtension 4");
		
		// Every Exception is caught above, so this line runs and reports the final status whether
		// applySetting succeeds, fails or throws.
		context.setStatusForExecution(status);
		System.out.println("ConfigDateTimeTaskExtension 5");
		
	}

	public void terminateExecution(IActivationContext arg0) {
	}

	/**
	 * Returns the progress categories.
	 */
	public String[] getProgressCategories() {
		// Returns the array itself, not a copy, so a caller's changes to it show here. It holds
		// two entries unless setProgressCategories replaces it.
		return this.progressCategories;
	}

	public String getCategory() {
		return "MyCategory";
	}
	
	public String[] getDataKeys() {
		return null;
	}
	
	public List<Property> getDataObjects() {
		return null;
	}
	
	public String getParentIdPrefix() {
		return this.parentIdPrefix;
	}
		
	public void setParentIdPrefix(String parenPrefix) {
		this.parentIdPrefix = parenPrefix;
		
	}
	
	public String getTaskIdPrefix() {
		
		return this.taskIdPrefix;
	}
		
	public void setTaskIdPrefix(String parenPrefix) {
		this.taskIdPrefix = parenPrefix;
		
	}
	
	public String getConfigSettingTitle() {
		return this.configSettingTitle;
	}
		
	public void setConfigSettingTitle(String parenPrefix) {
		this.configSettingTitle = parenPrefix;
		
	}

	public void setProgressCategories(String[] cats) {
		
		this.progressCategories = cats;
	}
	
	/**
	 * Get the configSetting name so we can reference in the progress
	 * tracker UI.
	 * @return String	The configSetting name this instance of the configSetting
	 * represents.
	 */
	public String getDisplayName() {
		// Returns the name set in the constructor; no setter here changes it.
		return this.configSettingName;
	}

	public String getSysType() {
		
		return this.sysType;
	}
		
	public boolean isTaskMapEntry() {
		return false;
	}

	public String getContextChooserDescription(Locale arg0) {

		return "Configure Date/Time";
	}

	public String getDescription(Locale locale) {

		return "Configure Date/Time";
	}

	public String getTitle(Locale locale) {
		
		return "Configure Date/Time";
	}

	public ITaskDisplayInfo getDisplayInfo() {
		
		// Returning this makes the task its own display info, so getTitle and getDescription above
		// provide the text.
		return this;
	}

	

}
