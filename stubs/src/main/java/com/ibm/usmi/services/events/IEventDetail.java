// Stand-in for the management server's event service (not rebuilt): a detail of an event.
package com.ibm.usmi.services.events;

public interface IEventDetail {
}
