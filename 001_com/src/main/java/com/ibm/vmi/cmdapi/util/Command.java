/*
 * Runs a program from an argument array, or from a command line that the string form splits and
 * passes on. The array form starts the process and closes its input. A second thread reads
 * standard error while the calling thread reads standard output, so the child never stalls on a
 * full pipe. The call then waits for the exit value and joins the reader before building a
 * CommandResult. Failures to start or read, and interruption, become CommandException.
 */
package com.ibm.vmi.cmdapi.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.StringTokenizer;

/**
 * Runs a program without a shell: its standard input is closed, its standard
 * output and standard error are read together while it runs, and the call
 * returns when it has ended.
 */
public class Command {

	private Command() {
	}

	/**
	 * Runs a command line split on white space.
	 */
	public static CommandResult exec(String commandLine) throws CommandException {
		StringTokenizer tokens = new StringTokenizer(commandLine);
		// Splits on default white space only, with no quoting: "ls -l /tmp" gives {"ls", "-l",
		// "/tmp"}, and a quoted argument holding spaces is cut into several tokens.
		String[] argv = new String[tokens.countTokens()];
		for (int i = 0; i < argv.length; i++) {
			argv[i] = tokens.nextToken();
		}
		return exec(argv);
	}

	public static CommandResult exec(String[] argv) throws CommandException {
		Process process;
		try {
			process = new ProcessBuilder(argv).start();
		} catch (IOException e) {
			throw new CommandException("Cannot run " + argv[0]
					+ ": " + e.getMessage(), e);
		}
		try {
			// A program that reads its input sees end of file at once instead of waiting for data
			// that never comes.
			process.getOutputStream().close();
			Drain err = new Drain(process.getErrorStream());
			err.start();
			String out = new String(readAll(process.getInputStream()));
			int exitValue = process.waitFor();
			// Joining makes the drained error text complete and visible to this thread before it
			// is read.
			err.join();
			return new CommandResult(exitValue, out, err.text);
		} catch (IOException e) {
			throw new CommandException("Cannot read the output of "
					+ argv[0] + ": " + e.getMessage(), e);
		} catch (InterruptedException e) {
			// The child is stopped so it does not outlive the abandoned call, and the interrupt
			// flag is restored for the caller.
			process.destroy();
			Thread.currentThread().interrupt();
			throw new CommandException("Interrupted while running " + argv[0], e);
		}
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		// The loop ends at -1, which comes only once the process has closed the stream.
		for (int n; (n = in.read(buffer)) != -1;) {
			bytes.write(buffer, 0, n);
		}
		return bytes.toByteArray();
	}

	private static class Drain extends Thread {
		private final InputStream in;
		private String text = "";

		Drain(InputStream in) {
			this.in = in;
		}

		public void run() {
			try {
				text = new String(readAll(in));
			} catch (IOException e) {
				// A read failure leaves the exception message as the error text.
				text = e.getMessage();
			}
		}
	}
}
