/*
 * Writes a bean as JSON text by reflection over its public getters; JSONMarshallFactory reads that
 * format back. getJSON wraps the result in an object keyed by the lower-cased simple class name,
 * and getJSONInternal emits one member per getter, recursing into arrays and into beans from the
 * same package. For example, a Conf bean whose getNode returns "h1" becomes {"conf": {"node":
 * "h1"}}. Member order follows getMethods, which has no fixed order.
 */
package com.ibm.vmi.ha.mq;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class JSONMarshaller {

	/**
	 * Reflection failures from getter calls are wrapped in JSONException; the outer two braces are
	 * always added around the members.
	 */
	public String getJSON(Object parentBean)  throws JSONException {
		StringBuffer ret = new StringBuffer();
        String name = parentBean.getClass().getSimpleName();
        name = Character.toLowerCase(name.charAt(0)) + name.substring(1);
        ret.append("{\"" + name + "\": {");
        try {
        	ret.append(getJSONInternal(parentBean));        
        }
        catch (Exception e) {
        	throw new JSONException(e);
        }
        ret.append("}}");
        return ret.toString();
	}
	
    private String getJSONInternal(Object parentBean) throws InvocationTargetException, IllegalAccessException {
        StringBuffer retBuf = new StringBuffer();
        
        Class clazz = parentBean.getClass();
        Method[] methods = clazz.getMethods();

        // Strings and numbers reach this branch when they are array elements; they are written as
        // bare values, strings quoted and escaped.
        if (isSimpleObject(parentBean.getClass())) {

        	if (parentBean.getClass() != null && parentBean.getClass().getName().equals("java.lang.String"))
        		retBuf.append("\"" + escapeChars(parentBean.toString()) + "\"");
        	else
        		retBuf.append(parentBean.toString());
        	
        	return retBuf.toString();
        }
        
        for (int i = 0; i < methods.length; i++) {
        	// Only public, non-static, non-abstract methods starting with "get" become members;
        	// "is" getters are never read.
        	if (methods[i].getName().startsWith("get") && hasValidModifiers(methods[i])) {
		        // Construct the entity name, starting with possition 3 which strips off the "get."
		        // and lower casing the first letter which is a JSON convention.
		        String entityName = methods[i].getName().substring(3); // strip off "get"
		        // Example: "getNode" gives the member name "node".
		        entityName = Character.toLowerCase(entityName.charAt(0)) + entityName.substring(1);  // lower-case first char
		
		        if (methods[i].getReturnType().isArray()) {
		            // Primitive arrays are boxed first; null or empty arrays are left out entirely
		            // rather than written as [].
		            Object[] o = toObjectArray(methods[i].invoke(parentBean, null));
		            
		            if (o != null && o.length > 0) {
				        // Print out the entity comma if more atributes have been printed.
					    if (retBuf.length() > 0) {
					    	retBuf.append(", ");
					    }
					    
		                retBuf.append("\"" + entityName + "\": [");
		                for (int j = 0; j < o.length; j++) {
		                    if (j > 0) {
		                        retBuf.append(", ");
		                    }
		                    
		                    // Bean elements are wrapped in braces because getJSONInternal returns
		                    // only their members; simple elements are not.
		                    if (!isSimpleObject(o[j].getClass()))
		                    	retBuf.append("{");
		                    
		                    retBuf.append(getJSONInternal(o[j]));
		                    
		                    if (!isSimpleObject(o[j].getClass()))
		                    	retBuf.append("}");
		                }
		                retBuf.append("]");
		            }
		        		
		        } else if (isSimpleObject(methods[i].getReturnType())) {
		        	// Getters returning null are left out, which the reader treats the same as a
		        	// JSON null.
		        	Object o = methods[i].invoke(parentBean, null);
		        	
		        	if (o != null) {
				        // Print out the entity comma if more atributes have been printed.
					    if (retBuf.length() > 0) {
					    	retBuf.append(", ");
					    }
					    
					    if (o instanceof String)
					    	retBuf.append("\"" + entityName + "\": \"" + escapeChars(o.toString()) + "\"");
					    else
					    	retBuf.append("\"" + entityName + "\": " + o.toString());
		        	}
		        	
		        } else if (methods[i].getReturnType().getPackage().equals(clazz.getPackage())) {
		        	// custom object so recurse
		        	Object o = methods[i].invoke(parentBean, null);
		        	if (o != null) {
				        // Print out the entity comma if more atributes have been printed.
					    if (retBuf.length() > 0) {
					    	retBuf.append(", ");
					    }
		        		
		        		retBuf.append("\"" + entityName + "\": {");
		        		retBuf.append(getJSONInternal(o));
		        		retBuf.append("}");
		        	}
		        }		        	 
        	}
        }            
        
        return retBuf.toString();
    }

    /**
     * Object arrays are returned as they are; primitive arrays are copied element by element, so
     * int[]{1, 2} becomes Integer 1, Integer 2.
     */
    private static Object[] toObjectArray(Object array) {
    	if (array == null || array instanceof Object[])
    		return (Object[]) array;
    	Object[] result = new Object[Array.getLength(array)];
    	for (int k = 0; k < result.length; k++)
    		result[k] = Array.get(array, k);
    	return result;
    }

    /**
     * Simple means String, the boxed numeric types or a primitive; Boolean and Character are not
     * in the list.
     */
    private boolean isSimpleObject(Class clazz) {
    	String name = clazz.getName();
    	
    	if (name.equals("java.lang.String") || name.equals("java.lang.Integer") || 
    		name.equals("java.lang.Float") || name.equals("java.lang.Double") ||
    		name.equals("java.lang.Long") || name.equals("java.lang.Byte") ||
    		name.equals("java.lang.Short") || clazz.isPrimitive())
    		return true;
    	else
    		return false;
    }
    
    private boolean hasValidModifiers(Method m) {
        // Filter out static or abstract methods.  Only "Public" access is allowed for automatic
        // processing of objects to JSON.
        int modifiers = m.getModifiers();

        if (!Modifier.isPublic(modifiers) || Modifier.isStatic(modifiers) || Modifier.isAbstract(modifiers))
            return false;
        else
            return true;
    }
    
    /**
     * Backslash-escapes quotes, backslashes, single quotes, newline, carriage return and tab, so
     * He said "hi" becomes He said \"hi\"; other characters pass through unchanged.
     */
    private static String escapeChars(String in) {
        char[] chars = in.toCharArray();
        StringBuffer ret = new StringBuffer();

        for (int i = 0; i < chars.length; i++) {
            switch (chars[i]) {
            case '"':
                ret.append("\\\"");
                break;
            case '\\':
                ret.append("\\\\");
                break;
            case '\'':
                ret.append("\\'");
                break;
            case '\n':
                ret.append("\\n");
                break;
            case '\r':
                ret.append("\\r");
                break;
            case '\t':
                ret.append("\\t");
                break;
            default:
                ret.append(chars[i]);
                break;
            }
        }

        return ret.toString();
    }}
