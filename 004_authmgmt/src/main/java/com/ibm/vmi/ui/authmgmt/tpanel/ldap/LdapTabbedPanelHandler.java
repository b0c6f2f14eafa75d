/*
 * Drives the LDAP tabbed settings panel. It owns the page set that supplies the tabs, reports
 * which tab is current, and on finish runs the LDAP client command and reacts to its return code.
 * On success it notifies LDAP listeners and shows the restart notice. A failure code shows the
 * bean's error text, and any other code closes the portlet. The page checks compare the current
 * tab name with fixed page names such as GeneralPageBean.PAGE_NAME.
 */
package com.ibm.vmi.ui.authmgmt.tpanel.ldap;

import com.ibm.usmi.console.faces.model.AbstractTabbedPanelHandler;
import com.ibm.usmi.console.faces.model.ITabbedPanelDynamicPage;
import com.ibm.usmi.console.faces.model.PageSet;
import com.ibm.vmi.ui.authmgmt.Activator;
import com.ibm.vmi.ui.authmgmt.AuthMgmtConstants;
import com.ibm.vmi.ui.authmgmt.beans.ldap.LdapClientBean;
import com.ibm.vmi.ui.authmgmt.pages.PageUtils;
import com.ibm.vmi.ui.authmgmt.pages.ldap.LdapPageSet;

import java.util.ArrayList;

import javax.faces.context.FacesContext;
import javax.portlet.PortletRequest;

public class LdapTabbedPanelHandler extends AbstractTabbedPanelHandler {
	
    /**
     * Resolves the instance bound to #{settingsTabHandler} in the faces context rather than
     * constructing one, so callers get the handler the application has registered under that name.
     */
    public static LdapTabbedPanelHandler getInstance() {
        FacesContext fc = FacesContext.getCurrentInstance();
        LdapTabbedPanelHandler tabHandler = (LdapTabbedPanelHandler)fc.getApplication().createValueBinding("#{settingsTabHandler}").getValue(fc); //$NON-NLS-1$

        return tabHandler;
    }

    private LdapPageSet  m_tabs = null;
    private ArrayList<ITabbedPanelDynamicPage> m_dynamicPages = new ArrayList<ITabbedPanelDynamicPage>();
    
    public LdapTabbedPanelHandler() {
        super();
        // The page set is created and handed the dynamic page list before reset runs, so reset
        // works on a handler whose tabs already exist.
        m_tabs = new LdapPageSet();
        m_tabs.addTabbedDynamicPages(m_dynamicPages);
        reset(); 
    }

	public String cancelButtonAction() {
		close();
		return null;
	}
	
	/**
	 * COMMAND_SUCCESS returns false after notifying LDAP listeners with the value 11 and
	 * requesting the restart notice. COMMAND_FAILURE shows the bean's error message and returns
	 * true. Any other code closes the portlet and also returns true.
	 */
	protected boolean finish() {
		int rc = LdapClientBean.getInstance().callCmd();
		if(rc == AuthMgmtConstants.COMMAND_SUCCESS){
            Activator.notifyLdapListeners(11);
    		PageUtils.showRestart();
			return false;
		}else if(rc != AuthMgmtConstants.COMMAND_FAILURE){
			close();
		}else{
			LdapClientBean.getInstance().displayErrorMsg();
		}
		//For an RC of -1 the panel stays open
		return true;
	}

	public PageSet getBeans() {
		return m_tabs;
	}
	
	/**
	 * True only when the User-Agent header of the current portlet request contains "Gecko"; any
	 * other agent gets false.
	 */
	public boolean isAjax(){
		PortletRequest portletRequest = (PortletRequest)FacesContext.getCurrentInstance()
		 .getExternalContext().getRequest();
		 String obj = portletRequest.getProperty("User-Agent"); //$NON-NLS-1$
		 if(obj.indexOf("Gecko") >= 0) { //$NON-NLS-1$
			 return true;
		 } else {
			 return false;
		 }
	}
	
    private void close(){
    	PageUtils.closePortlet();
    }
    
    public boolean isGeneralPageSelected(){
    	return m_currentTab.equals("GeneralPage"); //$NON-NLS-1$
    }
    
    public boolean isConfigureServerStepSelected(){
    	return m_currentTab.equals("ConfigureServerPage"); //$NON-NLS-1$
    }
    
    public boolean isSslConfigureStepSelected(){
    	return m_currentTab.equals("SslConfigurePage"); //$NON-NLS-1$
    }
    
    public boolean isConfigureDNStepSelected(){
    	return m_currentTab.equals("ConfigureDNPage"); //$NON-NLS-1$
    }
    
    public boolean isConfigureRolesStepSelected(){
    	return m_currentTab.equals("ConfigureFilterPage"); //$NON-NLS-1$
    }
}
