package com.ibm.vmi.services.network;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The fixed network choices of the appliance: the address ranges it may serve
 * as DHCP server, listed in NetworkSettingsConfig.properties as
 * "dhcprange.N=server address,first address,last address,netmask".
 */
public class NetworkSettingsConfig {
	private static NetworkSettingsConfig instance = null;

	private final ArrayList<DHCPServerRangeConfig> dhcpServerRanges = new ArrayList<DHCPServerRangeConfig>();

	public static synchronized NetworkSettingsConfig getNetworkSettingsConfig() {
		if (instance == null) {
			instance = new NetworkSettingsConfig();
		}
		return instance;
	}

	private NetworkSettingsConfig() {
		Properties props = new Properties();
		try (InputStream in = NetworkSettingsConfig.class.getResourceAsStream("NetworkSettingsConfig.properties")) {
			props.load(in);
		} catch (IOException | NullPointerException e) {
			Logger.getLogger(NetworkSettingsConfig.class.getName()).log(Level.SEVERE, "no DHCP server ranges: " + e);
		}
		for (int i = 1; props.containsKey("dhcprange." + i); i++) {
			String[] range = props.getProperty("dhcprange." + i).split("\\s*,\\s*");
			dhcpServerRanges.add(new DHCPServerRangeConfig(range[0], range[1], range[2], range[3]));
		}
	}

	public ArrayList getDHCPServerRanges() {
		return dhcpServerRanges;
	}
}
