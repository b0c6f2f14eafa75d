// Stand-in for the management server's event service (not rebuilt): takes events to route to the server's event log.
package com.ibm.usmi.services.events;

import com.ibm.usmi.kernel.events.DefaultEvent;

public interface IEventRouterService {
	void queueEvent(DefaultEvent event);
}
