package com.ibm.vmi.ha.init;

import com.ibm.vmi.ha.FileCommands;
import com.ibm.vmi.ha.mq.QHandler;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * This class will send files system to a remote node to update them or create
 * them as and when required
 * 
 */
public class SyncAuthMechFiles extends SyncFiles {
	public static final String AUTHENTICATION_MECH = "authentication_mech";
	private static final String ETC_LDAP_CONF = "/etc/openldap/ldap.conf";
	private static final String KRB5_CONF = "/etc/krb5.conf";
	private static final String KRB5_KEYTAB = "/etc/krb5.keytab";
	private static final String LWI_SECURITY_PROPERTIES = "/opt/ibm/director/lwi/conf/overrides/security.properties";
	private static final String LWI_SECURITY_JASS_APPLIANCE_CONFIG = "/opt/ibm/director/lwi/security/jaas/addtlconfig/appliance.config";
	private static final String PAM_COMMON_AUTH = "/etc/pam.d/common-auth";
	
	private static final String VMI_SEC_DIR = "/opt/ibm/director/vmi/data/sec/";

	/**
	 * List of files that need to be checked
	 * and copied to the peer node
	 */
	private static final String[] LDAP_KERB_FILELIST =
	{
		ETC_LDAP_CONF,
		LWI_SECURITY_PROPERTIES,
		LWI_SECURITY_JASS_APPLIANCE_CONFIG,
		PAM_COMMON_AUTH,
		KRB5_CONF,
		KRB5_KEYTAB
	};
	
	public SyncAuthMechFiles(QHandler qh) {
		super(qh);
	}

	
	public SyncAuthMechFiles() {
		super();
	}
	/**
	 * gets the list of files. some are from the LDAP_KERB_FILELIST[], 
	 * and rest are from the VMI_SEC_DIR, whose contents vary
	 * and need to be worked out using the FileCommands-listFilesInDirectory()
	 * @return String [] of all files to be copied
	 */
	@Override
	protected String[] getFilesToSync() {
		
		String[] listOfFiles = null;
		ArrayList<String> temp= new ArrayList<String> (Arrays.asList(LDAP_KERB_FILELIST));
		/*
		 * Steps to get the list of files from VMI_SEC_DIR
		 */
		FileCommands fileCommands = FileCommands.getInstance();
		String[] jksfiles = fileCommands.listFilesInDirectory(VMI_SEC_DIR);
		for (int i=0; jksfiles!=null && i<jksfiles.length; i++) {									
			String tempqname = VMI_SEC_DIR + jksfiles[i];
			temp.add(tempqname);
		}
		/*
		 * End of work to get files from VMI_SEC_DIR.
		 */
		temp.trimToSize();
		
		listOfFiles = new String [temp.size()];
		listOfFiles = temp.toArray(listOfFiles);
			
		return listOfFiles;
	}

	@Override
	protected String getServiceName() {
		return AUTHENTICATION_MECH;
	}

	
}
