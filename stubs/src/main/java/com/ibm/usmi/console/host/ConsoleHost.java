// Stand-in for the management server's console (not rebuilt): the console host that loads the plug-ins of 002, 003 and 004 into
// an embedded OSGi framework with the host services, serves their pages and the appliance-management tab, and runs their CLI.
package com.ibm.usmi.console.host;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.faces.context.FacesContext;
import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import org.apache.catalina.Context;
import org.apache.catalina.Engine;
import org.apache.catalina.Host;
import org.apache.catalina.Wrapper;
import org.apache.catalina.deploy.FilterDef;
import org.apache.catalina.deploy.FilterMap;
import org.apache.catalina.loader.WebappLoader;
import org.apache.catalina.startup.Embedded;
import org.apache.felix.framework.Felix;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

import com.ibm.isdvmi.ha.config.common.HACLIBundle;
import com.ibm.lwi.security.crypto.PasswordUtil;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.isdvmi.usermgmt.service.VMIUserManagementService;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.utils.DefaultDialogTask;
import com.ibm.usmi.console.utils.DefaultISCPageTask;
import com.ibm.usmi.kernel.task.DefaultNoninteractiveTask;
import com.ibm.usmi.services.discovery.IDiscoveryService;
import com.ibm.usmi.services.events.IEventRouterService;
import com.ibm.usmi.services.localsystem.ILocalSystemService;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.services.persistence.IPersistenceService;
import com.ibm.usmi.services.scheduler.IJobService;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.ITaskService;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;
import com.ibm.vmi.console.component.common.ExtensionRegistry;
import com.ibm.vmi.ui.applmgmttab.IApplMgmtTabCategoryLink;
import com.ibm.vmi.ui.applmgmttab.IApplMgmtTabCategoryLinkListener;
import com.ibm.vmi.ui.applmgmttab.IApplMgmtTabCategoryLinkNotifier;
import com.ibm.ws.jsp.runtime.JspClassInformation;

/**
 * Starts as {@code ConsoleHost [port]} (serves the console, default port 8080) or {@code ConsoleHost cli <command> [args]}
 * (runs a command of the HA command line bundle and exits with its return code).
 */
public class ConsoleHost {
	static final String CONTEXT = "/ibm";
	static final String TAB = "/host/tab";
	static final Properties VIEWS = new Properties();

	/** The plug-ins' activators, and the tasks, links and link notifiers of the plug-ins that declare none (003 does). */
	private static final String[] ACTIVATORS = { "com.ibm.isdvmi.ha.Activator",
			"com.ibm.vmi.configuration.common.Activator", "com.ibm.vmi.ui.authmgmt.Activator" };
	private static final String[] TASKS = { "com.ibm.isdvmi.ha.config.console.SettingsTask",
			"com.ibm.isdvmi.ha.config.console.ConfigurationWizardTask",
			"com.ibm.isdvmi.ha.config.console.ManualFailoverUserInterfaceTask",
			"com.ibm.isdvmi.ha.config.console.RemoveConfigurationUserInterfaceTask",
			"com.ibm.isdvmi.ha.config.console.ReplaceNodeUserInterfaceTask",
			"com.ibm.isdvmi.ha.config.common.ContextChooserTask", "com.ibm.isdvmi.ha.config.common.ConfigurationTask",
			"com.ibm.isdvmi.ha.config.common.ManualFailoverTask",
			"com.ibm.isdvmi.ha.config.common.RemoveConfigurationTask", "com.ibm.isdvmi.ha.config.common.ReplaceNodeTask",
			"com.ibm.vmi.ui.authmgmt.tasks.LdapWizardUserInterfaceTask",
			"com.ibm.vmi.ui.authmgmt.tasks.KerberosDialogUserInterfaceTask",
			"com.ibm.vmi.services.applmgmt.tasks.IsdShutdownTask", "com.ibm.usmi.console.host.HostServices$Scheduler" };
	private static final String[] LINKS = { "com.ibm.isdvmi.ha.config.console.WelcomePageLink",
			"com.ibm.vmi.ui.authmgmt.links.ConfigLdapLink", "com.ibm.vmi.ui.authmgmt.links.ConfigKerberosLink" };
	private static final String[] NOTIFIERS = { "com.ibm.vmi.ui.authmgmt.notifiers.LdapNotifier",
			"com.ibm.vmi.ui.authmgmt.notifiers.KrbNotifier" };
	private static final String[] FACES = { "002_ha", "003_configuration", "004_authmgmt" };

	static final Tasks TASK_SERVICE = new Tasks();
	static final List<IApplMgmtTabCategoryLink> LINK_LIST = new ArrayList<IApplMgmtTabCategoryLink>();
	/** Last status each link's task reported, by task id. */
	static final Map<String, Integer> STATUS = new ConcurrentHashMap<String, Integer>();
	static final HostServices.UserManagement USERS = new HostServices.UserManagement();

	public static void main(String[] args) throws Exception {
		if (args.length > 0 && args[0].equals("cli")) {
			startPlugins();
			PrintWriter out = new PrintWriter(new OutputStreamWriter(System.out), true);
			int rc;
			// A missing command name (args[1]) or a command with no matching method gives exit
			// code 2 and the usage line; an exception thrown inside the command still propagates.
			try {
				rc = cli(args[1], Arrays.copyOfRange(args, 2, args.length), out, new PrintWriter(new OutputStreamWriter(
						System.err), true), new InputStreamReader(System.in));
			} catch (ArrayIndexOutOfBoundsException | NoSuchMethodException e) {
				System.err.println("usage: cli configureHA|failover|removeHA [args] | cli user added|modified|deleted USER");
				rc = 2;
			}
			System.err.println("exit code " + rc);
			System.exit(rc);
		}
		System.out.println("Console: " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8080));
	}

	/** Runs a command of the HA command line bundle (the method of the command's name), or fires a user change (user). */
	public static int cli(String command, String[] args, Writer out, Writer err, Reader in) throws Exception {
		// Any command but user is found by name on HACLIBundle with the fixed six-parameter
		// signature, so failover calls failover(locale, args, null, out, err, in); the third array
		// is always null.
		int rc = command.equals("user") ? USERS.fire(args, out) : (Integer) HACLIBundle.class.getMethod(command,
				Locale.class, String[].class, String[].class, Writer.class, Writer.class, Reader.class).invoke(
				new HACLIBundle(), Locale.getDefault(), args, null, out, err, in);
		out.flush();
		err.flush();
		return rc;
	}

	/** Starts the plug-ins and the web console; @return the address of the appliance-management tab */
	public static String start(int port) throws Exception {
		startPlugins();
		((HostServices.Jobs) UsmiService.Job).resume();
		File docBase = Files.createTempDirectory("console-host").toFile();
		File webInf = new File(docBase, "WEB-INF");
		webInf.mkdirs();
		StringBuilder configs = new StringBuilder("/WEB-INF/host.xml");
		copy("com/ibm/usmi/console/host/faces-config.xml", new File(webInf, "host.xml"));
		for (String part : FACES)
			if (copy("faces/" + part + "/META-INF/faces-config.xml", new File(webInf, part + ".xml")))
				configs.append(",/WEB-INF/" + part + ".xml");
		JspFactory.setDefaultFactory(new org.apache.jasper.runtime.JspFactoryImpl());

		Embedded tomcat = new Embedded();
		tomcat.setCatalinaBase(docBase.getPath());
		Engine engine = tomcat.createEngine();
		engine.setName("console");
		engine.setDefaultHost("localhost");
		Host host = tomcat.createHost("localhost", docBase.getPath());
		engine.addChild(host);
		Context context = tomcat.createContext(CONTEXT, docBase.getPath());
		WebappLoader loader = new WebappLoader(ConsoleHost.class.getClassLoader());
		loader.setDelegate(true);
		context.setLoader(loader);
		context.addParameter("javax.faces.CONFIG_FILES", configs.toString());
		context.addApplicationListener("com.sun.faces.config.ConfigureListener");
		servlet(context, "faces", "javax.faces.webapp.FacesServlet", "*.faces");
		servlet(context, "pages", Pages.class.getName(), "*.jsp");
		servlet(context, "tab", Tab.class.getName(), TAB);
		servlet(context, "open", Open.class.getName(), "/host/open");
		FilterDef filter = new FilterDef();
		filter.setFilterName("portlet");
		filter.setFilterClass(HostPortlet.PortletFilter.class.getName());
		context.addFilterDef(filter);
		FilterMap map = new FilterMap();
		map.setFilterName("portlet");
		map.addURLPattern("/*");
		context.addFilterMap(map);
		host.addChild(context);
		tomcat.addEngine(engine);
		tomcat.addConnector(tomcat.createConnector((java.net.InetAddress) null, port, false));
		tomcat.start();
		return "http://localhost:" + port + CONTEXT + TAB;
	}

	private static void servlet(Context context, String name, String type, String pattern) {
		Wrapper wrapper = context.createWrapper();
		wrapper.setName(name);
		wrapper.setServletClass(type);
		context.addChild(wrapper);
		context.addServletMapping(pattern, name);
	}

	private static boolean copy(String resource, File to) throws IOException {
		InputStream in = ConsoleHost.class.getClassLoader().getResourceAsStream(resource);
		if (in == null)
			return false;
		try {
			Files.copy(in, to.toPath());
		} finally {
			in.close();
		}
		return true;
	}

	/** Starts Felix, registers the host services with its system bundle and starts the plug-ins' activators. */
	static synchronized void startPlugins() throws Exception {
		// Runs once per JVM: a non-empty VIEWS marks the plug-ins as started, so a later call from
		// start or cli returns at once.
		if (!VIEWS.isEmpty())
			return;
		VIEWS.load(ConsoleHost.class.getResourceAsStream("views.properties"));
		// the server's data: its configuration and the Agent Manager's registration password, made at the first start
		File data = new File(System.getProperty("twg.directory.proddata", HostServices.STORE.dir.getPath()));
		System.setProperty("twg.directory.proddata", data.getPath());
		File agentManager = new File(data, "agentmanagerconfig.properties");
		// The file is written only when absent, so a restart keeps the password made at the first
		// start.
		if (!agentManager.exists()) {
			Properties password = new Properties();
			password.setProperty("AgentManagerPassword", PasswordUtil.encode(UUID.randomUUID().toString()));
			data.mkdirs();
			try (Writer out = new FileWriter(agentManager)) {
				password.store(out, "Agent Manager");
			}
		}
		Map<String, Object> config = new HashMap<String, Object>();
		config.put("org.osgi.framework.storage", Files.createTempDirectory("felix").toString());
		Felix felix = new Felix(config);
		felix.start();
		BundleContext context = felix.getBundleContext();
		HostServices.Jobs jobs = new HostServices.Jobs();
		HostServices.LocalSystem local = new HostServices.LocalSystem();
		UsmiService.Task = TASK_SERVICE;
		UsmiService.Job = jobs;
		UsmiService.Persistence = HostServices.STORE;
		context.registerService(ITaskService.class.getName(), TASK_SERVICE, null);
		context.registerService(IJobService.class.getName(), jobs, null);
		context.registerService(IPersistenceService.class.getName(), HostServices.STORE, null);
		context.registerService(ILocalSystemService.class.getName(), local, null);
		context.registerService(IManageableElementService.class.getName(), HostServices.elements(), null);
		context.registerService(ResourceCachingService.class.getName(), HostServices.RESOURCES, null);
		context.registerService(IEventRouterService.class.getName(), HostServices.EVENTS, null);
		context.registerService(IDiscoveryService.class.getName(), HostServices.DISCOVERY, null);
		context.registerService(VMIUserManagementService.class.getName(), USERS, null);
		// Tasks are added before any activator starts; a later task with the same id replaces the
		// earlier one in Tasks.
		for (String task : TASKS)
			TASK_SERVICE.add((ITask) create(task));
		for (Object task : ExtensionRegistry.createExtensions("com.ibm.usmi.services.task"))
			TASK_SERVICE.add((ITask) task);
		for (String link : LINKS)
			LINK_LIST.add((IApplMgmtTabCategoryLink) create(link));
		for (Object link : ExtensionRegistry.createExtensions("com.ibm.vmi.ui.applmgmttab.categoryLink"))
			LINK_LIST.add((IApplMgmtTabCategoryLink) link);
		List<Object> notifiers = ExtensionRegistry.createExtensions("com.ibm.vmi.ui.applmgmttab.categoryLinkNotifier");
		// NOTIFIERS are appended to the list the registry returned, so that list must accept
		// additions.
		for (String notifier : NOTIFIERS)
			notifiers.add(create(notifier));
		for (Object notifier : notifiers)
			((IApplMgmtTabCategoryLinkNotifier) notifier).registerListener(new IApplMgmtTabCategoryLinkListener() {
				public void linkTaskComplete(String taskId, int status) {
					STATUS.put(taskId, status);
				}
			});
		for (String activator : ACTIVATORS)
			((BundleActivator) create(activator)).start(context);
	}

	private static Object create(String type) throws Exception {
		return Class.forName(type).getDeclaredConstructor().newInstance();
	}

	/** @return the address of the page of a navigation element */
	static String viewUrl(HttpServletRequest request, String navElementId) {
		String view = VIEWS.getProperty(navElementId);
		if (view == null)
			throw new IllegalArgumentException("no page for " + navElementId);
		// A view frame:X becomes /host/frame/X.faces; any other view has .jsp replaced by .faces,
		// so /jsps/a/B.jsp is served as /jsps/a/B.faces.
		return request.getContextPath()
				+ (view.startsWith("frame:") ? "/host/frame/" + view.substring(6) + ".faces" : view.replace(".jsp", ".faces"));
	}

	/**
	 * The task service: the plug-ins' tasks by id; a page task opens its page, a dialog task its dialog, another task runs
	 * as a job.
	 */
	static class Tasks implements ITaskService {
		private final Map<String, ITask> tasks = new LinkedHashMap<String, ITask>();

		void add(ITask task) {
			tasks.put(task.getTaskID(), task);
		}

		public ITask getByTaskID(String taskId) {
			return tasks.get(taskId);
		}

		public void activateTask(ITask task, Object context, List<IManageableElement> targets, List<Property> parameters)
				throws MessageException {
			// A noninteractive task becomes a job with that task and the targets and is executed
			// at once; dialog and page tasks need a current FacesContext.
			if (task instanceof DefaultNoninteractiveTask) {
				IJobService jobs = UsmiService.Job;
				jobs.executeJob(jobs.getJob(jobs.addJob(task.getTaskID(), Arrays.asList(task), targets, 0, 1, 0, null,
						null, null, 0, 0, 0, 0, 0, 0, null, parameters, null, 0, 0, 0, null, Locale.getDefault())));
				return;
			}
			HttpServletRequest request = (HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext()
					.getRequest();
			if (task instanceof DefaultDialogTask) {
				IUserInterfaceActivationContext dialog = context(request, parameters, context);
				new HostPortlet.NavGui(request).showDialog((String) call(task, DefaultDialogTask.class, "getDialogTitle",
						dialog), call(task, DefaultDialogTask.class, "getDialog", dialog));
				return;
			}
			HostPortlet.NavGui.go(pageOf(task, request, parameters));
		}

		/** The page a console task opens. */
		static String pageOf(ITask task, HttpServletRequest request, List<Property> parameters) {
			return viewUrl(request, (String) call(task, DefaultISCPageTask.class, "getpageUID", context(request,
					parameters, null)));
		}

		/** The activation context of a console task, kept in the session for its page. */
		private static IUserInterfaceActivationContext context(HttpServletRequest request, List<Property> parameters,
				Object activatedWith) {
			Activation context = new Activation(parameters, activatedWith);
			request.getSession().setAttribute(DefaultISCPageTask.ACTIVATION_CONTEXT_KEY, context);
			return context;
		}

		/** Calls the console's own (protected) method of a task. */
		private static Object call(ITask task, Class<?> type, String name, IUserInterfaceActivationContext context) {
			try {
				Method method = type.getDeclaredMethod(name, IUserInterfaceActivationContext.class);
				method.setAccessible(true);
				return method.invoke(task, context);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("cannot open " + task.getTaskID(), e);
			}
		}
	}

	/** The activation context of a console task: its parameters and the object it was activated with (a scheduled task). */
	static class Activation implements IUserInterfaceActivationContext {
		private final List<Property> parameters;
		final Object activatedWith;

		Activation(List<Property> parameters, Object activatedWith) {
			this.parameters = parameters;
			this.activatedWith = activatedWith;
		}

		public List<Property> getData() {
			return parameters == null ? new ArrayList<Property>() : parameters;
		}
	}

	/** The appliance-management tab: the plug-ins' links by category, each with the last status of its task. */
	public static class Tab extends HttpServlet {
		protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
			Locale locale = request.getLocale();
			List<IApplMgmtTabCategoryLink> links = new ArrayList<IApplMgmtTabCategoryLink>(LINK_LIST);
			links.sort(Comparator.comparing(IApplMgmtTabCategoryLink::getParentCategoryId).thenComparing(
					IApplMgmtTabCategoryLink::getSortWeight));
			response.setContentType("text/html; charset=UTF-8");
			PrintWriter out = response.getWriter();
			out.println("<html><head><title>Appliance management</title></head><body><h1>Appliance management</h1>");
			String category = null;
			for (IApplMgmtTabCategoryLink link : links) {
				if (!link.getParentCategoryId().equals(category)) {
					out.println((category == null ? "" : "</ul>") + "<h2>"
							+ VIEWS.getProperty(link.getParentCategoryId(), link.getParentCategoryId()) + "</h2><ul>");
					category = link.getParentCategoryId();
				}
				Integer status = STATUS.get(link.getTaskID());
				out.println("<li><a href='" + request.getContextPath() + "/host/open?task=" + link.getTaskID() + "'>"
						+ link.getLinkLabel(locale) + "</a> " + link.getLinkDescription(locale)
						+ (status == null ? "" : " (last status " + status + ")") + "</li>");
			}
			out.println("</ul></body></html>");
		}
	}

	/** Opens the page of the task ?task= names, or of the navigation element ?nav= names (a link in a page). */
	public static class Open extends HttpServlet {
		protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
			ITask task = TASK_SERVICE.getByTaskID(request.getParameter("task"));
			String nav = request.getParameter("nav");
			// With neither parameter the answer is 404; when the task id is known, it wins over
			// nav.
			if (task == null && nav == null)
				response.sendError(404, "no task " + request.getParameter("task"));
			else {
				request.getSession().removeAttribute("messageBoxBean"); // each task's page starts with its own message box
				request.getSession().removeAttribute("taskLaunchComplete"); // and a panel's launch view stays with it
				HostPortlet.PortletFilter.endClosed(request.getSession()); // the pages closed before open afresh
				response.sendRedirect(task == null ? viewUrl(request, nav) : Tasks.pageOf(task, request, null));
			}
		}
	}

	/** The compiled pages: /jsps/a/B.jsp is the class cynovik.jsps.a._B; /host/frame/B.jsp is the frame of bean B. */
	public static class Pages extends HttpServlet {
		private final Map<String, Servlet> pages = new ConcurrentHashMap<String, Servlet>();

		protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException,
				ServletException {
			String path = (String) request.getAttribute("javax.servlet.include.servlet_path");
			if (path == null)
				path = request.getServletPath();
			Servlet page = page(path);
			if (page == null) {
				response.sendError(404, path);
				return;
			}
			// Only dependants containing /Header.jsp^ are served first, each once, by the path
			// before the ^.
			if (page instanceof JspClassInformation) // first the header with its scripts, which the compiled page does not hold
				for (String dependant : new LinkedHashSet<String>(Arrays.asList(((JspClassInformation) page)
						.getDependants()))) {
					Servlet included = dependant == null || !dependant.contains("/Header.jsp^") ? null
							: page(dependant.split("\\^")[0]);
					if (included != null)
						included.service(request, response);
				}
			page.service(request, response);
		}

		/** @return the page at this path, null if there is none */
		private Servlet page(String path) throws ServletException {
			Servlet page = pages.get(path);
			if (page == null) {
				// Any failure to make the page class gives null and so a 404; a made page is
				// initialised once and then cached by its path.
				String name = path.substring(0, path.length() - 4);
				int slash = name.lastIndexOf('/');
				try {
					page = path.startsWith("/host/frame/") ? new HostFrame() : (Servlet) create(("cynovik"
							+ name.substring(0, slash + 1) + "_" + name.substring(slash + 1)).replace('/', '.'));
				} catch (Exception e) {
					return null;
				}
				page.init(getServletConfig());
				pages.put(path, page);
			}
			return page;
		}
	}
}
