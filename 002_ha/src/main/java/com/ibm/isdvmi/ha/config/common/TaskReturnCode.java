package com.ibm.isdvmi.ha.config.common;

import com.ibm.isdvmi.ha.Activator;

import java.util.logging.Level;
import java.util.logging.Logger;

public class TaskReturnCode {
    
    // used for logging messages
    private static Logger logger = Activator.getLogger();

    private int returnCode = Integer.MIN_VALUE;
    private boolean done = false;
    private Object doneYet = new Object();

    /**
     * this routine will sleep until the task is complete
     * and will return the task's return code
     * @return task return code
     */
    public int waitUntilFinished() {
        synchronized (doneYet) {
            while (done == false) {
                try {
                    doneYet.wait();
                }
                catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    logger.log(Level.WARNING, "doneYet.wait() was interrupted before the task completed: "+e,e);
                    break;
                }
                catch (Exception e) {
                    logger.log(Level.SEVERE, "doneYet.wait() threw an exception: "+e,e);
                }
            }
        }
        logger.log(Level.FINEST, "doneYet.wait() returned, indicating the task has completed, returnCode = "+returnCode);
        return returnCode;
    }
 
    /**
     * @return the return code set with setReturnCode()
     */
    public int getReturnCode() {
        return returnCode;
    }

    /**
     * set the return code property
     * @param returnCode
     */
    public void setReturnCode(int returnCode) {
        this.returnCode = returnCode;

        // signal that the process has completed
        synchronized (doneYet) {
            done = true;
            doneYet.notifyAll();
        }
    }
}
