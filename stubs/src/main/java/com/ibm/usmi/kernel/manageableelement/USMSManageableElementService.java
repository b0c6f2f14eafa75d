// Stand-in for the management server's resource model (not rebuilt): base of the server's element service; the last one made
// is the instance.
package com.ibm.usmi.kernel.manageableelement;

import com.ibm.usmi.services.manageableelement.IManageableElementService;

public abstract class USMSManageableElementService implements IManageableElementService {
	private static USMSManageableElementService instance;

	protected USMSManageableElementService() {
		instance = this;
	}

	/** @return the server's element service, null before the server made it */
	public static USMSManageableElementService getInstance() {
		return instance;
	}
}
