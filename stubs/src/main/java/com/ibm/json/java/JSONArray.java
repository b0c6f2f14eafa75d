// Stand-in for the JSON4J object model (not this project's): a raw ArrayList of the elements.
package com.ibm.json.java;

public class JSONArray extends java.util.ArrayList {
}
