/*
 * Defines a hidden, non-interactive task that applies network settings through the shared
 * NetworkStateMachine. The task chooses its targets with the query built by getQueryString.
 * execute moves the activation status from queued to processing, calls applySetting and sets the
 * final status from its boolean. It then publishes a completion message, or publishes false if
 * anything throws. The task is also its own display info object and returns constant,
 * locale-independent texts.
 */
package com.ibm.vmi.configuration.network.task;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.kernel.task.DefaultNoninteractiveTask;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.task.IActivationContext;
import com.ibm.usmi.services.task.ITaskActivationCollection;
import com.ibm.usmi.services.task.ITaskDisplayInfo;
import com.ibm.vmi.configuration.network.common.NetworkStateMachine;

import java.util.List;
import java.util.Locale;

public class ConfigNetworkTaskExtension extends DefaultNoninteractiveTask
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

    public ConfigNetworkTaskExtension() {
	configSettingTitle = "Title: Task created by OSGI";
	configSettingName = "configSetting Name: Task created by OSGI";
	taskId = ConfigNetworkTaskExtension.class.getName();
    }

    @Override
    public String getTaskID() {
	return "com.ibm.vmi.configuration.network.task.ConfigNetworkTaskExtension";
    }

    @Override
    public int isTargeted() {
	return 1;
    }

    @Override
    public boolean isMultiTargeted() {
	return true;
    }

    @Override
    public ResourceListCriteria getTargetSpec() {
	// Only the third argument filters the targets, using the expression from getQueryString; the
	// other two are passed as null.
	return new ResourceListCriteria(null, null, getQueryString());
    }

    // Connected endpoints that are unlocked or partially locked
    private String getQueryString() {
	// Worked result: ElementType == 'com.ibm.usmi.services.manageableendpoint.IManageableEndpoint'
	// && CommunicationState == '2' && (AccessState == 'Unlocked' || AccessState ==
	// 'PartiallyLocked').
	StringBuffer buffer = new StringBuffer();

	buffer.append("ElementType");
	buffer.append(" == '");
	buffer.append("com.ibm.usmi.services.manageableendpoint.IManageableEndpoint");
	buffer.append("' && ");
	buffer.append("CommunicationState");
	buffer.append(" == '");
	buffer.append(2);
	// The parenthesis keeps the two AccessState alternatives together. With && binding tighter
	// than ||, a PartiallyLocked element of any type or communication state could otherwise match
	// on that condition alone.
	buffer.append("' && (");
	buffer.append("AccessState");
	buffer.append(" == '");
	buffer.append("Unlocked");
	buffer.append("' || ");
	buffer.append("AccessState");
	buffer.append(" == '");
	buffer.append("PartiallyLocked");
	buffer.append("')");

	String m_criteria = buffer.toString();

	return (m_criteria);
    }

    @Override
    public boolean isCustomTask() {
	return false;
    }

    @Override
    public boolean isHidden() {
	return true;
    }

    @Override
    public void subtaskDeactivate(IActivationContext context) {

    }

    @Override
    public void execute(IActivationContext context) {
	System.out.println("ConfigNetworkTaskExtension 1");
	ITaskActivationCollection c = context.getActivationCollection();
	c.getTargets();
	IManageableElement me = null;
	long[] oIds = null;

	// queued, then processing
	context.setStatusForExecution(0);
	context.setStatusForExecution(1);
	System.out.println("ConfigNetworkTaskExtension 2");

	System.out.println("ConfigNetworkTaskExtension 3");
	try {
	    System.out.println("ConfigNetworkTaskExtension 8");

	    // The shared default state machine does the actual work, and only its boolean result
	    // decides between the success and failure codes below.
	    boolean isSuccess = NetworkStateMachine.getDefault().applySetting(
		    null, null);
	    // -1 marks success, -2 failure
	    if (isSuccess)
		context.setStatusForExecution(-1);
	    else
		context.setStatusForExecution(-2);
	    // This is published after the status is set and uses the same boolean, so the completion
	    // message and the execution status agree.
	    NetworkStateMachine.getDefault().publishCompleteMessage(isSuccess);
	} catch (Exception e) {
	    // Reached for any exception from applySetting or from the publish on the normal path. The
	    // status becomes the failure code and false is published, so a publishCompleteMessage that
	    // threw in the try block is called a second time here.
	    System.out.println("ConfigNetworkTaskExtension 6");
	    context.setStatusForExecution(-2);
	    NetworkStateMachine.getDefault().publishCompleteMessage(false);

	    e.printStackTrace(System.out);
	}
	System.out.println("ConfigNetworkTaskExtension 4");

	System.out.println("ConfigDateTimeTaskExtension 5");
	return;
    }

    @Override
    public void terminateExecution(IActivationContext context) {
	// Returns at once, and execute checks no flag, so this call does not interrupt an execute that
	// is already running.
	return;
    }

    // *************** Display Info methods **********************

    @Override
    public String[] getProgressCategories() {
	// Hands out the field's own array, so a caller that edits it changes what later calls return;
	// setProgressCategories likewise keeps the caller's array reference.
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

    // *************** Setters and Getters ***********************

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

    @Override
    public String getDisplayName() {
	return configSettingName;
    }

    public String getSysType() {
	return sysType;
    }

    @Override
    public boolean isTaskMapEntry() {
	return false;
    }

    @Override
    public String getContextChooserDescription(Locale arg0) {
	return "Configure Network";
    }

    @Override
    public String getDescription(Locale arg0) {
	return "Configure Network";
    }

    @Override
    public String getTitle(Locale arg0) {
	return "Configure Network";
    }

    @Override
    public ITaskDisplayInfo getDisplayInfo() {
	// The task object itself implements ITaskDisplayInfo, so the display info and the task share
	// all their state.
	return this;
    }

}
