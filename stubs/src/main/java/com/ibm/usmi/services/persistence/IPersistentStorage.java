// Stand-in for the management server's persistence service (not rebuilt): one named store, read and written between open() and close().
package com.ibm.usmi.services.persistence;

public interface IPersistentStorage {
	void open();

	void close();

	byte[] readData(String key) throws PersistentStorageKeyNotFoundException;

	void writeData(String key, byte[] data);
}
