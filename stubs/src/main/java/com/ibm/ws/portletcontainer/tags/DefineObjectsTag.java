// Stand-in for the portal server's portlet container (not rebuilt): portlet:defineObjects, which puts the portlet request,
// response and config that the portlet bridge set as request attributes into page scope.
package com.ibm.ws.portletcontainer.tags;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.tagext.TagSupport;

public class DefineObjectsTag extends TagSupport {
	public int doStartTag() {
		ServletRequest request = pageContext.getRequest();
		pageContext.setAttribute("renderRequest", request.getAttribute("javax.portlet.request"));
		pageContext.setAttribute("renderResponse", request.getAttribute("javax.portlet.response"));
		pageContext.setAttribute("portletConfig", request.getAttribute("javax.portlet.config"));
		return SKIP_BODY;
	}
}
