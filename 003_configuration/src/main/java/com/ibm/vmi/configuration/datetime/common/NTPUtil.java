/*
 * Reads and changes the NTP configuration by running system tools and checking their exit codes.
 * getServiceStatus and isEnable run their command through bash and return a boolean.
 * selectAllNTPServer, startNTPServer and the add and remove methods throw an Exception carrying
 * the exit code on any non-zero result. selectAllNTPServer turns the lsnetcfg listing into NTPNode
 * objects through formatOutput. addNTPServer and removeNTPServer choose the -a or -h form of
 * chnetcfg by testing whether the server string is an IPv4 or IPv6 literal. Every command goes
 * through Utils.runCommand, which yields null when the command could not be started.
 */
package com.ibm.vmi.configuration.datetime.common;

import com.ibm.vmi.cmdapi.util.CommandResult;
import com.ibm.vmi.configuration.common.Activator;
import com.ibm.vmi.configuration.common.Utils;
import com.ibm.vmi.configuration.datetime.pagebean.NTPNode;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import sun.net.util.IPAddressUtil;

public class NTPUtil {
	static final String CLASSNAME = NTPUtil.class.getName();
	/**
	 * Logger shared from Activator; command lines, their output and exit codes are written at INFO
	 * level.
	 */
	private static Logger m_logger = Activator.getLogger();
	
	/**
	 * Reports a service as running only when its status call exits 0. Any other exit code gives
	 * false, as does a null result when the command could not start. Standard output is only
	 * logged, never parsed.
	 */
	public static boolean getServiceStatus(String serviceName) {
		boolean serviceStatus = false;

		String parms[] = new String[3];
		parms[0] = "/bin/bash";
		parms[1] = "-c";
		parms[2] = " /sbin/service " + serviceName + " status";

		// Joins the arguments with no separator, only to build the log line.
		String command = "";
		for (int index = 0; index < parms.length; index++) {
			command += parms[index];
		}
		m_logger.log(Level.INFO,"Command--->"+command);
		CommandResult cmdResult = Utils.runCommand(parms);
		if (cmdResult != null) {
			m_logger.log(Level.INFO,"Command Result ExitValue--->"+cmdResult.getExitValue());
			m_logger.log(Level.INFO,"Command Result StdOut--->"+cmdResult.getStdOut());
		}
		
		if (cmdResult == null) {
			serviceStatus = false;
		} else {
			if ((cmdResult.getExitValue() == 0)) {
				serviceStatus = true;
			}  else {
				serviceStatus = false;
			}
		}

		return serviceStatus;
	}

	
	/**
	 * Despite the boolean name, this method changes state: true runs chnetcfg -s enable -c
	 * <serviceName> and false runs -s disable. It returns true only on exit 0, and false on a
	 * non-zero exit or a null result, logging which case occurred.
	 */
	public static boolean isEnable(String serviceName, boolean isEnable) {
		boolean execResult = false;
		String strs[]	= new String[2];
		if (isEnable){
			strs[0] = "enable";
			strs[1] ="on";		
		}
		else{
			strs[0] = "disable";
			strs[1] ="off";
		}
		
		String parms[] = new String[3];
		
		parms[0] = "/bin/bash";
		parms[1] = "-c";
		parms[2] = " /usr/smrshbin/chnetcfg -s " + strs[0] + " -c " + serviceName;

		String command = "";
		for (int index = 0; index < parms.length; index++) {
			command += parms[index] + " ";
		}
		m_logger.log(Level.INFO,"Command--->"+command);
		CommandResult cmdResult = Utils.runCommand(parms);
	
		if (cmdResult == null) {
			execResult = false;
			m_logger.log(Level.INFO,"command execute with failed[CommandResult is null]");
		} else {
			if (cmdResult.getExitValue() == 0) {
				execResult = true;
				m_logger.log(Level.INFO,"command execute with success[ExitValue="+cmdResult.getExitValue()+"]");
			} else {
				execResult = false;
				m_logger.log(Level.INFO,"command execute with failed[ExitValue="+cmdResult.getExitValue()+"]");
			}
		}
		return execResult;
		
		
	}
	
	
	
	public static void addNTPServer(NTPNode node) throws Exception {
		String server = node.getTimeServer();
		if(IPAddressUtil.isIPv4LiteralAddress(server) || IPAddressUtil.isIPv6LiteralAddress(server)){
			addServerByIp(node);
		}else{
			addServerByHostName(node);
		}
	}
	
	/**
	 * Routes the same way as addNTPServer, so a given server string maps to the same -a or -h flag
	 * on add and on remove.
	 */
	public static void removeNTPServer(NTPNode node) throws Exception {
		String server = node.getTimeServer();
		if(IPAddressUtil.isIPv4LiteralAddress(server) || IPAddressUtil.isIPv6LiteralAddress(server)){
			removeServerByIp(node);
		}else{
			removeServerByHostName(node);
		}
	}
	

	
	/**
	 * Parses standard output before looking at the exit code, so on a non-zero exit the parsed
	 * list is dropped and an Exception carrying the code is thrown instead. A null result from
	 * Utils.runCommand surfaces as a NullPointerException from getStdOut, which the catch block
	 * rethrows unchanged.
	 */
	public static List<NTPNode> selectAllNTPServer() throws Exception{
		List<NTPNode> nodes = new ArrayList<NTPNode>(); 
		try {
			String[] cmd = null;
			
			cmd = new String[] {"/bin/bash", "-c", " /usr/smrshbin/lsnetcfg -n -F ntpserver "};

			CommandResult cmdResult = Utils.runCommand(cmd);
			m_logger.log(Level.INFO,"selectAllNTPServer command:---------------"+"/bin/bash" + "-c" + " /usr/smrshbin/lsnetcfg -n -F ntpserver ");
			m_logger.log(Level.INFO,"				 getStdOut:---------------"+cmdResult.getStdOut());
			m_logger.log(Level.INFO,"				 getStdErr:---------------"+cmdResult.getStdErr());
			m_logger.log(Level.INFO,"				 getExitValue:---------------"+cmdResult.getExitValue());
			nodes = formatOutput(cmdResult.getStdOut());
			if (cmdResult.getExitValue() != 0) {
				// The switch has only a default branch, so every non-zero exit code throws the
				// same way.
				switch (cmdResult.getExitValue() ) {

				default:
					throw new Exception("ntp server service error start: "
							+ cmdResult.getExitValue());
				}
			}
			m_logger.log(Level.INFO,"selectAllNTPServer successful!!");
		} catch (Exception e) {
			
			throw e;
		}
		return nodes;
	}
	
	/**
	 * Runs the same enable command as isEnable("xntp", true), but throws an Exception with the
	 * exit code instead of returning false. The stack trace is printed before the rethrow.
	 */
	public static void startNTPServer() throws Exception {
		try {
			String[] cmd = null;
			
			cmd = new String[] { "/bin/bash", "-c", " /usr/smrshbin/chnetcfg  -s enable -c xntp " };
			
			CommandResult cmdResult = Utils.runCommand(cmd);
			m_logger.log(Level.INFO,"startNTPServer command:---------------"+"/bin/bash" + "-c" + " /usr/smrshbin/chnetcfg  -s enable -c xntp ");
			m_logger.log(Level.INFO,"				 getStdOut:---------------"+cmdResult.getStdOut());
			m_logger.log(Level.INFO,"				 getStdErr:---------------"+cmdResult.getStdErr());
			m_logger.log(Level.INFO,"				 getExitValue:---------------"+cmdResult.getExitValue());
			if (cmdResult.getExitValue() != 0) {
				switch (cmdResult.getExitValue() ) {

				default:
					throw new Exception("ntp server service error start: "
							+ cmdResult.getExitValue());
				}
			}
			m_logger.log(Level.INFO,"startNTPServer successful!!");
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}
	
	public static List<NTPNode> formatOutput(String output){
		
		String outputString = output;
		outputString=outputString.replaceAll("\"", "");
		m_logger.log(Level.INFO,"ntp status output string--------"+outputString);
		String[] nodeInfo = outputString.split(",");
		List<NTPNode> nodeList = new ArrayList<NTPNode>();			
		for (int i = 0; i < nodeInfo.length ; i++) {
			NTPNode node = new NTPNode(null);
			String[] temp=nodeInfo[i].trim().split("/");
			if (temp[0].length()==0 || temp[0].equals("off")) continue;
				String server=temp[0];
				// A missing version becomes "", which the add methods treat like "not specified"
				// and so leave out --ntpversion.
				String version=temp.length>1?temp[1]:"";
				m_logger.log(Level.INFO,"server :---------------"+server);
				m_logger.log(Level.INFO,"version :---------------"+version);
				node.setTimeServer(server);
				node.setNtpVersion(version);
				nodeList.add(node);
			
		}
		return nodeList;
	}
	
	
	
	public static void addServerByIp(NTPNode node) throws Exception {
		try {
			if (node != null) {
				String[] cmd = null;
				String server = node.getTimeServer();
				String version = node.getNtpVersion();
				// arguments are passed directly, without a shell, so the server value cannot inject commands
				if (version.equals("not specified") || version.equals("")) {
					cmd = new String[] {"/usr/smrshbin/chnetcfg", "-s", "add", "-c", "xntp", "-a", server };
					m_logger.log(Level.INFO,"addServerByIp command is :--------------- /usr/smrshbin/chnetcfg  -s add -c xntp -a " + server);
				
				}else {
					cmd = new String[] {"/usr/smrshbin/chnetcfg", "-s", "add", "-c", "xntp", "-a", server, "--ntpversion", version };
					m_logger.log(Level.INFO,"addServerByIp command is :--------------- /usr/smrshbin/chnetcfg  -s add -c xntp -a " + server +" --ntpversion "+version);
				
				}
				CommandResult cmdResult = Utils.runCommand(cmd);	
				m_logger.log(Level.INFO,"				 getTimeServer:---------------"+server);
				m_logger.log(Level.INFO,"				 getNtpVersion:---------------"+version);
				m_logger.log(Level.INFO,"				 getStdOut:---------------"+cmdResult.getStdOut());
				m_logger.log(Level.INFO,"				 getStdErr:---------------"+cmdResult.getStdErr());
				m_logger.log(Level.INFO,"				 getExitValue:---------------"+cmdResult.getExitValue());
				if (cmdResult.getExitValue() != 0) {
					switch (cmdResult.getExitValue()) {

					default:
						throw new Exception("ntp server error add: "
								+ cmdResult.getExitValue());
					}
				}
				m_logger.log(Level.INFO,"addServerByIp successful!!");
			}			
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}
	
	/**
	 * Same flow as addServerByIp, but passes the server with -h for values that are not IP
	 * literals. A null node is ignored, and a null version fails at the equals check.
	 */
	public static void addServerByHostName(NTPNode node) throws Exception {
		try {
			if (node != null) {
				String[] cmd = null;
				String server = node.getTimeServer();
				String version = node.getNtpVersion();
				// arguments are passed directly, without a shell, so the server value cannot inject commands
				if (version.equals("not specified") || version.equals("")) {
					cmd = new String[] {"/usr/smrshbin/chnetcfg", "-s", "add", "-c", "xntp", "-h", server };
					m_logger.log(Level.INFO,"addServerByHostName command is :--------------- /usr/smrshbin/chnetcfg  -s add -c xntp -h " + server);
				}else {
					cmd = new String[] {"/usr/smrshbin/chnetcfg", "-s", "add", "-c", "xntp", "-h", server, "--ntpversion", version };
					m_logger.log(Level.INFO,"addServerByHostName command is :--------------- /usr/smrshbin/chnetcfg  -s add -c xntp -h " + server +" --ntpversion "+version);
				}
				CommandResult cmdResult = Utils.runCommand(cmd);	
				m_logger.log(Level.INFO,"				 getTimeServer:---------------"+server);
				m_logger.log(Level.INFO,"				 getNtpVersion:---------------"+version);
				m_logger.log(Level.INFO,"				 getStdOut:---------------"+cmdResult.getStdOut());
				m_logger.log(Level.INFO,"				 getStdErr:---------------"+cmdResult.getStdErr());
				m_logger.log(Level.INFO,"				 getExitValue:---------------"+cmdResult.getExitValue());
				if (cmdResult.getExitValue() != 0) {
					switch (cmdResult.getExitValue()) {

					default:
						throw new Exception("ntp server error add: "
								+ cmdResult.getExitValue());
					}
				}
				m_logger.log(Level.INFO,"addServerByHostName successful!!");
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}
	
	/**
	 * Removal needs only the address, so the version is read just for the log and does not reach
	 * the command. A non-zero exit throws "ntp server error remove: <code>".
	 */
	public static void removeServerByIp(NTPNode node) throws Exception {
		try {
			if (node != null) {
				String[] cmd = null;
				String server = node.getTimeServer();
				String version = node.getNtpVersion();
									cmd = new String[] {"/usr/smrshbin/chnetcfg", "-s", "remove", "-c", "xntp", "-a", server };
									m_logger.log(Level.INFO,"removeServerByIp command is :--------------- /usr/smrshbin/chnetcfg  -s remove -c xntp -a " + server);
						
				CommandResult cmdResult = Utils.runCommand(cmd);	
				m_logger.log(Level.INFO,"				 getTimeServer:---------------"+server);
				m_logger.log(Level.INFO,"				 getNtpVersion:---------------"+version);
				m_logger.log(Level.INFO,"				 getStdOut:---------------"+cmdResult.getStdOut());
				m_logger.log(Level.INFO,"				 getStdErr:---------------"+cmdResult.getStdErr());
				m_logger.log(Level.INFO,"				 getExitValue:---------------"+cmdResult.getExitValue());
				if (cmdResult.getExitValue() != 0) {
					switch (cmdResult.getExitValue()) {

					default:
						throw new Exception("ntp server error remove: "
								+ cmdResult.getExitValue());
					}
				}
			m_logger.log(Level.INFO,"removeServerByIp successful!!");			
			}			
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}
	
	/**
	 * Mirrors removeServerByIp with -h for host names; a null node is ignored.
	 */
	public static void removeServerByHostName(NTPNode node) throws Exception {
		try {
			if (node != null) {
				String[] cmd = null;
				String server = node.getTimeServer();
				String version = node.getNtpVersion();
									cmd = new String[] {"/usr/smrshbin/chnetcfg", "-s", "remove", "-c", "xntp", "-h", server };
									m_logger.log(Level.INFO,"removeServerByHostName command is :--------------- /usr/smrshbin/chnetcfg  -s remove -c xntp -h " + server);
						
				CommandResult cmdResult = Utils.runCommand(cmd);	
				m_logger.log(Level.INFO,"				 getTimeServer:---------------"+server);
				m_logger.log(Level.INFO,"				 getNtpVersion:---------------"+version);
				m_logger.log(Level.INFO,"				 getStdOut:---------------"+cmdResult.getStdOut());
				m_logger.log(Level.INFO,"				 getStdErr:---------------"+cmdResult.getStdErr());
				m_logger.log(Level.INFO,"				 getExitValue:---------------"+cmdResult.getExitValue());
				if (cmdResult.getExitValue() != 0) {
					switch (cmdResult.getExitValue()) {

					default:
						throw new Exception("ntp server error remove: "
								+ cmdResult.getExitValue());
					}
				}
			m_logger.log(Level.INFO,"removeServerByHostName successful!!");				
			}			
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}
	
	
}
