/*
 * Validates the host-and-gateway page against an adapter test0 holding an IPv4 address and a
 * static IPv6 address, so both gateway fields are checked. The page runs under a RequestContext,
 * which is a FacesContext made current on the thread. Its servlet objects are proxies that keep
 * attributes in one static map. The adapter joins the LAN adapter bean's shared interface list and
 * leaves it in finally. The page's private bean is reached by reflection to set the fields, and
 * validate(true) runs after each change.
 */
package com.ibm.vmi.configuration.network.page;

import static org.junit.Assert.assertSame;

import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.vmi.configuration.network.pagebean.HostAndGatewayPageBean;
import com.ibm.vmi.configuration.network.pagebean.LANAdapterPageBean;
import com.ibm.vmi.services.network.NetworkInterfaceInformation;
import com.sun.faces.context.ExternalContextImpl;
import com.sun.faces.context.FacesContextImpl;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.context.ExternalContext;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.junit.Test;

public class HostAndGatewaypageTest {
	/** The gateway fields that can be edited (an address of their kind exists) are checked: 300.1.1.1 is refused. */
	@Test
	@SuppressWarnings("unchecked")
	public void editableGatewaysAreValidated() throws Exception {
		// The constructor makes itself the current FacesContext, so it has to run before the page
		// is built and validated.
		new RequestContext();
		NetworkInterfaceInformation nif = new NetworkInterfaceInformation("test0", "00:11:22:33:44:55");
		nif.setIpAddress(InetAddress.getByName("10.1.2.3"));
		nif.getStaticIPv6Addresses().add(InetAddress.getByName("2001:db8::5"));
		// Addresses and prefix lengths are kept in parallel lists, so 2001:db8::5 pairs with 64.
		nif.getStaticPrefixLengths().add(64);
		List<Object> ifs = LANAdapterPageBean.getInstance().getNetworkIfs();
		ifs.add(nif);
		try {
			HostAndGatewaypage page = new HostAndGatewaypage();
			// setAccessible is needed because the bean field is private; the bean read is the
			// page's own instance, so the setters below change what validate sees.
			Field field = HostAndGatewaypage.class.getDeclaredField("hostAndGatewayPageBean");
			field.setAccessible(true);
			HostAndGatewayPageBean bean = (HostAndGatewayPageBean) field.get(page);
			bean.setHostname("nodea");
			bean.setDomainName("example.com");
			bean.setGatewayAddress("10.1.0.1");
			bean.setIpv6GateWay("2001:db8::1");
			assertSame(PageStatus.VALID, page.validate(true));
			bean.setGatewayAddress("300.1.1.1");
			// 300 is above 255, the largest value an IPv4 octet can hold.
			assertSame(PageStatus.ERROR, page.validate(true));
			// The IPv4 gateway is made valid again so that only the IPv6 field can cause the next
			// ERROR; g is not a hexadecimal digit.
			bean.setGatewayAddress("10.1.0.1");
			bean.setIpv6GateWay("2001:db8::g");
			assertSame(PageStatus.ERROR, page.validate(true));
		} finally {
			// The interface list belongs to the shared LANAdapterPageBean instance, so test0 is
			// removed even when an assertion fails.
			ifs.remove(nif);
		}
	}

	/** The FacesContext of a request whose session keeps its attributes (the page's message box). */
	static class RequestContext extends FacesContextImpl {
		private final ExternalContext external = new ExternalContextImpl(servlet(ServletContext.class),
				servlet(HttpServletRequest.class), servlet(HttpServletResponse.class));

		RequestContext() {
			setCurrentInstance(this);
		}

		public ExternalContext getExternalContext() {
			return external;
		}

		/**
		 * Static, so every proxy, each session returned by getSession and each RequestContext
		 * share one map for as long as the class is loaded.
		 */
		private static final Map<Object, Object> attributes = new HashMap<Object, Object>();

		private static <T> T servlet(Class<T> type) {
			// Each proxy dispatches on the method name alone. getSession returns a fresh proxy,
			// but all of them reach the same map.
			return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
				switch (method.getName()) {
				case "getSession": return servlet(HttpSession.class);
				case "getAttribute": return attributes.get(args[0]);
				case "setAttribute": return attributes.put(args[0], args[1]);
				case "removeAttribute": return attributes.remove(args[0]);
				case "getAttributeNames": return Collections.enumeration(attributes.keySet());
				default: return null;
				}
			}));
		}
	}
}
