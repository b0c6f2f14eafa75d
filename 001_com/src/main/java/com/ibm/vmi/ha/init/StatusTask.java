/*
 * Joins the command-line arguments after the first into one status text, wraps it in a Status
 * object and publishes it as a "status-update" operation on the VMI-HighAvailability topic through
 * a local queue handler. Nothing waits for a reply, and send failures are only logged.
 */
package com.ibm.vmi.ha.init;

import com.ibm.vmi.ha.mq.QHandler;
import com.ibm.vmi.ha.mq.handlers.Status;

import java.util.logging.Level;
import java.util.logging.Logger;

/*
 * Class to do the status update operation.
 */
public class StatusTask extends AbstractInit {
        private static final String PACKAGENAME = StatusTask.class.getPackage()
                .getName();
        private static Logger _logger = Logger.getLogger(PACKAGENAME);
        /*
         * Constructor.
         */
        public StatusTask() {
        }

	/* Handles a status request by sending the status to all subscribers.
	 * @param args Additional information.
	 */
        public int go(String [] args) {
		int rc = 0;
		Status status = new Status();
		StringBuffer txt = new StringBuffer();
                // The loop starts at index 1, so args[0] is skipped and later words are separated
                // by single spaces; for example {"status","node","up"} gives "node up", while one
                // or no argument gives an empty text.
                for (int i=1;i < args.length;i++) {
                  if (i == 1) {
                    txt.append(args[i]);
                  } else {
                    txt.append(" " + args[i]);
                  }
                }
                status.setText(txt.toString());
                
 		QHandler qh = this.crtLocalQHandler();
                try {
                  _logger.info("Send the status update request:");
                  qh.sendOperation(qh.getMQService().getTopic(
                        "VMI-HighAvailability"),
                        "status-update",
                        status);
                } catch (Exception e) {
                  _logger.log(Level.SEVERE, "Could not send status update message.",e);
                }
		// The return code is 0 in every case, including a failed send.
		return rc;
	}

}
