package com.ibm.isdvmi.ha;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import com.ibm.vmi.cmdapi.util.CommandException;
import com.ibm.vmi.cmdapi.util.CommandResult;

/**
 * A local program run without a shell: the command line is split on white space.
 * Its return code, standard output and standard error are kept after the run.
 * A command built with log=false (its line holds a password) is never logged.
 */
public class Command
{
	private static Logger logger = Activator.getLogger();

	/** Return code when the program can not be started. */
	public static final int RC_NOT_STARTED = 127;

	private final String[] argv;
	private final String[] env;
	private final boolean log;
	private int returnCode = -1;
	private String stdout = "";
	private String stderr = "";

	public Command(String command)
	{
		this(split(command), null, true);
	}

	public Command(String[] argv)
	{
		this(argv, null, true);
	}

	/**
	 * @param env variables (NAME=value) added to the environment of the program
	 */
	public Command(String command, String[] env)
	{
		this(split(command), env, true);
	}

	/**
	 * @param log <tt>false</tt> if the command line must not be logged
	 */
	public Command(String command, String[] env, boolean log)
	{
		this(split(command), env, log);
	}

	/**
	 * @param argv the program and its arguments, each passed as it is
	 */
	public Command(String[] argv, String[] env, boolean log)
	{
		this.argv = argv;
		this.env = env;
		this.log = log;
	}

	private static String[] split(String command)
	{
		StringTokenizer tokens = new StringTokenizer(command);
		String[] argv = new String[tokens.countTokens()];
		for (int i = 0; i < argv.length; i++)
			argv[i] = tokens.nextToken();
		return argv;
	}

	/**
	 * Runs the program and waits for it to end.
	 * 
	 * @return the return code of the program, RC_NOT_STARTED if it could not be run
	 */
	public int executeSynchronous()
	{
		// added variables go through env(1) in front of the program
		List<String> line = new ArrayList<String>();
		if (env != null && env.length > 0) {
			line.add("env");
			line.addAll(Arrays.asList(env));
		}
		line.addAll(Arrays.asList(argv));
		if (log)
			logger.log(Level.FINE, "running " + getCommand());
		try {
			CommandResult result = com.ibm.vmi.cmdapi.util.Command.exec(line.toArray(new String[line.size()]));
			returnCode = result.getExitValue();
			stdout = result.getStdOut();
			stderr = result.getStdErr();
		} catch (CommandException e) {
			returnCode = RC_NOT_STARTED;
			stdout = "";
			stderr = log ? e.getMessage() : "Cannot run " + argv[0];
		}
		return returnCode;
	}

	public String getCommand()
	{
		return String.join(" ", argv);
	}

	public int getReturnCode()
	{
		return returnCode;
	}

	public String getStdout()
	{
		return stdout;
	}

	public String getStderr()
	{
		return stderr;
	}
}
