/*
 * One Kerberos server row, holding a host name and realm plus an editable flag and a removed mark.
 * handleRemove refuses to remove the row while the default realm has been changed, or when the
 * row's realm is the default realm, showing an error for either case; otherwise it marks the row,
 * asks the page to refresh and notes that the default realm field is now disabled. Rows count as
 * equal by host name alone.
 */
package com.ibm.vmi.ui.authmgmt.beans.krb;

import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.vmi.ui.authmgmt.AuthMgmtLogger;
import com.ibm.vmi.ui.authmgmt.StringFetcher;
import com.ibm.vmi.ui.authmgmt.pages.PageUtils;

import java.util.Locale;
import java.util.logging.Level;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

public class KerberosServerItemBean
{
  // set class-name string
  private static final String LOG_CLS = KerberosServerItemBean.class.getName();

  public void handleRemove(ActionEvent event)
  {
    // set method name string
    String methodName = "handleRemove";
    if (AuthMgmtLogger.logger.isLoggable(Level.FINEST))
      AuthMgmtLogger.logger.entering(LOG_CLS, methodName);

    // A pending realm edit is checked first, so it blocks removal of any row, whatever its realm.
    if (ConfigureKerberosPageBean.getInstance().getItemListBean().isDefaultRealmModified())
    {
      Locale locale = FacesContext.getCurrentInstance().getViewRoot().getLocale();
      String errorMsg = StringFetcher.getString("KRB_SERVER_REMOVE_REALM_ERROR", locale);

      ErrorMessageHelper.displayMessage(PageUtils.getCurrentSession(), errorMsg);

      return;
    }

    String defaultRealm = ConfigureKerberosPageBean.getInstance().getItemListBean().getDefaultRealm();

    // Exact, case-sensitive match: with default realm "A.ORG" a row in "A.ORG" is refused, while
    // one in "a.org" would be marked.
    if (defaultRealm.equals(m_realm))
    {
      Locale locale = FacesContext.getCurrentInstance().getViewRoot().getLocale();
      String errorMsg = StringFetcher.getString("KRB_SERVER_REMOVE_ERROR", locale, m_hostName, m_realm);

      ErrorMessageHelper.displayMessage(PageUtils.getCurrentSession(), errorMsg);

      return;
    }

    // Only flags the row; it stays in the list and the command decides what is removed.
    m_markedRemoved = true;
    ConfigureKerberosPageBean.getInstance().refreshPage();

    // After a mark this reports that the default realm field is locked, since
    // isDefaultRealmDisabled now returns true.
    if (ConfigureKerberosPageBean.getInstance().getItemListBean().isAnyRemoved())
    {
      Locale loc = FacesContext.getCurrentInstance().getViewRoot().getLocale();
      String field = StringFetcher.getString("KRB_DEFAULT_REALM", loc);
      String msg = StringFetcher.getString("KRB_SERVER_REMOVE_REALM_DISABLED", loc, field, m_hostName);

      PageUtils.displayMessage(3, msg);
    }
  }

  private boolean m_editable;

  private String m_hostName = "";

  private String m_realm = "";
  private boolean m_markedRemoved;

  public boolean isEditable()
  {
    return m_editable;
  }

  public void setEditable(boolean editable)
  {
    m_editable = editable;
  }

  public String getHostName()
  {
    return m_hostName;
  }

  public void setHostName(String hostname)
  {
    // set method name string
    String methodName = "setHostName";
    if (AuthMgmtLogger.logger.isLoggable(Level.FINEST))
      AuthMgmtLogger.logger.entering(LOG_CLS, methodName);

    // Trimmed so equals compares host names without surrounding spaces; the argument must not be
    // null.
    m_hostName = hostname.trim();
  }

  public String getRealm()
  {
    return m_realm;
  }

  public void setRealm(String realm)
  {
    // Trimmed so the comparison with the default realm in handleRemove ignores surrounding spaces.
    m_realm = realm.trim();
  }

  public boolean isMarkedRemoved()
  {
    return m_markedRemoved;
  }

  public void setMarkedRemoved(boolean markedRemoved)
  {
    m_markedRemoved = markedRemoved;
  }

  public boolean equals(Object obj)
  {
    if (obj instanceof KerberosServerItemBean)
    {
      KerberosServerItemBean bean = (KerberosServerItemBean) obj;
      // Host name alone decides equality: two rows with the same host and different realms are
      // equal.
      return this.m_hostName.equals(bean.m_hostName);
    }
    else
    {
      // Objects of any other type fall back to the inherited comparison.
      return super.equals(obj);
    }
  }
}
