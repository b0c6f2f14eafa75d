// Stand-in for the management server's console widgets (not rebuilt): the frame the console shows a wizard or tabbed panel in:
// the title or tabs, the messages, the page of the current step or tab, the buttons of the state machine, and an open dialog.
package com.ibm.usmi.console.host;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Locale;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentTag;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import com.ibm.usmi.console.faces.model.AbstractTabbedPanelHandler;
import com.ibm.usmi.console.faces.model.ITabbedPanelPage;
import com.ibm.usmi.console.widgets.MessageBoxTag;
import com.ibm.usmi.console.widgets.UsmcFormTag;
import com.ibm.usmi.console.widgets.wizard.UsmcAbstractWizardStateMachine;
import com.ibm.vmi.console.component.tabbedpanel.dynamicpage.AbstractTabbedPanelPageProvider;
import com.sun.faces.taglib.html_basic.CommandButtonTag;
import com.sun.faces.taglib.html_basic.MessagesTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;
import com.sun.faces.taglib.jsf_core.SubviewTag;
import com.sun.faces.taglib.jsf_core.ViewTag;

/**
 * The view /host/frame/&lt;bean&gt;.jsp: the frame of the wizard or tabbed panel of that managed bean; /host/frame/dialog.jsp
 * shows the open dialog of a page that has no frame.
 */
public class HostFrame extends HttpServlet {
	private static final String[][] BUTTONS = { { "backAction", "< Back" }, { "nextAction", "Next >" },
			{ "finishAction", "Finish" }, { "okButtonAction", "OK" }, { "cancelAction", "Cancel" },
			{ "cancelButtonAction", "Cancel" } };

	interface Body {
		void run() throws Exception;
	}

	protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException,
			ServletException {
		PageContext page = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
		try {
			frame(page, FacesContext.getCurrentInstance());
		} catch (Exception e) {
			throw new ServletException(e);
		} finally {
			JspFactory.getDefaultFactory().releasePageContext(page);
		}
	}

	private void frame(final PageContext page, final FacesContext faces) throws Exception {
		String viewId = faces.getViewRoot().getViewId();
		final String bean = viewId.substring(viewId.lastIndexOf('/') + 1, viewId.lastIndexOf('.'));
		final Object machine = faces.getApplication().createValueBinding("#{" + bean + "}").getValue(faces);
		String tab = page.getRequest().getParameter("tab");
		if (tab != null && machine instanceof AbstractTabbedPanelHandler)
			((AbstractTabbedPanelHandler) machine).setCurrentTab(tab);
		final JspWriter out = page.getOut();
		out.write("<html><body><p><a href='" + faces.getExternalContext().getRequestContextPath() + ConsoleHost.TAB
				+ "'>Appliance management</a></p>\n");
		final ViewTag view = new ViewTag();
		tag(page, view, null, () -> {
			String bundle = ConsoleHost.VIEWS.getProperty(bean + ".bundle");
			if (bundle != null) {
				LoadBundleTag load = new LoadBundleTag();
				load.setBasename(bundle);
				load.setVar("MRI");
				tag(page, load, view, null);
			}
			final UsmcFormTag form = new UsmcFormTag();
			form.setId(bean + "_form");
			tag(page, form, view, () -> {
				JspWriter body = page.getOut();
				if (machine instanceof UsmcAbstractWizardStateMachine)
					body.write("<h2>" + ((UsmcAbstractWizardStateMachine) machine).getWizardTitle() + "</h2>\n");
				else if (machine != null)
					tabs(body, (AbstractTabbedPanelHandler) machine, faces.getViewRoot().getLocale());
				MessagesTag messages = new MessagesTag();
				messages.setId(bean + "_messages");
				tag(page, messages, form, null);
				String restart = ConsoleHost.VIEWS.getProperty(bean + ".restart");
				String launch = ConsoleHost.VIEWS.getProperty(bean + ".launch");
				String step = machine == null ? null : (String) field(machine,
						machine instanceof AbstractTabbedPanelHandler ? "m_currentTab" : "m_currentStep");
				final String shown = restart != null
						&& Boolean.TRUE.equals(faces.getApplication().createValueBinding("#{restartPageBean.showRestart}")
								.getValue(faces)) ? restart : ConsoleHost.VIEWS.getProperty(bean + "." + step);
				if (launch != null // once the apply job is launched, the panel's launch view shows instead
						&& Boolean.TRUE.equals(faces.getApplication().createValueBinding("#{" + launch + ".taskLaunched}")
								.getValue(faces))) {
					messageBox(page, form, bean);
					CommandButtonTag close = new CommandButtonTag();
					close.setId(bean + "_closeButton");
					close.setValue("Close");
					close.setActionListener("#{" + launch + ".onClose}");
					tag(page, close, form, null);
				} else if (shown != null) {
					SubviewTag sub = new SubviewTag();
					sub.setId("page" + shown.replaceAll("[^A-Za-z0-9]", "_"));
					tag(page, sub, form, () -> page.include(shown, false));
					if (restart == null || shown != restart)
						buttons(page, form, bean, machine);
				} else if (machine != null) {
					messageBox(page, form, bean); // pages built in Java show their messages in the frame's box
					holder(page, form, bean + "_page", "#{" + bean + ".currentPageComponent}");
					buttons(page, form, bean, machine);
				}
				Object[] dialog = (Object[]) page.getSession().getAttribute(HostPortlet.DIALOG);
				if (dialog != null) {
					body.write("<fieldset><legend>" + dialog[0] + "</legend>");
					holder(page, form, bean + "_dialog", "#{sessionScope['" + HostPortlet.DIALOG + "'][1]}");
					body.write("</fieldset>");
				}
			});
		});
		out.write("\n</body></html>");
	}

	/** The tabs of the panel; a tab is opened by its link. */
	private static void tabs(JspWriter out, AbstractTabbedPanelHandler panel, Locale locale) throws Exception {
		String current = (String) field(panel, "m_currentTab");
		out.write("<p>");
		for (Object tab : panel.getBeans().getBeans()) {
			String name = tab instanceof ITabbedPanelPage ? ((ITabbedPanelPage) tab).getPageName()
					: ((AbstractTabbedPanelPageProvider) tab).getTaskID();
			String title = tab instanceof ITabbedPanelPage ? ((ITabbedPanelPage) tab).getPropertiesTabTitle()
					: ((AbstractTabbedPanelPageProvider) tab).getTitle(locale);
			out.write(name.equals(current) ? " [<b>" + title + "</b>] " : " [<a href='?tab=" + name + "'>" + title
					+ "</a>] ");
		}
		out.write("</p>\n");
	}

	private static void messageBox(PageContext page, Tag form, String bean) throws Exception {
		MessageBoxTag box = new MessageBoxTag();
		box.setId(bean + "_messageBox");
		box.setMessageCollection("#{messageBoxBean.messages}");
		tag(page, box, form, null);
	}

	/** The buttons of the state machine: its own components, or one button per action it has; Back and Cancel skip validation. */
	private static void buttons(PageContext page, Tag form, String bean, Object machine) throws Exception {
		if (hasMethod(machine, "getDynamicButtons")) {
			holder(page, form, bean + "_buttons", "#{" + bean + ".dynamicButtons}");
			return;
		}
		for (String[] action : BUTTONS) {
			if (hasMethod(machine, action[0])) {
				CommandButtonTag button = new CommandButtonTag();
				button.setId(bean + "_" + action[0].replace("Action", "Button"));
				button.setValue(action[1]);
				button.setAction("#{" + bean + "." + action[0] + "}");
				button.setImmediate(String.valueOf(action[0].startsWith("back") || action[0].startsWith("cancel")));
				tag(page, button, form, null);
			}
		}
	}

	private static boolean hasMethod(Object bean, String name) {
		try {
			bean.getClass().getMethod(name);
			return true;
		} catch (NoSuchMethodException e) {
			return false;
		}
	}

	private static Object field(Object bean, String name) throws Exception {
		for (Class<?> c = bean.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return f.get(bean);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			}
		}
		return null;
	}

	private static void holder(PageContext page, Tag parent, String id, String binding) throws Exception {
		HolderTag holder = new HolderTag();
		holder.setId(id);
		holder.binding = binding;
		tag(page, holder, parent, null);
	}

	/** Runs a tag handler as a compiled page does. */
	static void tag(PageContext page, Tag tag, Tag parent, Body body) throws Exception {
		tag.setPageContext(page);
		tag.setParent(parent);
		int start = tag.doStartTag();
		if (start != Tag.SKIP_BODY && body != null) {
			boolean buffered = start == BodyTag.EVAL_BODY_BUFFERED;
			if (buffered) {
				((BodyTag) tag).setBodyContent(page.pushBody());
				((BodyTag) tag).doInitBody();
			}
			do
				body.run();
			while (tag instanceof IterationTag && ((IterationTag) tag).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			if (buffered)
				page.popBody();
		}
		// The result of doEndTag is dropped. Under the JSP specification, a compiled page stops
		// evaluating the rest of the page when a tag returns SKIP_PAGE; here the caller goes on
		// writing whatever follows the tag.
		tag.doEndTag();
		// A JSP container may pool tag handlers and call release only when it discards one. Here
		// release runs right after each doEndTag, so every handler serves one tag and is not
		// reused.
		tag.release();
	}

	public static class HolderTag extends UIComponentTag {
		String binding;

		public String getComponentType() {
			return "com.ibm.usmi.console.host.Holder";
		}

		public String getRendererType() {
			return null;
		}

		protected void setProperties(UIComponent component) {
			super.setProperties(component);
			component.setValueBinding("page", FacesContext.getCurrentInstance().getApplication()
					.createValueBinding(binding));
		}
	}

	/**
	 * Shows the component its binding gives (a page the state machine built, a dialog); that component is not saved with
	 * the view but taken from the binding again on each request.
	 */
	public static class Holder extends UIComponentBase {
		public String getFamily() {
			return "javax.faces.Panel";
		}

		public boolean getRendersChildren() {
			return true;
		}

		private void attach(FacesContext faces) {
			Object shown = getValueBinding("page").getValue(faces);
			if (getChildCount() == 1 && getChildren().get(0) == shown)
				return;
			getChildren().clear();
			if (shown instanceof UIComponent) {
				((UIComponent) shown).setTransient(true);
				getChildren().add(shown);
			}
		}

		public void processDecodes(FacesContext faces) {
			attach(faces);
			super.processDecodes(faces);
		}

		public void encodeBegin(FacesContext faces) {
			attach(faces);
		}

		public void encodeChildren(FacesContext faces) throws IOException {
			for (Object child : getChildren())
				encode((UIComponent) child, faces);
		}

		private static void encode(UIComponent component, FacesContext faces) throws IOException {
			if (!component.isRendered())
				return;
			component.encodeBegin(faces);
			if (component.getRendersChildren())
				component.encodeChildren(faces);
			else
				for (Object child : component.getChildren())
					encode((UIComponent) child, faces);
			component.encodeEnd(faces);
		}
	}
}
