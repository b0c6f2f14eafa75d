/*
 * Navigator action that opens the configure dialog for one selected service. run reads the
 * selection stored by setSelection. Only when exactly one node is selected, and that node is a
 * CommonServiceNavNode, does it store the node in the shared page bean and activate the task found
 * under ConfigureDialogTask.TASK_ID.
 */
package com.ibm.vmi.configuration.commmnservice.task;

import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.widgets.navigator.tasks.NavUITaskAdapter;
import com.ibm.usmi.services.task.ITask;
import com.ibm.vmi.configuration.commmnservice.pagebean.CommonServiceNavNode;
import com.ibm.vmi.configuration.commmnservice.pagebean.ConfigureCommonservicePageBean;
import com.ibm.vmi.configuration.common.Utils;

import java.util.List;
import java.util.Map;

public class ConfigureTask extends NavUITaskAdapter {

	public static final String TaskId = "com.ibm.vmi.configuration.commmnservice.task.ConfigureTask";
	private INavCollectionSelection m_selection = null;
	public ConfigureTask(String id) {
		super(id, false, false, 75, 0);
		this.setTaskType( 1 );
	}
	public String getLabel() {
		return Utils.getResouceString("VALUE_CONFIGURE");
	}
	public void setSelection(INavCollectionSelection selection) {
		m_selection = selection;
	}
	public void run(Map map) throws NavException
	{
		// setSelection must run first, or m_selection is still null here.
		List<INavNode> nodes = m_selection.getNodeContext();
		
		// With zero or several nodes, no dialog opens and only the trace line prints.
		if (nodes.size() == 1) {
			INavNode node = nodes.get(0);
			if (node instanceof CommonServiceNavNode) {
				// This must happen before activation, so the dialog's bindings read this node's
				// name and auto-start state and not the previous one.
				ConfigureCommonservicePageBean.getInstance().setSelectedEditNode( (CommonServiceNavNode) node);
				ITask task = UsmiService.Task.getByTaskID(ConfigureDialogTask.TASK_ID);
				try { // UsmiService.Task.activateTask() declares an msg exception
					// If no task is registered under that ID, nothing opens and no error is
					// raised.
					if (task != null) {
						UsmiService.Task.activateTask(task, null, null);
					}
				} catch (MessageException e) {
					// An activation failure is printed and not rethrown, so run still returns
					// normally.
					e.printStackTrace();
				}
			}
		}	
		System.out.println("ConfigureTask.....run test!");
	}
}
