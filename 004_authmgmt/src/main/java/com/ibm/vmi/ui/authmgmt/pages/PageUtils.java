package com.ibm.vmi.ui.authmgmt.pages;

import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.widgets.messagebox.ActionMessage;
import com.ibm.vmi.ui.authmgmt.beans.restart.RestartInterceptor;
import com.ibm.vmi.ui.authmgmt.beans.restart.RestartPageBean;

import java.util.Locale;

import javax.faces.context.FacesContext;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

public class PageUtils {

    private static final String LOG_CLS = PageUtils.class.getName();

	/**
	 * Retrieve the current PortletSession object from the FacesContext.
	 *
	 * @return the current PortletSession object
	 */
	public static PortletSession getCurrentSession() {
		return ((PortletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest())
				.getPortletSession();
	}

	/**
	 * Close the portlet
	 */
	public static void closePortlet() {

		IThreadContext threadCtxt = ThreadContextService.getCurrent();
		if (threadCtxt != null) {
			INavGuiService gui = (INavGuiService) threadCtxt.getAttribute(INavGuiService.class.getName());
			if (gui != null)
				gui.closePage();
		}
	}
	
    /**
     * Display a non-interactive message on the current page.
     * 
     * @param severity The message severity
     * @param msg The display message
     */
    public static void displayMessage(int severity, String msg)
    {
		ActionMessage amsg = new ActionMessage("Info", severity, msg);
		ErrorMessageHelper.displayMessage(getCurrentSession(), amsg);
    }

	/**
	 * Unhide the restart warning dialog with no restartInterceptor registered.
	 */
	public static void showRestart() {
		showRestart(null);
	}

	/**
	 * Unhide the restart warning dialog with the given restartInterceptor
	 * registered.
	 * 
	 * @param restartInterceptor the interceptor to register, may be null
	 */
	public static void showRestart(RestartInterceptor restartInterceptor) {
		ErrorMessageHelper.removeAllMessages(getCurrentSession());
		RestartPageBean.getInstance().setRestartInterceptor(restartInterceptor);
		RestartPageBean.getInstance().setShowRestart(true);
	}
	
	public static Locale getLocale(){
		return FacesContext.getCurrentInstance().getViewRoot().getLocale();
	}

}
