/*
 * Holds the state for the NTP settings page and its add-server dialog in one shared instance,
 * which getInstance hands out and the add dialog task puts into the session under the name
 * NTPPageBean. Construction fills the protocol version choices and runs load, which reads the ntp
 * service status and the current server list. The dialog's input and menu are bound to ipAddress
 * and defaultVersion. okButtonAction turns them into a new NTPNode, calls collectionUpdated on
 * each registered listener, then clears the fields and hides the dialog. Listeners can also get
 * collectionChanged and collectionApplied calls, and pending edits gather in changeNodeList until
 * resetPageBean discards the state.
 */
package com.ibm.vmi.configuration.datetime.pagebean;

import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.vmi.configuration.common.Activator;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.configuration.datetime.common.NTPUtil;
import com.ibm.vmi.configuration.datetime.vb.NTPPageBeanValueBinding;
import com.ibm.vmi.configuration.network.listener.ICollectionUpdateListener;
import com.ibm.vmi.console.component.common.ComponentBaseBean;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.model.SelectItem;

public class NTPPageBean 
{
	/*
	 * This class is the core helper for the whole NTP page.
	 * It holds the page state and the add dialog state, and notifies
	 * the registered collection listeners of changes.
	 * */
	
	private static Logger m_logger = Activator.getLogger();

	/**
	 * Built on the first getInstance call and kept from then on; resetPageBean clears its state in
	 * place and does not replace this instance.
	 */
	private static NTPPageBean mInstance = null; // the static instance

	private String description1 = Utils.getResouceString("NTP_DES_1");
	private String description2 = Utils.getResouceString("NTP_DES_2");
	private String description3 = Utils.getResouceString("NTP_DES_3");
	private String ipAddress;
	/**
	 * Choices for the version menu, filled by the constructor in this order: not specified,
	 * version 1, version 2. Each SelectItem uses the resource string as its value.
	 */
	private List<SelectItem> selectedVersion = new ArrayList<SelectItem>();
	/**
	 * Receives the value of the chosen menu item. okButtonAction copies it into the new node, and
	 * cleanup sets it back to an empty string.
	 */
	private String defaultVersion; // Default selected vlaue for Version
	
	// The list of collection listeners
	private List<ICollectionUpdateListener> mCollectionListener = new ArrayList<ICollectionUpdateListener>();

	/**
	 * isEditDialogExit and isAddDialogExit both read this one flag; either dialog button sets it
	 * to true when it finishes.
	 */
	private boolean isAddDialogExit = false;
	private boolean isCollectionChanged = false;


	private boolean checkedNTPServer = false; // display the NTP server list or not, NTP server exist or not

	/**
	 * Set by okButtonAction and cleared again right after the listeners are notified, so a
	 * listener that reads getM_selectedAddNode during collectionUpdated can see the new server.
	 */
	private NTPNode m_selectedAddNode = null; // New NTP server added instance
	private NTPNode m_selectedRemoveNode = null;// New NTP server removed instance
	
	/**
	 * setChangeNodeList only appends to this list, so it keeps every change until resetPageBean
	 * swaps in an empty list.
	 */
	private List<NTPNode> changeNodeList = new LinkedList<NTPNode>(); // All the change nodes  
	private List<NTPNode> nodeList = new ArrayList<NTPNode>(); // List of NTP server nodes
	private NTPPageBeanValueBinding m_binding; // The value binding for the add NTP dialog.

	private boolean enableService = false;	// Enable service or not
	private List<NTPNode> ntpInformation = new ArrayList<NTPNode>();

	/**
	 * Creates the bean, fills the version list and loads the time server information.
	 */
	public NTPPageBean() 
	{
		// Initialize the version list
		selectedVersion.add(new SelectItem(Utils.getResouceString("VERSION_NOT_SPECIFIED")));
		selectedVersion.add(new SelectItem(Utils.getResouceString("VERSION_1")));
		selectedVersion.add(new SelectItem(Utils.getResouceString("VERSION_2")));
		
		this.m_binding = new NTPPageBeanValueBinding(this);
		
		// Because load runs here, the instance from the first getInstance call already carries the
		// service status and the server list.
		this.load();

	}

	public void load()
	{
		m_logger.log(Level.INFO, "load time server information");
		// This is read before the try block, so the status is set even when fetching the server
		// list fails.
		checkedNTPServer = NTPUtil.getServiceStatus("ntp");
		m_logger.log(Level.INFO, "get ntp service status :" + checkedNTPServer);
		try 
		{
			// The list is replaced only on success. If the call throws, nodeList keeps its earlier
			// contents, which on the first load is the initial empty list.
			nodeList = NTPUtil.selectAllNTPServer();
			m_logger.log(Level.INFO, "get the time server list :" + nodeList.size());
			for(int i = 0; i < nodeList.size(); i++)
			{
				m_logger.log(Level.INFO, "Time Server Name :" + nodeList.get(i).getTimeServer());
				m_logger.log(Level.INFO, "Time Server Name :" + nodeList.get(i).getNtpVersion());
			}


		} 
		catch (Exception e) 
		{
			m_logger.log(Level.INFO, "get ntp time server list with exception");
			e.printStackTrace();
		}

	}
	/** Gets the default instance of the class.
	 * @return The instance of the class
	 */
	public synchronized static NTPPageBean getInstance() 
	{
		// The method is synchronized, so two concurrent first calls cannot each build an instance;
		// only one constructor run and one load happen.
		if (NTPPageBean.mInstance == null) 
		{
			NTPPageBean.mInstance = new NTPPageBean();
		}

		return NTPPageBean.mInstance;
	}

	public List<ICollectionUpdateListener> getMCollectionListener() {
		return mCollectionListener;
	}

	public void setMCollectionListener(
			List<ICollectionUpdateListener> collectionListener) {
		mCollectionListener = collectionListener;
	}

	public boolean isCollectionChanged() {
		return isCollectionChanged;
	}

	public void setCollectionChanged(boolean isCollectionChanged) {
		this.isCollectionChanged = isCollectionChanged;
	}

	public boolean isEditDialogExit() {
		return isAddDialogExit;
	}

	public void setEditDialogExit(boolean isAddDialogExit) {
		this.isAddDialogExit = isAddDialogExit;
	}

	public List<NTPNode> getNtpInformation() {
		return ntpInformation;
	}

	public void setNtpInformation(List<NTPNode> ntpInformation) {
		this.ntpInformation = ntpInformation;
	}

	/**
	 * Counts reads of the check box binding for the log line below; nothing resets it, so it only
	 * grows.
	 */
	private int check_times = 0; 
	public boolean isCheckedNTPServer() {
		check_times ++;
		m_logger.log(Level.INFO, "Checking times---------" + check_times + "----------");
		m_logger.log(Level.INFO, "NTP Server Check box :" + checkedNTPServer);
		return checkedNTPServer;
	}

	public void setCheckedNTPServer(boolean checkedNTPServer) 
	{
		this.checkedNTPServer = checkedNTPServer;
	}


	public String getDescription1() {
		return description1;
	}

	public void setDescription1(String description1) {
		this.description1 = description1;
	}

	public String getDescription2() {
		return description2;
	}

	public void setDescription2(String description2) {
		this.description2 = description2;
	}

	public String getDescription3() {
		return description3;
	}

	public void setDescription3(String description3) {
		this.description3 = description3;
	}

	public String cancelButtonAction() {
		ComponentBaseBean.clearDisplayMessages();

		cleanup();
		closeDialog();

		// After okButtonAction this field is already null. The branch handles a node stored
		// through setM_selectedAddNode and releases it through the node's own cleanup.
		if (m_selectedAddNode != null) 
		{
			m_selectedAddNode.cleanup();
			m_selectedAddNode = null;
		}

		isAddDialogExit = true; // exit the add dialog
		isCollectionChanged = true; // table refresh

		return null;
	}

	public String okButtonAction() {
		// Each OK press builds a new node, with its own id from NTPNodeId and the values the
		// dialog bound into ipAddress and defaultVersion.
		m_selectedAddNode = new NTPNode(NTPNodeId.getInstanceId());
		m_selectedAddNode.setTimeServer(this.ipAddress);
		m_selectedAddNode.setNtpVersion(this.defaultVersion);
		

		// Listeners are notified before the fields are cleared and the node is nulled; this is the
		// only moment the new server is reachable through this bean.
		notifyCollectionUpdate();
		ComponentBaseBean.clearDisplayMessages();

			cleanup();

			closeDialog();

			m_selectedAddNode = null;

			isAddDialogExit = true; // exit the add dialog
			isCollectionChanged = true; // table refresh

		return null;
	}

	private void closeDialog() {
		IThreadContext ctxt = ThreadContextService.getCurrent();
		// With no thread context the dialog is not hidden, but the caller still resets the fields
		// and sets its flags.
		if (ctxt != null) {
			INavGuiService guiService = (INavGuiService) ctxt
					.getAttribute(INavGuiService.class.getName());
			guiService.hideDialog();
		}
	}

	private void cleanup() {
		// Empty strings rather than null are used here, so the bound input box and menu show blank
		// on the next open.
		this.ipAddress = "";
		this.defaultVersion = "";
	}

	/*
	 * Resets the bean values to their default values
	 */
	public void resetPageBean() {
		// The description strings and version choices are left as they are, and nothing is
		// reloaded until load is called again.
		cleanup();

		m_selectedAddNode = null;
		m_selectedRemoveNode = null;
		m_binding = new NTPPageBeanValueBinding(this);
		// A new list is used, so listeners registered before the reset get no more callbacks.
		mCollectionListener = new ArrayList<ICollectionUpdateListener>();
		changeNodeList = new ArrayList<NTPNode>();  
		nodeList = new ArrayList<NTPNode>();  
		enableService = false; 
		ntpInformation = new ArrayList<NTPNode>();

		this.isAddDialogExit = false; 
		this.isCollectionChanged = false;
		this.checkedNTPServer = false;
	}

	public NTPPageBeanValueBinding getNTPAddDialogBeanValueBinding() {
		return m_binding;
	}

	public NTPNode getM_selectedAddNode() {
		return m_selectedAddNode;
	}

	public void setM_selectedAddNode(NTPNode addNode) {
		m_selectedAddNode = addNode;
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	public NTPPageBeanValueBinding getM_binding() {
		return m_binding;
	}

	public void setM_binding(NTPPageBeanValueBinding m_binding) {
		this.m_binding = m_binding;
	}

	public boolean isAddDialogExit() {
		return isAddDialogExit;
	}

	public void setAddDialogExit(boolean isAddDialogExit) {
		this.isAddDialogExit = isAddDialogExit;
	}

	public List<SelectItem> getSelectedVersion() {
		return selectedVersion;
	}

	public void setSelectedVersion(List<SelectItem> selectedVersion) {
		this.selectedVersion = selectedVersion;
	}

	public String getDefaultVersion() {
		return defaultVersion;
	}

	public void setDefaultVersion(String defaultVersion) {
		this.defaultVersion = defaultVersion;
	}

	/**
	 * Registers for receiving events for collection update. This is used for
	 * refreshing the collection display.
	 * 
	 * @param listener The listener
	 */
	public void registerCollectionListener(ICollectionUpdateListener listener) {
		// Null listeners are skipped. The same listener added twice is called twice per
		// notification.
		if (listener != null) {
			mCollectionListener.add(listener);
		}
	}

	/**
	 * Notify listeners that the collection has been modified.
	 */
	public void notifyCollectionChange() {
		// Listeners are called in the order they registered. If one throws, the remaining
		// listeners are not called.
		for (int i = 0; i < this.mCollectionListener.size(); i++) {
			this.mCollectionListener.get(i).collectionChanged();
		}
	}

	/**
	 * Notify listeners that the collection has been updated.
	 */
	public void notifyCollectionUpdate() {
		for (int i = 0; i < this.mCollectionListener.size(); i++) {
			this.mCollectionListener.get(i).collectionUpdated();
		}
	}

	public NTPNode getM_selectedRemoveNode() {
		return m_selectedRemoveNode;
	}

	public void setM_selectedRemoveNode(NTPNode removeNode) {
		m_selectedRemoveNode = removeNode;
	}

	public void updateNTP()
	{
		// The loop condition also checks for a null list, which setMCollectionListener can store;
		// in that case updateNTP does nothing.
		for (int i = 0; this.mCollectionListener != null && i < this.mCollectionListener.size(); i++) 
		{
			this.mCollectionListener.get(i).collectionApplied();
		}
	}

	public List<NTPNode> getNodeList() {
		return nodeList;
	}

	public void setNodeList(List<NTPNode> nodeList) {
		this.nodeList = nodeList;
	}

	public boolean isEnableService() {
		return enableService;
	}

	public void setEnableService(boolean enableService) {
		this.enableService = enableService;
	}

	public List<NTPNode> getChangeNodeList() {
		return changeNodeList;
	}

	public void setChangeNodeList(NTPNode changeNode) 
	{
		// A null node is ignored. Duplicates are appended again because the list is not checked
		// for an existing entry.
		if (changeNode != null)
		{
			this.changeNodeList.add(changeNode);
			// The cast to Object boxes the id, so toString works even when getNodeId returns a
			// primitive.
			m_logger.log(Level.INFO, "---------------setChangeNodeList------------ : " + changeNode.getTimeServer() +
					"---remove is -----------------:" + changeNode.isRemove() +
					"----add is -----------------:" + changeNode.isAdd() +
					"---------node id is ---------" + ((Object) changeNode.getNodeId()).toString());
		}
	}
}
