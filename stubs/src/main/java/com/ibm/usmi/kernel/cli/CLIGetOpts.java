// Stand-in for the management server's command line framework (not rebuilt): parses options after a usage list such as
// {"h|?", "help", "s|secondary-node="}: names separated by |, a trailing = when the option takes a value. Options are
// given as -s value, -svalue, --secondary-node value or --secondary-node=value; flags may be grouped (-vh).
package com.ibm.usmi.kernel.cli;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CLIGetOpts {
	/** Option name -> all names of the option (first entry: takes a value, "=" or ""). */
	private final Map<String, String[]> options = new LinkedHashMap<String, String[]>();
	/** First name of each given option -> its value (null for a flag). */
	final Map<String, String> given = new LinkedHashMap<String, String>();

	public CLIGetOpts(String[] usage) {
		for (String entry : usage) {
			boolean takesValue = entry.endsWith("=");
			String[] names = (takesValue ? entry.substring(0, entry.length() - 1) : entry).split("\\|");
			String[] option = new String[names.length + 1];
			option[0] = takesValue ? "=" : "";
			System.arraycopy(names, 0, option, 1, names.length);
			for (String name : names)
				options.put(name, option);
		}
	}

	/** @return the arguments that are not options */
	public String[] parseCommandLine(String[] args) throws CLIInvalidArgumentException, CLINoValueGivenToOptionException {
		List<String> operands = new ArrayList<String>();
		for (int i = 0; i < args.length; i++) {
			String arg = args[i];
			if (!arg.startsWith("-") || arg.equals("-")) {
				operands.add(arg);
				continue;
			}
			String name;
			String value = null;
			if (arg.startsWith("--")) {
				name = arg.substring(2);
				int eq = name.indexOf('=');
				if (eq >= 0) {
					value = name.substring(eq + 1);
					name = name.substring(0, eq);
				}
			} else {
				name = arg.substring(1, 2);
				if (arg.length() > 2) {
					String[] option = options.get(name);
					if (option != null && option[0].equals("=")) {
						value = arg.substring(2);
					} else {
						// grouped flags: all but the last one here
						for (char flag : arg.substring(1, arg.length() - 1).toCharArray())
							give(String.valueOf(flag), null, arg);
						name = arg.substring(arg.length() - 1);
					}
				}
			}
			String[] option = options.get(name);
			if (option == null)
				throw new CLIInvalidArgumentException(arg);
			if (option[0].equals("=") && value == null) {
				if (i + 1 >= args.length)
					throw new CLINoValueGivenToOptionException(arg);
				value = args[++i];
			}
			give(name, value, arg);
		}
		return operands.toArray(new String[operands.size()]);
	}

	private void give(String name, String value, String arg) throws CLIInvalidArgumentException {
		String[] option = options.get(name);
		if (option == null || (option[0].equals("=") && value == null))
			throw new CLIInvalidArgumentException(arg);
		given.put(option[1], value);
	}

	public boolean argumentGiven(String name) throws CLIOptionNotInUsageException {
		String[] option = options.get(name);
		if (option == null)
			throw new CLIOptionNotInUsageException(name);
		return given.containsKey(option[1]);
	}

	public String argumentValue(String name) throws CLIOptionNotInUsageException, CLIOptionNotSpecifiedInArgvException {
		if (!argumentGiven(name))
			throw new CLIOptionNotSpecifiedInArgvException(name);
		return given.get(options.get(name)[1]);
	}
}
