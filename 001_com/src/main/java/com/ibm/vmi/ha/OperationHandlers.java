/*
 * Keeps a registry that maps operation names to OperationHandlerI objects. loadHandlers builds
 * handler classes by name through their no-argument constructors and registers each one under
 * every operation name it reports. getHandler then looks a name up. Callers share the instance
 * from getOperationHandlers, so handlers must be loaded into it before lookups can find them.
 */
package com.ibm.vmi.ha;

import com.ibm.vmi.ha.mq.OperationHandlerI;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class OperationHandlers {
	private static final String PACKAGENAME = OperationHandlers.class.getPackage().getName();
    private static Logger _logger = Logger.getLogger(PACKAGENAME);

	// ---- Fields ----
    // singleton instance of the operation handlers
    private static OperationHandlers _ophdlr = null;
    /**
     * Maps each operation name to its handler; the first handler registered for a name keeps it,
     * and later ones for the same name are ignored without notice.
     */
    private Map<String, OperationHandlerI> _handlers = null;
	
    public OperationHandlers() {
        _handlers = new HashMap<String, OperationHandlerI>();
    }

    public static OperationHandlers getOperationHandlers() {
        // Created lazily on the first call, with no locking.
        if (_ophdlr == null) {
            _ophdlr = new OperationHandlers();
        }
        return _ophdlr;
    }

    private void registerHandler(OperationHandlerI ophdlr, String operation) {
        if (!_handlers.containsKey(operation)) {
            _handlers.put(operation, ophdlr);
        }
    }

    private void registerHandler(OperationHandlerI ophdlr, String[] operations) {
        for (int i = 0; i < operations.length; i++) {
            registerHandler(ophdlr, operations[i]);
        }

    }

    /**
     * Returns null when no loaded handler reported this operation name.
     */
    public OperationHandlerI getHandler(String operation) {
        OperationHandlerI ophdlr = _handlers.get(operation);
        return ophdlr;
    }

    public void loadHandlers(String[] classes) {
        for (int i = 0; i < classes.length; i++) {
            try {
                Class<?> cls = Class.forName(classes[i]);
                Object obj = cls.newInstance();
                // Classes that do not implement OperationHandlerI are skipped without a log entry;
                // any failure to load or construct a class ends the JVM with status 1.
                if (obj instanceof OperationHandlerI) {
                    OperationHandlerI ophlr = (OperationHandlerI) obj;
                    registerHandler(ophlr, ophlr.getOperationsHandled());
                }
            } catch (Throwable e) {
                _logger.log(Level.SEVERE, "Could not load class:" + classes[i], e);
                System.exit(1);
            }

        }
    }

}
