/*
 * Backs the console restart confirmation page. OK builds a single restart property, calls the
 * optional interceptor's beforeRestart, starts the shutdown task as a job and then closes. Cancel
 * calls beforeCancel and closes. Both paths end in close(), which clears the show flag and closes
 * the portlet. getRestartWarnMsg builds the warning text and adds the console URL when the host
 * and port can be found.
 */
package com.ibm.vmi.ui.authmgmt.beans.restart;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.usmi.console.navigator.model.NavImage;
import com.ibm.usmi.console.widgets.navigator.utils.NavUtil;
import com.ibm.vmi.ui.authmgmt.AuthMgmtLogger;
import com.ibm.vmi.ui.authmgmt.StringFetcher;
import com.ibm.vmi.ui.authmgmt.pages.PageUtils;
import com.ibm.isdvmi.ha.RunTaskAsJob;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.logging.Level;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

/**
 * The page bean for the application manager restart process.
 * 
 * 
 */
public class RestartPageBean
{
   /**
    * The class name.
    */
   private static final String LOG_CLS = RestartPageBean.class.getName();

   /** Warning icon image */
   private static final String WARN_ICON =
       NavUtil.getImageFileName(NavImage.getConsoleImagePath("statusWarning.gif"));

   /**
    * Read by the page to decide whether to show the restart UI. close() resets it to false, so it
    * stays false after OK or Cancel until setShowRestart(true) is called again.
    */
   private boolean m_showRestart;
   
   /**
    * Optional hook; when it is null, OK and Cancel skip the callbacks and only do their own work.
    */
   private RestartInterceptor m_restartInterceptor;
   
   
   /**
    * Resolves the managed bean named restartPageBean through the current FacesContext, so it needs
    * a JSF request to be in progress.
    */
   public static RestartPageBean getInstance(){
       FacesContext fc = FacesContext.getCurrentInstance();
       return (RestartPageBean) fc.getApplication().
           createValueBinding("#{restartPageBean}").
           getValue(fc);
   }
   
   // /////////////////////////////////////////////////////////////////////////
   // Bean Methods
   // /////////////////////////////////////////////////////////////////////////

   /**
    * Method for handling the OK button action from the page.
    * 
    * @param event
    *           forwarded event from the submit button.
    */
   public void handleOk(ActionEvent event)
   {
      String methodName = "handleOk";
      // /////////////////////////////////////////////////////////////////////////
      // LOG method entry.
      // /////////////////////////////////////////////////////////////////////////
      if (AuthMgmtLogger.logger.isLoggable(Level.FINEST))
      {
         AuthMgmtLogger.logger
               .entering(LOG_CLS, methodName);
      }

      // The list is handed to the task even if building the property fails; in that case it is
      // empty and the error is only logged.
      ArrayList<Property> propsList = new ArrayList<Property>();
      try {
    	  Property prop = new Property(
    			  "RESTART_PROP",
    			  "true",
    			  1);
    	  propsList.add(prop);
      } catch (ResourceCollectionException e) {
    	  if( AuthMgmtLogger.logger.isLoggable(Level.SEVERE))
    		  AuthMgmtLogger.logger.logp(Level.SEVERE, LOG_CLS, methodName, e.toString());
      }
      
      // The interceptor is called after the property is built and before the task is created and
      // run.
      if( m_restartInterceptor != null ){
    	  m_restartInterceptor.beforeRestart();
      }
      
      // The task is named by its class name string and receives the property list built above.
      new RunTaskAsJob("com.ibm.vmi.services.applmgmt.tasks.IsdShutdownTask", propsList).runNow();

      // /////////////////////////////////////////////////////////////////////////
      // Close the portlet.
      // /////////////////////////////////////////////////////////////////////////
      close();

   }

   /**
    * Handles Cancel events.
    * @param event
    */
   public void handleCancel(ActionEvent event){
       if( m_restartInterceptor != null ){
          m_restartInterceptor.beforeCancel();
       }
       // Cancel never starts the task; it only notifies the interceptor and closes.
       close();
   }
   

   private void close(){
       m_showRestart = false;
       PageUtils.closePortlet();
   }
   
    public boolean isShowRestart() {
		return m_showRestart;
	}

	public void setShowRestart(boolean showRestart) {
		this.m_showRestart = showRestart;
	}

	/**
     * @param restartInterceptor the restartInterceptor to set
     */
    public void setRestartInterceptor(RestartInterceptor restartInterceptor) {
        m_restartInterceptor = restartInterceptor;
    }

    public String getWarningImageUrl(){
	   return WARN_ICON;
   }
   
   /**
    * Returns the plain message when the local host name cannot be resolved or the port property is
    * unset, and the URL form otherwise.
    */
   public String getRestartWarnMsg(){
	   String hostName = "";

	   //get hostname
	   try {
		   hostName = InetAddress.getLocalHost().getHostName();
	   } catch(UnknownHostException e) {
		   return StringFetcher.getString( "RESTART_WARN_MESSAGE" , PageUtils.getLocale());
	   }
	   
	   String port = System.getProperty("com.ibm.pvc.webcontainer.port.secure");
	   
	   if( port == null )
		   return StringFetcher.getString( "RESTART_WARN_MESSAGE" , PageUtils.getLocale());

	   // Use only the first port when several are listed.
	   if (port.indexOf(",") > -1)
		   port = port.substring(0, port.indexOf(","));
		
	   String url = "https://"+hostName+":"+port+"/ibm/console";
	
	   return StringFetcher.getString( "RESTART_WARN_MESSAGE_URL" , PageUtils.getLocale(), url );
   }

}
