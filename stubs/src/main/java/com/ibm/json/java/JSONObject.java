// Stand-in for the JSON4J object model (not this project's): a raw HashMap of the members, parsed by org.json.
package com.ibm.json.java;

import java.io.IOException;

public class JSONObject extends java.util.HashMap {

	/** Parses a JSON object; like JSON4J it accepts the escape \' in strings. */
	public static JSONObject parse(String str) throws IOException {
		try {
			return (JSONObject) convert(new org.json.JSONObject(str));
		} catch (org.json.JSONException e) {
			throw new IOException(e.getMessage(), e);
		}
	}

	/** org.json values to JSONObject, JSONArray, String, Number, Boolean or null. */
	static Object convert(Object value) {
		if (value instanceof org.json.JSONObject) {
			org.json.JSONObject in = (org.json.JSONObject) value;
			JSONObject out = new JSONObject();
			for (String key : in.keySet()) {
				out.put(key, convert(in.get(key)));
			}
			return out;
		}
		if (value instanceof org.json.JSONArray) {
			JSONArray out = new JSONArray();
			for (Object item : (org.json.JSONArray) value) {
				out.add(convert(item));
			}
			return out;
		}
		return org.json.JSONObject.NULL.equals(value) ? null : value;
	}
}
