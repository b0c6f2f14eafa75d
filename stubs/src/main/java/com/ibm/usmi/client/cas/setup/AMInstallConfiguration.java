// Stand-in for the management server's Agent Manager install configuration (not rebuilt): reads the registration password from its properties file.
package com.ibm.usmi.client.cas.setup;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class AMInstallConfiguration {
	public static final String DEFAULT_FILE = "/opt/ibm/director/proddata/agentmanagerconfig.properties";

	private final Properties properties = new Properties();

	public void loadDefaultConfiguration() throws IOException {
		try (InputStream in = new FileInputStream(DEFAULT_FILE)) {
			properties.load(in);
		}
	}

	/** @return the agent registration password (key regPass), null when not configured */
	public String getRegPass() {
		return properties.getProperty("regPass");
	}
}
