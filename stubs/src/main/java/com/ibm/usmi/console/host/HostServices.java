// Stand-in for the management server's services (not rebuilt): the services the console host registers for the plug-ins; jobs run
// on threads and log their progress, persistent stores are files, events and discoveries are logged.
package com.ibm.usmi.console.host;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Writer;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlCommandButton;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import com.ibm.isdvmi.usermgmt.service.IVMIUserManagementListener;
import com.ibm.isdvmi.usermgmt.service.VMIUserManagementData;
import com.ibm.isdvmi.usermgmt.service.VMIUserManagementService;
import com.ibm.sysmgmt.resource.caching.BaseResourceCachingService;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipFilter;
import com.ibm.sysmgmt.resource.collection.RelationshipFilterClause;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.utils.DefaultDialogTask;
import com.ibm.usmi.kernel.events.DefaultEvent;
import com.ibm.usmi.kernel.manageableelement.USMSManageableElementService;
import com.ibm.usmi.kernel.task.DefaultNoninteractiveTask;
import com.ibm.usmi.services.discovery.DiscoveryProtocol;
import com.ibm.usmi.services.discovery.IDiscoveryService;
import com.ibm.usmi.services.discovery.IDiscoveryStatusListener;
import com.ibm.usmi.services.events.IEventRouterService;
import com.ibm.usmi.services.manageablecomponent.IManageableComponent;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;
import com.ibm.usmi.services.localsystem.ILocalSystemService;
import com.ibm.usmi.services.persistence.IPersistenceService;
import com.ibm.usmi.services.persistence.IPersistentStorage;
import com.ibm.usmi.services.persistence.PersistentStorageKeyNotFoundException;
import com.ibm.usmi.services.scheduler.IJob;
import com.ibm.usmi.services.scheduler.IJobActivation;
import com.ibm.usmi.services.scheduler.IJobDisplayInfo;
import com.ibm.usmi.services.scheduler.IJobService;
import com.ibm.usmi.services.task.ICheckpointedActivationContext;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

public class HostServices {
	static final Logger LOG = Logger.getLogger("com.ibm.usmi.console.host");

	/** Jobs: each run executes the job's tasks in turn on its own thread. */
	public static class Jobs implements IJobService {
		private final Map<Long, Job> jobs = Collections.synchronizedMap(new LinkedHashMap<Long, Job>());
		private final AtomicLong ids = new AtomicLong(System.currentTimeMillis() / 1000);

		public long addJob(String name, List<ITask> tasks, List<IManageableElement> targets, int eventFlags,
				int maxActivations, int maxDays, Date start, Date until, List<Date> customDates, int unused, int frequency,
				int endBasis, int interval, int intervalCount, int weekend, int[] selectedIndices, List<Property> parameters,
				String mailServer, int mailServerPort, int percentFailureThreshold, long numberFailureThreshold, String mail,
				Locale locale) {
			Job job = new Job(ids.incrementAndGet(), name, tasks, parameters, locale);
			jobs.put(job.id, job);
			return job.id;
		}

		public IJob getJob(long id) {
			return jobs.get(id);
		}

		public List<IJob> getAllJobs() {
			return new ArrayList<IJob>(jobs.values());
		}

		/** Runs again each job whose checkpoint data is kept (the server ended in its run), as the server does at its start. */
		@SuppressWarnings("unchecked")
		void resume() throws Exception {
			for (String id : STORE.keys("jobs.resumable"))
				try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(STORE.getPersistentStorage(
						"jobs.resumable").readData(id)))) {
					Object[] saved = (Object[]) in.readObject();
					List<ITask> tasks = new ArrayList<ITask>();
					for (String task : (String[]) saved[1])
						tasks.add(ConsoleHost.TASK_SERVICE.getByTaskID(task));
					Job job = new Job(Long.parseLong(id), (String) saved[0], tasks, (List<Property>) saved[2],
							(Locale) saved[3]);
					jobs.put(job.id, job);
					LOG.info("job " + id + " (" + job.name + ") resumes from its checkpoint");
					executeJob(job);
				}
		}

		public boolean executeJob(IJob job) {
			final Run run = new Run((Job) job);
			((Job) job).runs.add(run);
			new Thread(run, "job " + job.getID()).start();
			return true;
		}
	}

	static class Job implements IJob, IJobDisplayInfo {
		final long id;
		final String name;
		final List<ITask> tasks;
		final List<Property> parameters;
		final Locale locale;
		final List<IJobActivation> runs = Collections.synchronizedList(new ArrayList<IJobActivation>());

		Job(long id, String name, List<ITask> tasks, List<Property> parameters, Locale locale) {
			this.id = id;
			this.name = name;
			this.tasks = tasks;
			this.parameters = parameters == null ? new ArrayList<Property>() : parameters;
			this.locale = locale == null ? Locale.getDefault() : locale;
		}

		public long getID() {
			return id;
		}

		public IJobDisplayInfo getDisplayInfo() {
			return this;
		}

		public String getTitle() {
			return name;
		}

		public List<IJobActivation> getActivations() {
			return runs;
		}
	}

	/** One run of a job: the activation context of its tasks, logging their status, progress and messages. */
	static class Run implements Runnable, ICheckpointedActivationContext, IJobActivation {
		private final Job job;
		private volatile int status = 1;
		private ITask task;

		Run(Job job) {
			this.job = job;
		}

		public void run() {
			for (ITask t : job.tasks) {
				task = t;
				LOG.info("job " + job.id + " (" + job.name + "): runs " + t.getTaskID());
				try {
					((DefaultNoninteractiveTask) t).execute(this);
				} catch (RuntimeException e) {
					LOG.log(java.util.logging.Level.SEVERE, "job " + job.id + ": " + t.getTaskID() + " failed", e);
					status = -2;
				}
			}
			if (status == 1)
				status = -1;
			LOG.info("job " + job.id + " ended with status " + status);
			STORE.file("jobs", Long.toString(job.id)).delete(); // its checkpoint data goes with it
			STORE.file("jobs.resumable", Long.toString(job.id)).delete();
		}

		public void setStatusForExecution(int status) {
			this.status = status;
			LOG.info("job " + job.id + ": status " + status);
		}

		public IJobActivation getJobActivation() {
			return this;
		}

		public void updateProgress(String category, long percent) {
			LOG.info("job " + job.id + ": " + category + " " + percent + "%");
		}

		public void logMessage(String message, int level, int manageableElementOID) {
			LOG.info("job " + job.id + ": " + task.getDisplayInfo().getString(message, job.locale));
		}

		public boolean isCheckpointingEnabled() {
			return true;
		}

		public byte[] getCheckpointData() {
			try {
				return STORE.getPersistentStorage("jobs").readData(Long.toString(job.id));
			} catch (PersistentStorageKeyNotFoundException e) {
				return null;
			}
		}

		/** Keeps the data, and the job's tasks and activation data to run it again if the server ends in this run. */
		public void setCheckpointData(byte[] data) {
			STORE.getPersistentStorage("jobs").writeData(Long.toString(job.id), data);
			String[] tasks = new String[job.tasks.size()];
			for (int i = 0; i < tasks.length; i++)
				tasks[i] = job.tasks.get(i).getTaskID();
			ByteArrayOutputStream saved = new ByteArrayOutputStream();
			try (ObjectOutputStream out = new ObjectOutputStream(saved)) {
				out.writeObject(new Object[] { job.name, tasks, new ArrayList<Property>(job.parameters), job.locale });
			} catch (IOException e) {
				throw new IllegalStateException("cannot keep job " + job.id, e);
			}
			STORE.getPersistentStorage("jobs.resumable").writeData(Long.toString(job.id), saved.toByteArray());
		}

		public IJob getJob() {
			return job;
		}

		public List<Property> getActivationData() {
			return job.parameters;
		}

		public int getStatus() {
			return status;
		}
	}

	static final Persistence STORE = new Persistence(new File(System.getProperty("console.host.data",
			System.getProperty("java.io.tmpdir") + "/console-host")));

	/** Persistent stores: one directory per store, one file per key. */
	public static class Persistence implements IPersistenceService {
		final File dir;

		Persistence(File dir) {
			this.dir = dir;
		}

		File file(String store, String key) {
			return new File(new File(dir, store), key);
		}

		String[] keys(String store) {
			String[] keys = new File(dir, store).list();
			return keys == null ? new String[0] : keys;
		}

		public IPersistentStorage getPersistentStorage(final String name) {
			final File store = new File(dir, name);
			return new IPersistentStorage() {
				public void open() {
					store.mkdirs();
				}

				public void close() {
				}

				public byte[] readData(String key) throws PersistentStorageKeyNotFoundException {
					try {
						return Files.readAllBytes(new File(store, key).toPath());
					} catch (IOException e) {
						throw new PersistentStorageKeyNotFoundException(key);
					}
				}

				public void writeData(String key, byte[] data) {
					try {
						store.mkdirs();
						Files.write(new File(store, key).toPath(), data);
					} catch (IOException e) {
						throw new IllegalStateException("cannot write " + key + " of " + name, e);
					}
				}
			};
		}
	}

	/** The systems known here: the local one and those discovered, each an operating-system endpoint and its server. */
	static final List<Endpoint> SYSTEMS = new CopyOnWriteArrayList<Endpoint>();
	private static final AtomicLong OIDS = new AtomicLong(100);

	/** The local operating system endpoint and the server that runs on it. */
	public static class LocalSystem implements ILocalSystemService {
		final Endpoint server = new Endpoint(2, "Server", null, localHost());
		final Endpoint os = new Endpoint(1, "OperatingSystem", server, localHost());

		LocalSystem() {
			SYSTEMS.add(os);
			SYSTEMS.add(server);
		}

		public IManageableEndpoint getEndpoint() {
			return os;
		}
	}

	/** The managed elements: the endpoints of the systems known here (also the server's USMSManageableElementService). */
	static IManageableElementService elements() {
		return new USMSManageableElementService() {
			public List<IManageableElement> getByID(List<Long> objectIds) {
				List<IManageableElement> found = new ArrayList<IManageableElement>();
				for (Endpoint system : SYSTEMS)
					if (objectIds.contains(system.getObjectID()))
						found.add(system);
				return found;
			}
		};
	}

	/** The resource cache (also the server's BaseResourceCachingService): the endpoints of the systems known here. */
	static final ResourceCachingService RESOURCES = new BaseResourceCachingService() {
		public ResourceReference[] getResourceReferences(ResourceListCriteria criteria) {
			List<ResourceReference> found = new ArrayList<ResourceReference>();
			for (Endpoint system : SYSTEMS) {
				Map<String, String> values = system.values();
				for (ResourceFilter filter : criteria.getResourceFilters())
					if (matches(filter, system.type, values, system.related)) {
						found.add(new ResourceReference(system.oid, system.type, values.get("Name"), "" + system.oid));
						break;
					}
			}
			return found.toArray(new ResourceReference[0]);
		}
	};

	/** A condition of a filter string: Name=='value' (or Name='value'). */
	private static final Pattern CONDITION = Pattern.compile("(\\w+)\\s*==?\\s*'([^']*)'");

	/**
	 * Whether a resource is one the filter finds: of its type (a System is an operating system or server), with the
	 * property values its filter string names (Name=='value') and the related resources its clauses name.
	 */
	static boolean matches(ResourceFilter filter, String type, Map<String, String> values,
			Map<String, Map<String, String>> related) {
		if (filter.getType() != null && !filter.getType().equals(type)
				&& !(filter.getType().equals("System") && (type.equals("OperatingSystem") || type.equals("Server"))))
			return false;
		Matcher condition = CONDITION.matcher(filter.getFilterString() == null ? "" : filter.getFilterString());
		while (condition.find())
			if (!condition.group(2).equals(values.get(condition.group(1))))
				return false;
		for (RelationshipFilterClause clause : filter.getRelationshipFilterClauses()) {
			int found = 0;
			for (RelationshipFilter relationship : clause.getRelationshipFilters()) {
				Map<String, String> target = related.get(relationship.getRelationship());
				if (target != null && matches(relationship.getTargetResourceFilter(), target.get("type"), target,
						Collections.<String, Map<String, String>> emptyMap()))
					found++;
			}
			if (clause.getKind() == RelationshipFilterClause.INTERSECTION ? found < clause.getRelationshipFilters().size()
					: found == 0)
				return false;
		}
		return true;
	}

	/** The event router: logs the events. */
	static final IEventRouterService EVENTS = new IEventRouterService() {
		public void queueEvent(DefaultEvent event) {
			LOG.info("event: " + event);
		}
	};

	/**
	 * Discovery through the Agent Manager: each address not known yet becomes a system, its operating-system endpoint
	 * hosting the address and accessed through the Agent Manager (CAS), and the server that runs on it.
	 */
	static final IDiscoveryService DISCOVERY = new IDiscoveryService() {
		public DiscoveryProtocol[] getDiscoveryProtocols() {
			return new DiscoveryProtocol[] { new DiscoveryProtocol("AgentManager") };
		}

		public void discover(String[] addresses, String[] resourceTypes, DiscoveryProtocol[] protocols,
				IDiscoveryStatusListener listener) {
			for (String address : addresses) {
				String kind = address.contains(":") ? "IPv6Address" : "IPv4Address";
				boolean known = false;
				for (Endpoint system : SYSTEMS)
					known |= system.related.containsKey("hosts") && address.equals(system.related.get("hosts").get(kind));
				if (known)
					continue;
				String host = address;
				try {
					host = java.net.InetAddress.getByName(address).getHostName();
				} catch (IOException e) {
					// named by its address
				}
				Endpoint server = new Endpoint(OIDS.incrementAndGet(), "Server", null, host);
				Endpoint os = new Endpoint(OIDS.incrementAndGet(), "OperatingSystem", server, host);
				os.related.put("hosts", Map.of("type", "IPProtocolEndpoint", kind, address));
				os.related.put("accessedVia", Map.of("type", "RemoteServiceAccessPoint", "AccessType", "CAS"));
				SYSTEMS.add(os);
				SYSTEMS.add(server);
				LOG.info("discovered " + address + ": operating system " + os.oid + " (" + host + "), server " + server.oid);
			}
			listener.discoveryComplete(Arrays.toString(addresses), 0);
		}
	};

	private static String localHost() {
		try {
			return java.net.InetAddress.getLocalHost().getHostName();
		} catch (IOException e) {
			return "localhost";
		}
	}

	static class Endpoint implements IManageableEndpoint {
		private final long oid;
		private final String type;
		private final Endpoint runsOn;
		private final Map<String, Property> properties = new LinkedHashMap<String, Property>();
		/** The resources related to this one, by relationship (hosts: its address, accessedVia: its access point). */
		final Map<String, Map<String, String>> related = new LinkedHashMap<String, Map<String, String>>();

		Endpoint(long oid, String type, Endpoint runsOn, String host) {
			this.oid = oid;
			this.type = type;
			this.runsOn = runsOn;
			properties.put("DisplayName", new Property("DisplayName", host));
			properties.put("Name", new Property("Name", host));
		}

		Map<String, String> values() {
			Map<String, String> values = new LinkedHashMap<String, String>();
			for (Property property : properties.values())
				values.put(property.getName(), property.getValue());
			return values;
		}

		public long getObjectID() {
			return oid;
		}

		public String getResourceType() {
			return type;
		}

		public Property getProperty(String name, Locale locale) {
			return properties.get(name);
		}

		public void setProperty(Property property) {
			properties.put(property.getName(), property);
		}

		public List<IManageableComponent> getRelatedComponents(List<String> relationships, List<String> types) {
			List<IManageableComponent> related = new ArrayList<IManageableComponent>();
			if (runsOn != null && relationships.contains("runsOn") && types.contains(runsOn.type))
				related.add(runsOn);
			return related;
		}

		public void delete() {
			SYSTEMS.remove(this);
			LOG.info("endpoint " + oid + " deleted");
		}
	}

	/** The user-management service: tells its listeners the user changes fired on it. */
	public static class UserManagement implements VMIUserManagementService {
		private final List<IVMIUserManagementListener> listeners = new ArrayList<IVMIUserManagementListener>();

		public void registerListener(IVMIUserManagementListener listener) {
			listeners.add(listener);
		}

		/**
		 * A user change, from the command line: added|modified|deleted USER [property=value...] (properties of the user's
		 * data, e.g. roles=, description=, changes= the change flags).
		 */
		int fire(String[] args, Writer out) throws Exception {
			VMIUserManagementData data = new VMIUserManagementData();
			data.setUsername(args[1]);
			for (int i = 2; i < args.length; i++) {
				String name = "set" + Character.toUpperCase(args[i].charAt(0)) + args[i].substring(1, args[i].indexOf('='));
				String value = args[i].substring(args[i].indexOf('=') + 1);
				for (Method setter : VMIUserManagementData.class.getMethods())
					if (setter.getName().equals(name))
						setter.invoke(data, setter.getParameterTypes()[0] == Integer.class ? Integer.valueOf(value) : value);
			}
			for (IVMIUserManagementListener l : listeners) {
				if (args[0].equals("added"))
					l.VMIUserAdded(data);
				else if (args[0].equals("modified"))
					l.VMIUserModified(data);
				else if (args[0].equals("deleted"))
					l.VMIUserDeleted(data);
				else
					throw new NoSuchMethodException(args[0]);
			}
			out.write("user " + args[1] + " " + args[0] + ": told " + listeners.size() + " listener(s)\n");
			return 0;
		}
	}

	/** The console's scheduler dialog (its task id is TaskLaunchDialogTask's): runs the task it is opened with as a job. */
	public static class Scheduler extends DefaultDialogTask {
		public String getTaskID() {
			return "com.ibm.usmi.console.common.TaskLaunchDialogTask";
		}

		public String getTitle(Locale locale) {
			return "Schedule";
		}

		public String getDescription(Locale locale) {
			return "Runs a task now or at a time";
		}

		public String getContextChooserDescription(Locale locale) {
			return getDescription(locale);
		}

		public ResourceListCriteria getTargetSpec() {
			return null;
		}

		/**
		 * The dialog for the task it is activated with: a time (yyyy-MM-dd HH:mm, empty for now), OK schedules the task's
		 * job, Cancel closes.
		 */
		protected UIComponent getDialog(IUserInterfaceActivationContext context) {
			final ITask task = (ITask) ((ConsoleHost.Activation) context).activatedWith;
			HtmlPanelGrid dialog = new HtmlPanelGrid();
			dialog.setId("scheduler");
			HtmlOutputText label = new HtmlOutputText();
			label.setValue("Run " + task.getTitle(Locale.getDefault()) + " at (yyyy-MM-dd HH:mm, empty for now):");
			final HtmlInputText when = new HtmlInputText();
			when.setId("scheduler_when");
			dialog.getChildren().add(label);
			dialog.getChildren().add(when);
			for (final String button : new String[] { "OK", "Cancel" }) {
				HtmlCommandButton command = new HtmlCommandButton();
				command.setId("scheduler_" + button);
				command.setValue(button);
				command.addActionListener(event -> { // a time that can't be read keeps the dialog open with its message
					if (button.equals("Cancel") || schedule(task, (String) when.getValue()))
						new HostPortlet.NavGui((HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext()
								.getRequest()).hideDialog();
				});
				dialog.getChildren().add(command);
			}
			return dialog;
		}

		private static boolean schedule(ITask task, String when) {
			try {
				final IJobService jobs = UsmiService.Job;
				Date start = when == null || when.trim().isEmpty() ? new Date() : new SimpleDateFormat(
						"yyyy-MM-dd HH:mm").parse(when.trim());
				final IJob job = jobs.getJob(jobs.addJob(task.getTaskID(), Arrays.asList(task), null, 0, 1, 0, start,
						null, null, 0, 0, 0, 0, 0, 0, null, null, null, 0, 0, 0, null, Locale.getDefault()));
				LOG.info("job " + job.getID() + " (" + task.getTaskID() + ") scheduled for " + start);
				new Timer(true).schedule(new TimerTask() {
					public void run() {
						jobs.executeJob(job);
					}
				}, start);
				return true;
			} catch (ParseException | MessageException e) {
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage("Cannot schedule: " + e.getMessage()));
				return false;
			}
		}
	}
}
