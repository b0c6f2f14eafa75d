// Stand-in for the management server's persistence service (not rebuilt): named stores of keyed data.
package com.ibm.usmi.services.persistence;

public interface IPersistenceService {
	IPersistentStorage getPersistentStorage(String name);
}
