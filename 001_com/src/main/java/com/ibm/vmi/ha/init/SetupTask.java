package com.ibm.vmi.ha.init;

import com.ibm.tivoli.remoteaccess.ProgramOutput;
import com.ibm.usmi.client.cas.setup.AMInstallConfiguration;
import com.ibm.vmi.ha.Constants;
import com.ibm.vmi.ha.Daemon;
import com.ibm.vmi.ha.DaemonConfig;
import com.ibm.vmi.ha.ErrorCode;
import com.ibm.vmi.ha.RSSHProtocol;
import com.ibm.vmi.ha.ScriptConfig;
import com.ibm.vmi.ha.mq.MQTopic;
import com.ibm.vmi.ha.mq.QHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jms.JMSException;

/**
 * Class to do the Setup operation.
 *
 */
public class SetupTask extends AbstractInit {
	private static final String PACKAGENAME = SetupTask.class.getPackage()
		.getName();
	private static Logger _logger = Logger.getLogger(PACKAGENAME);
	/**
	 * Constructor
	 */
	public SetupTask() {
	}

	/**
	 * Called by the main command line to do the setup operation.
         *  @param localHost - The local host name.
         *  @param remoteHost - The remote host name.
         *  @param user - The user for the remote node.
         *  @param password - The user password for the remote node.
         *  @param cfg_user - The special HA admin user.
         *  
         * @return - The return code that will be passed back to the
         * command line user.
	 */
	public int go(String localHost,String remoteHost, String user,  String password, String cfg_user) throws Exception {
		int rc = 0;
		_logger.info("Start setup task.");
		long time = (new Date()).getTime();
		// Let's get ready by establishing the remote host topics that are subscribed
        	addSubscriptionsForPeer(remoteHost,_topics);
        	// Ok, establish a session with the remote host.

		_logger.info("Setting up SSH connection to " + remoteHost);
		RSSHProtocol rss = new RSSHProtocol(user,password,remoteHost);
        
        _logger.info("Connect to " + remoteHost);
        rss.beginSession();
        try {
        //check if the daemon config file for ha exists
        ProgramOutput po = rss.run("ls " + DaemonConfig.FILE);
  		String lsout = po.getStdout().trim();
        _logger.info("ls for daemon config, exit status:" + po.getReturnCode());
        _logger.info("ls output:\""+ lsout + "\"");
        if(0 == po.getReturnCode()) {
        	po = rss.run("ls " + ScriptConfig.getConfig().getFileName());
      		lsout = po.getStdout().trim();
            _logger.info("ls for smhaconf, exit status:" + po.getReturnCode());
            _logger.info("ls output:\""+ lsout + "\"");
            if(0 == po.getReturnCode()) {
              	//abort, the remote node is already setup
            	_logger.info("The remote node is already setup...Exit");
              	System.exit(ErrorCode.REMOTE_NODE_ALREADY_CONFIGURED.getInt());
            }
        }
        
        //copy the configuration and the remote message broker keystore to the remote machine

        String tmpHADir = "/home/" + user + "/.smha";
        rss.mkDirs(tmpHADir);
        
        //create a temp file that contains the local node name and the setup time
        Properties rmtProps = new Properties();
        rmtProps.setProperty("node", localHost);
        rmtProps.setProperty("time",Long.toString(time));

        String rmtPropFilename = "RMT_" + "smhadm.conf";
        String rmtPropFilePath = Constants.HA_INSTALL_PATH + "/" + rmtPropFilename;
        File rmtPropFile = new File(rmtPropFilePath);
        rmtPropFile.delete();
        FileOutputStream rmtPropOut = new FileOutputStream(rmtPropFile);
        try {
            rmtProps.store(rmtPropOut, "Configuration from " + localHost) ;
        } finally {
            rmtPropOut.close();
        }
        
        //send the file to the remote node
        rss.putFile(rmtPropFile.getAbsolutePath(), tmpHADir + "/" + rmtPropFilename,3*60000 /*WAIT FOR UP TO 3 MINUTES*/);
        //remove the local copy of the file
        rmtPropFile.delete();

        //keystore file name
        String rmtKeyStoreFileName  = "remote_broker.ks";
        //get the remote keystore
        String rmtKeyStore = Constants.HA_CONFIG_PATH + "/" + rmtKeyStoreFileName;
        File rmtKeyStoreFile = new File(rmtKeyStore);
        
        rss.putFile(rmtKeyStore, tmpHADir + "/" + rmtKeyStoreFileName,3*60000);

        //no need to keep the keystore locally
        rmtKeyStoreFile.delete();

        String amPassword = getAMRegistrationPassword();
        po = rss.run("smharmt -O initHA -c " 
        				+ shellQuote(tmpHADir + "/" + rmtPropFilename)
        				+ " -k " + shellQuote(tmpHADir + "/" + rmtKeyStoreFileName)
                        + " -m " + shellQuote(amPassword)
                        + " -u " + shellQuote(cfg_user));
        _logger.info("call smharmt stdout:"+ po.getStdout());
        _logger.info("call smharmt Exit status:"+ po.getReturnCode());
        if (0 != po.getReturnCode()) {
            throw new Exception("smharmt initHA failed, exit status:" + po.getReturnCode());
        }
        } finally {
        rss.endSession();
        }
        
		Daemon.createConfigFile(remoteHost, localHost, time);
        Daemon.startDaemonJob();

		_logger.info("Return from setup task.");
		return rc;
	}

	/**
	 * Register durable subscriptions on the local broker for the remote node's
	 * topics.
	 *
	 * @param peerNode The name of the remote node.
	 * @param topics The list of topics to subscribe.
	 */
	private void addSubscriptionsForPeer(String peerNode,String [] topics) {
		List<MQTopic> lt = new ArrayList<MQTopic>();
                for (int i=0;i < topics.length;i++) {
                  MQTopic topic = new MQTopic();
                  topic.setName(topics[i]);
                  topic.useDurableSubscriptions(true);
                  topic.setSubscriptionName("Daemon");
                  lt.add(topic);
                }

                MQTopic[] topicArray = lt.toArray(new MQTopic[topics.length]);
                QHandler tmpQ = new QHandler("localhost", peerNode + "-" +
					"Daemon", topicArray);
		try {
                  for (int i=0;i < topicArray.length;i++) {
                    topicArray[i].subscribe();
                  }
                  tmpQ.close();
		} catch (JMSException e){
                  _logger.log(Level.SEVERE, "Subscription for peer topics failed: ", e);
                }
	}

	private static String shellQuote(String value) {
		return "'" + String.valueOf(value).replace("'", "'\\''") + "'";
	}

	private String getAMRegistrationPassword(){
		String password = null;
		AMInstallConfiguration amconfig = new AMInstallConfiguration();
		try {
			amconfig.loadDefaultConfiguration();
			password = amconfig.getRegPass();
		} catch(Exception e) {
			_logger.log(Level.SEVERE, "getAMRegistrationPassword() caught exception: ", e);
		}
		return password;
	}
}
