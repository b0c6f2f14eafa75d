/*
 * Holds the one shared state behind the common-service configure dialog: the service node being
 * edited, its name, the start-on-boot flag and a growing log string. ConfigureTask calls
 * setSelectedEditNode before it opens the dialog. The dialog binds its name label and checkbox to
 * serviceName and autoStart through the commonServicePageBean expressions. Its OK and cancel
 * buttons hold getInstance(), and they lead to okButtonAction or cancelButtonAction, which close
 * the dialog through the thread context's navigation GUI service. RestartTask calls
 * notifyCollectionUpdate after it runs commands, so registered listeners hear about status
 * changes.
 */
package com.ibm.vmi.configuration.commmnservice.pagebean;

import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.vmi.cmdapi.util.CommandResult;
import com.ibm.vmi.configuration.commmnservice.mb.CommonServicePageBeanValueBinding;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.configuration.network.listener.ICollectionUpdateListener;
import com.ibm.vmi.console.component.common.ComponentBaseBean;
import com.ibm.vmi.services.network.CommonServiceItem;

import java.util.ArrayList;
import java.util.List;

public class ConfigureCommonservicePageBean {

	/**
	 * Created lazily by getInstance, and the same object serves every caller of getInstance. The
	 * selected node, the flag and the log therefore carry over from one dialog opening to the
	 * next.
	 */
	private static ConfigureCommonservicePageBean mInstance=null;
	/**
	 * Filled through registerCollectionListener. It exists only after the constructor has run, so
	 * the constructor's earlier steps must not notify anyone.
	 */
	private List<ICollectionUpdateListener> mCollectionListener = null;

	private CommonServicePageBeanValueBinding m_binding;
	
	/**
	 * Resource-bundle labels read once, when the class loads. checkconfig compares a node's status
	 * text with STATUS_STARTED, and RestartTask compares a node's auto-start text with
	 * CONFIG_AUTOSTARTED.
	 */
	public static String STATUS_STARTED = Utils.getResouceString("VALUE_SERVICE_STATUS_1");
	public static String STATUS_STOPED = Utils.getResouceString("VALUE_SERVICE_STATUS_2");
	public static String CONFIG_AUTOSTARTED = Utils.getResouceString("VALUE_AUTO_START_1");
	public static String CONFIG_MANUSTARTED = Utils.getResouceString("VALUE_AUTO_START_2");
	public static boolean STARN_ON_BOOT = true;
	public static boolean MANUAL_START = false;
	
	/**
	 * Set only by setSelectedEditNode. checkconfig dereferences it, so OK must not be pressed
	 * before a node is selected, or a NullPointerException follows.
	 */
	private CommonServiceNavNode selectnode=null;
	private String serviceName;
	/**
	 * Seeded from the node in setSelectedEditNode, then overwritten by the dialog checkbox binding
	 * before okButtonAction reads it.
	 */
	private boolean autoStart=false;
	
	/**
	 * Each result is appended to the text already here with a "</br>" separator, so the log grows
	 * across operations.
	 */
	private String logstr="";
	
	
	
	/**
	 * Private, so getInstance is the only way to build it. The value binding receives this object
	 * before the constructor returns.
	 */
	private ConfigureCommonservicePageBean() {
		retrieveServiceItems();
		mCollectionListener = new ArrayList<ICollectionUpdateListener>();
		
		//try to use value binding
		this.m_binding = new CommonServicePageBeanValueBinding(this);
	}
	
	private void retrieveServiceItems() {
	}

	/**
	 * Synchronized, so two threads arriving first at the same time still create only one instance.
	 */
	public static synchronized ConfigureCommonservicePageBean getInstance() {
		if (mInstance==null) {
			mInstance = new ConfigureCommonservicePageBean();
		}
		return mInstance;
	}

	/**
	 * A null listener is ignored. A listener added twice is kept twice and is then notified twice.
	 */
	public void registerCollectionListener(ICollectionUpdateListener listener) {
		if (listener != null)
			mCollectionListener.add(listener);
	}

	/**
	 * Calls listeners in the order they were registered, reading the list size again on each pass.
	 */
	public void notifyCollectionUpdate() {
		for (int i = 0; i < mCollectionListener.size(); i++)
			mCollectionListener.get(i).collectionUpdated();
	}
	
	/**
	 * autoStart becomes true only when the node's auto-start text equals
	 * CommonServiceItem.CONFIG_AUTOSTARTED. A manually started node therefore opens the dialog
	 * unchecked. A null node throws a NullPointerException.
	 */
	public void setSelectedEditNode( CommonServiceNavNode node ) {
		selectnode = node;
		serviceName = node.getService_name();
		autoStart = CommonServiceItem.CONFIG_AUTOSTARTED.equals(node.getAuto_start());
	}
	
	//***************************************************
	// 	get set     
	//***************************************************
	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}
	
	public CommonServicePageBeanValueBinding getM_binding() {
		return m_binding;
	}

	public void setM_binding(CommonServicePageBeanValueBinding m_binding) {
		this.m_binding = m_binding;
	}

	/**
	 * Messages are cleared first, then the commands run with the current checkbox value, and the
	 * dialog closes only after that.
	 */
	public void okButtonAction() {
		ComponentBaseBean.clearDisplayMessages();
		checkconfig(autoStart);

		System.err.println("okButtonAction for common service");
		cleanup();
		closeDialog();
	}
	
	/**
	 * Builds one "bash -c" line from two parts joined by a space: the node's start or stop
	 * command, chosen by its status, and then its enable or disable command, chosen by the flag.
	 * For a started node with enable true, the line is "<start> <enable>". A zero exit code
	 * records the new auto-start state and appends a success line; anything else appends a failure
	 * line.
	 */
	private void checkconfig(boolean enable){
		String enableComand="";
		String startcomand="";
		String shell="";
		//stop or start the service first
		if( selectnode.getServiceStatus().equals(STATUS_STARTED) ){
			startcomand = selectnode.getStartCommand();
		}else
			startcomand = selectnode.getStopCommand();
		
		//then check if enabled on boot
		if( enable ) 
			enableComand = selectnode.getEnableCommand();
		else enableComand = selectnode.getDisableCommand();
		
		//get the shell command here
		String[] parms = new String[3];  
		parms[0] = "/bin/bash"; 
		parms[1] = "-c";
		parms[2] = startcomand + " " + enableComand;
		// A null result counts as failure, the same as a non-zero exit code.
		CommandResult cmdResult = Utils.runCommand(parms);
		
		// The old log is read before any update, so each branch appends exactly one new entry to
		// it.
		String logs = getInstance().getLogstr();
		if( cmdResult != null && cmdResult.getExitValue() == 0 ){
			
			parms[2] = shell;
			cmdResult = Utils.runCommand(parms);
			// The configure status follows the requested flag: CONFIG_AUTOSTARTED when enable is
			// true, otherwise CONFIG_MANUSTARTED.
			selectnode.setConfigureStatus(enable ? CommonServiceItem.CONFIG_AUTOSTARTED : CommonServiceItem.CONFIG_MANUSTARTED);
			getInstance().setLogstr(logs + "</br>"+ selectnode.getService_name()+" "+ enableComand + "succeed!");
		} else {
			// The exit code is appended right after the text with no space. For example, exit code
			// 1 gives "<enable>  Failed...1". When there was no result, the code is left off.
			String err=enableComand + "  Failed...";
			if (cmdResult!=null)
				err += cmdResult.getExitValue(); 
			System.out.println(err);
			getInstance().setLogstr(logs + "</br>"+err);
		}
	}
	
	/**
	 * If there is no current thread context, nothing is hidden.
	 */
	private void closeDialog() {
		IThreadContext ctxt = ThreadContextService.getCurrent();
		if (ctxt != null) {
			INavGuiService guiService = (INavGuiService)ctxt.getAttribute(INavGuiService.class.getName());
			guiService.hideDialog();
			System.out.println("closing dialog and refresh....");
		}
	}

	private void cleanup() {
	}

	/**
	 * Runs no commands and leaves the log as it is. Any checkbox change already written into
	 * autoStart stays in the bean until setSelectedEditNode runs again.
	 */
	public void cancelButtonAction() {
		ComponentBaseBean.clearDisplayMessages();
		
		System.err.println("cancelButtonAction for common service");
		cleanup();
		closeDialog();
	}

	public boolean isAutoStart() {
		return autoStart;
	}

	public void setAutoStart(boolean autoStart) {
		this.autoStart = autoStart;
	}

	public String getLogstr() {
		return logstr;
	}

	public void setLogstr(String logstr) {
		this.logstr = logstr;
	}

}
