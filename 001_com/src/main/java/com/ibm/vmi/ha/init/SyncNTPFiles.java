/*
 * Supplies the SyncFiles base class with one file, /etc/ntp.conf, and the service name "ntp"
 * through three overrides.
 */
package com.ibm.vmi.ha.init;

import com.ibm.vmi.ha.mq.QHandler;

public class SyncNTPFiles extends SyncFiles {

	public static final String NTP = "ntp";
	
	private static final String ETC_NTP_CONF = "/etc/ntp.conf";

	private static final String[] NTP_FILELIST = { ETC_NTP_CONF };
	
	public SyncNTPFiles(QHandler qh) {
		super(qh);
	}
	
	public SyncNTPFiles() {
	}
	
	@Override
	protected String[] getFilesToSync() {
		return NTP_FILELIST;
	}

	@Override
	protected String getServiceName() {
		return NTP;
	}

	/**
	 * Returns the same "ntp" value as getServiceName, so both names agree for this service.
	 */
	@Override
	protected String getServiceNameToRestart() {
		return NTP;
	}
	
}
