package com.ibm.vmi.services.datetime;

import com.ibm.vmi.cmdapi.util.Command;
import com.ibm.vmi.cmdapi.util.CommandException;
import com.ibm.vmi.cmdapi.util.CommandResult;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * Reads and sets the appliance's time zone and clock. The time zone is the one
 * /etc/localtime links to; changes go through the appliance's privileged
 * chdatetime tool.
 */
public class DateTimeUtil {
	private static final String CHDATETIME = "/usr/smrshbin/chdatetime";
	private static final Path LOCALTIME = Paths.get("/etc/localtime");

	public static List<String> getSystemTimeZones() {
		return new ArrayList<String>(Arrays.asList(TimeZone.getAvailableIDs()));
	}

	public static String getApplianceTimeZone() {
		try {
			String target = Files.readSymbolicLink(LOCALTIME).toString();
			int zoneinfo = target.indexOf("zoneinfo/");
			if (zoneinfo >= 0 && getSystemTimeZones().contains(target.substring(zoneinfo + 9))) {
				return target.substring(zoneinfo + 9);
			}
		} catch (IOException | UnsupportedOperationException e) {
			// not a link: the time zone the JVM started with
		}
		return TimeZone.getDefault().getID();
	}

	public static Calendar getApplianceDateTime(TimeZone timeZone) {
		return Calendar.getInstance(timeZone);
	}

	public static void setApplianceTimezone(String timeZone) throws Exception {
		if (!getSystemTimeZones().contains(timeZone)) {
			throw new IllegalArgumentException("unknown time zone " + timeZone);
		}
		run(CHDATETIME, "--timezone", timeZone);
	}

	/**
	 * Sets the clock to the calendar's time, given in the calendar's time zone.
	 */
	public static void setApplianceDateTime(Calendar calendar) throws Exception {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		format.setTimeZone(calendar.getTimeZone());
		run(CHDATETIME, "--date", format.format(calendar.getTime()), "--timezone", calendar.getTimeZone().getID());
	}

	private static void run(String... argv) throws CommandException {
		CommandResult result = Command.exec(argv);
		if (result.getExitValue() != 0) {
			throw new CommandException(String.join(" ", argv) + " failed: " + result, null);
		}
	}
}
