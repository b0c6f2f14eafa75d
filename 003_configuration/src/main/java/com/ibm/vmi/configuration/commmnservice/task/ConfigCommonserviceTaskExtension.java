/*
 * Defines a hidden, noninteractive task whose execute step marks progress on the activation
 * context and calls CommonserviceStateMachine.getDefault().applySetting with two null arguments.
 * Its targets are endpoints picked by the query that getQueryString builds. getDisplayInfo returns
 * this object, so the title, description and chooser text all come from VALUE_COMMON_SERVICE. The
 * other members get or set prefixes, titles and progress categories.
 */
package com.ibm.vmi.configuration.commmnservice.task;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.kernel.task.DefaultNoninteractiveTask;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.task.IActivationContext;
import com.ibm.usmi.services.task.ITaskActivationCollection;
import com.ibm.usmi.services.task.ITaskDisplayInfo;
import com.ibm.vmi.configuration.commmnservice.common.CommonserviceStateMachine;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.configuration.datetime.task.ConfigDateTimeTaskExtension;

import java.util.List;
import java.util.Locale;

public class ConfigCommonserviceTaskExtension extends DefaultNoninteractiveTask
	implements ITaskDisplayInfo{
	
	private String parentIdPrefix = null;
	private String taskIdPrefix = null;
	private String configSettingTitle = null;
	private String configSettingName = "";
	private String pluginName = "";
	private String pluginBlock = "";
	private String sysType = "";

	/**
	 * Default progress categories. setProgressCategories replaces the array, and
	 * getProgressCategories hands back that same array object.
	 */
	private String progressCategories[] = { "subcategory1", "subcategory2" };

	private String taskId = null;
	
	//constructor
	public ConfigCommonserviceTaskExtension() {
		// Default title and display name, until setConfigSettingTitle changes the title. The
		// display name has no setter here.
		this.configSettingTitle = "Title: Task created by OSGI";
		this.configSettingName = "configSetting Name: Task created by OSGI";
		taskId = ConfigDateTimeTaskExtension.class.getName();
		
	}
	
	public String getTaskID() {
		return ConfigCommonserviceTaskExtension.class.getName(); 
	}

	public int isTargeted() {
		return 1;
	}

	public boolean isMultiTargeted() {
		return true;
	}


	@Override
	public ResourceListCriteria getTargetSpec() {
		// Only the query string is given, and the first two criteria arguments are null.
		return new ResourceListCriteria(null, null, getQueryString());
	}

	
	/**
	 * Builds "ElementType == 'com.ibm.usmi.services.manageableendpoint.IManageableEndpoint' &&
	 * CommunicationState == '2' && (AccessState == 'Unlocked' || AccessState ==
	 * 'PartiallyLocked')". The element type and communication state must both match, along with
	 * either of the two access states.
	 */
	private String getQueryString() {

		StringBuffer buffer = new StringBuffer();
		
		// 1 add ElementType constraint
		buffer.append("ElementType");
		buffer.append(" == '");
		buffer.append("com.ibm.usmi.services.manageableendpoint.IManageableEndpoint");
		buffer.append("' && ");
		
		// 2 add CommunicationState
		buffer.append("CommunicationState");
		buffer.append(" == '");
		buffer.append(2);
		// The opening parenthesis, closed after PartiallyLocked, keeps the "||" limited to the two
		// access states. Without it, any PartiallyLocked element would match whatever its type or
		// communication state.
		buffer.append("' && (");
		
		//3 add access state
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

	@Override
	public boolean isCustomTask() {
		return false;
	}

	@Override
	public boolean isHidden() {
		// Hidden, so it is meant to be run as a subtask and not picked directly.
		return true;
	}

	@Override
	public void subtaskDeactivate(IActivationContext context) {
		
	}

	//implement the subtask execution
	@Override
	public void execute(IActivationContext context) {
		System.out.println("ConfigDateTimeTaskExtension 1");
		ITaskActivationCollection c = context.getActivationCollection();
		c.getTargets();
		IManageableElement me = null;
		long oIds[] = null;

		// Status goes to 0 and then 1 before the setting is applied, and to -1 afterwards.
		context.setStatusForExecution(0);
		context.setStatusForExecution(1);
		System.out.println("ConfigDateTimeTaskExtension 2");
		System.out.println("ConfigDateTimeTaskExtension 3");
		try {
			System.out.println("ConfigDateTimeTaskExtension 8");
			// Any exception is printed to standard output and swallowed, so the final -1 status is
			// still set.
			CommonserviceStateMachine.getDefault().applySetting(null, null);
		} catch (Exception e) {
			System.out.println("ConfigDateTimeTaskExtension 6");
			e.printStackTrace(System.out);
		}

		System.out.println("ConfigDateTimeTaskExtension 4");
		context.setStatusForExecution(-1);
		System.out.println("ConfigDateTimeTaskExtension 5");
	}

	@Override
	public void terminateExecution(IActivationContext context) {
		
	}
	public String[] getProgressCategories() {
		
		return progressCategories;
	}

	@Override
	public String getCategory() {
		return "MyCategory";
	}

	@Override
	public String[] getDataKeys() {
		return null;
	}

	@Override
	public List<Property> getDataObjects() {
		return null;
	}

	@Override
	public String getParentIdPrefix() {
		return this.parentIdPrefix;
	}

	@Override
	public void setParentIdPrefix(String parentPrefix) {
		this.parentIdPrefix=parentPrefix;
	}

	@Override
	public String getTaskIdPrefix() {
		return this.taskIdPrefix;
	}

	@Override
	public void setTaskIdPrefix(String taskIdPrefix) {
		this.taskIdPrefix=taskIdPrefix;
	}

	@Override
	public String getConfigSettingTitle() {
		return this.configSettingTitle;
	}

	@Override
	public void setConfigSettingTitle(String settingTitle) {
		this.configSettingTitle=settingTitle;
		
	}
	
	public void setProgressCategories(String[] categories) {
		this.progressCategories = categories;
	}
	@Override
	public String getDisplayName() {
		return this.configSettingName;
	}
	@Override
	public String getSysType() {
		return this.sysType;
	}
	@Override
	public boolean isTaskMapEntry() {
		return false;
	}
	
	//implement the ITaskDisplayInfo interface
	public String getContextChooserDescription(Locale arg0) {
		return Utils.getResouceString("VALUE_COMMON_SERVICE");
	}

	public String getDescription(Locale arg0) {
		return Utils.getResouceString("VALUE_COMMON_SERVICE");
	}

	public String getTitle(Locale arg0) {
		return Utils.getResouceString("VALUE_COMMON_SERVICE");
	}
	
	/**
	 * The task serves as its own display info, so the three Locale-taking methods below give its
	 * text.
	 */
	public ITaskDisplayInfo getDisplayInfo() {
		return this;
	}
	

}
