/*
 * Supplies the navigator table of common services: four columns, one row per service item read
 * from the CommonServiceParser singleton, and four tasks for start, stop, restart and configure.
 * The constructor builds the columns and the tasks, registers this adapter with the shared page
 * bean as a collection listener, and then fills the rows. Whenever the navigator asks for global
 * tasks, the same task objects are enabled and given the current selection before the list is
 * returned.
 */
package com.ibm.vmi.configuration.commmnservice.pagebean;

import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavTableColumnConstructor;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.INavTask;
import com.ibm.usmi.console.navigator.model.NavCollectionAdapter;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavTableColumnDescriptor;
import com.ibm.usmi.console.portlet.IPortletCloseListener;
import com.ibm.vmi.configuration.commmnservice.task.ConfigureTask;
import com.ibm.vmi.configuration.commmnservice.task.RestartTask;
import com.ibm.vmi.configuration.commmnservice.task.StartTask;
import com.ibm.vmi.configuration.commmnservice.task.StopTask;
import com.ibm.vmi.configuration.common.Activator;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.configuration.network.listener.ICollectionUpdateListener;
import com.ibm.vmi.services.network.CommonServiceItem;
import com.ibm.vmi.services.network.CommonServiceParser;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class CommonServiceNavCollectionAdapter extends NavCollectionAdapter
implements INavTableColumnConstructor, IPortletCloseListener,
ICollectionUpdateListener
{
	private static Logger   m_logger = Activator.getLogger();

	/**
	 * The same list is returned as both the available and the shown columns, so all four columns
	 * are displayed and no others can be offered.
	 */
	private List<INavTableColumnDescriptor> m_defaultColumns = null;
	/**
	 * Holds start, stop, restart and configure, in that order, which is the order getGlobalTasks
	 * returns them in.
	 */
	private List<INavTask> m_taskList = null;
	private StartTask startTaskObj = null;
	private StopTask stopTaskObj = null;
	private ConfigureTask ConfigureTaskObj = null;
	private RestartTask restartTaskObj = null;
	private INavCollectionSelection m_selection = null;

	public CommonServiceNavCollectionAdapter() {
		System.err.println("enter CommonServiceNavCollectionAdapter\ufffd\ufffd\ufffd\ufffd");
		m_defaultColumns = new ArrayList<INavTableColumnDescriptor>();
		// Column headers are the localized strings in CommonServiceNavNode's COLUMNS array,
		// indexes 0 to 3. These same strings are the property ids that the node's getProperty
		// matches, which ties each column to its value. The first column differs from the others
		// only by 150 instead of 100 in the same argument.
		m_defaultColumns.add(new NavTableColumnDescriptor(
				CommonServiceNavNode.getColumns()[0], 0, false, true, -1, 150, Activator.getDefault().getClass()
				.getClassLoader(), "com.ibm.vmi.configuration.datetime"));
		m_defaultColumns.add(new NavTableColumnDescriptor(
				CommonServiceNavNode.getColumns()[1], 0, false, true, -1, 100, Activator.getDefault().getClass()
				.getClassLoader(), "com.ibm.vmi.configuration.datetime"));
		m_defaultColumns.add(new NavTableColumnDescriptor(
				CommonServiceNavNode.getColumns()[2], 0, false, true, -1, 100, Activator.getDefault().getClass()
				.getClassLoader(), "com.ibm.vmi.configuration.datetime"));	
		m_defaultColumns.add(new NavTableColumnDescriptor(
				CommonServiceNavNode.getColumns()[3], 0, false, true, -1, 100, Activator.getDefault().getClass()
				.getClassLoader(), "com.ibm.vmi.configuration.datetime"));	

		// One object of each task kind is kept per adapter and reused; getGlobalTasks only changes
		// its enabled flag and its selection.
		startTaskObj = new StartTask("CommonServiceStartTask");
		stopTaskObj = new StopTask("CommonServicestoptask"); 
		ConfigureTaskObj = new ConfigureTask("CommonServiceConfigureTask");
		restartTaskObj = new RestartTask("CommonServiceRestartTask");
		m_taskList = new ArrayList<INavTask>();
		m_taskList.add(startTaskObj);
		m_taskList.add(stopTaskObj);
		m_taskList.add(restartTaskObj);
		m_taskList.add(ConfigureTaskObj);

		// Registration with the shared page bean instance happens before any rows are added.
		ConfigureCommonservicePageBean.getInstance().registerCollectionListener(this);
		populate();
		System.err.println("exit CommonServiceNavCollectionAdapter\ufffd\ufffd\ufffd\ufffd");
	}

	/**
	 * Adds one node per parsed service item, using the item's service name as the node id; an
	 * empty item list leaves the table with no rows.
	 */
	protected void populate() {
		System.out.println(" enter populate()");
		CommonServiceParser parser=CommonServiceParser.getInstance();
		List<CommonServiceItem> seviceItemList =parser.getSeviceItemList();
		System.err.println("seviceItemList.size="+seviceItemList.size());
		for (CommonServiceItem item : seviceItemList) {
			
			CommonServiceNavNode node = new CommonServiceNavNode(item.getService_name(), item);
		
			addNode(node);
		}
		System.err.println("exit  populate()");
	}
	
	public INavCollectionSelection getM_selection() {
		return m_selection;
	}	
	

	/**
	 * Rebuilds a column descriptor from its serialized bytes using the same class loader and name
	 * string as the default columns, so a restored column resolves the same way as a built one.
	 */
	public INavTableColumnDescriptor newTableColumnDescriptor(byte[] byteArray) {
		return new NavTableColumnDescriptor(byteArray, Activator.getDefault().getClass()
				.getClassLoader(), "com.ibm.vmi.configuration.datetime");
	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.portlet.IPortletCloseListener#portletClosed()
	 */
	public void portletClosed() {
		
	}

	public void collectionApplied() {
	
	}

	public void collectionChanged() {

	
	}
	
	/**
	 * The collection label is the localized resource string under VALUE_COMMON_SERVICE_LIST.
	 */
	public String getLabel() {
		return Utils
		.getResouceString("VALUE_COMMON_SERVICE_LIST");
	}
	
	public void collectionUpdated() {
		
	}
	public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors() {
		return m_defaultColumns;
	}

	public List<INavTableColumnDescriptor> getTableColumnDescriptors() {
		return m_defaultColumns;
	}
	/**
	 * Every task is enabled whatever the node count, including zero, and each one receives this
	 * call's selection, so each task carries the rows selected at the time of this call.
	 */
	public List<INavTask> getGlobalTasks(INavCollectionSelection selection) throws NavException {

		if(selection.getNodeCount() >0) {
			startTaskObj.setEnabled(true);
			startTaskObj.setSelection(selection);
			stopTaskObj.setEnabled(true);
			stopTaskObj.setSelection(selection);
			ConfigureTaskObj.setEnabled(true);
			ConfigureTaskObj.setSelection(selection);
			restartTaskObj.setEnabled(true);
			restartTaskObj.setSelection(selection);		
		} else {
			startTaskObj.setEnabled(true);
			startTaskObj.setSelection(selection);
			stopTaskObj.setEnabled(true);
			stopTaskObj.setSelection(selection);
			ConfigureTaskObj.setEnabled(true);
			ConfigureTaskObj.setSelection(selection);
			restartTaskObj.setEnabled(true);
			restartTaskObj.setSelection(selection);
		}
		// Returns the adapter's own list, holding the same four task objects on every call.
		return m_taskList;
	}
}
