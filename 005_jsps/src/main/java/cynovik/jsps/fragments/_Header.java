/*
 * Renders an HTML header fragment during a portlet render request. It first writes a license
 * comment and some blank lines. It then runs the portlet defineObjects tag to get the render
 * request, render response and portlet config, and writes two stylesheet LINK elements. Their
 * hrefs are the portlet context path plus a theme CSS path, passed through
 * renderResponse.encodeURL. Last, it runs a JSF loadBundle tag, and either tag can end the page
 * early by returning SKIP_PAGE.
 */
package cynovik.jsps.fragments;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;

import java.io.IOException;

import javax.portlet.PortletConfig;
import javax.portlet.PortletRequest;
import javax.portlet.RenderResponse;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Acts as a servlet through HttpJspBase and answers JspClassInformation queries from the static
 * fields below.
 */
public final class _Header
        extends HttpJspBase implements JspClassInformation {

    /**
     * Never assigned here, so getDependants always returns null.
     */
    private static String[] _jspx_dependants;
    public String[] getDependants() {
        return _jspx_dependants;
    }

    private static String _jsp_version_info = new String("unknown");
    private static boolean _jsp_debug_class_file = false;
    public String getVersionInformation(){
      return _jsp_version_info;
    }

    public boolean isDebugClassFile() {
        return _jsp_debug_class_file;
    }

  /**
   * Written first on every request, so the notice always appears as an HTML comment at the top of
   * the output.
   */
  private static final char[] _jspx_licenseComment = "<!--\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2010, 2010 All Rights Reserved\n\nUS Government Users Restricted Rights - Use, duplicate or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor\n\n-->".toCharArray();

  private static final char[] _jspx_doubleNewline = "\n\n".toCharArray();
  private static final char[] _jspx_indentedNewline = "\t\t\t    \n".toCharArray();
  private static final char[] _jspx_newline = "\n".toCharArray();
  /**
   * These three pieces bracket the two encoded URLs: the first opens an href, the second closes it
   * and opens the next, and the last closes the second.
   */
  private static final char[] _jspx_firstStylesheetStart = "\n<LINK rel=\"stylesheet\" type=\"text/css\" \thref='".toCharArray();
  private static final char[] _jspx_secondStylesheetStart = "'>\n<LINK rel=\"stylesheet\" type=\"text/css\" \thref='".toCharArray();
  private static final char[] _jspx_stylesheetEnd = "'>\n".toCharArray();
  private static final char[] _jspx_trailingNewlines = "\n\n\n".toCharArray();

  private static ProtectedFunctionMapper _jspx_fnmap = null;
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    
    JspFactory _jspxFactory = null;
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html; charset=UTF-8");
      // Uses no error page and no session, with an 8192-byte buffer and autoflush on.
      pageContext = _jspxFactory.
          getPageContext(this, request, response,
                         null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();

      out = pageContext.getOut();
      // Kept apart from out so the catch block can reach the page writer and clear its buffer.
      _jspx_out = out;
    
        out.write(_jspx_licenseComment);
        out.write(_jspx_doubleNewline);
        out.write(_jspx_indentedNewline);
        out.write(_jspx_newline);
        out.write(_jspx_newline);
        out.write(_jspx_newline);
        out.write(_jspx_newline);
        out.write(_jspx_newline);
        out.write(_jspx_doubleNewline);
        out.write(_jspx_newline);

        // portlet:defineObjects exposes renderRequest, renderResponse and portletConfig
        DefineObjectsTag defineObjectsTag = new DefineObjectsTag();
        defineObjectsTag.setPageContext(pageContext);
        defineObjectsTag.setParent(null);
        defineObjectsTag.doStartTag();
        PortletRequest renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
        RenderResponse renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
        PortletConfig portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
        // On SKIP_PAGE only the license and blank lines have been written, and control goes
        // straight to the finally block.
        if (defineObjectsTag.doEndTag() == Tag.SKIP_PAGE) {
          defineObjectsTag.release();
        } else {
          // Read again after doEndTag, so the values are the attributes as they stand once the tag
          // has finished.
          renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
          renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
          portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
          defineObjectsTag.release();

          out.write(_jspx_firstStylesheetStart);
          // For a context path "/app" the URL before encoding is "/app/theme/ldap.css", and
          // String.valueOf turns a null path into the text "null".
          out.print(renderResponse.encodeURL(new StringBuffer(String.valueOf(renderRequest.getContextPath())).append("/theme/ldap.css").toString()));
          out.write(_jspx_secondStylesheetStart);
          out.print(renderResponse.encodeURL(new StringBuffer(String.valueOf(renderRequest.getContextPath())).append("/theme/authmgmtTableStyles.css").toString()));
          out.write(_jspx_stylesheetEnd);

          // A false result means the bundle tag did not skip, so the closing newlines are written;
          // on SKIP_PAGE they are left out.
          if (!loadMriBundle(pageContext)){ // f:loadBundle 
            out.write(_jspx_trailingNewlines);
            return;
          }
        }
    } catch(Throwable t){
      // A skip-page exception ends the page without error handling, and the WebSphere subtype
      // prints its trace only when tracing is enabled.
      if (t instanceof SkipPageException){
            if (t instanceof WsSkipPageException)
              ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
          return;
      }
      out = _jspx_out;
      // Drops the partial fragment still in the buffer so the error handling does not follow half
      // a header.
      if (out != null && out.getBufferSize() != 0)
         out.clearBuffer();   
      if (pageContext != null) pageContext.handlePageException(t);
      return;
    } finally {
            // Runs on every path, including the early returns, so the page context is always given
            // back to the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
  
  /** Returns true when the rest of the page is to be skipped. */
  private boolean loadMriBundle(PageContext pageContext) throws Throwable{
        pageContext.getOut();
        LoadBundleTag tag=new LoadBundleTag();
        tag.setPageContext(pageContext);
        tag.setParent(null);
        // The bundle is exposed to the rest of the page under the variable name "MRI".
        tag.setBasename("com.ibm.vmi.ui.authmgmt.mri.AuthMgmtResourceBundle");
        tag.setVar("MRI");
        tag.doStartTag();
        // Release is called on both paths, so the tag is always cleaned up whatever doEndTag
        // returns.
        if(tag.doEndTag() == Tag.SKIP_PAGE){
            tag.release();
            return true;
        }
        tag.release();
        return false;
  }
}
