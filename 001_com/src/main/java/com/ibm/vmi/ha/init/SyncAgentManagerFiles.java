package com.ibm.vmi.ha.init;

import com.ibm.vmi.ha.mq.QHandler;

/**
 * This class will send files system to a remote node to update them or create
 * them as and when required
 * 
 */
public class SyncAgentManagerFiles extends SyncFiles {

	public static final String AGENT_MANAGER ="agent_manager";
	private static final String ETC_IBM_TIVOLI_AMGUID = "/etc/ibm/tivoli/AM.guid";
	private static final String WEBINF_CLASSES_RESOURCE_AGENTMANAGER_PROPERTIES =
		"/opt/ibm/director/lwi/runtime/agentmanager/eclipse/plugins/com.ibm.tivoli.cas.manager/WEB-INF/classes/resources/AgentManager.properties";
	
	private static final String AGENT_MANAGER_CONFIG_PROPERTIES ="/opt/ibm/director/proddata/agentmanagerconfig.properties";

	private static final String[] AGENT_MANAGER_FILELIST =
	{
		ETC_IBM_TIVOLI_AMGUID,
		WEBINF_CLASSES_RESOURCE_AGENTMANAGER_PROPERTIES,
		AGENT_MANAGER_CONFIG_PROPERTIES
	};
	public SyncAgentManagerFiles(QHandler qh) {
		super(qh);
	}

	public SyncAgentManagerFiles() {
		super();
	}
	
	@Override
	protected String[] getFilesToSync() {
		return AGENT_MANAGER_FILELIST;
	}

	@Override
	protected String getServiceName() {
		return AGENT_MANAGER;
	}

	@Override
	/**
	 * For guid file no trailing new line required.
	 * For rest files, the trailing new line is required.
	 */
	protected boolean getTrailingNewLineRequired(String file) {
		if (file.indexOf("AM.guid") != -1){
			//no trailing new line in case of AM.guid
			return false;
		}
		return true;
	}

	
}
