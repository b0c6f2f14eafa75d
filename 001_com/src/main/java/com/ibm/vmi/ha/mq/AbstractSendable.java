/*
 * Gives message beans JSON support. toJSON hands the bean to JSONMarshaller, fromJSON turns JSON
 * text back into beans from the handlers package through JSONMarshallFactory, and setPropertyValue
 * calls a setter by reflection.
 */
package com.ibm.vmi.ha.mq;

import java.lang.reflect.Method;

public abstract class AbstractSendable implements SendableI {

	public AbstractSendable() {
	}

	public String toJSON() throws JSONException {
		String json = null;
		
		JSONMarshaller marshaller = new JSONMarshaller();
		
		return marshaller.getJSON(this);
	}

	public static Object[] fromJSON(String json) throws JSONException {
		// Top-level JSON keys are mapped to classes in com.ibm.vmi.ha.mq.handlers, so only beans
		// in that package can be rebuilt.
		JSONMarshallFactory jmf = new JSONMarshallFactory("com.ibm.vmi.ha.mq.handlers");
		Object []objects = jmf.unmarshall(json);
		return objects;
	}

	/**
	 * Finds the first public method whose name equals "set" + name ignoring case, so "node" or
	 * "NODE" both reach setNode. With no match nothing happens; a failing invoke becomes
	 * IllegalArgumentException.
	 */
	public void setPropertyValue(String name, Object value) {
		Class clazz = this.getClass();
		Method[] meths = clazz.getMethods();

		for (int i = 0; i < meths.length; i++) {
			Method method = meths[i];

			if (method.getName().equalsIgnoreCase("set" + name)) {
				Object[] args = new Object[1];
				args[0] = value;

				try {
					method.invoke(this, args);
				} catch (Throwable e) {
					throw new IllegalArgumentException("Could not set property " + name, e);
				}
				
				return;
			}
		}
	}
}
