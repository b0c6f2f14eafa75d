/*
 * Runs the Edit action for firewall rules: when the current selection holds exactly one
 * FirewallRuleNode, it stores that node on the shared FirewallSubPageBean instance and then
 * activates the firewall rule edit dialog task, which it looks up by task ID. setSelection must be
 * called before run, because run reads the stored selection. The node is stored before activation
 * so that it is already set when the dialog task starts.
 */
package com.ibm.vmi.configuration.network.task;

import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.widgets.navigator.tasks.NavUITaskAdapter;
import com.ibm.usmi.services.task.ITask;
import com.ibm.vmi.configuration.network.pagebean.FirewallRuleNode;
import com.ibm.vmi.configuration.network.pagebean.FirewallSubPageBean;

import java.util.List;
import java.util.Map;

@SuppressWarnings("serial")
public class FirewallRuleEditNavTask extends NavUITaskAdapter
{
    /**
     * Selection handed in by the navigator; it stays null until setSelection is called, and run
     * then fails with a NullPointerException.
     */
    private INavCollectionSelection m_selection = null;

    public FirewallRuleEditNavTask(String taskId)
    {
        super(taskId, false, false, 75, 0);
        setTaskType(1);
    }

    @Override
    public String getLabel()
    {
        return "Edit";
    }

    public void setSelection(INavCollectionSelection selection)
    {
        m_selection = selection;
    }

    public void run(Map map) throws NavException
    {
        List<INavNode> nodes = m_selection.getNodeContext();
        // An empty selection, a selection of several nodes, or one node of another type opens
        // nothing.
        if (nodes.size() == 1
                && (nodes.get(0) instanceof FirewallRuleNode))
        {
            FirewallSubPageBean.getInstance().setSelectedEditNode(
                    (FirewallRuleNode) nodes.get(0));
            ITask task = UsmiService.Task
                    .getByTaskID("com.ibm.vmi.configuration.network.task.FirewallRuleEditDialogTask");
            try
            {
                // When the task lookup returns null, no dialog is activated.
                if (task != null)
                {
                    UsmiService.Task.activateTask(task, null, null);
                }

            }
            catch (MessageException e)
            {
                // A failed activation is only printed to standard error, and run still returns
                // normally.
                e.printStackTrace();
            }
        }

        System.out.println("FirewallRuleEditNavTask.....run test!");

    }

}
