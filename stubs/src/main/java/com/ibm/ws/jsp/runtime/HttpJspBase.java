// Stand-in for the application server's JSP runtime (not rebuilt): the base of a compiled page, handed on to Jasper's.
package com.ibm.ws.jsp.runtime;

public abstract class HttpJspBase extends org.apache.jasper.runtime.HttpJspBase {
}
