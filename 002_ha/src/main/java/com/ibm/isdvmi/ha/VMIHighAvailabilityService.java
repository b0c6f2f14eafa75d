package com.ibm.isdvmi.ha;

import com.ibm.isdvmi.ha.config.common.CurrentConfiguration;
import com.ibm.isdvmi.ha.config.common.IPAddressInfo;
import com.ibm.isdvmi.ha.config.common.ManualFailoverTask;
import com.ibm.isdvmi.ha.config.common.TaskReturnCode;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class VMIHighAvailabilityService implements IVMIHighAvailabilityService
{

    public static final Logger logger = Activator.getLogger();

    private CurrentConfiguration config = null;

    // get the config instance on the first use
    // it should always be the same instance
    private synchronized CurrentConfiguration getCurrentConfig()
    {
        if( config == null )
        {
            config = new CurrentConfiguration();
        }
        return config;
    }

    public VMIHighAvailabilityService() {
    }

    /*
     * This is deprecated.  Use failover(boolean returnImmediate) instead.
     */
    @Override
    @Deprecated
    public boolean failover() {
        int rc = failover( true);
        return( rc == 0);
    }
    /*
     * This is the new failover interface -- ability to fail over and then wait
     * for the failover to actually take place rather than returning from the method
     * immediately after launching the failover.
     */
    @Override
    public int failover(boolean returnImmediate) {

        final int RC_CMD_TERMINATED = 125;
        final int RC_SUCCESS = 0;

        // Fail if no entitlement
        if (!Utilities.isLicenseEntitled())
        {
            logger.log(Level.SEVERE, "No License entitlement for HA. Returning");
            return RC_CMD_TERMINATED; // can't complete the function because
            // the users command has been terminated
        }

        // Fail if license expired
        if (Utilities.isLicenseExpired()) {
            logger.log(Level.SEVERE, "License has expired for HA. Returning");
            return( RC_CMD_TERMINATED);
        }

        boolean waitUntilReturnCode = !returnImmediate;

        CurrentConfiguration config = CurrentConfiguration.getInstance();
        if (!config.isConfigured())
        {
            // Fail if not configured
            logger.log(Level.SEVERE, "Can not failover because HA is not configured");
            return( RC_CMD_TERMINATED);
        }

        // Set up the parameters for launching the failover task
        ArrayList<Property> parms = new ArrayList<Property>();
        TaskReturnCode failoverReturnCode = new TaskReturnCode();
        if (waitUntilReturnCode) {

            int rcKey = ManualFailoverTask.addTaskReturnCode(failoverReturnCode);

            try
            {
                parms.add(new Property("taskReturnCodeKey", new Integer( rcKey),
                            7));
            }
            catch (ResourceCollectionException e)
            {
                logger.log(Level.SEVERE, "Exception thrown trying to create Property: " + e, e);
            }
        }

        // Run the failover task
        RunTaskAsJob theJob = new RunTaskAsJob("com.ibm.isdvmi.ha.config.common.ManualFailoverTask", parms);
        long jobId = theJob.runNow(false);
        if (jobId == RunTaskAsJob.JOB_ERROR)
        {
            logger.log(Level.FINER, "Unknown error starting job, jobId = " + jobId);
            return RC_CMD_TERMINATED;
        }
        else
        {
            String hexJobId = Long.toHexString(jobId);
            logger.log(Level.FINER, "Job was successfully started, jobId = 0x" + hexJobId);
        }

        if (waitUntilReturnCode) {
            int rc = failoverReturnCode.waitUntilFinished();
            if (rc == 0) {
                // failover successful
            } else if (rc == 160) {
                logger.log(Level.WARNING, "Failover task failed because a failover has already been requested and is in progress");
                return( 160);
            } else if (rc == 161) {
                logger.log(Level.WARNING,"Failover task failed because data is not synchronized between the nodes");
                return( 161);
            } else {
                logger.log(Level.SEVERE, "Failover task failed for an unspecificed reason, rc = " + rc);
                return( RC_CMD_TERMINATED);
            }
        }

        return RC_SUCCESS;
    }

    /**
     * Returns the OID of the active node.
     */
    @Override
    public long getActiveNodeOID() {
        // note: this is actually the local node
        return Utilities.getLocalOSMoid();
    }

    /**
     * Returns the OID of the passive node.
     */
    @Override
    public long getPassiveNodeOID() {
        return Utilities.getPassiveNodeOID();
    }

    /**
     * Inspects the current HA configuration for this virtual appliance and will
     * return true if the current configuration is setup in a High Available
     * configuration.
     *
     */
    @Override
    public boolean isConfiguredForHighAvailability() {
        return getCurrentConfig().isConfigured();
    }

    /**
     * Returns true if the passive node is marked as online to the virtual
     * appliance and false if it is marked as down.
     */
    @Override
    public boolean isPassiveNodeOnline() {
        return Utilities.isPassiveNodeOnline();
    }

    @Override
    public String getActiveNodeReplicationAddress() {
        return getCurrentConfig().getActiveNodeReplicationAddress();
    }

    @Override
    public  String getPassiveNodeReplicationAddress() {
        return getCurrentConfig().getPassiveNodeReplicationAddress();
    }

    @Override
    public List<IPAddressInfo> getFloatingIPAddresses() {
        return getCurrentConfig().getFloatingAddressList();
    }

    @Override
    public void registerStatusChangeListener( IStatusChangeListener listener) {
        Activator.registerStatusChangeListener( listener);
    }

    @Override
    public void unregisterStatusChangeListener( IStatusChangeListener listener) {
        Activator.unregisterStatusChangeListener( listener);
    }

}
