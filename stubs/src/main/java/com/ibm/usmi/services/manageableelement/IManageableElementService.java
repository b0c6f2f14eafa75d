// Stand-in for the management server's resource model (not rebuilt): finds managed elements by object id.
package com.ibm.usmi.services.manageableelement;

import java.util.List;

public interface IManageableElementService {
	/** @return the elements found, in the order of the ids */
	List<IManageableElement> getByID(List<Long> objectIds);
}
