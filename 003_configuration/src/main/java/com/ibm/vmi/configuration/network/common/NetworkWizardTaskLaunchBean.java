/*
 * Reports whether a network wizard task has been launched and, as a side effect, posts user-facing
 * warnings about network changes to the portlet message box. The task state is read from a portlet
 * session attribute. The change state lives in JVM-wide system properties that act as string
 * flags, each holding its own name when set and an empty string once reset. Because isTaskLaunched
 * calls publishMessages every time it is evaluated, each read of the getter can reset flags and
 * rewrite the message list.
 */
package com.ibm.vmi.configuration.network.common;

import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.widgets.messagebox.ActionMessage;
import com.ibm.usmi.console.widgets.messagebox.MessageBoxBean;
import com.ibm.vmi.configuration.common.Activator;
import com.ibm.vmi.configuration.common.ErrorMessages;
import com.ibm.vmi.console.component.common.ComponentBaseBean;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.event.ActionEvent;
import javax.portlet.PortletSession;

public class NetworkWizardTaskLaunchBean extends ComponentBaseBean{

    private static final Logger m_logger = Activator.getLogger();
	
	/**
	 * Session attribute key; only the exact string "true" stored under it counts as a launched
	 * task.
	 */
	private static String TASK_LAUNCHED = "taskLaunchComplete";

	/**
	 * A null, missing or any other value, such as "TRUE", yields false; messages are published in
	 * both cases before the result is returned.
	 */
	public boolean isTaskLaunched()
	{		
		boolean isTaskKickoff;
		String tmpTaskLaunched = (String) ComponentBaseBean.getSessionAttribute(TASK_LAUNCHED);
		isTaskKickoff = tmpTaskLaunched != null && tmpTaskLaunched.equals("true");
		publishMessages(isTaskKickoff);
		return isTaskKickoff;
	}
	
	/**
	 * Action listener for the close button; delegates entirely to the base class page close.
	 */
	public void onClose(ActionEvent e)
	{
		ComponentBaseBean.closePage();
	}

	/**
	 * Messages go to the session-scoped message box bean, so they persist across requests until
	 * removed.
	 */
	private void publishMessages(boolean isTaskKickoff)
	{
		   PortletSession session = getCurrentPortletSession();
	       // Publish any messages
	       MessageBoxBean mBean = ErrorMessageHelper.getMessagingBean(session);
	       //error message checking,reset all program flags 
	       String netWorkSettingApplied=System.getProperty("APPLIANCE_NETWORKSETTING_APPLIED");
	       // Read before the reset below, so a changed flag that gets cleared in this call still
	       // lets the warning block run once more.
	       String netWorkSettingChanged=System.getProperty("APPLIANCE_NETWORKSETTING_CHANGED");
	       
	       // An applied marker clears every change flag to an empty string rather than removing
	       // it. Trace: applied="x" and changed="APPLIANCE_NETWORKSETTING_CHANGED" means all flags
	       // are blanked, the warning block is still entered via the earlier read, but every
	       // per-field flag now reads "" and no message is added.
	       if(netWorkSettingApplied!=null&&netWorkSettingApplied.length()>0)
	       {
	    	   System.setProperty("APPLIANCE_NETWORKSETTING_APPLIED",""); 
		       
	    	   System.setProperty("APPLIANCE_HOST_CHANGED","");
		       
	    	   System.setProperty("APPLIANCE_DOMAIN_CHANGED","");   
		       
	    	   System.setProperty("APPLIANCE_GATEWAY_CHANGED","");
		       
	    	   System.setProperty("APPLIANCE_HOST_IP_CHANGED","");
		       
	    	   System.setProperty("APPLIANCE_IP_CHANGED","");
		       
	    	   System.setProperty("APPLIANCE_NETMASK_CHANGED","");
		       
	    	   System.setProperty("APPLIANCE_NETWORKSETTING_CHANGED","");
		       
	    	   System.setProperty("APPLIANCE_DHCP_CLIENT_CHANGED","");
	       }
	       // publish change warnings; later ones replace the earlier auto-restart warning
	       
	       if(isTaskKickoff||
	    		   (netWorkSettingChanged!=null&& netWorkSettingChanged.equals("APPLIANCE_NETWORKSETTING_CHANGED")))
	       {
		       //get system  properties
		       String hostChanged=System.getProperty("APPLIANCE_HOST_CHANGED");
		       
		       String domainChanged=System.getProperty("APPLIANCE_DOMAIN_CHANGED");
		       
		       String gatewayChanged=System.getProperty("APPLIANCE_GATEWAY_CHANGED");
		       
		       String ipChanged=System.getProperty("APPLIANCE_IP_CHANGED");
		       
		       String netMaskChanged=System.getProperty("APPLIANCE_NETMASK_CHANGED");
		       
		       String dhcpClientChanged=System.getProperty("APPLIANCE_DHCP_CLIENT_CHANGED");
	    	   
	    	   // Domain and DHCP changes add an informational message at most once, using
	    	   // isMessageInList, and leave other messages in place. Setting the changed flag
	    	   // makes later calls re-enter this block even when the session attribute is not
	    	   // "true".
	    	   if(domainChanged!=null&& domainChanged.equals("APPLIANCE_DOMAIN_CHANGED"))
	    	   {
	    		   ActionMessage message = ErrorMessages.getInstance().getErrorMessageByID("Once the task is complete,you will need to revisit the Setting page to determine whether the server need to be restarted.");
	    		   
	    		   if(!mBean.isMessageInList(message))
	    		   {
	    			   mBean.addMessage(message);
	    		   }
	    		   m_logger.log(Level.INFO,"domain name Changed");
	    		   System.setProperty("APPLIANCE_NETWORKSETTING_CHANGED","APPLIANCE_NETWORKSETTING_CHANGED");
	    	   }
	    	   
	    	   if(dhcpClientChanged!=null&& dhcpClientChanged.equals("APPLIANCE_DHCP_CLIENT_CHANGED"))
	    	   {
	    		   ActionMessage message = ErrorMessages.getInstance().getErrorMessageByID("Once the task is complete,you will need to revisit the Setting page to determine whether the server need to be restarted.");
	    		   
	    		   if(!mBean.isMessageInList(message))
	    		   {
	    			   mBean.addMessage(message);
	    		   }
	    		   m_logger.log(Level.INFO,"dhcp client changed");
	    		   System.setProperty("APPLIANCE_NETWORKSETTING_CHANGED","APPLIANCE_NETWORKSETTING_CHANGED");
	    		   
	    	   }
	    	   
	    	   // Each of the four auto-restart branches clears the whole list before adding its
	    	   // warning, so only the last matching branch's message survives. For example, with
	    	   // both IP and host flags set, only the Hostname warning remains, and any domain or
	    	   // DHCP message added above is also dropped.
	    	   if(netMaskChanged!=null&& netMaskChanged.equals("APPLIANCE_NETMASK_CHANGED"))
	    	   {
	    		   String msg=ErrorMessages.getInstance().getErrorMessageStringByID("The IBM System Director has been restarted automatically since the {0} has been changed," +
	    		   		"When the restart is complete please reconnect to the System Director Console.");
	    		   
	    		   // Plain text substitution of the literal placeholder with the field label, not
	    		   // a MessageFormat call.
	    		   msg=msg.replace("{0}", "Netmask");
	    		   
	    		   m_logger.log(Level.INFO,"defaul gateway changed warning msg:"+msg);
	    		   
	    		   // All four auto-restart branches share this message ID and severity 4 and
	    		   // differ only in the label text.
	    		   ActionMessage message=new ActionMessage("MSG_ID_AUTORESTARTED_CHANGED_WARN",4,msg);
	    		   
	    		   mBean.removeAllMessages();
	    		   
	    		   mBean.addMessage(message);
	    		   System.setProperty("APPLIANCE_NETWORKSETTING_CHANGED","APPLIANCE_NETWORKSETTING_CHANGED");
	    		   // The reset block above does not clear this auto-restart flag, so it stays set
	    		   // after the other flags are blanked.
	    		   System.setProperty("APPLIANCE_AUTO_RESTART","APPLIANCE_AUTO_RESTART");
	    		   
	    	   }
	    	   
	    	   if(gatewayChanged!=null&& gatewayChanged.equals("APPLIANCE_GATEWAY_CHANGED"))
	    	   {
	    		   String msg=ErrorMessages.getInstance().getErrorMessageStringByID("The IBM System Director has been restarted automatically since the {0} has been changed," +
	    		   		"When the restart is complete please reconnect to the System Director Console.");
	    		   
	    		   msg=msg.replace("{0}", "Default Gateway Address");
	    		   
	    		   m_logger.log(Level.INFO,"defaul gateway changed warning msg:"+msg);
	    		   
	    		   ActionMessage message=new ActionMessage("MSG_ID_AUTORESTARTED_CHANGED_WARN",4,msg);
	    		   
	    		   mBean.removeAllMessages();
	    		   
	    		   mBean.addMessage(message);
	    		   System.setProperty("APPLIANCE_NETWORKSETTING_CHANGED","APPLIANCE_NETWORKSETTING_CHANGED");
	    		   System.setProperty("APPLIANCE_AUTO_RESTART","APPLIANCE_AUTO_RESTART");
	    	   }
	    	   
	    	   if(ipChanged!=null&& ipChanged.equals("APPLIANCE_IP_CHANGED"))
	    	   {
	    		   
	    		   String msg=ErrorMessages.getInstance().getErrorMessageStringByID("The IBM System Director has been restarted automatically since the {0} has been changed," +
	    			   		"When the restart is complete please reconnect to the System Director Console.");
	    		   
	    		   msg=msg.replace("{0}", "IP Address");
	    		   
	    		   m_logger.log(Level.INFO,"ip address changed warning msg:"+msg);
	    		   
	    		   ActionMessage message=new ActionMessage("MSG_ID_AUTORESTARTED_CHANGED_WARN",4,msg);
	    		   
	    		   mBean.removeAllMessages();
	    		   
	    		   mBean.addMessage(message);
	    		   
	    		   System.setProperty("APPLIANCE_NETWORKSETTING_CHANGED","APPLIANCE_NETWORKSETTING_CHANGED");
	    		   
	    		   System.setProperty("APPLIANCE_AUTO_RESTART","APPLIANCE_AUTO_RESTART");
	    	   }
	    	   
	    	   // Checked last, so a hostname change always determines the surviving auto-restart
	    	   // warning when it is present.
	    	   if(hostChanged!=null&& hostChanged.equals("APPLIANCE_HOST_CHANGED"))
	    	   {
	    		   
	    		   String msg=ErrorMessages.getInstance().getErrorMessageStringByID("The IBM System Director has been restarted automatically since the {0} has been changed," +
	    		   		"When the restart is complete please reconnect to the System Director Console.");
	    		   
	    		   msg=msg.replace("{0}", "Hostname");
	    		   
	    		   m_logger.log(Level.INFO,"hostname changed warning msg:"+msg);
	    		   
	    		   ActionMessage message=new ActionMessage("MSG_ID_AUTORESTARTED_CHANGED_WARN",4,msg);
	    		   
	    		   mBean.removeAllMessages();
	    		   
	    		   mBean.addMessage(message);
	    		   
	    		   System.setProperty("APPLIANCE_NETWORKSETTING_CHANGED","APPLIANCE_NETWORKSETTING_CHANGED");
	    		   
	    		   System.setProperty("APPLIANCE_AUTO_RESTART","APPLIANCE_AUTO_RESTART");
	    		   
	    	   }
	       }
	}

	private String getReconectURL()
	{
		String url="";
		String port=System.getProperty("com.ibm.pvc.webcontainer.port.secure");
		
		if(port==null)
			return null;
		if(port.indexOf(",")>-1)
		{
			port=port.substring(0,port.indexOf(","));
		}
		String localHost=System.getProperty("LOCALHOST_IP_MDF");
		url="https://"+localHost+":"+port+"/ibm/console";
		m_logger.log(Level.INFO,"get the url:"+url);
		
		return url;
	}
}
