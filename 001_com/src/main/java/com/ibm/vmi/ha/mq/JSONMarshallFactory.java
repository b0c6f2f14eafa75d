/*
 * Turns JSON text into bean instances by reflection. Each top-level key names a class in the
 * configured package, first letter upper-cased, which is created with its no-arg constructor; the
 * private overload then fills it by calling "set" + key for every member, recursing into nested
 * objects and arrays the same way. It reads the format JSONMarshaller writes, and any load,
 * instantiation or setter failure surfaces as JSONException.
 */
package com.ibm.vmi.ha.mq;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Set;

public class JSONMarshallFactory {

	/**
	 * Package prefix for every class lookup, top-level and nested.
	 */
	String _packageName = null;

	public JSONMarshallFactory(String packageName) {
		_packageName = packageName;
	}

	/**
	 * Example: {"conf": {"node": "h1"}} with package com.ibm.vmi.ha.mq.handlers loads
	 * handlers.Conf, calls setNode("h1") and returns a one-element array; the array holds one bean
	 * per top-level key, in key set iteration order.
	 */
	public Object[] unmarshall(String json) throws JSONException {
		JSONObject jObj = null;
		try {
			jObj = JSONObject.parse(json);
		} catch (IOException ioe) {
			throw new JSONException(ioe);
		}

		Iterator<String> keys = jObj.keySet().iterator();
		Object []ret = new Object[jObj.size()];
		int i = 0;		
		while (keys.hasNext()) {
			String key = keys.next();
			Object classMemberJson = jObj.get(key);
			// A top-level value that is a string, number or array is rejected, since it cannot be
			// mapped to a bean.
			if (!(classMemberJson instanceof JSONObject)) {
				throw new JSONException("Unsupported JSON format.  Outer-most JSON members must contain a complex value.");
			}
			
			ClassLoader cl = this.getClass().getClassLoader();
			String name = Character.toUpperCase(key.charAt(0)) + key.substring(1);

			try {
				Class c = cl.loadClass(_packageName + "." + name);
				Object beanObject = c.newInstance();
				unmarshall((JSONObject)classMemberJson, beanObject);
				ret[i] = beanObject;
			}
			catch (Exception e) {
				e.printStackTrace();
				throw new JSONException(e);
			}
			i++;
		}
		
		return ret;
	}

	
	/**
	 * Resolves each member's value to a nested bean, an array or the raw parsed value, then looks
	 * for a setter named "set" + key whose parameter class is exactly that value's runtime class.
	 */
	private void unmarshall(JSONObject jObj, Object bean) throws JSONException {
		try {
			Set<Object> keys = jObj.keySet();

			Iterator joKeys = keys.iterator();
			while (joKeys.hasNext()) {
				String joKey = (String) joKeys.next();
				Object object = jObj.get(joKey);

				Object internalObject = null;
				Class c = null;
				String methodName = Character.toUpperCase(joKey.charAt(0)) + joKey.substring(1);
				
				if (object instanceof JSONObject) {
					JSONObject internaljObject = (JSONObject) object;

					ClassLoader cl = this.getClass().getClassLoader();
					String name = Character.toUpperCase(joKey.charAt(0)) + joKey.substring(1);

					try {
						c = cl.loadClass(_packageName + "." + name);
						internalObject = c.newInstance();
						unmarshall(internaljObject, internalObject);
					}
					catch (Exception e) {
						e.printStackTrace();
						throw new JSONException(e);
					}
				} else if (object instanceof JSONArray) {
					JSONArray internalArray = (JSONArray) object;

					for (int i = 0; i < internalArray.size(); i++) {
						Object o = internalArray.get(i);
						if (o instanceof JSONObject) {
							JSONObject internaljObject = (JSONObject) o;
							ClassLoader cl = this.getClass().getClassLoader();
							String name = Character.toUpperCase(joKey.charAt(0)) + joKey.substring(1);

							try {
								Class c1 = cl.loadClass(_packageName + "." + name);
								Object arrayMember = c1.newInstance();
								// The array is allocated on the first element, so its element type
								// comes from element 0; an empty JSON array leaves internalObject
								// null and no setter is called.
								if (i == 0) {
									internalObject = Array.newInstance(c1, internalArray.size());
								}
								unmarshall(internaljObject, arrayMember);
								Array.set(internalObject, i, arrayMember);
							}
							catch (Exception e) {
								e.printStackTrace();
								throw new JSONException(e);
							}
						} else {
							if (i == 0) {
								// Non-object elements get an array of element 0's runtime class,
								// for example String[] for ["a", "b"].
								internalObject = Array.newInstance(o.getClass(), internalArray.size());								
							}
							Array.set(internalObject, i, o);
						}
					}
				} else {
					internalObject = object;
				}

				c = bean.getClass();
				
				// JSON null and absent values skip the setter, so the bean keeps its default for
				// that property.
				if (internalObject != null && !internalObject.getClass().getName().equals("com.ibm.json.java.JSONObject$Null") ) {
					Method method = null;
					// A number tries setters taking Double, Long, Float, Integer, Short, Byte in
					// that order, and the first that exists wins with the value converted.
					// Example: 5 with setPort(Integer) fails three lookups, then matches Integer
					// 5. A setter taking primitive int is not found this way; if none matches,
					// method stays null and invoke fails into JSONException.
					if (internalObject instanceof Number) {
						Number[] nums = getNumberList((Number)internalObject);
						
						for (int i = 0; i < nums.length && method == null; i++) {
							try {
								method = c.getMethod("set" + methodName, nums[i].getClass());
								internalObject = nums[i];
							}
							catch (NoSuchMethodException nsme) {
							}
						}
						
					}
					else 
						method = c.getMethod("set" + methodName, internalObject.getClass());
					
					method.invoke(bean, internalObject);
				}
			}
		}
		catch (Exception e) {
			throw new JSONException(e);
		}
	}
	
	/**
	 * Conversions can narrow: 3.7 becomes Integer 3, and 300 becomes Byte 44 because it wraps
	 * modulo 256.
	 */
	private Number[] getNumberList(Number num) {
		Number []ret = new Number[6];
     	ret[0] = new Double(num.doubleValue());
     	ret[1] = new Long(num.longValue());
     	ret[2] = new Float(num.floatValue());
     	ret[3] = new Integer(num.intValue());
     	ret[4] = new Short(num.shortValue());
     	ret[5] = new Byte(num.byteValue());
     	
     	return ret;
	}
}
