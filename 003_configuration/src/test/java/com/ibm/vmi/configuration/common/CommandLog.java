package com.ibm.vmi.configuration.common;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

/** The messages of the plug-in's log that name a command, while it listens (as the pages log the commands they run). */
public class CommandLog extends Handler implements AutoCloseable {
	private final List<String> commands = new ArrayList<String>();
	private final String command;

	public CommandLog(String command) {
		this.command = command;
		Activator.getLogger().addHandler(this);
	}

	public void publish(LogRecord record) {
		if (record.getMessage().contains(command))
			commands.add(record.getMessage());
	}

	public String toString() {
		return commands.toString();
	}

	public void flush() {
	}

	public void close() {
		Activator.getLogger().removeHandler(this);
	}
}
