// Stand-in for the application server's JSP runtime (not rebuilt): what a compiled page tells about its build.
package com.ibm.ws.jsp.runtime;

public interface JspClassInformation {
	String[] getDependants();

	String getVersionInformation();

	boolean isDebugClassFile();
}
