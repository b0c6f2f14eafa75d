/*
 * Shows the NTP time servers as a table collection in the console navigator, with two columns and
 * add and remove tasks. Its rows are copied from NTPPageBean when it is built. After that it
 * listens to the page bean: collectionUpdated takes the pending add or remove node, applies it to
 * the table and records it in the bean's change list, while collectionChanged just fires the
 * adapter's change event. Building a collection clears the bean's listener list and then registers
 * the new one, so the most recently built collection is the one that gets registered.
 */
package com.ibm.vmi.configuration.datetime.pagebean;

import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavTableColumnConstructor;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.INavTask;
import com.ibm.usmi.console.navigator.model.NavCollectionAdapter;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavTableColumnDescriptor;
import com.ibm.usmi.console.portlet.IPortletCloseListener;
import com.ibm.vmi.configuration.common.Activator;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.configuration.datetime.task.NTPPageAddTask;
import com.ibm.vmi.configuration.datetime.task.NTPPageRemoveTask;
import com.ibm.vmi.configuration.network.listener.ICollectionUpdateListener;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class NTPCollection extends NavCollectionAdapter implements
		INavTableColumnConstructor, IPortletCloseListener, ICollectionUpdateListener
{
	
	private static Logger m_logger = Activator.getLogger();

	/**
	 * Filled by getInstance; callers that construct directly, such as NTPExtension, get a separate
	 * collection.
	 */
	private static NTPCollection mInstance = null;

	/**
	 * The same list is returned as the default, available and current columns, so all three share
	 * one layout.
	 */
	private List<INavTableColumnDescriptor> m_defaultColumns = null;

	private NTPPageAddTask m_addTask = null;
	
    private NTPPageRemoveTask m_removeTask = null;

	private List<INavTask> m_taskList = null;


	private INavCollectionSelection m_selection = null;

	public INavCollectionSelection getM_selection() {
		return m_selection;
	}

	public void setM_selection(INavCollectionSelection m_selection) {
		this.m_selection = m_selection;
	}

	
	public NTPCollection() throws Exception {
		m_defaultColumns = new ArrayList<INavTableColumnDescriptor>();
		// Column titles come from NTPNode.getColumns, which are also the property ids NTPNode
		// answers to, so each cell lines up with its header.
		m_defaultColumns .add (new NavTableColumnDescriptor(NTPNode
				.getColumns()[0], 0, false, true,
				-1, 150, Activator
						.getDefault().getClass().getClassLoader(), "com.ibm.vmi.configuration.datetime"));
		m_defaultColumns .add (new NavTableColumnDescriptor(NTPNode
						.getColumns()[1], 0, false,
						true, -1, 100, Activator
						.getDefault().getClass().getClassLoader(), "com.ibm.vmi.configuration.datetime"));
				
		m_addTask = new NTPPageAddTask("NTPPageAddTask");
		m_removeTask = new NTPPageRemoveTask("NTPPageRemoveTask");

		// Built once and returned by getGlobalTasks on every call; only the tasks' enabled state
		// and selection change between calls.
		m_taskList = new ArrayList<INavTask>();
		m_taskList.add(m_addTask);
		m_taskList.add(m_removeTask);

		// the collection shown last takes the place of those made before it
		NTPPageBean.getInstance().getMCollectionListener().clear();
		NTPPageBean.getInstance().registerCollectionListener(this);
		
		populate();
	}

	public static synchronized NTPCollection getInstance() throws Exception {
		if (mInstance == null) {
			mInstance = new NTPCollection();
		}
		return mInstance;
	}

	public INavTableColumnDescriptor newTableColumnDescriptor(byte[] byteArray) {
		return new NavTableColumnDescriptor(byteArray, Activator.getDefault()
				.getClass().getClassLoader(), "com.ibm.vmi.configuration.datetime");
	}

	public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors() {
		return m_defaultColumns;
	}

	public List<INavTask> getGlobalTasks(INavCollectionSelection selection)
			throws NavException {
		// Add is enabled in both branches; remove is enabled only when at least one node is
		// selected, and its selection is refreshed only then.
		if (selection.getNodeCount() == 0) {
			m_addTask.setEnabled(true);
			m_addTask.setSelection(selection);
			m_removeTask.setEnabled(false);
		} else {
			m_addTask.setEnabled(true);
			m_addTask.setSelection(selection);
			m_removeTask.setEnabled(true);
			m_removeTask.setSelection(selection);
		}
		return m_taskList;

	}

	

	/**
	 * This will be the label on UI
	 */
	public String getLabel() {
		return Utils.getResouceString("TIME_SERVERS_LINK");
	}

	public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors() {
		return m_defaultColumns;
	}

	public List<INavTableColumnDescriptor> getTableColumnDescriptors() {
		return m_defaultColumns;
	}

	/*
	 * Fills the collection with a copy of each node held by the page bean,
	 * each under a newly generated node id.
	 */
	protected void populate() throws Exception {
		// Each copy gets a fresh id from NTPNodeId rather than the bean node's id, so the table
		// holds objects distinct from the bean's list.
		List<NTPNode> nodes = NTPPageBean.getInstance().getNodeList();
		for (int i = 0; i < nodes.size(); i++)
		{
			NTPNode temp =  nodes.get(i);
			String timeServer = temp.getTimeServer();
			String ntpVersion = temp.getNtpVersion();
			String node_id = NTPNodeId.getInstanceId();
			NTPNode node = new NTPNode(node_id);
			
			node.setTimeServer(timeServer);
			node.setNtpVersion(ntpVersion);
			
			addNode(node);
		}

	}

	public void portletClosed() {

	}

	/**
	* CollectionUpdate
	*/
	@Override
	public void collectionChanged() {
		try {
			// Exceptions are printed and swallowed, so a failed refresh never propagates to
			// whoever fired the notification.
			fireCollectionChanged();
		} catch (Exception e) {
			System.out.println("Collection Changed Exception");
			e.printStackTrace();
		}
	}
	
	
	/**
	* CollectionUpdate
	*/
	@Override
	public void collectionUpdated() {
		try {
			
			NTPNode addNode = NTPPageBean.getInstance().getM_selectedAddNode();
			NTPNode removeNode = NTPPageBean.getInstance().getM_selectedRemoveNode();
			m_logger.log(Level.INFO, "----------------add node is -----" + addNode);
			m_logger.log(Level.INFO, "----------------remove node is -----" + removeNode);

			// The pending node is cleared in the bean before it is applied, so a later update call
			// does not add it a second time.
			if(addNode != null) {
				NTPPageBean.getInstance().setM_selectedAddNode(null);
				
				addNode.setAdd(true);
				
				m_logger.log(Level.INFO, "----------------set add node");
				m_logger.log(Level.INFO, "----------------remove is : " + addNode.isRemove());
				m_logger.log(Level.INFO, "----------------add is : " + addNode.isAdd());
				m_logger.log(Level.INFO, "----------------addNode id : " + addNode.getNodeId().toString());
				m_logger.log(Level.INFO, "----------------addNode server : " + addNode.getTimeServer());
				m_logger.log(Level.INFO, "----------------addNode version : " + addNode.getNtpVersion());
				
				// The node itself, marked as added, goes into the bean's change list and is also
				// added to the table.
				NTPPageBean.getInstance().setChangeNodeList(addNode);
				addNodeAndNotify(addNode);
			}
			
			if(removeNode != null) {
				NTPPageBean.getInstance().setM_selectedRemoveNode(null);
				// A new id is drawn for the record written to the change list, so that record is a
				// separate node from the one removed from the table.
				NTPNode node = new NTPNode(NTPNodeId.getInstanceId());
				
				m_logger.log(Level.INFO, "----------------set remove node");
				m_logger.log(Level.INFO, "----------------remove is : " + removeNode.isRemove());
				m_logger.log(Level.INFO, "----------------add is : " + removeNode.isAdd());
				m_logger.log(Level.INFO, "----------------removeNode id : " + removeNode.getNodeId().toString());
				m_logger.log(Level.INFO, "----------------removeNode server : " + removeNode.getTimeServer());
				m_logger.log(Level.INFO, "----------------removeNode version : " + removeNode.getNtpVersion());
				
				
				// Removal uses the selected node's own id; the copy built afterwards carries only
				// its server, version and the remove mark.
				removeNodeAndNotify(removeNode);
				
				String server = removeNode.getTimeServer();
				String version = removeNode.getNtpVersion();
				
				node.setTimeServer(server);
				node.setNtpVersion(version);
				
				node.setRemove(true);
				NTPPageBean.getInstance().setChangeNodeList(node);
			}
		} catch (Exception e) {
			// Any exception is logged at INFO and swallowed, so the caller is not told the update
			// failed.
			m_logger.log(Level.INFO, "Collection Updated Exception");
			e.printStackTrace();
		}
	}
	
	@Override
	public void collectionApplied() {
	}
}
