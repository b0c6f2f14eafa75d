/*
 * Holds a key-to-values map loaded from and saved to a text file whose path each subclass supplies
 * through getFileName. read empties the map and parses lines of the form key=value or --key=value,
 * skipping blank lines and lines starting with '#', and gathers repeated keys into one array of 20
 * slots with the unused ones null. Callers may then query, add or remove entries. write emits
 * every non-null value of every key as a --key=value line, so what it writes reads back to the
 * same keys. delete removes the file itself.
 */
package com.ibm.vmi.ha;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class AbstractConfig {
	private static final String PACKAGENAME = AbstractConfig.class.getPackage().getName();
	private static final String CLASSNAME = AbstractConfig.class.getName(); 
	private static final Logger LOGGER = Logger.getLogger(PACKAGENAME);
	
	/**
	 * Maps each key to its values; arrays built by processParm have 20 slots with the unused ones
	 * null, while addProperty stores the caller's array as given.
	 */
	private Map<String,String[]> _properties = null;
	
	public AbstractConfig() {
		clear();
	}
	
	public void read() throws IOException {
		clear();
		BufferedReader cfgFile = null;
		// The reader is opened before the try, so a missing file throws FileNotFoundException to
		// the caller after the map has already been emptied.
		cfgFile = new BufferedReader(new FileReader(getFileName()));
		try {
			String parmline = null;
			while ( (parmline = cfgFile.readLine()) != null) {
				 processParm(parmline);
			}
		} finally {
			cfgFile.close();
		}
	}
	
	public abstract String getFileName();
	
	private void processParm(String parmline) {
		String pline = parmline.trim();
		int eq = 0;
		// Only non-empty, non-comment lines containing '=' are used; eq holds the first '=', so
		// for a=b=c the key is a and the value is b=c.
		if (pline.length() > 0 && pline.charAt(0) != '#' && (eq = pline.indexOf('=')) != -1) {
			String parm = null;
			// When the second character is '-', the first two characters are dropped, so --node=x
			// and node=x both give the key node.
			if (pline.charAt(1) == '-') parm = pline.substring(2,eq);
			else parm = pline.substring(0,eq);
			String value = pline.substring(eq+1,pline.length());
			String[] values = _properties.get(parm);
			if (values == null) {
				values = new String[20];
				for (int i = 0 ; i < values.length ; i++) {
					values[i] = null;
				}
				values[0] = value;
				_properties.put(parm, values);
			} else {
				int i = 0;
				// Finds the first null slot, so repeated keys keep their values in file order.
				while (i < values.length && values[i] != null) {
					i++;
				}
				values[i] = value;
			}
		}
	}
	
	public void clear() {
		_properties = new HashMap<String,String[]>();
	}
	
	public String[] getPropertyValues(String property) {
		String[] vals = _properties.get(property);
		return vals;
	}
	
	public String getPropertyValue(String property) {
		String[] vals = getPropertyValues(property);
		if (vals == null) return null;
		// Returns only the first value, which is the first line for that key in the file.
		return vals[0];
	}
	
	public void delete() {
		File f = new File(getFileName());
		f.delete();
	}
	
	public void addProperty(String key, String value) {
		String[] values = new String[1];
		values[0] = value;
		this.addProperty(key, values);
	}
	
	public void addProperty(String key, String[] values) {
		_properties.put(key, values);
	}

	public void write() {
		FileWriter fw = null;
		try {
			fw = new FileWriter(getFileName());
			Iterator<String> it = getKeys();
			String key = null;
			String[] values = null;
			while (it.hasNext()) {
				key = it.next();
				values = getPropertyValues(key);
				// Stops at the first null, so the spare slots of arrays built by processParm are
				// not written.
				for (int i = 0 ; i < values.length && values[i] != null ; i++) {
					fw.write("--" + key + "=" + values[i] + "\n");
				}
			}
		} catch (IOException e) {
			// Write errors are logged and not thrown, so callers get no exception.
			LOGGER.log(Level.SEVERE, "Error writing config file:" + getFileName(), e);
		} finally {
            if (fw != null) {
            	try {
            		fw.close();
                } catch (IOException e) {
                	LOGGER.log(Level.SEVERE, "Error closing config file:" + getFileName(), e);
                }
            }
		}
	}
	
	public void removeProperty(String key) {
		_properties.remove(key);
	}
	
	public void removeProperties(String[] keys) {
		for (int i = 0 ; i < keys.length ; i++) {
			removeProperty(keys[i]);
		}
	}
	
	public Iterator<String> getKeys() {
		return _properties.keySet().iterator();
	}
}
