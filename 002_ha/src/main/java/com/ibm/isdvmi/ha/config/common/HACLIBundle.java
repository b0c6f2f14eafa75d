package com.ibm.isdvmi.ha.config.common;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.RunTaskAsJob;
import com.ibm.isdvmi.ha.Utilities;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.kernel.cli.CLIGetOpts;
import com.ibm.usmi.kernel.cli.CLIInvalidArgumentException;
import com.ibm.usmi.kernel.cli.CLINoValueGivenToOptionException;
import com.ibm.usmi.kernel.cli.CLIOptionNotInUsageException;
import com.ibm.usmi.kernel.cli.CLIOptionNotSpecifiedInArgvException;
import com.ibm.usmi.kernel.cli.CLIUtilitiesPkg;
import com.ibm.usmi.kernel.cli.CommonUtilities;
import com.ibm.usmi.kernel.cli.ResourceBundleLoader;
import com.ibm.usmi.services.cli.ICLI;
import com.tivoli.twg.engine.TWGConfigProperties;

import java.io.PrintWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

//
//  HACLIBundle
//
//  Command line bundle for the high availability commands.  It parses the
//  command line for configuring, failing over and removing high availability,
//  validates the parameters and starts the matching task as a job.

public class HACLIBundle implements ICLI
{
	//
	//  Instance variables
	//

	public static final Logger   logger = Activator.getLogger();
	private static final String  COMMON_RESOURCE_BUNDLE = "com.ibm.usmi.kernel.cli.nls.CLICommon";
	private ResourceBundleLoader common_resources = null;
	private ConfigurationValidator configValidator = null;

	//  Other constants
	public static final String SECONDARY_NODE_PARM = "secondary-node";
	public static final String PASSWORD_PARM = "password";
	public static final String PRIMARY_REP_ADDR_PARM = "primary-rep-addr";
	public static final String SECONDARY_REP_ADDR_PARM = "secondary-rep-addr";
	public static final String TIEBREAKER_ADDR_PARM = "tiebreaker-addr";
	public static final String FLOATING_ADDR_PARM = "floating-addr";
	public static final String AGENT_MGR_ADDR_PARM = "agent-mgr-addr";
	public static final String TIME_SERVER_PARM = "time-server";
	public static final String USE_PRIMARY_AS_TIME_SERVER_PARM = "use-primary-as-time-server";
	public static final String FORCE_TIME_SYNC_PARM = "force-time-sync";

	//  Return codes
	public static final int RC_ALREADY_IN_FAILOVER_ATTEMPT = 60;
	public static final int RC_FAILOVER_FAILED_DATA_NOT_SYNCD = 61;

	//
	//  configureHA
	//

	public int configureHA( Locale locale, String[] args, String[] fileBuffers, Writer out, Writer err, Reader stdin )
	throws Exception
	{
		logger.log( Level.FINER, "Entering method..." );

		int retVal = 0;

		//  Setup the options for command line parsing
		String[] usage = new String[] { "h|?", "help", "v|verbose", "s|secondary-node=", "p|password=", "primary-rep-addr=", "secondary-rep-addr=",
			"tiebreaker-addr=", "floating-addr=", "agent-mgr-addr=", "time-server=", "use-primary-as-time-server", "force-time-sync" };

		//  Wrap the writers
		PrintWriter client_stdout = new PrintWriter( out );
		PrintWriter client_stderr = new PrintWriter( err );

		if ( ! Utilities.isLicenseEntitled() )
		{
			logger.log( Level.SEVERE, "No License entitlement for HA. Returning" );
			client_stderr.println( Activator.getString( "HA_NO_ENTITLED_LICENSE", locale ) );
			return 125;
		}

		if ( Utilities.isLicenseExpired() )
		{
			logger.log( Level.SEVERE, "License has expired for HA. Returning" );
			client_stderr.println( Activator.getString( "HA_LICENSE_EXPIRED", locale ) );
			return 125;
		}

		//  Create the output object for these utilities
		CLIUtilitiesPkg errorOutputs = new CLIUtilitiesPkg();

		//  Set the verbose flag
		boolean verbose = false;

		//  CLI received the correct command, so get the common resource bundle
		common_resources = CommonUtilities.getResourceBundleLoader( locale, COMMON_RESOURCE_BUNDLE, client_stderr );
		if ( common_resources == null )
        {
            logger.log( Level.SEVERE, "Could not get COMMON_RESOURCE_BUNDLE, so exiting with RC_UNSUPPORTED_LOCALE error" );
            return 29;
        }

		//  Save the locale in case it is defaulted by the common bundle
		locale = common_resources.getLocale();

		try
		{
			//  Before parsing the command line, check for duplicate parameters so that a
			//  specific error can be reported

			short numSecondaryNodeParms = 0;
			short numPasswordParms = 0;
			short numPrimaryRepAddrParms = 0;
			short numSecondaryRepAddrParms = 0;
			short numTiebreakerAddrParms = 0;
			short numFloatingAddrParms = 0;
			short numAgentManagerAddrParms = 0;
			short numTimeServerParms = 0;

			String duplicatedParm = null;

			//  Loop on all the parameters
			for ( String arg : args )
			{
				//  Count each option that may only be given once
				if ( ( arg != null && arg.trim().startsWith("-s") ) || arg.trim().startsWith( "--secondary-node" ) )
				{
					++numSecondaryNodeParms;
					if ( numSecondaryNodeParms > 1 )
					{
						duplicatedParm = "--" + SECONDARY_NODE_PARM;
					}
				}
				else if ( ( arg != null && arg.trim().startsWith("-p") ) || arg.trim().startsWith( "--password" ) )
				{
					++numPasswordParms;
					if ( numPasswordParms > 1 )
					{
						duplicatedParm = "--" + PASSWORD_PARM;
					}
				}
				else if ( arg != null && arg.trim().startsWith( "--" + PRIMARY_REP_ADDR_PARM ) )
				{
					++numPrimaryRepAddrParms;
					if ( numPrimaryRepAddrParms > 1 )
					{
						duplicatedParm = "--" + PRIMARY_REP_ADDR_PARM;
					}
				}
				else if ( arg != null && arg.trim().startsWith( "--" + SECONDARY_REP_ADDR_PARM ) )
				{
					++numSecondaryRepAddrParms;
					if ( numSecondaryRepAddrParms > 1 )
					{
						duplicatedParm = "--" + SECONDARY_REP_ADDR_PARM;
					}
				}
				else if ( arg != null && arg.trim().startsWith( "--" + TIEBREAKER_ADDR_PARM ) )
				{
					++numTiebreakerAddrParms;
					if ( numTiebreakerAddrParms > 1 )
					{
						duplicatedParm = "--" + TIEBREAKER_ADDR_PARM;
					}
				}
				else if ( arg != null && arg.trim().startsWith( "--" + FLOATING_ADDR_PARM ) )
				{
					++numFloatingAddrParms;
					if ( numFloatingAddrParms > 1 )
					{
						duplicatedParm = "--" + FLOATING_ADDR_PARM;
					}
				}
				else if ( arg != null && arg.trim().startsWith( "--" + AGENT_MGR_ADDR_PARM ) )
				{
					++numAgentManagerAddrParms;
					if ( numAgentManagerAddrParms > 1 )
					{
						duplicatedParm = "--" + AGENT_MGR_ADDR_PARM;
					}
				}
				else if ( arg != null && arg.trim().startsWith( "--" + TIME_SERVER_PARM ) )
				{
					++numTimeServerParms;
					if ( numTimeServerParms > 1 )
					{
						duplicatedParm = "--" + TIME_SERVER_PARM;
					}
				}
			}

			if ( duplicatedParm != null )
			{
				client_stderr.println( Activator.getString( "HA_CLI_DUPLICATE_OPTIONS_SPECIFIED", locale, duplicatedParm ) );
				client_stderr.flush();
				return 1;
			}

			//  Continue on and parse the command line
			CLIGetOpts opts = new CLIGetOpts( usage );

			//  Parse the command line
			args = opts.parseCommandLine( args );

			//  Determine if the CLI should run with verbosity
			verbose = opts.argumentGiven( "v" );

			//  Determine if this program was invoked with the help argument
			if ( opts.argumentGiven( "help" ) )
			{
				client_stdout.println( getConfigureHAManPage( locale ) );
				return 0;
			}

			//  Determine if we should provide the short usage back to the user
			if ( opts.argumentGiven( "h" ) )
			{
				retVal = CommonUtilities.getWrongOptionsError( opts, common_resources, client_stderr );

				if ( retVal == 1 )
				{
					logger.log(Level.FINER, "Returning RC_USAGE return code");
					return 1;
				}

				client_stdout.println( getConfigureHAShortHelp( locale ) );
				return 0;
			}

			//  If already configured, give an error and quit
			CurrentConfiguration config = CurrentConfiguration.getInstance();
			if ( config.isConfigured() || config.isConfigurationInProgress() )
			{
				logger.log( Level.SEVERE, "Can not configure HA because it is already configured" );
				client_stderr.println( Activator.getString( "HA_SETTINGS_HA_ALREADY_CONFIGURED", locale ) );
				client_stderr.flush();
				return 125;
			}

			//  Create parameter array

			//  First look for the secondary-node parm, it is required.
			List<Property> parms = new ArrayList<Property>();
			if ( ! opts.argumentGiven( SECONDARY_NODE_PARM ) )
			{
				logger.log( Level.SEVERE, "Missing the " + SECONDARY_NODE_PARM + " parameter, returning RC_USAGE return code" );
				client_stderr.write( common_resources.getTString( "usage.err.MissingReqOpt", new String[]
						{ "--" + SECONDARY_NODE_PARM } ) );
				return 1;
			}
			logger.log( Level.FINEST, SECONDARY_NODE_PARM + " parameter is: " + opts.argumentValue( SECONDARY_NODE_PARM ) );
			parms.add( new Property( "NodeBName", opts.argumentValue( SECONDARY_NODE_PARM ).trim() ) );
			parms.add( new Property( "NodeBIPAddresses", new String[] { opts.argumentValue( SECONDARY_NODE_PARM ).trim() } ) );

			//  Next look for the password parm, it is required.
			if ( ! opts.argumentGiven( PASSWORD_PARM ) )
			{
				logger.log( Level.SEVERE, "Missing the " + PASSWORD_PARM + " parameter, returning RC_USAGE return code" );
				client_stderr.write( common_resources.getTString( "usage.err.MissingReqOpt", new String[]
						{ "--" + PASSWORD_PARM } ) );
				return 1;
			}
			logger.log( Level.FINEST, PASSWORD_PARM + " parameter was specified" );
			parms.add( new Property( "NodeBPassword", opts.argumentValue( PASSWORD_PARM ) ) );

			//  time server parameters
			if ( opts.argumentGiven( TIME_SERVER_PARM ) )
			{
				logger.log( Level.FINEST, TIME_SERVER_PARM + " parameter is: " + opts.argumentValue( TIME_SERVER_PARM ) );
				parms.add( new Property( "TimeServerEntered", opts.argumentValue( TIME_SERVER_PARM ).trim() ) );
				parms.add( new Property( "UseExistingTimeServers", new Boolean( true ) ) );
			}
			else
			{
				logger.log( Level.FINER, TIME_SERVER_PARM + " optional parameter was not specified" );
			}

			//  time server parameters
			if ( opts.argumentGiven( USE_PRIMARY_AS_TIME_SERVER_PARM ) )
			{
				logger.log( Level.FINEST, USE_PRIMARY_AS_TIME_SERVER_PARM + " parameter was set." );
				parms.add( new Property( "UsePrimaryAsTimeServer", new Boolean( true ) ) );
			}
			else
			{
				logger.log( Level.FINER, USE_PRIMARY_AS_TIME_SERVER_PARM + " optional parameter was not specified" );
			}

			//  force time synchronization
			if ( opts.argumentGiven( FORCE_TIME_SYNC_PARM ) )
			{
				logger.log( Level.FINEST, FORCE_TIME_SYNC_PARM + " parameter was set." );
				parms.add( new Property( "ForceTimeSync", new Boolean( true ) ) );
			}
			else
			{
				logger.log( Level.FINER, FORCE_TIME_SYNC_PARM + " optional parameter was not specified" );
			}

			//  Now we are at the replication address parms
			if ( ! opts.argumentGiven( PRIMARY_REP_ADDR_PARM ) )
			{
				logger.log( Level.SEVERE, "Missing the " + PRIMARY_REP_ADDR_PARM + " parameter, returning RC_USAGE return code" );
				client_stderr.write( common_resources.getTString( "usage.err.MissingReqOpt", new String[]
						{ "--" + PRIMARY_REP_ADDR_PARM } ) );
				return 1;
			}
			logger.log( Level.FINEST, PRIMARY_REP_ADDR_PARM + " parameter is: " + opts.argumentValue( PRIMARY_REP_ADDR_PARM ) );
			parms.add( new Property( "NodeARepAddr", opts.argumentValue( PRIMARY_REP_ADDR_PARM ).trim() ) );

			if ( ! opts.argumentGiven( SECONDARY_REP_ADDR_PARM ) )
			{
				logger.log( Level.SEVERE, "Missing the " + SECONDARY_REP_ADDR_PARM + " parameter, returning RC_USAGE return code" );
				client_stderr.write( common_resources.getTString( "usage.err.MissingReqOpt", new String[]
						{ "--" + SECONDARY_REP_ADDR_PARM } ) );
				return 1;
			}
			logger.log( Level.FINEST, SECONDARY_REP_ADDR_PARM + " parameter is: " + opts.argumentValue( SECONDARY_REP_ADDR_PARM ) );
			parms.add( new Property( "NodeBRepAddr", opts.argumentValue( SECONDARY_REP_ADDR_PARM ).trim() ) );

			//  Optional tiebreaker address now
			if ( opts.argumentGiven( TIEBREAKER_ADDR_PARM ) )
			{
				logger.log( Level.FINEST, TIEBREAKER_ADDR_PARM + " parameter is: " + opts.argumentValue( TIEBREAKER_ADDR_PARM ) );
				parms.add( new Property( "QuorumAddr", opts.argumentValue( TIEBREAKER_ADDR_PARM ).trim() ) );
			}
			else
			{
				logger.log( Level.FINER, TIEBREAKER_ADDR_PARM + " optional parameter was not specified" );
			}

			//  Last are the floating addresses, which are required
			int tempHowManyFloatingIPs = 0;
			String floatingAddressParm = null;

			if ( ! opts.argumentGiven( FLOATING_ADDR_PARM ) )
			{
				logger.log( Level.SEVERE, "Missing the " + FLOATING_ADDR_PARM + " parameter, returning RC_USAGE return code" );
				client_stderr.write( common_resources.getTString( "usage.err.MissingReqOpt", new String[]
						{ "--" + FLOATING_ADDR_PARM } ) );
				return 1;
			}

			floatingAddressParm = opts.argumentValue( FLOATING_ADDR_PARM );

			logger.log( Level.FINEST, FLOATING_ADDR_PARM + " parameter is: " + floatingAddressParm );

			//  Now parse out the array of floating addresses and build a String[] to add to the propertyList
			StringTokenizer tokenizer = new StringTokenizer( floatingAddressParm, " " );

			int numAddresses = tokenizer.countTokens();

			//  Create an array big enough to hold the tokens
			String[] floatingAddresses = new String[numAddresses];

			//  Got the tokens, now put them into the array
			for ( int i = 0; i < numAddresses; i++ )
			{
				tempHowManyFloatingIPs++;
				floatingAddresses[i] = tokenizer.nextToken().trim();
			}
			parms.add( new Property( "floatingAddressArray", floatingAddresses ) );

			//  The agent manager address is required unless there is exactly one floating address,
			//  in which case the floating address is used as the agent manager address
			if ( opts.argumentGiven( AGENT_MGR_ADDR_PARM ) )
			{
				logger.log( Level.FINEST, AGENT_MGR_ADDR_PARM + " parameter is: " + opts.argumentValue( AGENT_MGR_ADDR_PARM ) );
				parms.add( new Property( "agentManagerAddress", opts.argumentValue( AGENT_MGR_ADDR_PARM ).trim() ) );

			}
			else
			{
				if ( tempHowManyFloatingIPs != 1 )
				{
					logger.log( Level.SEVERE, "Missing the " + AGENT_MGR_ADDR_PARM +
						" parameter (which is required when there are more than 1 floating IP addresses), returning RC_USAGE return code" );
					client_stderr.write( common_resources.getTString( "usage.err.MissingReqOpt", new String[]
							{ "--" + AGENT_MGR_ADDR_PARM } ) );
					return 1;
				}

				//  Use the single address given, strip the mask
				int firstCommaIndex = floatingAddressParm.indexOf( "," );
				String ipAddr = null;

				if ( firstCommaIndex != -1 )
				{
					ipAddr = floatingAddressParm.substring( 0, firstCommaIndex );
					parms.add( new Property( "agentManagerAddress", ipAddr ) );
				}
				else
				{
					logger.log( Level.FINEST, AGENT_MGR_ADDR_PARM + " parameter wasn't specified, and floatingAddress was not well formed, floatingAddress parm is: " + floatingAddressParm + ", this will be handled in verifyParameters");
				}
			}

			//  Now that I have all the parameters, call a routine to verify them
			int rc = verifyParameters( parms, client_stdout, client_stderr, locale );
			if ( rc != 0 )
			{
				return rc;
			}
			
			//  The task needs HA.enabled set to true to run with checkpointing
			logger.log( Level.FINEST, "Setting HA.enabled to true so the task I am about to run can use checkpointing" );
			if ( ! TWGConfigProperties.isServerHAEnabled() )
			{
				TWGConfigProperties.setPersistant( "HA.enabled", "true", null );
				TWGConfigProperties.set( "HA.enabled", "true" );
				logger.log( Level.FINEST, "Just set HA.enabled to true twice" );
			}
			boolean haEnabled = TWGConfigProperties.isServerHAEnabled();
			logger.log( Level.FINEST, "Just set HA.enabled to true, did it work?  Answer is: " + haEnabled );

			//  Create a job to run the configuration and start it now
			RunTaskAsJob theJob = new RunTaskAsJob( "com.ibm.isdvmi.ha.config.common.ConfigurationTask", parms );

			//  Mark the configuration as in progress
			CurrentConfiguration.setConfigInProgress( configValidator.getFloatingAddressUrl() );

			//  Submit the job for execution, but do not affect the current thread's identity
			long jobId = theJob.runNow( false );

			//  Check for errors...
			if ( jobId == RunTaskAsJob.JOB_ERROR )
			{
				logger.log( Level.FINER, "Unknown error starting job, jobId = " + jobId );
				CurrentConfiguration.setConfigurationJustFailed( null );
				client_stderr.write( common_resources.getTString( "exec.err.GenFailure" ) );
				client_stderr.flush();
				return 125;
			}

			//  Set the result
			String hexJobId = Long.toHexString( jobId );
			logger.log( Level.FINER, "Job was successfully started, jobId = 0x" + hexJobId );

			client_stdout.println();
			client_stdout.println( Activator.getString( "HA_CLI_CONFIGURATION_TASK_EXECUTION_MESSAGE", locale, Utilities.fullProductName, hexJobId, Utilities.getSysadminUser() ) );
			client_stdout.flush();
		}
		catch ( CLIInvalidArgumentException e )
		{
			client_stderr.write( common_resources.getTString( "usage.err.InvalidCmdOpt",
			new String[] { e.getInvalidArg().toString() } ) );
			return 1;
		}
		catch ( CLINoValueGivenToOptionException e )
		{
			client_stderr.write( common_resources.getTString( "usage.err.NoValueGivenToOption",
			new String[] { e.getInvalidArg().toString() } ) );
			return 1;
		}
		catch ( CLIOptionNotSpecifiedInArgvException e )
		{
			if ( logger.isLoggable( Level.SEVERE ) )
			{
				logger.log( Level.SEVERE, "HACLIBundle.configureHA() " + e );
			}
			client_stderr.write( common_resources.getTString( "exec.err.GenFailure") );
			return 121;
		}
		catch ( CLIOptionNotInUsageException e )
		{
			if ( logger.isLoggable( Level.SEVERE ) )
			{
				logger.log( Level.SEVERE, "HACLIBundle.configureHA() " + e );
			}
			client_stderr.write( common_resources.getTString( "exec.err.GenFailure" ) );
			return 122;
		}

		//  spit out error results block (if any)
		retVal = CommonUtilities.processPkgOutputCodes( errorOutputs, client_stdout, client_stderr, verbose, common_resources, locale );

		//  Test if the locale was valid, if it was NOT exit with RC_UNSUPPORTED_LOCALE
		if ( ( retVal == 0 ) && ( ! common_resources.isLocaleValid() ) )
		{
			retVal = 29;
		}

		//  All done
		return retVal;
	}

	//
	//  failover
	//
	public int failover( Locale locale, String[] args, String[] fileBuffers, Writer out, Writer err, Reader stdin )
	throws Exception
	{
		logger.log(Level.FINER, "Entering method...");

		int retVal = 0;

		//  Options for the command
		String[] usage = new String[] { "h|?", "help", "r|return-immediate", "v|verbose" };

		//  Wrap the writers
		PrintWriter client_stdout = new PrintWriter( out );
		PrintWriter client_stderr = new PrintWriter( err );

		if ( ! Utilities.isLicenseEntitled() )
		{
			logger.log( Level.SEVERE, "No License entitlement for HA. Returning" );
			client_stderr.println( com.ibm.isdvmi.ha.Activator.getString( "HA_NO_ENTITLED_LICENSE", locale ) );
			return 125;
		}

		if ( Utilities.isLicenseExpired() )
		{
			logger.log( Level.SEVERE, "License has expired for HA. Returning" );
			client_stderr.println( Activator.getString( "HA_LICENSE_EXPIRED", locale ) );
			return 125;
		}

		//  Set the verbose flag
		boolean verbose = false;
		
		//  Set the wait flag
		boolean waitUntilReturnCode = false;

		//  Get the common resources common for CLI's
		common_resources = CommonUtilities.getResourceBundleLoader( locale, COMMON_RESOURCE_BUNDLE, client_stderr );
		if ( common_resources == null || ! common_resources.isLocaleValid() )
		{
			logger.log( Level.SEVERE, "Could not get COMMON_RESOURCE_BUNDLE, or resource bundle didn't have valid locale, so exiting with RC_UNSUPPORTED_LOCALE error" );
			return 29;
		}

		locale = common_resources.getLocale();
		try
		{
			//  Parse the command line
			CLIGetOpts opts = new CLIGetOpts( usage );
			args = opts.parseCommandLine( args );

			//  Determine if the CLI should run with verbosity
			verbose = opts.argumentGiven( "v" );
			
			//  Determine if the CLI should wait until the failover is completed
			waitUntilReturnCode = ! opts.argumentGiven( "r" );

			//  Determine if this program was invoked with the help argument
			if ( opts.argumentGiven( "help" ) )
			{
				client_stdout.println( getFailoverManPage( locale ) );
				return 0;
			}

			//  Determine if we should provide the short usage back to the user
			if ( opts.argumentGiven( "h" ) )
			{
				retVal = CommonUtilities.getWrongOptionsError( opts, common_resources, client_stderr );

				if ( retVal == 1 )
				{
					logger.log(Level.FINER, "Returning RC_USAGE return code");
					return 1;
				}

				client_stdout.println( getFailoverShortHelp( locale ) );
				return 0;
			}

			//  Check configuration
			CurrentConfiguration config = CurrentConfiguration.getInstance();
			if ( ! config.isConfigured () )
			{
				logger.log( Level.SEVERE, "Can not failover because HA is not configured" );
				client_stderr.println( Activator.getString( "HA_MANUAL_FAILOVER_HA_NOT_CONFIGURED_TEXT", locale ) );
				client_stderr.flush();
				return 125;
			}

			ArrayList<Property> parms = new ArrayList<Property>();
			
			TaskReturnCode failoverReturnCode = new TaskReturnCode();
			if ( waitUntilReturnCode == true )
			{
				int rcKey = ManualFailoverTask.addTaskReturnCode( failoverReturnCode );
				parms.add( new Property( "taskReturnCodeKey", new Integer( rcKey ), 7 ) );
			}

			//  Kick off the job to perform the failover
			RunTaskAsJob theJob = new RunTaskAsJob( "com.ibm.isdvmi.ha.config.common.ManualFailoverTask", parms );

			//  Submit the job for execution, but do not affect the current thread's identity
			long jobId = theJob.runNow( false );

			//  Check for errors...
			if ( jobId == RunTaskAsJob.JOB_ERROR )
			{
				logger.log( Level.FINER, "Unknown error starting job, jobId = " + jobId );
				client_stderr.write( common_resources.getTString( "exec.err.GenFailure" ) );
				client_stderr.flush();
				return 125;
			}

			//  Set the result
			String hexJobId = Long.toHexString( jobId );
			logger.log( Level.FINER, "Job was successfully started, jobId = 0x" + hexJobId );

			client_stdout.println();
			client_stdout.println( Activator.getString( "HA_CLI_FAILOVER_TASK_EXECUTION_MESSAGE", locale, Utilities.fullProductName, hexJobId, Utilities.getSysadminUser() ) );
			client_stdout.flush();

			if ( waitUntilReturnCode == false )
			{
				return 0;
			}

			//  Wait for task completion, and return the task RC.
			int rc = failoverReturnCode.waitUntilFinished();
			
			if ( rc == 0 )
			{
				return 0;
			}
			
			if ( rc == 160 )
			{
				logger.log( Level.WARNING, "Failover task failed because a failover has already been requested and is in progress" );
				return RC_ALREADY_IN_FAILOVER_ATTEMPT;
			}
		
			if ( rc == 161 )
			{
				logger.log( Level.WARNING, "Failover task failed because data is not synchronized between the nodes" );
				return RC_FAILOVER_FAILED_DATA_NOT_SYNCD;
			}
		
			logger.log( Level.SEVERE, "Failover task failed for an unspecificed reason, rc = " + rc );
			return 125;
		}
		catch ( CLIInvalidArgumentException e )
		{
			client_stderr.write( common_resources.getTString( "usage.err.InvalidCmdOpt",
			new String[]
			{ e.getInvalidArg().toString() } ) );
			return 1;
		}
		catch ( CLINoValueGivenToOptionException e )
		{
			client_stderr.write( common_resources.getTString( "usage.err.NoValueGivenToOption",
			new String[]
			{ e.getInvalidArg().toString() } ) );
			return 1;
		}
		catch ( CLIOptionNotInUsageException e )
		{
			if ( logger.isLoggable( Level.SEVERE ) )
			{
				logger.log( Level.SEVERE, "HACLIBundle.configureHA() " + e );
			}
			client_stderr.write( common_resources.getTString( "exec.err.GenFailure" ) );
			return 122;
		}
	}

	//
	//  removeHA
	//
	public int removeHA( Locale locale, String[] args, String[] fileBuffers, Writer out, Writer err, Reader stdin )
	throws Exception
	{
		logger.log(Level.FINER, "Entering method...");

		int retVal = 0;

		//  Setup the options for command line parsing
		String[] usage = new String[] { "h|?", "help", "v|verbose" };

		//  Wrap the writers
		PrintWriter client_stdout = new PrintWriter( out );
		PrintWriter client_stderr = new PrintWriter( err );
		
		if ( ! Utilities.isLicenseEntitled() )
		{
			logger.log( Level.SEVERE, "No License entitlement for HA. Returning" );
			client_stderr.println( Activator.getString( "HA_NO_ENTITLED_LICENSE", locale ) );
			return 125;
		}

		if ( Utilities.isLicenseExpired() )
		{
			logger.log( Level.SEVERE, "License has expired for HA. Returning" );
			client_stderr.println( Activator.getString( "HA_LICENSE_EXPIRED", locale ) );
			return 125;
		}

		//  Create the output object for these utilities
		CLIUtilitiesPkg errorOutputs = new CLIUtilitiesPkg();

		//  Set the verbose flag
		boolean verbose = false;

		//  CLI received the correct command, so get the common resource bundle
		common_resources = CommonUtilities.getResourceBundleLoader( locale, COMMON_RESOURCE_BUNDLE, client_stderr );
		if ( common_resources == null )
        {
            logger.log( Level.SEVERE, "Could not get COMMON_RESOURCE_BUNDLE, so exiting with RC_UNSUPPORTED_LOCALE error" );
            return 29;
        }

		//  Save the locale in case it is defaulted by the common bundle
		locale = common_resources.getLocale();

		try
		{
			//  Continue on and parse the command line
			CLIGetOpts opts = new CLIGetOpts( usage );

			//  Parse the command line
			args = opts.parseCommandLine( args );

			//  Determine if the CLI should run with verbosity
			verbose = opts.argumentGiven( "v" );

			//  Determine if this program was invoked with the help argument
			if ( opts.argumentGiven( "help" ) )
			{
				client_stdout.println( getRemoveHAManPage( locale ) );
				return 0;
			}

			//  Determine if we should provide the short usage back to the user
			if ( opts.argumentGiven( "h" ) )
			{
				retVal = CommonUtilities.getWrongOptionsError( opts, common_resources, client_stderr );

				if ( retVal == 1 )
				{
					logger.log(Level.FINER, "Returning RC_USAGE return code");
					return 1;
				}

				client_stdout.println( getRemoveHAShortHelp( locale ) );
				return 0;
			}
			
			//  Check configuration
			CurrentConfiguration config = CurrentConfiguration.getInstance();
			if ( ! config.isConfigured() )
			{
				logger.log( Level.SEVERE, "Can not remove HA configuration because HA is not configured" );
				client_stderr.println( Activator.getString( "HA_REMOVE_CONFIGURATION_HA_NOT_CONFIGURED_TEXT", locale ) );
				client_stderr.flush();
				return 125;
			}

			//  Kick off the remove configuration task
			RunTaskAsJob theJob = new RunTaskAsJob( "com.ibm.isdvmi.ha.config.common.RemoveConfigurationTask", new ArrayList<Property>() );

			//  Submit the job for execution, but do not affect the current thread's identity
			long jobId = theJob.runNow( false );

			//  Check for errors...
			if ( jobId == RunTaskAsJob.JOB_ERROR )
			{
				logger.log( Level.FINER, "Unknown error starting job, jobId = " + jobId );
				client_stderr.write( common_resources.getTString( "exec.err.GenFailure" ) );
				client_stderr.flush();
				return 125;
			}

			//  Set the result
			String hexJobId = Long.toHexString( jobId );
			logger.log( Level.FINER, "Job was successfully started, jobId = 0x" + hexJobId );

			client_stdout.println();
			client_stdout.println( Activator.getString( "HA_CLI_REMOVE_HA_TASK_EXECUTION_MESSAGE", locale, Utilities.fullProductName, hexJobId, Utilities.getSysadminUser() ) );
			client_stdout.flush();
		}
		catch ( CLIInvalidArgumentException e )
		{
			client_stderr.write( common_resources.getTString( "usage.err.InvalidCmdOpt",
			new String[] { e.getInvalidArg().toString() } ) );
			return 1;
		}
		catch ( CLINoValueGivenToOptionException e )
		{
			client_stderr.write( common_resources.getTString( "usage.err.NoValueGivenToOption",
			new String[] { e.getInvalidArg().toString() } ) );
			return 1;
		}
		catch ( CLIOptionNotInUsageException e )
		{
			if ( logger.isLoggable( Level.SEVERE ) )
			{
				logger.log( Level.SEVERE, "HACLIBundle.configureHA() " + e );
			}
			client_stderr.write( common_resources.getTString( "exec.err.GenFailure") );
			return 122;
		}

		//  spit out error results block (if any)
		retVal = CommonUtilities.processPkgOutputCodes( errorOutputs, client_stdout, client_stderr, verbose, common_resources, locale );

		//  Test if the locale was valid, if it was NOT exit with RC_UNSUPPORTED_LOCALE
		if ( ( retVal == 0 ) && ( ! common_resources.isLocaleValid() ) )
		{
			retVal = 29;
		}

		//  All done
		return retVal;
	}

	//
	//  verifyParameters
	//

	private int verifyParameters( List<Property> props, PrintWriter client_stdout, PrintWriter client_stderr, Locale locale )
	{
		try
		{
			Property nodeBNameProperty = null;
			String nodeBName = null;
			String nodeBPassword = null;
			String timeServerEntered = null;
			boolean usePrimaryAsTimeServer = false;
			boolean forceTimeSync = false;
			String nodeARepAddr = null;
			String nodeBRepAddr = null;
			String quorumAddr = null;
			Property floatingAddressProperty = null;
			String[] floatingAddresses = null;
			String agentManagerAddress = null;

			// Wade through all the properties, and grab the atrributes I am going to care about
			Iterator<Property> iter = props.iterator();

			while ( iter.hasNext() )
			{
				Property prop = iter.next();

				if ( prop.getName().equals( "NodeBName" ) )
				{
					// NodeBName (one of the secondary node's IP addresses)
					nodeBNameProperty = prop;
					nodeBName = prop.getValue();
				}

				else if ( prop.getName().equals( "NodeBPassword" ) )
				{
					nodeBPassword = prop.getValue();
				}

				else if ( prop.getName().equals( "TimeServerEntered" ) )
				{
					timeServerEntered = prop.getValue();
				}

				else if ( prop.getName().equals( "UsePrimaryAsTimeServer" ) )
				{
					usePrimaryAsTimeServer = ( (Boolean) prop.getValueObject() ).booleanValue();
				}

				else if ( prop.getName().equals( "ForceTimeSync" ) )
				{
					forceTimeSync = ( (Boolean) prop.getValueObject() ).booleanValue();
				}

				else if ( prop.getName().equals( "NodeARepAddr" ) )
				{
					nodeARepAddr = prop.getValue();
				}

				else if ( prop.getName().equals( "NodeBRepAddr" ) )
				{
					nodeBRepAddr = prop.getValue();
				}

				else if ( prop.getName().equals( "QuorumAddr" ) )
				{
					quorumAddr = prop.getValue();
				}

				else if ( prop.getName().equals( "floatingAddressArray" ) )
				{
					floatingAddressProperty = prop;
					floatingAddresses = (String[]) prop.getValueObject();
				}

				else if ( prop.getName().equals( "agentManagerAddress" ) )
				{
					agentManagerAddress = prop.getValue();
				}
			}

			// Create a configurationValidator instance
			configValidator = new ConfigurationValidator();

			//  By validating the first IP address, I get access to if the secondary node is up, and what it's really named
			String[] secondaryNodeIPAddresses = new String[] { nodeBName };

			//  Hand the secondary node information to the validator
			configValidator.setSecondaryNodeIPAddresses( secondaryNodeIPAddresses );
			configValidator.setSecondaryNodeUserID( Utilities.getSysadminUser() );
			configValidator.setSecondaryNodePassword( nodeBPassword );

			// Perform the validations, nodeBName should be set by this point
			boolean validationSuccess = configValidator.validateNodeSelectionInfo();

			if ( ! validationSuccess )
			{
				return printCLIError( configValidator, client_stderr, locale );
			}

			// Reset the NodeBName with the official short hostname
			String offName = configValidator.getOfficialSecondaryNodeShortname();

			nodeBNameProperty.setValue( offName );

			//  Add the properties necessary for the task
			props.add( new Property( "NodeAName", configValidator.getOfficialPrimaryNodeShortname() ) );

			//  Secondary Node all addresses array
			props.add( new Property( "NodeBIPAddresses", configValidator.getSecondaryNodeIPAddresses() ) );
			props.add( new Property( "AllSecondaryIPAddresses", configValidator.getAllSecondaryNodeAddressesArray() ) );

			//  Pass on the DHCP configuration found by the validator
			if ( configValidator.getDhcpConfiguration() == ConfigurationValidator.DHCPConfiguration.SHARED_DHCP )
			{
				props.add( new Property( "sharedDHCPConfiguration", new Boolean( true ) ) );
			}
			else if ( configValidator.getDhcpConfiguration() == ConfigurationValidator.DHCPConfiguration.NONSHARED_DHCP )
			{
				props.add( new Property( "sharedDHCPConfiguration", new Boolean( false ) ) );
			}

			//  Time Server
			boolean timeServerValidationNeeded = true;

			if ( timeServerEntered != null && timeServerEntered.trim().length() > 0 )
			{
				configValidator.setTimeServerEntered( timeServerEntered );
				configValidator.setTimeServerType( ConfigurationValidator.TimeServerType.USER_SPECIFIED );
			}
			else if ( usePrimaryAsTimeServer )
			{
				configValidator.setTimeServerType( ConfigurationValidator.TimeServerType.PRIMARY_NODE );
			}
			else if ( configValidator.isTimeServerConfigurationNeeded() )
			{
				configValidator.setTimeServerType( ConfigurationValidator.TimeServerType.ALREADY_CONFIGURED );
			}
			else
			{
				timeServerValidationNeeded = false;
			}

			//  If we do need time servers then do validation of that
			if ( timeServerValidationNeeded )
			{
				validationSuccess = configValidator.validateTimeServerInfo();
				if ( ! validationSuccess )
				{
					return printCLIError( configValidator, client_stderr, locale );
				}
			}

			List<String> timeServersList = configValidator.getTimeServers();
			String[] timeServersArray = new String[timeServersList.size()];
			timeServersArray = timeServersList.toArray( timeServersArray ); 
			props.add( new Property( "TimeServers", timeServersArray ) );
			props.add( new Property( "UseExistingTimeServers", new Boolean( configValidator.getTimeServerType() == ConfigurationValidator.TimeServerType.ALREADY_CONFIGURED ) ) );

			//  Time synchronization
			configValidator.setForceTimeSync( forceTimeSync );

			validationSuccess = configValidator.validateTimeSyncInfo();

			if ( ! validationSuccess )
			{
				return printCLIError( configValidator, client_stderr, locale );
			}

			// Replication addresses
			configValidator.setPrimaryNodeReplicationAddress( nodeARepAddr );
			configValidator.setSecondaryNodeReplicationAddress( nodeBRepAddr );
			validationSuccess = configValidator.validateReplicationAddressInfo();

			if ( ! validationSuccess )
			{
				return printCLIError( configValidator, client_stderr, locale );
			}

			// Quorum address
			configValidator.setQuorumAddress( quorumAddr );
			validationSuccess = configValidator.validateQuorumAddressInfo();

			if ( ! validationSuccess )
			{
				return printCLIError( configValidator, client_stderr, locale );
			}

			//  So try to place all of the floating address objects
			for ( String fullAddress: floatingAddresses )
			{
				validationSuccess = configValidator.addFloatingAddress( fullAddress );
				if ( ! validationSuccess )
				{
					return printCLIError( configValidator, client_stderr, locale );
				}
			}

			//  All floating addresses were accepted, so replace the floatingAddressArray property
			//  already in the parms with the validated values
			List<IPAddressInfo> floatingAddressList = configValidator.getFloatingAddressList();
			int numAddresses = floatingAddressList.size();

			if ( numAddresses > 0 )
			{
				String[] floatingAddressArray = new String[numAddresses];
				for ( int i = 0; i < numAddresses; i++ )
				{
					IPAddressInfo address = floatingAddressList.get( i );
					floatingAddressArray[i] = address.getIpAddr().trim() + "," + address.getMask().trim() + "," + address.getAdapterName().trim();
				}

				floatingAddressProperty.setValueObject( floatingAddressArray );
			}

			// Agent Manager string
			configValidator.setAgentManagerString( agentManagerAddress );
			validationSuccess = configValidator.validateAgentManagerInfo();
			if ( ! validationSuccess )
			{
				return printCLIError( configValidator, client_stderr, locale );
			}

			//  Check the ports between the nodes; the result does not stop the configuration
			configValidator.validatePortsOpen();
		}
		catch ( Exception e )
		{
			logger.log( Level.SEVERE, "General exception trying to verify parameters: " + e, e );
			client_stderr.write( common_resources.getTString( "exec.err.GenFailure" ) );
			return 121;
		}

		return 0;
	}

	private int printCLIError( ConfigurationValidator configValidator, PrintWriter client_stderr, Locale locale )
	{
		String cliErrorKey = configValidator.getCliErrorKey();

		if ( cliErrorKey != null )
		{
			if ( configValidator.getCliErrorParameters() != null )
			{
				client_stderr.println( common_resources.getTString( cliErrorKey, configValidator.getCliErrorParameters() ) );
			}
			else
			{
				client_stderr.println( common_resources.getTString( cliErrorKey ) );
			}
		}

		else if ( configValidator.getGeneralErrorKey() != null )
		{
			client_stderr.println( Activator.getString( configValidator.getGeneralErrorKey(), locale, configValidator.getErrorParameters() ) );
		}
		else
		{
			client_stderr.println( Activator.getString( configValidator.getUiErrorKey(), locale, configValidator.getErrorParameters() ) );
		}
			
		client_stderr.flush();
		return configValidator.getCliRc();
	}

	//
	//  Private methods to perform configureHA
	//

	private String getConfigureHAShortHelp( Locale locale )
	{
		return Activator.getString( "HA_CLI_CONFIGURATION_USAGE_SHORT_HELP", locale );
	}

	private String getConfigureHAManPage( Locale locale )
	{
		//  Build the whole man page out
		StringBuffer sb = new StringBuffer();

		//  Create the man page header
		sb.append( Activator.getString( "HA_CLI_CONFIGURATION_USAGE_MAN_PAGE_HEADER", locale ) );
		sb.append( Activator.getString( "HA_CLI_CONFIGURATION_USAGE_SHORT_HELP", locale ) );

		//  Append in the examples
		sb.append( Activator.getString( "HA_CLI_CONFIGURATION_USAGE_MAN_PAGE_EXAMPLES", locale ) );
		return sb.toString();
	}

	//
	//  Private methods to perform failover
	//
	private String getFailoverShortHelp( Locale locale )
	{
		return Activator.getString( "HA_CLI_FAILOVER_USAGE_MAN_PAGE", locale );
	}

	private String getFailoverManPage( Locale locale )
	{
		return Activator.getString( "HA_CLI_FAILOVER_USAGE_MAN_PAGE", locale );
	}

	//  Private methods to perform the removeHA command
	private String getRemoveHAShortHelp( Locale locale )
	{
		return Activator.getString( "HA_CLI_REMOVE_USAGE_MAN_PAGE", locale );
	}

	private String getRemoveHAManPage( Locale locale )
	{
		return Activator.getString( "HA_CLI_REMOVE_USAGE_MAN_PAGE", locale );
	}
}
