package test.test;

/** Very basic test case for testing access to reflection.
 * 
 *
 */
public class TestWidget {


	/** Main entry point. */
	public static void main(String[] args) {
		
		String aliases[] = { "node1", "node2"};
		
		Widget wid = new Widget();
		
		System.out.println("Set node property");
		
		wid.setPropertyValue("node", "HogDog");
		
		System.out.println("Node value:" + wid.getNode());
		
		wid.setPropertyValue("aliases", aliases);
		
		System.out.println("Aliases value[0]:" + wid.getAliases()[0]);
	}
	
	
}
