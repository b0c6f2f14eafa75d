package com.ibm.vmi.ha;

/**
 * 
 * This class represents the file containing properties used by the setup scripts.
 *
 */
public class ScriptConfig extends AbstractConfig {
	// ---- Known Properties -----

	public static final String NODE						= "node";
	public static final String NODE_ORDER				= "node-order";
	public static final String AGENT_MANAGER_ADDR		= "agent-manager-address";
	public static final String LOCAL_REPL_ADDR			= "local-replication-address";
	public static final String REMOTE_REPL_ADDR			= "remote-replication-address";
	public static final String NETWORK_QUORUM_ADDR		= "network-quorum";
	public static final String NETWORK_ALIAS_ADDR		= "network-alias";
	public static final String DHCP						= "dhcp";
	
	// ---- FIELDS ----
    // name of the config file for smha
    static final String FILE = Constants.HA_INSTALL_PATH + "/config/smhacfg.prop";
    // singleton instance of this config file
    private static ScriptConfig _conf = null;

    // ---- Methods ----
    public static ScriptConfig getConfig() {
        if (_conf == null) {
            _conf = new ScriptConfig();
        }
        return _conf;
    }

    /**
     * Singleton cannot be instantiated outside the class
     */
    private ScriptConfig() {
        clear();
    }
    
    @Override
	public String getFileName() {
		return FILE;
	}
}
