// Stand-in for the management server's persistence service (not rebuilt): the key is not in the store.
package com.ibm.usmi.services.persistence;

public class PersistentStorageKeyNotFoundException extends Exception {
	private static final long serialVersionUID = 1L;

	public PersistentStorageKeyNotFoundException(String key) {
		super(key);
	}
}
