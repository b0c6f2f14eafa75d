// Stand-in for the appliance's service runner (not rebuilt): runs a program's main, then keeps the JVM
// up, as the broker's service expects (MQBroker.main returns once the broker has started).
public class Keep {
	public static void main(String[] args) throws Exception {
		Class.forName(args[0]).getMethod("main", String[].class)
				.invoke(null, (Object) java.util.Arrays.copyOfRange(args, 1, args.length));
		Thread.currentThread().join();
	}
}
