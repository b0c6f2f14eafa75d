/*
 * Supplies a navigator table of firewall rules for the LAN adapter currently selected in
 * FirewallSubPageBean. The constructor sets up five columns and two tasks, registers with
 * FirewallSubPageBean and calls populate(), which builds a list of FirewallRuleNode for each
 * network interface and adds only the selected interface's nodes. When the selection changes,
 * collectionUpdated() swaps the shown nodes using that per-interface map, and collectionApplied()
 * asks each shown node to update its rule. The map is filled only in populate(), so switching
 * adapters reuses the nodes built at construction.
 */
package com.ibm.vmi.configuration.network.pagebean;

import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavTableColumnConstructor;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.INavTask;
import com.ibm.usmi.console.navigator.model.NavCollectionAdapter;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavTableColumnDescriptor;
import com.ibm.usmi.console.portlet.IPortletCloseListener;
import com.ibm.vmi.configuration.common.Activator;
import com.ibm.vmi.configuration.network.listener.ICollectionUpdateListener;
import com.ibm.vmi.configuration.network.task.FirewallRuleAllowNavTask;
import com.ibm.vmi.configuration.network.task.FirewallRuleEditNavTask;
import com.ibm.vmi.services.network.FirewallRule;
import com.ibm.vmi.services.network.NetworkInterfaceInformation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FirewallRuleNavCollection extends NavCollectionAdapter implements INavTableColumnConstructor,IPortletCloseListener,ICollectionUpdateListener {

    /**
     * One list serves as the default, available and current columns alike.
     */
    private List<INavTableColumnDescriptor> m_defaultColumns = null ;

    private FirewallRuleAllowNavTask m_allowTask = null;
    private FirewallRuleEditNavTask m_editTask = null;
    private List<INavTask> m_taskList = null;
    
    /**
     * Interface whose nodes are currently in the collection; collectionUpdated needs the old value
     * to know what to remove.
     */
    private String                 m_currentInterface = null;
    /**
     * Nodes keyed by interface name from getIfname(); an interface with no rules maps to an empty
     * list.
     */
    private HashMap<String, List<INavNode>> m_mapforNodesByInterface = new HashMap<String, List<INavNode>>();
    
	public FirewallRuleNavCollection()
    {
        m_defaultColumns = new ArrayList<INavTableColumnDescriptor>();

        // Column names come from entries 0 to 4 of FirewallRuleNode.getColumns(), so that array
        // needs at least five entries.
        m_defaultColumns.add( new NavTableColumnDescriptor (
        		FirewallRuleNode.getColumns()[0], 
        		0,
        		false,
        		true,
        		-1,
        		150,
                Activator.getDefault().getClass().getClassLoader(),
                "com.ibm.vmi.configuration.datetime" ));

        m_defaultColumns.add( new NavTableColumnDescriptor (
        		FirewallRuleNode.getColumns()[1], 
        		0,
        		false,
        		true,
        		-1,
        		100,
                Activator.getDefault().getClass().getClassLoader(),
                "com.ibm.vmi.configuration.datetime" ));

        m_defaultColumns.add( new NavTableColumnDescriptor (
        		FirewallRuleNode.getColumns()[2], 
        		0,
        		false,
        		true,
        		-1,
        		100,
                Activator.getDefault().getClass().getClassLoader(),
                "com.ibm.vmi.configuration.datetime" ));
        
        m_defaultColumns.add(new NavTableColumnDescriptor(
        		FirewallRuleNode.getColumns()[3], 
        		0,
        		false,
        		true,
        		-1,
        		100,
                Activator.getDefault().getClass().getClassLoader(),
                "com.ibm.vmi.configuration.datetime" ));
        
        m_defaultColumns.add(new NavTableColumnDescriptor(
        		FirewallRuleNode.getColumns()[4],
        		0,
        		false,
        		false,
        		-1,
        		280,
                Activator.getDefault().getClass().getClassLoader(),
                "com.ibm.vmi.configuration.datetime" ));

        // Both tasks are created once and reused; getGlobalTasks only toggles them and hands them
        // the selection.
        m_allowTask = new FirewallRuleAllowNavTask("FirewallAllowedNavTask");
        m_editTask = new FirewallRuleEditNavTask("FirewallEditNavTask");

        m_taskList = new ArrayList<INavTask>();
        m_taskList.add(m_allowTask);
        m_taskList.add(m_editTask);

        // Registers as the collection listener of FirewallSubPageBean, whose selected adapter also
        // decides which nodes populate() shows.
        FirewallSubPageBean.getInstance().registerCollectionListener(this);
        
        populate();
    }

	public INavTableColumnDescriptor newTableColumnDescriptor( byte[] byteArray )
    {
        // Rebuilds a column descriptor from its byte form with the same class loader and string as
        // the default columns.
        return new NavTableColumnDescriptor (
                byteArray,
                Activator.getDefault().getClass().getClassLoader(),
                "com.ibm.vmi.configuration.datetime" );
    }

	@Override
	public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors() {
		return m_defaultColumns;
	}

	@Override
	public List<INavTask> getGlobalTasks(INavCollectionSelection selection)
			throws NavException {
		
		// Allow is enabled for one or more selected nodes and edit for exactly one; e.g. three
		// selected rows enable allow and disable edit. A task gets the selection only when
		// enabled, so a disabled task keeps its last selection.
		if (selection.getNodeCount() > 0){
			m_allowTask.setEnabled(true);
			m_allowTask.setSelection(selection);
			if (selection.getNodeCount() == 1){
				m_editTask.setEnabled(true);
				m_editTask.setSelection(selection);
			} else {
				m_editTask.setEnabled(false);
			}
		} else {
			m_allowTask.setEnabled(false);
			m_editTask.setEnabled(false);
		}
		
		return m_taskList;
	}

	@Override
	public String getLabel() {
		
		return "Firewall current setting";
	}

	@Override
	public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors() {
		
		return m_defaultColumns;
	}

	@Override
	public List<INavTableColumnDescriptor> getTableColumnDescriptors() {
		return m_defaultColumns;
	}

	protected void populate()
	{
		m_currentInterface = FirewallSubPageBean.getInstance().getSelectedLanAdapter();
		List firewallRules = null;
		List ifs = LANAdapterPageBean.getInstance().getNetworkIfs();
		for (int i = 0; i < ifs.size(); i++) {

			NetworkInterfaceInformation info = (NetworkInterfaceInformation) ifs
					.get(i);

			firewallRules = info.getFirewallRules();
			List<INavNode> nodes = new ArrayList<INavNode>();
			
			for (int j = 0; ((firewallRules != null) && (j < firewallRules
					.size())); j++) {
				FirewallRule rule = (FirewallRule) firewallRules.get(j);
				
				System.out.println("add firewallRule :" + rule.getInterfacename()  + ", " + rule.getAppConfig().getApplicationID());
				
				// Node id joins interface name and application ID with an underscore, e.g. "eth0_"
				// followed by the ID.
				FirewallRuleNode node = new FirewallRuleNode(info.getIfname()+ "_" + rule.getAppConfig().getApplicationID(), rule);
				nodes.add(node);
			}
			// Each interface gets an entry even when its rule list is null, so lookups by adapter
			// find an empty list rather than none.
			m_mapforNodesByInterface.put(info.getIfname(), nodes);
		}
		// If the selected adapter has no entry, for example when the selection is null, no nodes
		// are added.
		List<INavNode> nodes = m_mapforNodesByInterface.get(m_currentInterface);
		
		for (int i = 0; ((nodes != null) && (i < nodes.size())); i++) {			
			addNode(nodes.get(i));
		}
	}

	@Override
	public void portletClosed() {		
	}

	@Override
	public void collectionChanged(){		
		 try{			 
			 // Any exception from the notification is caught and printed, so it does not reach the
			 // caller.
			 fireCollectionChanged();  
		      
		 } catch(Exception e){ 
	        System.out.println("Collection Changed Exception");
		 }
	}

	@Override
	public void collectionUpdated() {

		try{			 
			 // The old nodes must be fetched before m_currentInterface takes the new selection;
			 // swapping these steps would remove the new adapter's nodes instead of the old ones.
			 List<INavNode> nodesToRemove = m_mapforNodesByInterface.get(m_currentInterface); 
			 
			 m_currentInterface = FirewallSubPageBean.getInstance().getSelectedLanAdapter();
			 
			 removeNodesAndNotify(nodesToRemove);
			 
			 List<INavNode> nodesToAdd = m_mapforNodesByInterface.get(m_currentInterface); 
			 
			 // The new adapter's nodes come from the map built at construction; a missing entry
			 // passes null to addNodesAndNotify.
			 addNodesAndNotify( nodesToAdd );			 
			 
	      
		 } catch(Exception e){ 
	        System.out.println("Collection Updated Exception");
		 }		
	}

	 @Override
	public void collectionApplied() {		 
		 // Only nodes of the interface now shown are updated, and the instanceof check skips any
		 // node that is not a FirewallRuleNode.
		 List<INavNode> nodes = m_mapforNodesByInterface.get(m_currentInterface);
			
		 for (int i = 0; ((nodes != null) && (i < nodes.size())); i++) {
			 if(nodes.get(i) instanceof FirewallRuleNode)
			 {
				 FirewallRuleNode node = (FirewallRuleNode)nodes.get(i);
				 node.updateFirewallRule();
			 }
		 }
	 }
	 
}
