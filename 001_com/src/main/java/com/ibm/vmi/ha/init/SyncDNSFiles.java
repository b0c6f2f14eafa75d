package com.ibm.vmi.ha.init;

import com.ibm.vmi.ha.mq.QHandler;

/**
 * This class will send files system to a remote node to update them or create
 * them as and when required
 * 
 */
public class SyncDNSFiles extends SyncFiles {
	public static final String DNS = "dns";
	private static final String ETC_RESOLV_CONF = "/etc/resolv.conf";
	private static final String[] DNS_FILELIST =
	{
		ETC_RESOLV_CONF
	};
	public SyncDNSFiles(QHandler qh) {
		super(qh);
	}

	
	public SyncDNSFiles() {
		super();
	}
	@Override
	protected String[] getFilesToSync() {
		return DNS_FILELIST;
	}

	@Override
	protected String getServiceName() {

		return DNS;
	}


	
}
