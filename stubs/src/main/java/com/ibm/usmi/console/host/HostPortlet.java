// Stand-in for the portal server's portlet container (not rebuilt): the console host serves the plug-in pages as servlets and gives
// them a portlet request, response, config and session over the servlet ones, and the console's page handling.
package com.ibm.usmi.console.host;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.context.FacesContextFactory;
import javax.faces.lifecycle.Lifecycle;
import javax.portlet.PortalContext;
import javax.portlet.PortletConfig;
import javax.portlet.PortletMode;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletSession;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.WindowState;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;
import javax.servlet.http.HttpSession;

import org.apache.portals.bridges.jsf.SessionMap;

import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavHelpId;

import com.sun.faces.context.ExternalContextImpl;
import com.sun.faces.context.FacesContextImpl;

public class HostPortlet {
	/** Request attribute and session attribute of a dialog the page opened: {title, component}. */
	public static final String DIALOG = "com.ibm.usmi.console.host.dialog";
	/** Session attributes CLOSED + plug-in: a page of that plug-in closed, its portlet scope ends when a page opens next. */
	static final String CLOSED = "com.ibm.usmi.console.host.closed.";

	/** Gives each request the portlet objects (as request attributes javax.portlet.*) and the console's page handling. */
	public static class PortletFilter implements Filter {
		private static final List<Field> STATICS = new ArrayList<Field>();
		private static final Map<String, Object[]> SESSIONS = new HashMap<String, Object[]>();
		private static String owner;
		private PortletConfig config;

		public void init(FilterConfig filterConfig) {
			config = (PortletConfig) forward(PortletConfig.class, filterConfig.getServletContext(), false);
		}

		public void doFilter(ServletRequest req, ServletResponse resp, FilterChain chain) throws IOException,
				ServletException {
			Request request = new Request((HttpServletRequest) req);
			Response response = new Response((HttpServletResponse) resp, request);
			req.setAttribute("javax.portlet.request", request);
			req.setAttribute("javax.portlet.response", response);
			req.setAttribute("javax.portlet.config", config);
			ThreadContextService.setAttribute(INavGuiService.class.getName(), new NavGui(request));
			try {
				synchronized (SESSIONS) {
					enter(request.getSession().getId());
					chain.doFilter(request, response);
				}
			} finally {
				ThreadContextService.setAttribute(INavGuiService.class.getName(), null);
			}
		}

		/**
		 * The plug-ins keep some page beans of a session in static fields (views.properties session.statics): each browser
		 * session gets its own, as the values of the session the last request came from are put aside and the session's own
		 * (none for a new one) put in place.
		 */
		private static void enter(String session) throws ServletException {
			if (session.equals(owner))
				return;
			try {
				if (STATICS.isEmpty())
					for (String name : ConsoleHost.VIEWS.getProperty("session.statics").split(",")) {
						Field field = Class.forName(name.substring(0, name.indexOf('#')).trim()).getDeclaredField(
								name.substring(name.indexOf('#') + 1));
						field.setAccessible(true);
						STATICS.add(field);
					}
				Object[] mine = SESSIONS.remove(session);
				Object[] others = new Object[STATICS.size()];
				for (int i = 0; i < others.length; i++) {
					others[i] = STATICS.get(i).get(null);
					STATICS.get(i).set(null, mine == null ? null : mine[i]);
				}
				if (owner != null)
					SESSIONS.put(owner, others);
				owner = session;
			} catch (ReflectiveOperationException e) {
				throw new ServletException(e);
			}
		}

		/**
		 * Ends the portlet scope of each plug-in (views.properties plugin.&lt;part&gt;) whose page closed in the session: the
		 * session attributes and session statics that are objects of the plug-in's classes go, so its pages open afresh. Called
		 * as the next page opens, once the jobs the closed page started have had their time to read them.
		 */
		static void endClosed(HttpSession session) throws ServletException {
			for (Object closed : Collections.list(session.getAttributeNames()))
				if (((String) closed).startsWith(CLOSED)) {
					session.removeAttribute((String) closed);
					List<String> packages = Arrays.asList(ConsoleHost.VIEWS.getProperty(((String) closed).substring(
							CLOSED.length())).split(","));
					for (Object name : Collections.list(session.getAttributeNames()))
						if (session.getAttribute((String) name) != null
								&& ofPlugin(session.getAttribute((String) name).getClass().getName(), packages))
							session.removeAttribute((String) name);
					try {
						for (Field field : STATICS)
							if (ofPlugin(field.getDeclaringClass().getName(), packages))
								field.set(null, null);
					} catch (IllegalAccessException e) {
						throw new ServletException(e);
					}
				}
		}

		/** @return the plug-in (its views.properties key) of the first plug-in class on the stack, or null */
		static String closing() {
			return StackWalker.getInstance().walk(frames -> frames.map(StackWalker.StackFrame::getClassName).map(type -> {
				for (String key : ConsoleHost.VIEWS.stringPropertyNames())
					if (key.startsWith("plugin.")
							&& ofPlugin(type, Arrays.asList(ConsoleHost.VIEWS.getProperty(key).split(","))))
						return key;
				return null;
			}).filter(key -> key != null).findFirst().orElse(null));
		}

		private static boolean ofPlugin(String type, List<String> packages) {
			for (String pkg : packages)
				if (type.startsWith(pkg.trim()))
					return true;
			return false;
		}

		public void destroy() {
		}
	}

	/** The portlet request over the servlet request; portlet properties are the request headers. */
	public static class Request extends HttpServletRequestWrapper implements RenderRequest {
		Request(HttpServletRequest request) {
			super(request);
		}

		public boolean isWindowStateAllowed(WindowState state) {
			return WindowState.NORMAL.equals(state);
		}

		public boolean isPortletModeAllowed(PortletMode mode) {
			return PortletMode.VIEW.equals(mode);
		}

		public PortletMode getPortletMode() {
			return PortletMode.VIEW;
		}

		public WindowState getWindowState() {
			return WindowState.NORMAL;
		}

		public PortletPreferences getPreferences() {
			return null;
		}

		public PortletSession getPortletSession() {
			return getPortletSession(true);
		}

		/** The servlet session; the portlet and application scopes are one. */
		public PortletSession getPortletSession(boolean create) {
			HttpSession session = getSession(create);
			return session == null ? null : (PortletSession) forward(PortletSession.class, session, true);
		}

		public String getProperty(String name) {
			return getHeader(name);
		}

		@SuppressWarnings("unchecked")
		public Enumeration<String> getProperties(String name) {
			return getHeaders(name);
		}

		@SuppressWarnings("unchecked")
		public Enumeration<String> getPropertyNames() {
			return getHeaderNames();
		}

		public PortalContext getPortalContext() {
			return null;
		}

		public String getResponseContentType() {
			return "text/html";
		}

		public Enumeration<String> getResponseContentTypes() {
			return Collections.enumeration(Arrays.asList("text/html"));
		}
	}

	/** The portlet response over the servlet response; its URLs are the page's own. */
	public static class Response extends HttpServletResponseWrapper implements RenderResponse {
		private final String url;

		Response(HttpServletResponse response, HttpServletRequest request) {
			super(response);
			url = request.getRequestURI();
		}

		public void addProperty(String key, String value) {
			addHeader(key, value);
		}

		public void setProperty(String key, String value) {
			setHeader(key, value);
		}

		public PortletURL createRenderURL() {
			return createActionURL();
		}

		/** The URL the page was asked by (the page takes its own posts). */
		public PortletURL createActionURL() {
			return (PortletURL) Proxy.newProxyInstance(PortletURL.class.getClassLoader(), new Class<?>[] { PortletURL.class },
					new InvocationHandler() {
						public Object invoke(Object proxy, Method method, Object[] args) {
							return method.getName().equals("toString") ? url : null;
						}
					});
		}

		public String getNamespace() {
			return "";
		}

		public void setTitle(String title) {
		}

		public OutputStream getPortletOutputStream() throws IOException {
			return getOutputStream();
		}
	}

	/**
	 * An object of the portlet type that hands each call on to the method of the same name of the target, without the scope
	 * argument when dropScope (portlet session); null for methods the target lacks.
	 */
	static Object forward(Class<?> type, final Object target, final boolean dropScope) {
		return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, new InvocationHandler() {
			public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
				Class<?>[] types = method.getParameterTypes();
				int n = types.length;
				if (dropScope && n > 0 && types[n - 1] == int.class && !method.getName().startsWith("setMax"))
					n--;
				Method to;
				try {
					to = method.getDeclaringClass() == Object.class ? method
							: target.getClass().getMethod(method.getName(), Arrays.copyOf(types, n));
				} catch (NoSuchMethodException e) {
					return null;
				}
				to.setAccessible(true);
				return to.invoke(target, args == null ? null : Arrays.copyOf(args, n));
			}
		});
	}

	/** JSF contexts whose request, response and session map are the portlet ones, as under the portlet bridge. */
	public static class ContextFactory extends FacesContextFactory {
		public FacesContext getFacesContext(Object context, final Object request, final Object response, Lifecycle lifecycle)
				throws FacesException {
			return new FacesContextImpl(new ExternalContextImpl((ServletContext) context, (ServletRequest) request,
					(ServletResponse) response) {
				public Object getRequest() {
					return request;
				}

				public Object getResponse() {
					return response;
				}

				public Map getSessionMap() {
					return new SessionMap(request);
				}
			}, lifecycle);
		}
	}

	/** The console's page handling for one request: pages close back to the tab, dialogs show in the page. */
	static class NavGui implements INavGuiService {
		private final HttpServletRequest request;

		NavGui(HttpServletRequest request) {
			this.request = request;
		}

		/** Closes the page back to the tab; the portlet scope of the page's plug-in ends (PortletFilter.endClosed). */
		public void closePage() {
			String plugin = PortletFilter.closing();
			if (plugin != null)
				request.getSession().setAttribute(CLOSED + plugin, plugin);
			go(request.getContextPath() + ConsoleHost.TAB);
		}

		public void launchPage(String navElementId, Hashtable<String, String> parameters) {
			go(ConsoleHost.viewUrl(request, navElementId));
		}

		/** A page without a frame shows the dialog in the console's dialog view, which returns to the page. */
		public void showDialog(String title, Object uiComponent) {
			request.getSession().setAttribute(DIALOG, new Object[] { title, uiComponent });
			if (!request.getServletPath().startsWith("/host/")) {
				request.getSession().setAttribute(DIALOG + ".return", request.getRequestURI());
				go(request.getContextPath() + "/host/frame/dialog.faces");
			}
		}

		public void hideDialog() {
			request.getSession().removeAttribute(DIALOG);
			String back = (String) request.getSession().getAttribute(DIALOG + ".return");
			request.getSession().removeAttribute(DIALOG + ".return");
			if (back != null)
				go(back);
		}

		public void launchHelp(INavHelpId helpId) {
			HostServices.LOG.info("help asked for: " + helpId + " (the console help is not served here)");
		}

		/** Shows another page instead of the current one. */
		static void go(String url) {
			FacesContext faces = FacesContext.getCurrentInstance();
			try {
				faces.getExternalContext().redirect(url);
			} catch (IOException e) {
				throw new FacesException(e);
			}
			faces.responseComplete();
		}
	}
}
