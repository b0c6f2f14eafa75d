package test.test;

import com.ibm.vmi.ha.mq.AbstractSendable;

/** Test class that is used to run some basic
 * tests of Widget interactions.
 * 
 *
 */
public class Widget extends AbstractSendable {
    private String _node = null;
    
    private String[] _aliases = null;
	
	/** Constructor.
	 * 
	 */
	public Widget() {
	}
	
	/** Return the name of the node.
	 * 
	 * @return The name of the node.
	 */
	public String getNode() {
		return _node;
	}
	
	/** Set the name of the node.
	 * 
	 * @param s The name of the node.
	 */
	public void setNode(String s) {
		_node = s;
	}
	
	/** Set the array of aliases.
	 * @param s The set of aliases.
	 */
	public void setAliases(String[] s) {
        _aliases = s;		
	}
	
	/** Get the array of aliases.
	 * @return The list of aliases.
	 */
	public String[] getAliases() {
		return _aliases;
	}
}
