/*
 * Marks the selected firewall rule nodes as allowed. run walks the stored navigator selection and
 * sets the application status of each FirewallRuleNode to FirewallRule.ALLOWED. It then asks the
 * FirewallSubPageBean singleton to refresh its collection view once. setSelection has to be called
 * before run.
 */
package com.ibm.vmi.configuration.network.task;

import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.widgets.navigator.tasks.NavUITaskAdapter;
import com.ibm.vmi.configuration.network.pagebean.FirewallRuleNode;
import com.ibm.vmi.configuration.network.pagebean.FirewallSubPageBean;
import com.ibm.vmi.services.network.FirewallRule;

import java.util.List;
import java.util.Map;

public class FirewallRuleAllowNavTask extends NavUITaskAdapter {
    /**
     * The task ID is the fully qualified class name.
     */
    public static final String TaskId = FirewallRuleAllowNavTask.class.getName();
	
	private INavCollectionSelection m_selection = null;
	
	public FirewallRuleAllowNavTask(String id) {
		super(id, false, false, 75, 0);
		
		// standard task type
		setTaskType(1);
	}
	
	public String getLabel()
	{
		// compute a label:
		return "Allow";
	}

	public void setSelection(INavCollectionSelection selection) 
	{
		m_selection = selection;
	}

	public void run(Map map) throws NavException 
	{
		// get selection information
		List<INavNode> nodes = m_selection.getNodeContext();
		// iterate over selected nodes
		for (INavNode node : nodes) {
			// Other node types in the selection are skipped without error, and the refresh below
			// still fires when none of the nodes matched.
			if (node instanceof FirewallRuleNode)
			{
				FirewallRuleNode ruleNode = (FirewallRuleNode) node;
				
				// mark the application as allowed
				ruleNode.setAppStatus(FirewallRule.ALLOWED);
			}
		}
		// Fire a refresh to the collection view
		FirewallSubPageBean.getInstance().notifyCollectionChange();
	}
}
