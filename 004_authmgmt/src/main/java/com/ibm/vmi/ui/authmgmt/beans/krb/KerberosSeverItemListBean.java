package com.ibm.vmi.ui.authmgmt.beans.krb;

import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.widgets.messagebox.ActionMessage;
import com.ibm.usmi.console.widgets.messagebox.ActionMessageResponse;
import com.ibm.vmi.cmdapi.util.Command;
import com.ibm.vmi.cmdapi.util.CommandException;
import com.ibm.vmi.cmdapi.util.CommandResult;
import com.ibm.vmi.ui.authmgmt.AuthMgmtConstants;
import com.ibm.vmi.ui.authmgmt.AuthMgmtLogger;
import com.ibm.vmi.ui.authmgmt.StringFetcher;
import com.ibm.vmi.ui.authmgmt.dialogs.ViewKrbLogDialogListener;
import com.ibm.vmi.ui.authmgmt.pages.PageUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Level;

import javax.faces.event.ActionEvent;

/**
 * This is the bean which represents the list of Kerberos servers.
 */
public class KerberosSeverItemListBean
{
    private static final String LOG_CLS = KerberosSeverItemListBean.class.getName();

    private static final String KRB_CONF_FILE_KEY = "java.security.krb5.conf";

    private ArrayList<KerberosServerItemBean> m_itemList;

    private ArrayList<KerberosServerItemBean> m_itemListAddPending;

    private ArrayList<KerberosServerItemBean> m_displayList;

    private boolean m_refreshed;

    private boolean m_krbEnabled;

    private boolean m_deleteKrb;

    // only set if krb is enabled
    private String m_krbConfFile;

    private String m_defaultRealm;

    private String m_defaultRealmModified;

    private String m_errorMsg;

    public KerberosSeverItemListBean()
    {
        m_itemList = new ArrayList<KerberosServerItemBean>();

        m_itemListAddPending = new ArrayList<KerberosServerItemBean>();

        m_displayList = new ArrayList<KerberosServerItemBean>();

        m_defaultRealm = "";
        m_defaultRealmModified = m_defaultRealm;
        

        init();
    }

    public List<KerberosServerItemBean> getDisplayList()
    {
        refresh();
        return m_displayList;
    }

    public void handleAdd(ActionEvent event)
    {
        String methodName = "handleAdd";

        if (AuthMgmtLogger.logger.isLoggable(Level.FINEST))
            AuthMgmtLogger.logger.entering(LOG_CLS, methodName);

        KerberosServerItemBean addedItem = m_displayList.get(m_displayList.size() - 1);

        // if there is something in the new row which needs to get added to
        // mapping
        if (addedItem.getHostName().length() == 0)
        {
            return;
        }

        for (KerberosServerItemBean item : m_itemList)
        {
            if (item.isMarkedRemoved() && item.getHostName().equals(addedItem.getHostName())
                    && item.getRealm().equals(addedItem.getRealm()))
            {
                item.setMarkedRemoved(false);
                m_refreshed = false;
                return;
            }
        }

        addedItem.setEditable(false);
        m_itemListAddPending.add(addedItem);

        m_refreshed = false;
    }

    // forces the display list to be rebuilt on the next request
    public String getBehaviorActionForDialogLaunchButton()
    {
        String methodName = "getBehaviorActionForDialogLaunchButton";

        if (AuthMgmtLogger.logger.isLoggable(Level.FINEST))
            AuthMgmtLogger.logger.entering(LOG_CLS, methodName);

        m_refreshed = false;

        return "get;stop";
    }

    public void removeItem(KerberosServerItemBean rItem)
    {
        for (KerberosServerItemBean item : m_itemList)
        {
            // if there is some change which really needs to get removed
            if (item.equals(rItem))
            {
                // we will set it marked as deleted so that it may be undone
                // later if need be
                item.setMarkedRemoved(true);
            }
        }
    }

    /**
     * This method determines if krb is enabled. If it is then find the location
     * of the rca file and parse through that file to get the Kerberos server
     * information.
     */
    private void init()
    {
        String confFile = System.getProperty(KRB_CONF_FILE_KEY);

        // If the krb conf file system property is found
        if (confFile != null)
        {
            m_krbEnabled = true;
            m_krbConfFile = confFile;

            readConfFile();
        }

        refresh();
    }

    private void readConfFile()
    {
        String methodName = "readConfFile";

        if (AuthMgmtLogger.logger.isLoggable(Level.FINEST))
            AuthMgmtLogger.logger.entering(LOG_CLS, methodName);

        File theFile = new File(m_krbConfFile);
        String lineSeparator = System.getProperty("line.separator");
        StringBuilder contents = new StringBuilder();

        try
        {
            BufferedReader input = new BufferedReader(new FileReader(theFile));

            try
            {
                String line = null;

                while ((line = input.readLine()) != null)
                {
                    if (!line.startsWith("#"))
                    {
                        contents.append(removeSpaces(line));
                        contents.append(lineSeparator);
                    }

                }
            }

            finally
            {
                input.close();
            }
        }

        catch (IOException e)
        {
            if (AuthMgmtLogger.logger.isLoggable(Level.FINEST))
                AuthMgmtLogger.logger.finest("Had and IOException reading the file");
        }

        if (AuthMgmtLogger.logger.isLoggable(Level.FINEST))
            AuthMgmtLogger.logger.finest("contents = " + contents.toString());

        int idx = contents.indexOf("default_realm=");
        int parseIdx;
        int endIndex = 0;

        // the realms are only parsed when a default realm is present
        if (idx != -1)
        {
            idx = contents.indexOf("=", idx);
            endIndex = contents.indexOf(lineSeparator, idx);

            if (AuthMgmtLogger.logger.isLoggable(Level.FINEST))
                AuthMgmtLogger.logger.finest("endIndex = " + endIndex);

            m_defaultRealm = contents.substring(idx + 1, endIndex);
            m_defaultRealmModified = m_defaultRealm;

            idx = contents.indexOf("[realms]");

            if (idx != -1)
            {
                endIndex = contents.indexOf(lineSeparator + "[logging]", idx);

                if (endIndex == -1)
                {
                    endIndex = contents.length() - 1;
                }

                parseIdx = contents.indexOf("]", idx) + 1;

                String realm = null;
                String server = null;

                while (parseIdx < endIndex)
                {
                    if (AuthMgmtLogger.logger.isLoggable(Level.FINEST))
                        AuthMgmtLogger.logger.finest("Inside while loop: parseIdx= " + parseIdx);

                    idx = contents.indexOf("={", parseIdx);

                    if (idx != -1)
                    {
                        realm = contents.substring(parseIdx, idx);
                        realm = realm.replaceAll(lineSeparator, "");

                        int blockEnd = contents.indexOf("}", idx);

                        idx = contents.indexOf(lineSeparator + "kdc=", idx);

                        if (idx != -1 && (blockEnd == -1 || idx < blockEnd))
                        {
                            idx = idx + lineSeparator.length();

                            int lastIdx = contents.indexOf(lineSeparator, idx);

                            if (AuthMgmtLogger.logger.isLoggable(Level.FINEST))
                                AuthMgmtLogger.logger.finest("lastIdx = " + lastIdx);

                            idx = idx + 4;

                            server = contents.substring(idx, lastIdx);
                        }

                        if (realm != null && server != null)
                        {
                            KerberosServerItemBean item = new KerberosServerItemBean();

                            item.setHostName(server);
                            item.setRealm(realm);

                            m_itemList.add(item);
                            realm = null;
                            server = null;

                            parseIdx = contents.indexOf("}", idx);

                            if (parseIdx != -1)
                                parseIdx = parseIdx + 1;

                            else
                                parseIdx = endIndex;
                        }

                        else if (blockEnd != -1)
                            parseIdx = blockEnd + 1;

                        else
                            parseIdx = endIndex;
                    }

                    else
                    {
                        if (AuthMgmtLogger.logger.isLoggable(Level.FINEST))
                            AuthMgmtLogger.logger.finest("Breaking out of while loop");

                        break;
                    }

                }
            }
        }
    }

    public String removeSpaces(String s)
    {
        StringTokenizer st = new StringTokenizer(s, " \t", false);
        String t = "";

        while (st.hasMoreElements())
            t += st.nextElement();
        return t;
    }

    private void refresh()
    {
        if (m_refreshed)
        {
            return;
        }

        m_displayList.clear();

        for (KerberosServerItemBean item : m_itemList)
        {
            // only display non-deleted items
            if (!item.isMarkedRemoved())
            {
                m_displayList.add(item);
            }
        }

        for (KerberosServerItemBean item : m_itemListAddPending)
        {
            // only add non-deleted items
            if (!item.isMarkedRemoved())
            {
                m_displayList.add(item);
            }
        }

        KerberosServerItemBean addItem = new KerberosServerItemBean();

        addItem.setEditable(true);

        m_displayList.add(addItem);

        m_refreshed = true;
    }

    public boolean isRefreshed()
    {
        return m_refreshed;
    }

    public void setRefreshed(boolean refreshed)
    {
        m_refreshed = refreshed;
    }
    public boolean isDefaultRealmModified()
    {
        return !(m_defaultRealm.equals(m_defaultRealmModified)); 
    }
    public boolean isAnyRemoved()
    {
        for (KerberosServerItemBean item : m_itemList)
        {
            // if there is some change
            // which really needs to get removed
            if (item.isMarkedRemoved())
            {
                return true;
            }
        }
        return false;
    }
    public String getDefaultRealm()
    {
        return m_defaultRealmModified;
    }

    public void setDefaultRealm(String defaultRealm)
    {
        this.m_defaultRealmModified = defaultRealm.trim();
    }
   

    public boolean isKrbEnabled()
    {
        return m_krbEnabled;
    }

    public void setKrbEnabled(boolean krbEnabled)
    {
        m_krbEnabled = krbEnabled;
    }

    public boolean isDeleteKrb()
    {
        return m_deleteKrb;
    }

    public void setDeleteKrb(boolean deleteKrb)
    {
        m_deleteKrb = deleteKrb;
    }
    public int callCmd()
    {
        String cmd = "/usr/smrshbin/cfgkrb";
        boolean skipped = true;

        if (isDeleteKrb())
        {
            // disable krb
            Vector<String> cmdArray = new Vector<String>();

            cmdArray.add(cmd);
            cmdArray.add("--operation");
            cmdArray.add("r");
            skipped = false;

            return executeCmd(cmdArray);
        }

        if (m_krbEnabled)
        {
            // for each server listed for addition
            for (KerberosServerItemBean item : m_itemListAddPending)
            {
                // if it has not since been undone
                if (!item.isMarkedRemoved())
                {
                    Vector<String> cmdArray = new Vector<String>();

                    cmdArray.add(cmd);
                    cmdArray.add("--operation");
                    cmdArray.add("s");
                    cmdArray.add("--server");
                    cmdArray.add(item.getHostName());
                    cmdArray.add("--realm");
                    cmdArray.add(item.getRealm());
                    skipped = false;

                    // just add the realm and the server portion so that the
                    // command line is now ready to add to the rca file.
                    int rc = executeCmd(cmdArray);

                    // if we got a non zero value
                    if (rc != 0)
                    {
                        return rc;
                    }
                }
            }

            // for each server listed for deletion
            for (KerberosServerItemBean item : m_itemList)
            {
                // if it has since been marked for deletion
                if (item.isMarkedRemoved())
                {
                    Vector<String> cmdArray = new Vector<String>();

                    cmdArray.add(cmd);
                    cmdArray.add("--operation");
                    cmdArray.add("r");
                    cmdArray.add("--realm");
                    cmdArray.add(item.getRealm());
                    skipped = false;
                    // just remove the realm and the server portion so that the
                    // command line is now ready to remove from the rca file.
                    int rc = executeCmd(cmdArray);

                    // if we got a non zero value
                    if (rc != 0)
                    {
                        return rc;
                    }
                }
            }

            // See if the default realm has changed.
            if (isDefaultRealmModified())
            {
                Iterator iterator = m_itemList.iterator();
                KerberosServerItemBean item = null;

                while (item == null && iterator.hasNext())
                {
                    KerberosServerItemBean candidate = (KerberosServerItemBean) iterator.next();

                    if (!candidate.isMarkedRemoved())
                        item = candidate;
                }

                iterator = m_itemListAddPending.iterator();

                while (item == null && iterator.hasNext())
                {
                    KerberosServerItemBean candidate = (KerberosServerItemBean) iterator.next();

                    if (!candidate.isMarkedRemoved())
                        item = candidate;
                }

                // the default realm is set together with the first remaining server
                if (item != null)
                {
                    Vector<String> cmdArray = new Vector<String>();

                    cmdArray.add(cmd);
                    cmdArray.add("--operation");
                    cmdArray.add("s");
                    cmdArray.add("--server");
                    cmdArray.add(item.getHostName());
                    cmdArray.add("--realm");
                    cmdArray.add(item.getRealm());
                    cmdArray.add("--defaultrealm");
                    cmdArray.add(getDefaultRealm());
                    skipped = false;

                    int rc = executeCmd(cmdArray);

                    // if we got a non zero value
                    if (rc != 0)
                    {
                        return rc;
                    }
                }
            }
        }

        // if krb is not already enabled
        else
        {
            // if krb is not already enabled, the default realm is passed
            // along with the added servers when it has been modified.

            // for each server listed for addition
            for (KerberosServerItemBean item : m_itemListAddPending)
            {
                // if it has not since been undone
                if (!item.isMarkedRemoved())
                {
                    Vector<String> cmdArray = new Vector<String>();

                    cmdArray.add(cmd);
                    cmdArray.add("--operation");
                    cmdArray.add("s");
                    cmdArray.add("--server");
                    cmdArray.add(item.getHostName());
                    cmdArray.add("--realm");
                    cmdArray.add(item.getRealm());

                    if (isDefaultRealmModified())
                    {
                        cmdArray.add("--defaultrealm");
                        cmdArray.add(getDefaultRealm());
                    }
                    skipped = false;

                    // just add the realm and the server portion so that the
                    // command line is now ready to add to the rca file.
                    int rc = executeCmd(cmdArray);

                    // if we got a non zero value
                    if (rc != 0)
                    {
                        return rc;
                    }
                }
            }

        }

        if (skipped)
        {
            return AuthMgmtConstants.COMMAND_SKIPPED;
        }
        return AuthMgmtConstants.COMMAND_SUCCESS;
    }

    private int executeCmd(Vector<String> cmdArray)
    {

        String methodName = "executeCmd";
        String[] parmsArray = new String[cmdArray.size()];

        // get the command parms into an array
        cmdArray.copyInto(parmsArray);

        if (AuthMgmtLogger.logger.isLoggable(Level.FINEST))
        {
            String outStr = "";
            int skipIt = -1;

            for (int i = 0; i < parmsArray.length; i++)
            {
                if (parmsArray[i].startsWith("--") && parmsArray[i].endsWith("pw"))
                {
                    outStr += parmsArray[i] + " <password> ";
                    skipIt = i + 1;
                }

                else
                {
                    if (skipIt < 0)
                    {
                        outStr += parmsArray[i] + " ";
                    }

                    else
                    {
                        // skip it and turn off skipping
                        skipIt = -1;
                    }
                }
            }

            AuthMgmtLogger.logger.logp(Level.FINEST, LOG_CLS, methodName, "command: " + outStr);
        }

        try
        {
            CommandResult result = Command.exec(parmsArray);

            int rc = result.getExitValue();

            if (rc == 0)
            {
                return 0;
            }

            if (AuthMgmtLogger.logger.isLoggable(Level.FINEST))
            {
                AuthMgmtLogger.logger.logp(Level.FINEST, LOG_CLS, methodName, "rc: " + rc);
                AuthMgmtLogger.logger.logp(Level.FINEST, LOG_CLS, methodName,
                        "std err: " + result.getStdErr());
                AuthMgmtLogger.logger.logp(Level.FINEST, LOG_CLS, methodName,
                        "std out: " + result.getStdOut());
            }

            if (result.getStdErr() != null && result.getStdErr().length() > 0)
            {
                m_errorMsg = StringFetcher.getString("KRB_COMMAND_ERROR",
                        ThreadContextService.getLocale(), rc, result.getStdErr());
            }

            else
            {
                m_errorMsg = StringFetcher.getString("KRB_COMMAND_ERROR",
                        ThreadContextService.getLocale(), rc, result.getStdOut());
            }

            return -1;
        }
        catch (CommandException e)
        {
            if (AuthMgmtLogger.logger.isLoggable(Level.SEVERE))
            {
                AuthMgmtLogger.logger.logp(Level.SEVERE, LOG_CLS, methodName, "Exception: " + e);
            }
            m_errorMsg = e.getMessage();

            return -1;
        }
    }

    public void displayErrorMsg()
    {
        String errorId = StringFetcher.getString("COMMAND_ERROR_ID", ThreadContextService
                .getLocale());
        String buttonLabel = StringFetcher.getString("VIEW_ERROR_LOG_BUTTON", ThreadContextService
                .getLocale());

        // construct a standard message box object by providing a message and a description
        ActionMessage actionMsg = new ActionMessage(errorId, 5, m_errorMsg);

        // construct a standard message response by providing an action name and the button's label
        ActionMessageResponse resp = new ActionMessageResponse("ViewLog", buttonLabel);

        resp.setListener(new ViewKrbLogDialogListener());

        // Bind the message response with the edit message box
        actionMsg.addMessageResponse(resp);

        // display above dialog
        ErrorMessageHelper.displayMessage(PageUtils.getCurrentSession(), actionMsg);

    }

    public boolean checkDuplicateAddition(String newServerValue)
    {
        for (KerberosServerItemBean item : m_itemListAddPending)
        {
            // if the hostname in the add pending list matches the one put into
            // the
            // new item and it is not marked removed
            if (item.getHostName().trim().equalsIgnoreCase(newServerValue.trim())
                    && !item.isMarkedRemoved())
            {
                return true;
            }
        }

        for (KerberosServerItemBean item : m_itemList)
        {
            // if the hostname in the already applied throughlist matches the
            // one put into the new items and it is not marked removed
            if (item.getHostName().trim().equalsIgnoreCase(newServerValue.trim())
                    && !item.isMarkedRemoved())
            {
                return true;
            }
        }

        return false;
    }
}
