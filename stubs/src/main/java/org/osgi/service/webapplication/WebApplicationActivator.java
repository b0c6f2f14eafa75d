// Stand-in for the host platform's web-application bundle activator (not rebuilt): the console host serves the bundle's pages itself.
package org.osgi.service.webapplication;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public abstract class WebApplicationActivator implements BundleActivator {
	public void start(BundleContext context) throws Exception {
	}

	public void stop(BundleContext context) throws Exception {
	}
}
