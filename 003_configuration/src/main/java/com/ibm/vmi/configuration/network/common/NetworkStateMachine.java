/*
 * Wizard state machine for network configuration. On finish it compares the interfaces edited in
 * LANAdapterPageBean with the originals from NetworkSettings, records what changed as JVM system
 * properties, and then lets the base wizard finish. When given the outcome, publishCompleteMessage
 * reads system properties to choose between an automatic restart and notifying network listeners
 * with a status code. It records SUCCESS or FAILED in APPLIANCE_NETWORKSETTING_APPLIED. These
 * flags are process-wide, and getDefault exposes the most recently constructed instance.
 */
package com.ibm.vmi.configuration.network.common;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.vmi.cmdapi.util.Command;
import com.ibm.vmi.cmdapi.util.CommandException;
import com.ibm.vmi.cmdapi.util.CommandResult;
import com.ibm.vmi.configuration.common.Activator;
import com.ibm.vmi.configuration.network.pagebean.LANAdapterPageBean;
import com.ibm.vmi.console.component.wizard.statemachine.CommonWizardStateMachine;
import com.ibm.vmi.services.network.NetworkInterfaceInformation;
import com.ibm.vmi.services.network.NetworkSettings;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

public class NetworkStateMachine extends CommonWizardStateMachine
{

	private static final Logger      m_logger = Activator.getLogger();

	/**
	 * Each constructor call overwrites this, so getDefault returns the latest machine, or null
	 * before any is created.
	 */
	private static NetworkStateMachine mInstance = null;

	private boolean isPageValid = true;
	
	public static NetworkStateMachine getDefault() {
		return mInstance;
	}
	
	public NetworkStateMachine()
    {
    	super("com.ibm.vmi.configuration.networkWizardPage",
				"com.ibm.vmi.configuration.networkSubWizardPage");
    	mInstance = this;
	}
	
	public String getApplySettingTaskId() {
		return "com.ibm.vmi.configuration.network.task.ConfigNetworkTaskExtension";
	}
	
	public String getKickoffString() {
		return "A configure network job was scheduled. To monitor the progress of this job, click Display Properties in the preceding message.";
	}

	public void publishCompleteMessage(boolean isSuccess) {
		
		m_logger.log(Level.INFO,"isSuccess:" + isSuccess);
		
		// On success the auto-restart property takes priority. When APPLIANCE_AUTO_RESTART holds
		// its own name, autoShutdown runs and no listeners are notified. Otherwise listeners get
		// 13 if APPLIANCE_NETWORKSETTING_CHANGED holds its own name, and 0 if it does not.
		if (isSuccess) {
			// This class sets neither property; both are read from the JVM as they stand.
			String networkSettingFinished = System.getProperty("APPLIANCE_NETWORKSETTING_CHANGED");
			String autoRestart = System.getProperty("APPLIANCE_AUTO_RESTART");
			
			m_logger.log(Level.INFO,"networkSettingFinished:" +  networkSettingFinished);
			m_logger.log(Level.INFO,"autoRestart:" +  autoRestart);			
			
			if(autoRestart != null && autoRestart.equals("APPLIANCE_AUTO_RESTART"))
			{		
				autoShutdown();
				// SUCCESS is recorded after autoShutdown returns, even if the restart command
				// failed, because that failure is only logged.
				System.setProperty("APPLIANCE_NETWORKSETTING_APPLIED", "SUCCESS");
			}
			else
			{
				if (networkSettingFinished != null && networkSettingFinished.equals("APPLIANCE_NETWORKSETTING_CHANGED"))
				{
					m_logger.log(Level.INFO, "Network changed success!the appliance should be restart and the network configure link will be disable.");
					Activator.notifyNetworkListeners(13);
	
				}
				else
				{
					Activator.notifyNetworkListeners(0);
				}
			
				System.setProperty("APPLIANCE_NETWORKSETTING_APPLIED", "SUCCESS");	
			}

		} else {
			// On failure listeners get -1 and the applied flag becomes FAILED, whatever the
			// restart and change properties say.
			Activator.notifyNetworkListeners(-1);
			System.setProperty("APPLIANCE_NETWORKSETTING_APPLIED", "FAILED");	
		}
		
		m_logger.log(Level.INFO,"publishCompleteMessage~~!");	
	}
	
	@Override
	public String finishAction() 
	{
		//Check whether the configured network
		//differs from the original network settings
		
		checkNetworkChangedProperty();
		
		isPageValid = true;

		// The change flags are computed first, so they are already in the system properties when
		// the base finish logic runs.
		return super.finishAction();
		
	}
	
	/**
	 * Checks each edited interface that also exists in the original settings and is configured. It
	 * decides whether the interface's addressing, netmask or DHCP client mode changed and sets
	 * APPLIANCE_IP_CHANGED, APPLIANCE_NETMASK_CHANGED or APPLIANCE_DHCP_CLIENT_CHANGED to their
	 * own names. This class only sets these flags and never clears them, so one changed interface
	 * raises a flag and it stays set for the JVM's life.
	 */
	private void checkNetworkChangedProperty()
	{
		
		ArrayList<NetworkInterfaceInformation>  ifs = (ArrayList<NetworkInterfaceInformation>)LANAdapterPageBean.getInstance().getNetworkIfs();
		ArrayList<NetworkInterfaceInformation> ifsOri = (ArrayList<NetworkInterfaceInformation>)NetworkSettings.getInstance().getNetworkIfs();
		
		for(int i=0; i< ifs.size();i++ )
		{
			NetworkInterfaceInformation netIf = ifs.get(i);
			NetworkInterfaceInformation netIfOri = getNetworkInformation(netIf.getIfname(),ifsOri);
			
			// Interfaces with no original of the same name, or that are not configured, are
			// skipped and raise no flag.
			if (netIfOri ==null)
				continue;

			if (!netIf.isConfigured())
				continue;
			
			boolean isIPChanged = false;
			boolean isNetMaskChanged = false;
			boolean isDHCPClientChanged = false;
			
			// A switch between private and public in either direction counts as an IP change
			// without comparing addresses.
			if(netIf.isPrivateIf() && !netIfOri.isPrivateIf())
			{
				//from public to private, will be some conflict
				isIPChanged = true;
			}
			else if (!netIf.isPrivateIf() && netIfOri.isPrivateIf())
			{
				//from private to public, will be some conflict
				isIPChanged = true;
			}
			else if (netIf.isPrivateIf() && netIfOri.isPrivateIf())
			{
				//checking the private network
				
				String start = netIf.getDhcpServerRangeConfig().getStart();
				// A missing original range or address becomes an empty string, which compares
				// unequal to any current value and so marks the IP as changed. The current
				// interface's values are read without such a fallback.
				String start_ori = netIfOri.getDhcpServerRangeConfig()== null? "": netIfOri.getDhcpServerRangeConfig().getStart();
				
				String end = netIf.getDhcpServerRangeConfig().getEnd();
				String end_ori = netIfOri.getDhcpServerRangeConfig() == null? "": netIfOri.getDhcpServerRangeConfig().getEnd();
				
				String ipAddress = netIf.getIpAddress().getHostAddress();
				String ipAddress_ori = netIfOri.getIpAddress() == null? "": netIfOri.getIpAddress().getHostAddress(); 
						
				if (start.equals(start_ori) && end.equals(end_ori) && ipAddress.equals(ipAddress_ori))
				{
					m_logger.log(Level.INFO,"Current is private, Original is private! no change!" + ipAddress + " " + ipAddress_ori + " " + start + " " + start_ori +  end + " " + end_ori);
				}
				else
				{
					//changed
					isIPChanged = true;
				}
				
			}
			else if(!netIf.isPrivateIf() && !netIfOri.isPrivateIf())
			{
				//checking the public network
				
				if(netIf.isIPV6Address() == 1 || netIf.isIPV6Address() == 3)
				{
					String ipaddress = netIf.getIpAddress().getHostAddress();
					String ipaddress_ori = netIfOri.getIpAddress()== null? "": netIfOri.getIpAddress().getHostAddress() ;
					
					String netmask = netIf.getNetworkMask().getHostAddress();
					String netmask_ori = netIfOri.getNetworkMask() == null? "": netIfOri.getNetworkMask().getHostAddress();
					
					if (ipaddress.equals(ipaddress_ori) && netmask.equals(netmask_ori))
					{
						m_logger.log(Level.INFO,"Current is public, Original is public! no change!" + ipaddress + " " + ipaddress_ori + " " + netmask + " " + netmask_ori );
					}
					else
					{
						//changed
						if(!ipaddress.equals(ipaddress_ori))
						{
							isIPChanged = true;
						}
						
						if(!netmask.equals(netmask_ori))
						{
							isNetMaskChanged = true;
						}

					}
				}
				
				if(netIf.isIPV6Address() == 2 || netIf.isIPV6Address() == 3)
				{
					ArrayList<InetAddress> ipv6List = netIf.getStaticIPv6Addresses();
					ArrayList<Integer> prefixLengths = netIf.getStaticPrefixLengths();
					
					ArrayList<InetAddress> ipv6OriList = netIfOri.getStaticIPv6Addresses();
					ArrayList<Integer> prefixLengthsOri = netIfOri.getStaticPrefixLengths();
					
					boolean needApplyIPv6 = false;
					// Lists of different lengths always count as changed. Equal-length lists are
					// compared regardless of order: each current address must occur in the
					// original list, and its prefix must equal the original prefix at the index
					// where that address was found. For example, current [A/64, B/48] against
					// original [B/48, A/64] finds A at index 1 and B at index 0; both prefixes
					// match, so nothing changes.
					if(ipv6List.size() == ipv6OriList.size())
					{
						for (int j=0;j<ipv6List.size(); j++)
						{			
							InetAddress ipv6 = ipv6List.get(j);
							if(!ipv6OriList.contains(ipv6))
							{
								//there is a new ipv6
								System.out.println("IPv6 checking....not contained in origianl!" + ipv6.getHostAddress());
								needApplyIPv6 = true;
								break;
							}
							
							int index = ipv6OriList.indexOf(ipv6);
							if(!prefixLengths.get(j).equals(prefixLengthsOri.get(index)))
							{
								
								System.out.println("IPv6 checking....contained in original, but prefixlength changed!" + ipv6.getHostAddress() + " " + prefixLengths.get(j) + " " + prefixLengthsOri.get(index));
								needApplyIPv6 = true;
								break;
							}
						}
					}
					else
					{
						System.out.println("IPv6 checking....ipv6 number is not the same!" + ipv6List.size() + " " + ipv6OriList.size() );
						needApplyIPv6 = true;
					}
					
					if(needApplyIPv6)
					{
						isIPChanged = true;
					}
					else
					{
						System.out.println("Current is public, Original is public! no change in IPv6!");
					}
				}
				
			}
			
			//check the ipv4DHCPClient configure
			//check the ipv6DHCPClient configure
			
			boolean isDhcp4Client = netIf.isDhcpClient();
			boolean isDhcp4Client_ori = netIfOri.isDhcpClient();
			
			boolean isDhcp6Client = netIf.isDhcpv6Client();
			boolean isDhcp6Client_ori = netIfOri.isDhcpv6Client();
			
			m_logger.log(Level.INFO,"Checking the dhcpClient configure-->InterfaceName:" + netIf.getIfname());
			
			m_logger.log(Level.INFO,"Checking the dhcpClient configure-->isDhcp4Client:" + isDhcp4Client);
			m_logger.log(Level.INFO,"Checking the dhcpClient configure-->isDhcp4Client_ori:" + isDhcp4Client_ori);
			
			m_logger.log(Level.INFO,"Checking the dhcpClient configure-->isDhcp6Client:" + isDhcp6Client);
			m_logger.log(Level.INFO,"Checking the dhcpClient configure-->isDhcp6Client_ori:" + isDhcp6Client_ori);
			
			// DHCP client mode is compared for every checked interface, whichever private/public
			// branch ran. A change in either the IPv4 or the IPv6 client setting raises the DHCP
			// flag.
			if ((isDhcp4Client == isDhcp4Client_ori) && (isDhcp6Client == isDhcp6Client_ori))
			{
				m_logger.log(Level.INFO,"dhcp client has no chang!");
			}
			else
			{
				m_logger.log(Level.INFO,"DhcpClient has changed!");
				isDHCPClientChanged = true;
			}
			
			if (isIPChanged)
			{
				System.setProperty("APPLIANCE_IP_CHANGED", "APPLIANCE_IP_CHANGED");
			}
			
			if(isNetMaskChanged)
			{
				System.setProperty("APPLIANCE_NETMASK_CHANGED","APPLIANCE_NETMASK_CHANGED");
			}
			
			if(isDHCPClientChanged)
			{
				System.setProperty("APPLIANCE_DHCP_CLIENT_CHANGED","APPLIANCE_DHCP_CLIENT_CHANGED");

			}			

		}
		
		
	}
	
	/**
	 * Linear search by interface name that returns the first match, or null when the list is null
	 * or has no such name.
	 */
	private NetworkInterfaceInformation getNetworkInformation(String netIfName, ArrayList<NetworkInterfaceInformation> ifsOri)
	{
		NetworkInterfaceInformation netIf = null;
		
		for (int i =0;  (ifsOri!= null ) && (i< ifsOri.size()); i++)
		{
			if(ifsOri.get(i).getIfname().equals(netIfName))
			{
				netIf =  ifsOri.get(i);
				break;
			}	
		}
		
		return netIf;
	}
	
	/**
	 * Runs the smshutdown command with an immediate restart option. A CommandException is logged
	 * as a warning and the method returns normally, so the caller continues either way.
	 */
	private void autoShutdown()
    {
    	ArrayList<Property>  propsList = new ArrayList<Property>();
    	
		try
		{
			Property prop = new Property( "RESTART_PROP", "true", 1 );
			
			propsList.add(prop);
		}
		catch( ResourceCollectionException e )
		{
			e.printStackTrace();
		}
    	
    	m_logger.log(Level.INFO, "shut down appliance 111");
        
    	CommandResult cmdResult = null;
		String shutdown_cmd = new String("/usr/smrshbin/smshutdown -t now -r");
		try
		{
			cmdResult = Command.exec(shutdown_cmd);
			m_logger.log(Level.INFO,"cmdResult:" + cmdResult);
		}
		catch( CommandException e )
		{
			m_logger.log(Level.WARNING,"command exception in auto shutdown method:"  + e);
		}
		m_logger.log(Level.INFO, "shut down appliance 222");
    }
	
	
}
