/*
 * Sends the local users that can be sent to the peer as a "reconcileList" operation, then waits up
 * to five minutes for a "reconcileUsers-resp" with the matching sequence number. go loads the
 * UserResponseHdlr class, creates the response queue, and calls sendUsers. It then checks the
 * _sendFailed flag that sendUsers sets, rather than the sequence number. It returns -1 when
 * sending failed and 0 otherwise, including when the wait times out.
 */
package com.ibm.vmi.ha.init;

import com.ibm.vmi.ha.OperationHandlers;
import com.ibm.vmi.ha.mq.Operation;
import com.ibm.vmi.ha.mq.QHandler;
import com.ibm.vmi.ha.mq.handlers.CommandResponse;
import com.ibm.vmi.ha.mq.handlers.User;
import com.ibm.vmi.ha.mq.handlers.UserNameList;
import com.ibm.vmi.ha.mq.handlers.UserResponseHdlr;
import com.ibm.vmi.ha.userUtilities.UserFileUtilities;

import java.util.List;
import java.util.logging.Logger;

public class SyncInitialUsers extends AbstractInit {
        private static final String PACKAGENAME = SyncInitialUsers.class
                .getPackage().getName();
        private static final String CLASSNAME = SyncInitialUsers.class
                .getName();
        private static Logger _logger = Logger.getLogger(PACKAGENAME);
        private static String[] _opHandlerClasses =
                        {
                        "com.ibm.vmi.ha.mq.handlers.UserResponseHdlr",
                        };
        /**
         * Shared by sendUsers and go: sendUsers resets it on every call and sets it when sending
         * throws, and go reads it right after the call.
         */
        private boolean _sendFailed = false;
        /**
         * Sends all local users to the remote peer and waits for its
         * reconcile response.
         *
         * @return the return code for the operation.
         */
        public int go() {
        	
                int rc = 0;
                OperationHandlers.getOperationHandlers().loadHandlers(_opHandlerClasses);
                QHandler localQ = setupForResponses();     
                int seq = sendUsers(localQ);
                // A failed send returns a sequence number of 0, so this flag, not the number,
                // decides whether to wait for a reply.
                if (_sendFailed) {
                    _logger.severe("Unable to send user list for reconcile");
                    return -1;
                }
                
                Operation op = new Operation("reconcileUsers-resp");
                op.setSequence(seq);

                // 300000 ms is five minutes; the wait only matches a reply whose sequence equals
                // the one returned by sendUsers.
                UserResponseHdlr.waitOnMsg(op,
                        300000L);
                if (op.wasReceived()) {
                    _logger.info("Reconcile users response:"
                            + op.getName());
                    // Only the first object of the reply is inspected; objects other than
                    // CommandResponse are logged by class name only.
                    Object obj = op.getObjects().get(0);
                    _logger.info("Reconcile users response object is:"
                            + obj.getClass().getName());
                    if (obj instanceof CommandResponse) {
                            CommandResponse response = (CommandResponse)obj;
                            _logger.info("Reconcile user response is: " + response);
                    }
                } else {
                    // A timeout is only logged and leaves the return code at 0.
                    _logger.info("Timed out waiting for Reconcile users response:");
                }
                
                return rc;
        }


        /**
         * Send the list of users to the peer so that it can reconcile its local
         * list of users with the local list.
         * 
         */
        public int sendUsers(QHandler qh) {

                UserFileUtilities userFileUtilities = UserFileUtilities.getInstance();

                UserNameList userNameList = new UserNameList();
                List<User> users = userFileUtilities.getSendableUserObjects();

                // The array is sized to the list first, so an empty user list gives an empty array
                // that is still sent.
                User[] userArray = new User[users.size()];
                userArray = users.toArray(userArray);
                userNameList.setUser(userArray);

                int seq = 0;
                // Resetting here keeps an earlier failure from carrying over when the same
                // instance is reused.
                _sendFailed = false;
                try {
                        seq = qh.sendOperation(qh.getMQService().getTopic(
                                "VMI-HighAvailability"),
                                "reconcileList",
                                userNameList);
                } catch (Exception e) {
                        // The exception is printed and not rethrown; seq stays 0 and the flag
                        // reports the failure to go.
                        _sendFailed = true;
                        e.printStackTrace();
                }
                return seq;
        }

}
