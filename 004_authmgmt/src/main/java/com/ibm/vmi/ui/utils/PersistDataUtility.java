/*
 * Each call looks up the named store, opens it, does one read or write of the value's UTF-8 bytes
 * under the key, and closes the store in a finally block, so the store is closed even when the
 * read or write throws. Every failure is logged and swallowed: readData then returns null and
 * writeData returns normally, so callers cannot tell a missing key from an unreadable store except
 * through the log level.
 */
package com.ibm.vmi.ui.utils;

import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.services.persistence.IPersistentStorage;
import com.ibm.usmi.services.persistence.PersistentStorageKeyNotFoundException;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Reads and writes the plug-ins' string settings in a named store of the
 * host's persistence service (UTF-8).
 */
public class PersistDataUtility
{
    private static Logger logger = Logger.getLogger(PersistDataUtility.class.getName());

    /**
     * @return the value stored under key, or null when the key or the store
     *         can't be read
     */
    public static String readData(String storeName, String key)
    {
        try
        {
            IPersistentStorage storage = UsmiService.Persistence.getPersistentStorage(storeName);
            storage.open();
            try
            {
                return new String(storage.readData(key), "UTF-8");
            }
            finally
            {
                storage.close();
            }
        }
        catch (PersistentStorageKeyNotFoundException e)
        {
            // A missing key is logged only at FINEST and any other failure at SEVERE. Both fall
            // through to the shared return null.
            logger.log(Level.FINEST, "key[" + key + "] is not in persistent storage " + storeName);
        }
        catch (Exception e)
        {
            logger.log(Level.SEVERE, "Could not get key[" + key + "] from persistent storage " + storeName + ": " + e, e);
        }
        return null;
    }

    public static void writeData(String storeName, String key, String value)
    {
        try
        {
            IPersistentStorage storage = UsmiService.Persistence.getPersistentStorage(storeName);
            storage.open();
            try
            {
                // A null value throws here. The catch below logs it, and nothing is written.
                storage.writeData(key, value.getBytes("UTF-8"));
            }
            finally
            {
                storage.close();
            }
        }
        catch (Exception e)
        {
            logger.log(Level.SEVERE, "Could not set key[" + key + "] in persistent storage " + storeName + ": " + e, e);
        }
    }
}
