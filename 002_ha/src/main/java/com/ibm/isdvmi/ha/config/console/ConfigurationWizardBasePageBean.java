package com.ibm.isdvmi.ha.config.console;

import com.ibm.faces.component.html.HtmlAjaxRefreshSubmit;
import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.Utilities;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.utils.PageCodeBase;
import com.ibm.usmi.console.faces.utils.UIUtils;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.utils.ConsoleThreadContext;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

/**
 * This class is the abstract base class for most other beans used by the High Availability Config portlet.
 */
public abstract class ConfigurationWizardBasePageBean {

    static final String copyright = 
        "Put Copyright here";
    
    /**
     * Get the portlet session.
     * 
     * @return the current portlet session.
     */
    public static PortletSession getPortletSession() {
        PortletRequest request = ConsoleThreadContext.getCurrent().getPortletRequest();
        return request.getPortletSession();
    }

    /**
     * Retrieves the user's locale.
     * <p>
     * 
     * @return the user's locale.
     */
    public static Locale getLocale() {
        return Utilities.getLocale();
    }

    /**
     * Utility method to launch a new page.
     * 
     * @param navElementId -
     *            The navElemment id of the page to be launched.
     * @param context -
     *            The context used to notify the receiving page.
     */
    public static void launchPage(String navElementId, Hashtable<String, String> context) {
        INavGuiService gui = (INavGuiService) ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
        gui.launchPage(navElementId, context);
    }

    /**
     * Utility method to display a dialog.
     * 
     * @param title -
     *            The dialog title string.
     * @param uiComponent -
     *            A ServerSide or HtmlComponent instance or a client Id in the current Faces context
     */
    public static void showDialog(String title, Object uiComponent) {
        INavGuiService gui = (INavGuiService) ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
        gui.showDialog(title, uiComponent);
    }

    /**
     * Utility method to hide a dialog.
     */
    public static void hideDialog() {
        INavGuiService gui = (INavGuiService) ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
        gui.hideDialog();
    }

    /**
     * This method should report an error with validation using the error portlet.
     * <p>
     * 
     * @param errorMessageKey -
     *            The key of the validation error message that will be displayed.
     * @param parms -
     *            The message parameters.
     */
    public void reportValidationError(String errorMessageKey, Object... parms) {
        FacesContext context = FacesContext.getCurrentInstance();
        ErrorMessageHelper.removeAllMessages(context);
        ErrorMessageHelper.displayMessage(context, Activator.getString(errorMessageKey, getLocale(), parms));
    }

    /**
     * Unloads the named bean from the session.
     */
    public void unloadBean(String bean) {
        FacesContext.getCurrentInstance().getExternalContext().getSessionMap().remove(bean);
    }

    /**
     * Finds the component that matches <tt>id</tt> by looking in <tt>base</tt> or following
     * children and facets.
     * 
     * @param base
     *            root UIComponent used to begin the search.
     * @param id
     *            to search for.
     * @return the component or null if it could not be found.
     */
    public static UIComponent findComponent(UIComponent base, String id) {
        return PageCodeBase.findComponent(base, id);
    }

    /**
     * Looks in the root component of the current <tt>FacesContext</tt> for the component that has
     * <tt>id</tt> embedded within it.
     * 
     * @param id
     *            text to search for in the client ID of the component.
     * @return The UIComponent having the matching string or null if none could be found.
     */
    public static UIComponent findComponentInRoot(String id) {
        return PageCodeBase.findComponentInRoot(id);
    }

    /**
     * Finds the parent of the first AJAX refresh submit component at or below <tt>base</tt>.
     * 
     * @param base
     *            root UIComponent used to begin the search.
     * @return the ajax component or null if it could not be found.
     */
    private static UIComponent findAJAX(UIComponent base) {
        UIComponent result;
        // base case: a leaf
        if (base instanceof HtmlAjaxRefreshSubmit) {
            return base.getParent();
        }
        UIComponent kid = null;
        result = null;
        Iterator<?> kids = base.getFacetsAndChildren();
        while (kids.hasNext()) {
            kid = (UIComponent) kids.next();
            if (kid instanceof HtmlAjaxRefreshSubmit) {
                // base case: a leaf
                result = kid.getParent();
                break;
            }
            result = findAJAX(kid);
            if (result != null) {
                break;
            }
        }
        return result;
    }

    /**
     * Finds the parent of the first AJAX refresh submit component in the current view.
     * 
     * @return the ajax component or null if it could not be found.
     */
    public static UIComponent findAJAXInRoot() {
        UIComponent ret = null;
        FacesContext context = FacesContext.getCurrentInstance();
        if (context != null) {
            UIComponent root = context.getViewRoot();
            ret = findAJAX(root);
        }
        return ret;
    }

    /**
     * Debug utility to print all children and facets of <tt>c</tt>.
     * 
     * @param c
     *            parent component.
     */
    public static void printChildren(UIComponent c) {
        UIUtils.printAllChildrenAndFacetsIds(FacesContext.getCurrentInstance(), c);
    }

    /**
     * @return the id of the current view component.
     */
    public String getViewId() {
        return FacesContext.getCurrentInstance().getViewRoot().getClientId(FacesContext.getCurrentInstance());
    }

    /**
     * @param parent Node to start the search from.
     * @param nodeID Component to find.
     * @param exactMatch Whether to check for an exact match.
     * @return The first matching component.
     * 
     * Finds the component in the children of 'parent' with id equal to 'nodeID'.
     * if exactMatch flag is specified, it will check for equality else if checks
     * for 'contains'.
     */
    public static UIComponent findComponentInChildren(UIComponent parent, String nodeID, boolean exactMatch) {
        UIComponent retVal = null;
        if (parent.getId().equals(nodeID)) return parent;
        if (!exactMatch && parent.getId().contains(nodeID)) return parent;
        for (Iterator children = parent.getChildren().iterator(); children.hasNext();) {
            UIComponent child = (UIComponent) children.next();
            retVal = findComponentInChildren(child, nodeID, exactMatch);
            if (retVal != null) {
                return retVal;
            }
        }
        return null;
    }
}
