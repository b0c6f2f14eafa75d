// Stand-in for the management server's console session (not rebuilt): attributes kept for one console user session.
package com.ibm.sysmgmt.utils;

public interface ISession {
	Object getAttribute(String name);

	void setAttribute(String name, Object value);
}
