package com.ibm.isdvmi.ha.config.common;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.Utilities;
import com.ibm.net.ssh.AuthKeyInteractive;
import com.ibm.net.ssh.SecureProcess;
import com.ibm.net.ssh.SecureSession;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class provides the capability to connect via SSH to a VMI.
 * 
 */
public class VMINodeConnection
{
    public static class VMINodeRemoteCommandResult {
        private String stdout = null;
        private String stderr = null;
        private String errorKey = null;
        private int rc = 0;

        public VMINodeRemoteCommandResult(String stdout, String stderr, int rc, String errorKey) {
            this.stdout = stdout;
            this.stderr = stderr;
            this.rc = rc;
            this.errorKey = errorKey;
        }

        public String getStdout() {
            return stdout;
        }

        public void setStdout(String stdout) {
            this.stdout = stdout;
        }

        public String getStderr() {
            return stderr;
        }

        public void setStderr(String stderr) {
            this.stderr = stderr;
        }

        public int getRc() {
            return rc;
        }

        public void setRc(int rc) {
            this.rc = rc;
        }

        public String getErrorKey() {
            return errorKey;
        }

        public void setErrorKey(String errorKey) {
            this.errorKey = errorKey;
        }
    }

    /**
     * Key returned when the SSH connection was established.
     */
    public static final String HA_CONFIG_VALIDATE_SUCCESS = "OK";

    // used for logging messages
    private static Logger logger = Activator.getLogger();

    /**
     * Tries to build an SSH connection to the specified IP addresses using the specified password.
     * 
     * @param ipAddresses the IP addresses to try
     * @param password the sysadmin password
     * @param unconnectedSecureSession an unconnected SecureSession
     * @return HA_CONFIG_VALIDATE_SUCCESS if a connection is established, else a key representing the error message to use
     */
    private static String getSecureSession(String[] ipAddresses, String password, SecureSession unconnectedSecureSession)
    {
        String user = Utilities.getSysadminUser();

        AuthKeyInteractive interactive = new AuthKeyInteractive(user, new String(password).toCharArray());

        // go through each ip address and try to connect until you succeed or run out
        int rc = 0;
        String errorKey = null;
        for (String ipAddr : ipAddresses) {
            // connect to the host and authenticate the user
            try {
                InetAddress inetAddress = InetAddress.getByName(ipAddr);
                rc = unconnectedSecureSession.connect(new InetSocketAddress(inetAddress, SecureSession.DEFAULT_PORT), 30000, interactive, null);
                if (rc == 1) {
                    // everything is good
                    errorKey = HA_CONFIG_VALIDATE_SUCCESS;
                    logger.log(Level.INFO, "Successfully connected to " + ipAddr);
                    break;
                }
                else if (rc == 5) {
                    logger.log(Level.INFO, "Could not successfully authenticate to " + ipAddr + ", error code = AUTHENTICATION_FAILED");

                    // authentication failed
                    errorKey = "HA_CONFIG_SECONDARY_NODE_PANEL_AUTHENTICATION_FAILED";
                }
                else {
                    logger.log(Level.INFO, "Couldn't connect to " + ipAddr + ", error code = " + rc);

                    // couldn't reach the host or for other reason couldn't connect
                    errorKey = "HA_CONFIG_SECONDARY_NODE_PANEL_CONNECTION_FAILED_ERROR";
                }
            }
            catch (Exception e) {
                logger.log(Level.INFO, "Exception trying to connect to " + ipAddr);

                // couldn't reach the host or for other reason couldn't connect
                errorKey = "HA_CONFIG_SECONDARY_NODE_PANEL_CONNECTION_FAILED_ERROR";
            }
        }

        return errorKey;
    }

    /**
     * Tries to build an SSH connection to the specified IP addresses using the specified password.
     * 
     * @param ipAddresses the IP addresses to try
     * @param password the sysadmin password
     * @param command the command to execute on the remote host
     * @return a representation of the output of the command
     */
    public static VMINodeRemoteCommandResult runRemoteCommand(String[] ipAddresses, String password, String command)
    {
        SecureSession secureSession = new SecureSession();
        String returnKey = getSecureSession(ipAddresses, password, secureSession);
        if (HA_CONFIG_VALIDATE_SUCCESS.equals(returnKey)) {
            SecureProcess proc = secureSession.executeCommand(command);

            // get stdout and stderr: have to use separate threads to read from both, otherwise process will block
            ReadSecureProcessOutput readStdout = new ReadSecureProcessOutput(proc, ReadSecureProcessOutput.OutputType.STDOUT);
            readStdout.start();
            ReadSecureProcessOutput readStderr = new ReadSecureProcessOutput(proc, ReadSecureProcessOutput.OutputType.STDERR);
            readStderr.start();
            readStdout.waitUntilFinished();
            readStderr.waitUntilFinished();

            String stdOutStr = readStdout.getOutput();
            String stdErrStr = readStderr.getOutput();

            int rc = 0;
            try {
                rc = proc.waitFor();
            }
            catch (InterruptedException e) {
                logger.log(Level.SEVERE, "InterruptedException occured while in proc.waitFor()", e);
                rc = -1;
            }

            logger.log(Level.FINER, "Just tried to run " + command + ", return code = " + rc);
            if (rc != 0) {
                // remote command failed
                returnKey = null;
            }
            logger.log(Level.FINER, "Command returned stderr = " + stdErrStr + ", and stdout = " + stdOutStr);

            return new VMINodeRemoteCommandResult(stdOutStr, stdErrStr, rc, returnKey);
        }

        return new VMINodeRemoteCommandResult("", "", -1, returnKey);
    }

    static class ReadSecureProcessOutput extends Thread
    {
        public static enum OutputType {
            STDOUT, STDERR
        };

        private SecureProcess process = null;
        private String output = null;
        private OutputType outputType;

        private boolean done = false;
        private Object doneYet = new Object();

        public ReadSecureProcessOutput(SecureProcess process, OutputType outputType)
        {
            this.process = process;
            this.outputType = outputType;
        }

        public void waitUntilFinished()
        {
            synchronized (doneYet) {
                while (done == false) {
                    try {
                        doneYet.wait();
                    }
                    catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        logger.log(Level.WARNING, "doneYet.wait() was interrupted before the process completed: " + e, e);
                        break;
                    }
                    catch (Exception e) {
                        logger.log(Level.SEVERE, "doneYet.wait() threw an exception: " + e, e);
                    }
                }
            }

            logger.log(Level.FINEST, "doneYet.wait() returned, indicating the process has completed");
        }

        public String getOutput()
        {
            return output;
        }

        @Override
        public void run()
        {
            if (outputType == OutputType.STDOUT) {
                output = process.getStandardOutput();
            }
            else if (outputType == OutputType.STDERR) {
                output = process.getStandardError();
            }

            synchronized (doneYet) {
                done = true;
                doneYet.notifyAll();
            }
        }
    }
}
