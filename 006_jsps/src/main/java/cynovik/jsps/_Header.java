/*
 * The header the high-availability pages include (/jsps/Header.jsp): the scripts their radio buttons call. A click on a
 * radio button of a group clears the other radio buttons of the group and puts its value in the page's hidden field,
 * which the page bean reads.
 */
package cynovik.jsps;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

public final class _Header extends HttpJspBase implements JspClassInformation {
	private static final String[] _jspx_dependants = new String[0];
	private static final char[] _characterArray1 = ("<script type=\"text/javascript\">\n"
			+ "function processRadioButtons(radio, group, hidden) {\n"
			+ "\tvar elements = radio.form.elements;\n"
			+ "\tfor (var i = 0; i < elements.length; i++) {\n"
			+ "\t\tvar e = elements[i];\n"
			+ "\t\tif (e.type == \"radio\" && e != radio && e.name.indexOf(group) != -1)\n"
			+ "\t\t\te.checked = false;\n"
			+ "\t\tif (e.type == \"hidden\" && e.name.substring(e.name.length - hidden.length) == hidden)\n"
			+ "\t\t\te.value = radio.value;\n"
			+ "\t}\n"
			+ "\treturn true;\n"
			+ "}\n"
			+ "function processAgtMgrAddressRadioButtons(radio) {\n"
			+ "\treturn processRadioButtons(radio, \"agtMgrAddress_radio\", \"agtMgrAddress_hiddenRadioButtonSelection\");\n"
			+ "}\n"
			+ "function processTimeServerRadioButtons(radio) {\n"
			+ "\treturn processRadioButtons(radio, \"timeServer_radioButtonList\", \":hiddenRadioButtonSelection\");\n"
			+ "}\n"
			+ "</script>\n").toCharArray();

	public String[] getDependants() {
		return _jspx_dependants;
	}

	public String getVersionInformation() {
		return "unknown";
	}

	public boolean isDebugClassFile() {
		return false;
	}

	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		JspFactory factory = JspFactory.getDefaultFactory();
		PageContext pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
		try {
			JspWriter out = pageContext.getOut();
			out.write(_characterArray1);
		} finally {
			factory.releasePageContext(pageContext);
		}
	}
}
