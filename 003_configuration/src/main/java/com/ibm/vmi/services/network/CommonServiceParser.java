package com.ibm.vmi.services.network;

import com.ibm.vmi.cmdapi.util.Command;
import com.ibm.vmi.cmdapi.util.CommandException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The catalogue of common services, CommonServices.properties: for each
 * service N the keys service.N.name, .des, .start, .stop, .enable, .disable
 * (shell text) and .status and .autostart, commands that exit 0 when the
 * service runs and when it starts on boot. The current status is read when the
 * list is asked for.
 */
public class CommonServiceParser {
	private static final Logger m_logger = Logger.getLogger(CommonServiceParser.class.getName());
	private static CommonServiceParser instance = null;

	private final Properties catalogue = new Properties();

	public static synchronized CommonServiceParser getInstance() {
		if (instance == null) {
			instance = new CommonServiceParser();
		}
		return instance;
	}

	private CommonServiceParser() {
		try (InputStream in = CommonServiceParser.class.getResourceAsStream("CommonServices.properties")) {
			catalogue.load(in);
		} catch (IOException | NullPointerException e) {
			m_logger.log(Level.SEVERE, "no common service catalogue: " + e);
		}
	}

	public List<CommonServiceItem> getSeviceItemList() {
		List<CommonServiceItem> items = new ArrayList<CommonServiceItem>();
		for (int i = 1; catalogue.containsKey("service." + i + ".name"); i++) {
			String key = "service." + i + ".";
			CommonServiceItem item = new CommonServiceItem(catalogue.getProperty(key + "name"),
					catalogue.getProperty(key + "des", ""), catalogue.getProperty(key + "start"),
					catalogue.getProperty(key + "stop"), catalogue.getProperty(key + "enable"),
					catalogue.getProperty(key + "disable"));
			item.setStatus(succeeds(catalogue.getProperty(key + "status")) ? CommonServiceItem.STATUS_STARTED
					: CommonServiceItem.STATUS_STOPED);
			item.setAuto_start(succeeds(catalogue.getProperty(key + "autostart")) ? CommonServiceItem.CONFIG_AUTOSTARTED
					: CommonServiceItem.CONFIG_MANUSTARTED);
			items.add(item);
		}
		return items;
	}

	private static boolean succeeds(String command) {
		try {
			return command != null && Command.exec(new String[] { "/bin/bash", "-c", command }).getExitValue() == 0;
		} catch (CommandException e) {
			m_logger.log(Level.WARNING, "cannot run " + command + ": " + e);
			return false;
		}
	}
}
