/*
 * Builds a working JSF FacesContext without a portal, for bean tests. It registers the render kit
 * factory, then stubs PortletSession, PortletRequest, PortletContext and PortletResponse with
 * dynamic proxies and wraps them in a portlet external context. Only the session's getAttribute
 * and setAttribute do anything, backed by the public session map, so tests can read what beans
 * store there, such as messageBoxBean. Tests call release() in finally.
 */
package com.ibm.vmi.ui.authmgmt.pages;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.faces.FactoryFinder;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.portlet.PortletContext;
import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;
import javax.portlet.PortletSession;

import org.apache.portals.bridges.jsf.PortletExternalContextImpl;

import com.sun.faces.context.FacesContextImpl;
import com.sun.faces.lifecycle.LifecycleImpl;
import com.sun.faces.renderkit.RenderKitFactoryImpl;

/**
 * The Faces context of a portlet request, as the console gives the beans: its portlet session keeps
 * its attributes in a map (the message box bean among them).
 */
public class PortletFaces {
	public final Map<String, Object> session = new HashMap<String, Object>();
	private final FacesContext faces;

	public PortletFaces() {
		FactoryFinder.setFactory(FactoryFinder.RENDER_KIT_FACTORY, RenderKitFactoryImpl.class.getName());
		// Any other proxied method returns null. For a method declared to return a primitive, that
		// null throws when it is unboxed.
		final PortletSession portletSession = proxy(PortletSession.class, (p, m, a) -> m.getName().equals("getAttribute")
				? session.get(a[0]) : m.getName().equals("setAttribute") ? session.put((String) a[0], a[1]) : null);
		PortletRequest request = proxy(PortletRequest.class, (p, m, a) -> m.getName().equals("getPortletSession")
				? portletSession : null);
		faces = new FacesContextImpl(new PortletExternalContextImpl(proxy(PortletContext.class, (p, m, a) -> null),
				request, proxy(PortletResponse.class, (p, m, a) -> null)), new LifecycleImpl());
		UIViewRoot root = new UIViewRoot();
		// The English view locale makes texts resolved through the view come out in English, which
		// is the language of the tests' expected messages.
		root.setLocale(Locale.ENGLISH);
		faces.setViewRoot(root);
	}

	/** The messages shown in the portlet's message box. */
	public String messages() {
		Object box = session.get("messageBoxBean");
		// The result is "[]" when no bean has yet put a message box in the session.
		return box == null ? "[]" : String.valueOf(((com.ibm.usmi.console.widgets.messagebox.MessageBoxBean) box)
				.getMessages());
	}

	public void release() {
		faces.release();
	}

	@SuppressWarnings("unchecked")
	private static <T> T proxy(Class<T> type, InvocationHandler handler) {
		return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, handler);
	}
}
