/*
 * Supplies the English text for LDAP and Kerberos client configuration screens as a
 * java.util.ListResourceBundle. Each public String constant is a lookup key whose value repeats
 * its own name, and the private CONTENTS table pairs each key with its display text.
 * ResourceBundle calls getContents, builds its key map from those pairs, and answers getString or
 * getObject lookups from that map, so callers pass the constants rather than typing literal keys.
 * Some texts carry {0} and {1} placeholders and some carry HTML tags. The bundle returns both
 * untouched, so substitution and rendering happen wherever the text is shown.
 */
package com.ibm.vmi.ui.authmgmt.mri;

import java.util.ListResourceBundle;

/**
 * Message resource bundle for authentication manager messages.
 */
public class AuthMgmtResourceBundle extends ListResourceBundle
{
    /**
     * Legal notice held as a plain constant. It has no row in CONTENTS, so the bundle's getString
     * cannot return it, and editing it changes no displayed text.
     */
    public static final String COPYRIGHT           = "Licensed Materials - Property of IBM " +
                                                     "(C) Copyright IBM Corp. 2010, 2010 " +
                                                     "All Rights Reserved " +
                                                     "US Government Users Restricted Rights - " +
                                                     "Use, duplication, or disclosure restricted by " +
                                                     "GSA ADP Schedule Contract with IBM Corp.";
    /**
     * Equals this class's fully qualified name, which is the form ResourceBundle.getBundle takes
     * as a base name. The compiler does not check this literal, so it must be edited by hand if
     * the class is moved or renamed.
     */
    public static final String CLASS_NAME          = "com.ibm.vmi.ui.authmgmt.mri.AuthMgmtResourceBundle";

    // Strings for ldap task page
    public static final String TASK_LDAP_WIZARD_LABEL       = "TASK_LDAP_WIZARD_LABEL";
    /**
     * Lookup matches on a key's string value, not its Java identifier. Every CONTENTS row refers
     * to these constants rather than repeating the literal, so a value can be changed here without
     * breaking the pairing in the table. Code elsewhere that passes the literal would stop
     * matching, though.
     */
    public static final String TASK_LDAP_WIZARD_DESCRIPTION = "TASK_LDAP_WIZARD_DESCRIPTION";

    /**
     * Link keys come as a set of three: a short action label, a how-to label and a one-line
     * description. The Kerberos block below follows the same pattern with its own three keys.
     */
    public static final String LDAP_CONFIG_LABEL_LINK         = "LDAP_CONFIG_LABEL_LINK";
    public static final String LDAP_HOWTO_CONFIG_LABEL_LINK    = "LDAP_HOWTO_CONFIG_LABEL_LINK";
    public static final String LDAP_CONFIG_LABEL_DESC         = "LDAP_CONFIG_LABEL_DESC";

    /**
     * Holds the same text as TASK_LDAP_WIZARD_LABEL ("Configure LDAP Client") but is a separate
     * key, so either wording can change without affecting the other.
     */
    public static final String LDAP_WIZARD_TITLE = "LDAP_WIZARD_TITLE";

    /**
     * Wizard keys are grouped by page. A _TOC value is a short navigation label such as "Welcome",
     * and a _TITLE value is the page heading. The _DESCRIPTION texts ask the user to specify
     * settings, while the _INTRO texts speak of changing settings already in place.
     */
    public static final String LDAP_WIZARD_WELCOME_TOC = "LDAP_WIZARD_WELCOME_TOC";
    public static final String LDAP_WIZARD_WELCOME_TITLE = "LDAP_WIZARD_WELCOME_TITLE";
    public static final String LDAP_WIZARD_WELCOME_DESCRIPTION = "LDAP_WIZARD_WELCOME_DESCRIPTION";
    public static final String LDAP_WIZARD_WELCOME_LABEL = "LDAP_WIZARD_WELCOME_LABEL";
    /**
     * Only the label text lives here. Whether the option is on or off is not stored by this
     * bundle.
     */
    public static final String LDAP_WIZARD_SHOW_WELCOME_LABEL = "LDAP_WIZARD_SHOW_WELCOME_LABEL";

    public static final String LDAP_GENERAL_TOC = "LDAP_GENERAL_TOC";
    public static final String LDAP_GENERAL_TITLE = "LDAP_GENERAL_TITLE";
    /**
     * The intro text for the General page describes deleting the LDAP client configuration.
     * LDAP_REMOVE_CONFIG_LABEL holds the matching action label.
     */
    public static final String LDAP_GENERAL_INTRO = "LDAP_GENERAL_INTRO";
    public static final String LDAP_REMOVE_CONFIG_LABEL = "LDAP_REMOVE_CONFIG_LABEL";
    
    public static final String LDAP_WIZARD_CONFIGURE_TOC = "LDAP_WIZARD_CONFIGURE_TOC";
    public static final String LDAP_WIZARD_CONFIGURE_TITLE = "LDAP_WIZARD_CONFIGURE_TITLE";
    public static final String LDAP_WIZARD_CONFIGURE_DESCRIPTION = "LDAP_WIZARD_CONFIGURE_DESCRIPTION";
    public static final String LDAP_WIZARD_CONFIGURE_INTRO = "LDAP_WIZARD_CONFIGURE_INTRO";
    public static final String LDAP_WIZARD_CONFIGURE_DN_TOC = "LDAP_WIZARD_CONFIGURE_DN_TOC";
    public static final String LDAP_WIZARD_CONFIGURE_DN_TITLE = "LDAP_WIZARD_CONFIGURE_DN_TITLE";
    public static final String LDAP_WIZARD_CONFIGURE_DN_DESCRIPTION = "LDAP_WIZARD_CONFIGURE_DN_DESCRIPTION";
    public static final String LDAP_WIZARD_CONFIGURE_DN_INTRO = "LDAP_WIZARD_CONFIGURE_DN_INTRO";
    /**
     * Despite the ROLES in their names, these four keys display filter and attribute wording such
     * as "Filters" and "Configure LDAP Filters". The key strings must stay as they are for lookups
     * to keep matching.
     */
    public static final String LDAP_WIZARD_CONFIGURE_ROLES_TOC = "LDAP_WIZARD_CONFIGURE_ROLES_TOC";
    public static final String LDAP_WIZARD_CONFIGURE_ROLES_TITLE = "LDAP_WIZARD_CONFIGURE_ROLES_TITLE";
    public static final String LDAP_WIZARD_CONFIGURE_ROLES_DESCRIPTION = "LDAP_WIZARD_CONFIGURE_ROLES_DESCRIPTION";
    public static final String LDAP_WIZARD_CONFIGURE_ROLES_INTRO = "LDAP_WIZARD_CONFIGURE_ROLES_INTRO";
    /**
     * Each input label text ends with a colon. The caller places it beside its field without
     * adding punctuation.
     */
    public static final String LDAP_SERVER_INPUT_LABEL = "LDAP_SERVER_INPUT_LABEL";
    public static final String LDAP_PORT_INPUT_LABEL = "LDAP_PORT_INPUT_LABEL";
    public static final String LDAP_BASE_DN_INPUT_LABEL = "LDAP_BASE_DN_INPUT_LABEL";
    public static final String LDAP_BIND_DN_INPUT_LABEL = "LDAP_BIND_DN_INPUT_LABEL";
    /**
     * Only the label for the password field is kept here. No password or other value passes
     * through this bundle.
     */
    public static final String LDAP_BIND_DN_PWD_INPUT_LABEL = "LDAP_BIND_DN_PWD_INPUT_LABEL";
    public static final String LDAP_LOGIN_ATTR_INPUT_LABEL = "LDAP_LOGIN_ATTR_INPUT_LABEL";
    public static final String LDAP_MEMBER_ATTR_INPUT_LABEL = "LDAP_MEMBER_ATTR_INPUT_LABEL";
    public static final String LDAP_SEARCH_FILTER_INPUT_LABEL = "LDAP_SEARCH_FILTER_INPUT_LABEL";
    public static final String LDAP_GROUP_FILTER_INPUT_LABEL = "LDAP_GROUP_FILTER_INPUT_LABEL";
    public static final String LDAP_USER_FILTER_INPUT_LABEL = "LDAP_USER_FILTER_INPUT_LABEL";
    /**
     * The SSL option has two keys with identical wording, one without and one with a trailing
     * colon. A caller can pick the form that suits its layout, for example the colon form where
     * the setting is listed beside its value.
     */
    public static final String LDAP_ENABLE_SSL_LABEL = "LDAP_ENABLE_SSL_LABEL";
    public static final String LDAP_ENABLE_SSL_LABEL_COLON = "LDAP_ENABLE_SSL_LABEL_COLON";

    /**
     * SSL page keys follow the same _TOC, _TITLE, _DESCRIPTION and _INTRO grouping as the other
     * wizard pages.
     */
    public static final String LDAP_SSL_CONFIGURE_TOC = "LDAP_SSL_CONFIGURE_TOC";
    public static final String LDAP_SSL_CONFIGURE_TITLE = "LDAP_SSL_CONFIGURE_TITLE";
    public static final String LDAP_SSL_CONFIGURE_DESCRIPTION = "LDAP_SSL_CONFIGURE_DESCRIPTION";
    public static final String LDAP_SSL_CONFIGURE_INTRO = "LDAP_SSL_CONFIGURE_INTRO";
    /**
     * Keystore and truststore labels cover a path and a password for each. The truststore also has
     * an alias label, which the LDAP_CONFIG_NO_ALIAS_MESSAGE text refers to.
     */
    public static final String LDAP_KEYSTORE_PATH_INPUT_LABEL = "LDAP_KEYSTORE_PATH_INPUT_LABEL";
    public static final String LDAP_KEYSTORE_PWD_INPUT_LABEL = "LDAP_KEYSTORE_PWD_INPUT_LABEL";
    public static final String LDAP_TRUSTSTORE_PATH_INPUT_LABEL = "LDAP_TRUSTSTORE_PATH_INPUT_LABEL";
    public static final String LDAP_TRUSTSTORE_PWD_INPUT_LABEL = "LDAP_TRUSTSTORE_PWD_INPUT_LABEL";
    public static final String LDAP_TRUSTSTORE_ALIAS_INPUT_LABEL = "LDAP_TRUSTSTORE_ALIAS_INPUT_LABEL";

    /**
     * The summary page has a _TOC, a _TITLE and a _DESCRIPTION but no _INTRO key.
     */
    public static final String LDAP_WIZARD_SUMMARY_TOC = "LDAP_WIZARD_SUMMARY_TOC";
    public static final String LDAP_WIZARD_SUMMARY_TITLE = "LDAP_WIZARD_SUMMARY_TITLE";
    public static final String LDAP_WIZARD_SUMMARY_DESCRIPTION = "LDAP_WIZARD_SUMMARY_DESCRIPTION";

    // Kerberos configuration
    public static final String LEARN_MORE                              = "LEARN_MORE";
    
    public static final String KERBEROS_CONFIG_LABEL_LINK               = "KERBEROS_CONFIG_LABEL_LINK";
    public static final String KERBEROS_HOWTO_CONFIG_LABEL_LINK            = "KERBEROS_HOWTO_CONFIG_LABEL_LINK";
    public static final String KERBEROS_CONFIG_LABEL_DESC               = "KERBEROS_CONFIG_LABEL_DESC";
    /**
     * KRB_CONFIGURE_INTRO reads as text for setting up a new client. KRB_CONFIGURE_CHG_INTRO is
     * for changing an existing one and says that changes take effect when OK is clicked.
     */
    public static final String KRB_CONFIGURE_INTRO                = "KRB_CONFIGURE_INTRO";
    public static final String KRB_CONFIGURE_CHG_INTRO            = "KRB_CONFIGURE_CHG_INTRO";
    public static final String TASK_KRB_LABEL                     = "TASK_KRB_LABEL";
    public static final String TASK_KRB_DESCRIPTION               = "TASK_KRB_DESCRIPTION";
    public static final String KRB_HOSTNAME_COLUMN_LABEL          = "KRB_HOSTNAME_COLUMN_LABEL";
    public static final String KRB_REALM_COLUMN_LABEL             = "KRB_REALM_COLUMN_LABEL";
    public static final String KRB_ACTION_COLUMN_LABEL            = "KRB_ACTION_COLUMN_LABEL";
    public static final String KRB_REMOVE_BUTTON_LABEL            = "KRB_REMOVE_BUTTON_LABEL";
    public static final String KRB_ADD_BUTTON_LABEL               = "KRB_ADD_BUTTON_LABEL";
    /**
     * OK, Cancel and, further down, Close carry no LDAP or Kerberos prefix. Their texts are
     * generic button labels.
     */
    public static final String OK_BUTTON_LABEL                    = "OK_BUTTON_LABEL";
    public static final String CANCEL_BUTTON_LABEL                = "CANCEL_BUTTON_LABEL";
    public static final String KRB_SERVER_SUBTITLE                = "KRB_SERVER_SUBTITLE";
    public static final String KRB_DEFAULT_REALM                  = "KRB_DEFAULT_REALM";
    /**
     * Takes two arguments: {0} is a return code and {1} is the message returned by the named
     * configuration command. Each is wrapped in quotes with two spaces of padding, and the text
     * begins with a space. For example, code 1 and message "failed" give: "cfgldap" command
     * processing failed with a return code of "  1  ". The message returned is: "  failed  ".
     */
    public static final String LDAP_COMMAND_ERROR                 = "LDAP_COMMAND_ERROR";
    /**
     * Has no placeholders but contains single quotes around OK and Cancel. In
     * java.text.MessageFormat a single quote starts quoted text, so if this string were passed
     * through it, those quotes would not appear as written.
     */
    public static final String LDAP_CONFIG_NO_ALIAS_MESSAGE       = "LDAP_CONFIG_NO_ALIAS_MESSAGE";
    /**
     * {0} names the field that is empty and {1} names the related field that must then also be
     * left blank.
     */
    public static final String LDAP_CONFIG_BLANK_DN_MESSAGE       = "LDAP_CONFIG_BLANK_DN_MESSAGE";

    /**
     * {0} is the field label and {1} is the file path that was not found. The wording, like the
     * other field errors here, begins with a space and pads each argument with two spaces inside
     * quotes.
     */
    public static final String FILE_NAME_NOT_VALID                = "FILE_NAME_NOT_VALID";
    /**
     * {0} is the field label and {1} is the rejected value, which the text says is neither a valid
     * host name nor an IP address.
     */
    public static final String HOST_NAME_NOT_VALID                = "HOST_NAME_NOT_VALID";
    /**
     * Takes only {0}, the field label. A second argument, if passed, would simply not appear.
     */
    public static final String FILTER_CONTAINS_WHITESPACE                = "FILTER_CONTAINS_WHITESPACE";
    public static final String LDAP_VIEW_LOG_TITLE                = "LDAP_VIEW_LOG_TITLE";
    public static final String KRB_VIEW_LOG_TITLE                 = "KRB_VIEW_LOG_TITLE";
    /**
     * The figure of 100 lines appears only in this text. Nothing in this class ties it to the
     * number of log lines actually shown.
     */
    public static final String LDAP_VIEW_LOG_INTRO                = "LDAP_VIEW_LOG_INTRO";
    public static final String CLOSE_BUTTON_LABEL                 = "CLOSE_BUTTON_LABEL";
    public static final String KRB_DELETE_LABEL                   = "KRB_DELETE_LABEL";
    public static final String KRB_SERVER_TABLE_INTRO             = "KRB_SERVER_TABLE_INTRO";
    /**
     * Unlike HOST_NAME_NOT_VALID, this wording says an IP address is not acceptable. {0} is the
     * field and {1} the rejected server name.
     */
    public static final String KRB_SERVER_NAME_NOT_VALID          = "KRB_SERVER_NAME_NOT_VALID";
    /**
     * {0} is the field and {1} is the server name that repeats an earlier entry.
     */
    public static final String KRB_SERVER_NAME_DUPLICATE          = "KRB_SERVER_NAME_DUPLICATE";
    /**
     * Same two-argument layout as LDAP_COMMAND_ERROR, with {0} the return code and {1} the
     * returned message, for the Kerberos configuration command.
     */
    public static final String KRB_COMMAND_ERROR                  = "KRB_COMMAND_ERROR";
    /**
     * Short heading text ("Error") that carries no LDAP or Kerberos prefix.
     */
    public static final String COMMAND_ERROR_ID                   = "COMMAND_ERROR_ID";
    public static final String VIEW_ERROR_LOG_BUTTON              = "VIEW_ERROR_LOG_BUTTON";
    /**
     * {0} is the server and {1} is its realm. The text states that a server whose realm equals the
     * default realm cannot be removed. This class does not check that rule; it only supplies the
     * wording.
     */
    public static final String KRB_SERVER_REMOVE_ERROR            = "KRB_SERVER_REMOVE_ERROR";
    /**
     * Has no placeholders. Its text says removals wait until a changed default realm has been
     * applied.
     */
    public static final String KRB_SERVER_REMOVE_REALM_ERROR      = "KRB_SERVER_REMOVE_REALM_ERROR";
    /**
     * Ends with two HTML line breaks, and both RESTART_WARN texts use <b> and <br/> tags. These
     * strings show the tags literally unless the component displaying them renders HTML.
     */
    public static final String RESTART_CONFIG_COMPLETE_MESSAGE    = "RESTART_CONFIG_COMPLETE_MESSAGE";
    /**
     * Identical to RESTART_WARN_MESSAGE except that its final sentence ends with {0}, an address
     * to reconnect to. The other key ends with fixed wording for use when no address is supplied.
     */
    public static final String RESTART_WARN_MESSAGE_URL           = "RESTART_WARN_MESSAGE_URL";
    public static final String RESTART_WARN_MESSAGE               = "RESTART_WARN_MESSAGE";
    public static final String RESTART_CLICK_OK                   = "RESTART_CLICK_OK";
    /**
     * {0} is the disabled field and {1} the removed KDC server. Unlike most messages here, the
     * arguments are quoted without surrounding spaces.
     */
    public static final String KRB_SERVER_REMOVE_REALM_DISABLED   = "KRB_SERVER_REMOVE_REALM_DISABLED";
    
    /**
     * Summary placeholders: "Hidden" and "Not specified" are display words, not values stored
     * anywhere by this class. LDAP_FILTER_NOT_SPECIFIED holds the message "A value is required."
     */
    public static final String LDAP_SUMMARY_HIDDEN = "LDAP_SUMMARY_HIDDEN";
    public static final String LDAP_SUMMARY_NOT_SPECIFIED = "LDAP_SUMMARY_NOT_SPECIFIED";
    public static final String LDAP_FILTER_NOT_SPECIFIED = "LDAP_FILTER_NOT_SPECIFIED";
    
    /**
     * Each row is {key, text}. ListResourceBundle puts the rows into a map in order, so a key
     * listed twice keeps the later row's text. Apart from that, row order has no effect on lookup.
     * Both key and text must be non-null, or ListResourceBundle throws NullPointerException when
     * it first loads the table. A key missing here makes getString throw MissingResourceException
     * unless a parent bundle supplies it.
     */
    private static final Object[][] CONTENTS =
    { 
            { TASK_LDAP_WIZARD_LABEL,    "Configure LDAP Client" },
            { TASK_LDAP_WIZARD_DESCRIPTION, "Configure the Systems Director server LDAP " +
                                            "client" },

            { LDAP_CONFIG_LABEL_LINK,  "Configure LDAP client" },
            { LDAP_HOWTO_CONFIG_LABEL_LINK,  "How to configure the LDAP client" },
            { LDAP_CONFIG_LABEL_DESC,  "Configure the SDMC as an LDAP client" },

            { LDAP_WIZARD_TITLE, "Configure LDAP Client" },
            
            { LDAP_WIZARD_WELCOME_TOC, "Welcome" },
            { LDAP_WIZARD_WELCOME_TITLE, "Welcome" },
            { LDAP_WIZARD_WELCOME_DESCRIPTION, "Welcome to the configure LDAP client wizard." },
            { LDAP_WIZARD_WELCOME_LABEL, "This wizard configures the system as a " +
                                         "Lightweight Directory Access Protocol (LDAP) client." },
            { LDAP_WIZARD_SHOW_WELCOME_LABEL, "Show this welcome page next time" },
            
            { LDAP_GENERAL_TOC, "General" },
            { LDAP_GENERAL_TITLE, "General LDAP Settings" },
            { LDAP_GENERAL_INTRO, "Use this page to delete the LDAP client configuration from " +
                                  "the Systems Director server." },
            { LDAP_REMOVE_CONFIG_LABEL, "Delete LDAP client configuration" },

            { LDAP_WIZARD_CONFIGURE_TOC, "Server" },
            { LDAP_WIZARD_CONFIGURE_TITLE, "Configure LDAP Server Settings" },
            { LDAP_WIZARD_CONFIGURE_DESCRIPTION, "Specify the required LDAP server settings " +
                                                 "needed to configure the Systems Director " +
                                                 "server LDAP client." },
            { LDAP_WIZARD_CONFIGURE_INTRO, "Use this page to change the LDAP server settings " +
                                           "for the configured Systems Director server LDAP " +
                                           "client." },
            { LDAP_WIZARD_CONFIGURE_DN_TOC, "Distinguished Name" },
            { LDAP_WIZARD_CONFIGURE_DN_TITLE, "Configure LDAP Server Distinguished Name " +
                                              "Settings" },
            { LDAP_WIZARD_CONFIGURE_DN_DESCRIPTION, "Specify the required LDAP server " +
                                                    "distinguished name settings." },
            { LDAP_WIZARD_CONFIGURE_DN_INTRO, "Use this page to change the LDAP server " +
                                              "distinguished name settings." },
            { LDAP_WIZARD_CONFIGURE_ROLES_TOC, "Filters" },
            { LDAP_WIZARD_CONFIGURE_ROLES_TITLE, "Configure LDAP Filters" },
            { LDAP_WIZARD_CONFIGURE_ROLES_DESCRIPTION, "Specify the required LDAP filter and "
                                                + "attribute settings." },
            { LDAP_WIZARD_CONFIGURE_ROLES_INTRO, "Use this page to change the LDAP filter and attribute settings." },

            { LDAP_SERVER_INPUT_LABEL, "Host name:" },
            { LDAP_PORT_INPUT_LABEL, "Port:" },
            { LDAP_BASE_DN_INPUT_LABEL, "Default base distinguished name (DN):" },
            { LDAP_BIND_DN_INPUT_LABEL, "Bind distinguished name (DN):" },
            { LDAP_BIND_DN_PWD_INPUT_LABEL, "Bind distinguished name (DN) password:" },
            { LDAP_LOGIN_ATTR_INPUT_LABEL, "Login attribute:" },
            { LDAP_MEMBER_ATTR_INPUT_LABEL, "Member attribute:" },
            { LDAP_SEARCH_FILTER_INPUT_LABEL, "User search filter:" },
            { LDAP_GROUP_FILTER_INPUT_LABEL, "User group object filter:" },
            { LDAP_USER_FILTER_INPUT_LABEL, "User object filter:" },
            { LDAP_ENABLE_SSL_LABEL, "Enable secure socket layer (SSL) communications" },
            { LDAP_ENABLE_SSL_LABEL_COLON, "Enable secure socket layer (SSL) communications:" },
            
            { LDAP_SSL_CONFIGURE_TOC, "SSL" },
            { LDAP_SSL_CONFIGURE_TITLE, "Configure LDAP Server SSL Settings" },
            { LDAP_SSL_CONFIGURE_DESCRIPTION, "Specify the LDAP server secure socket layer (SSL) " +
                                              "settings." },
            { LDAP_SSL_CONFIGURE_INTRO, "Use this page to change the LDAP server secure " +
                                        "socket layer (SSL) settings." },
            { LDAP_KEYSTORE_PATH_INPUT_LABEL, "Keystore file path:" },
            { LDAP_KEYSTORE_PWD_INPUT_LABEL, "Keystore file password:" },
            { LDAP_TRUSTSTORE_PATH_INPUT_LABEL, "Truststore file path:" },
            { LDAP_TRUSTSTORE_PWD_INPUT_LABEL, "Truststore file password:" },
            { LDAP_TRUSTSTORE_ALIAS_INPUT_LABEL, "Truststore certificate alias:" },

            { LDAP_WIZARD_SUMMARY_TOC, "Summary" },
            { LDAP_WIZARD_SUMMARY_TITLE, "Configure LDAP Client Summary" },
            { LDAP_WIZARD_SUMMARY_DESCRIPTION, "Configure LDAP summary." },

            { LEARN_MORE,  "Learn more..." },
            
            { KERBEROS_CONFIG_LABEL_LINK,   "Configure Kerberos client" },
            { KERBEROS_HOWTO_CONFIG_LABEL_LINK,   "How to configure the Kerberos client" },
            { KERBEROS_CONFIG_LABEL_DESC,  "Configure the SDMC as a Kerberos client" },
            { KRB_CONFIGURE_INTRO, "Use this page to configure the Systems Director " +
              "server as a Kerberos client." },
            { KRB_CONFIGURE_CHG_INTRO, "Use this page to change the Systems Director " +
              "server Kerberos client configuration. Changes made on this page " +
              "take effect when OK is clicked." },
            { TASK_KRB_LABEL, "Configure Kerberos Client" },
            { TASK_KRB_DESCRIPTION,  "Configure the Systems Director server as a " +
            "Kerberos client" },
            { KRB_HOSTNAME_COLUMN_LABEL, "Server Name" },
            { KRB_REALM_COLUMN_LABEL,  "Realm" },
            { KRB_ACTION_COLUMN_LABEL,  "Action" },
            { KRB_REMOVE_BUTTON_LABEL, "Remove" },
            { KRB_ADD_BUTTON_LABEL, "Add" },
            { OK_BUTTON_LABEL, "OK" },
            { CANCEL_BUTTON_LABEL, "Cancel" },
            { KRB_SERVER_SUBTITLE, "Key Distribution Center servers" },
            { KRB_DEFAULT_REALM, "Key Distribution Center default realm:" },

            { LDAP_COMMAND_ERROR, " \"cfgldap\" command processing failed with a return " +
              "code of \"  {0}  \". The message returned is: \"  {1}  \"." },
            { LDAP_CONFIG_NO_ALIAS_MESSAGE,
              "Values changed! To save changes, please specify Trust core alias name in SSL tab and press 'OK'. Press 'Cancel' to discard changes." },
            { LDAP_CONFIG_BLANK_DN_MESSAGE,
              "The field \" {0} \" is empty. You must specify a value or leave \" {1} \" also blank." },

            { FILE_NAME_NOT_VALID, " The field \"  {0}  \" is not valid. The file " +
                                    "\"  {1}  \" does not exist on the Systems Director " +
                                    "server." },
            { HOST_NAME_NOT_VALID, " The field \"  {0}  \" is not valid. \"  {1}  \" " +
                                    "is not a valid host name or IP address." },
            { FILTER_CONTAINS_WHITESPACE, " The field \"  {0}  \" contains white spaces." },
            { LDAP_VIEW_LOG_TITLE, "View Configure LDAP Error Log" },
            { KRB_VIEW_LOG_TITLE, "View Configure Kerberos Error Log" },
            { LDAP_VIEW_LOG_INTRO, "The last 100 lines of the log are displayed in " +
                                    "reverse chronological order." },
            { CLOSE_BUTTON_LABEL, "Close" },
            { KRB_DELETE_LABEL, "Delete Kerberos configuration from the " +
                                 "Systems Director Server" },
            { KRB_SERVER_TABLE_INTRO, "Add or Remove Key Distribution Center (KDC) " +
            "server information in the table below. At least one KDC server entry " +
            "must exist in the table to have a valid " +
            "Kerberos client configuration." },  
            { KRB_SERVER_NAME_NOT_VALID, " The field \"  {0}  \" is not valid. \"  {1}  \" is not " +
              "a valid server name. The server name specified must be a host name and not " +
              "an IP address." },
            { KRB_SERVER_NAME_DUPLICATE, " The field \"  {0}  \" has duplicate " +
            		"value. \"  {1}  \" is duplicate of a previously entered server name." },
            { KRB_COMMAND_ERROR, " \"cfgkrb\" command processing " +
              "failed with a return code of \"  {0}  \". The message returned is: \"  {1}  \"." },
            { COMMAND_ERROR_ID, "Error" },
            { VIEW_ERROR_LOG_BUTTON, "View log" },
            { KRB_SERVER_REMOVE_ERROR, " Server " +
              "\"  {0}  \" cannot be removed because its realm \"  {1}  \" is the same " +
              "as the default realm." },
            {KRB_SERVER_REMOVE_REALM_ERROR,  "The default realm value has changed. No removes " +
             "can take place until the default realm change has been applied."},
           {RESTART_CONFIG_COMPLETE_MESSAGE, "The configuration completed " +
           "successfully. The changes made require the System Director server " +
            "to be restarted.<br/><br/>"},
           {RESTART_WARN_MESSAGE_URL, "<b>Restarting the Systems Director server " +
            "will end this web connection.</b> <br/><br/> - To monitor the restart " +
            "progress, connect via SSH to the Systems Director server as " +
            "sysadmin, and run: smstatus -r <br/><br/> - When the restart " +
            "is complete reconnect this web console to: {0} "},
            {RESTART_WARN_MESSAGE, "<b>Restarting the Systems Director server " +
            "will end this web connection.</b> <br/><br/> - To monitor the restart " +
            "progress, connect via SSH to the Systems Director server as " +
            "sysadmin, and run: smstatus -r <br/><br/> - When the restart " +
            "is complete reconnect this web console to Systems Director."},
            {RESTART_CLICK_OK,  "Click OK to restart the Systems Director server."},
            {KRB_SERVER_REMOVE_REALM_DISABLED, " The field \"{0}\" is now disabled because of " +
              "the removal of KDC server \"{1}\" from the table below."},
            
            {LDAP_SUMMARY_HIDDEN, "Hidden"},
            {LDAP_SUMMARY_NOT_SPECIFIED, "Not specified"},
            {LDAP_FILTER_NOT_SPECIFIED, "A value is required."},
    };

    /**
     * ListResourceBundle calls this the first time a lookup or key listing needs its map, then
     * serves every later lookup from that map.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the same static array on every call, not a copy. Once a bundle instance has
        // built its map, later changes to the array's rows do not reach that instance.
        return CONTENTS;
    }
}
