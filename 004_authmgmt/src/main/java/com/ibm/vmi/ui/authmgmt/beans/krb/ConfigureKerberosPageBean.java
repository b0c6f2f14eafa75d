/*
 * Backing bean for the Kerberos server configuration dialog; all state lives in one item list
 * bean, and the page's text, validation length and button states are worked out from that bean's
 * enabled, delete and removed flags. handleOk adds any pending entry, runs the command, reports
 * the outcome to the Activator's listeners and either shows a restart notice, closes the dialog or
 * shows the error. Row beans reach this bean through getInstance, which resolves the managed bean
 * in the current faces context.
 */
package com.ibm.vmi.ui.authmgmt.beans.krb;

import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavHelpId;
import com.ibm.usmi.console.navigator.model.NavHelpId;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.widgets.UIUsmcForm;
import com.ibm.vmi.ui.authmgmt.Activator;
import com.ibm.vmi.ui.authmgmt.AuthMgmtConstants;
import com.ibm.vmi.ui.authmgmt.AuthMgmtLogger;
import com.ibm.vmi.ui.authmgmt.StringFetcher;
import com.ibm.vmi.ui.authmgmt.pages.PageUtils;

import java.util.Locale;
import java.util.logging.Level;

import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;

public class ConfigureKerberosPageBean
{
  // set class-name string
  private static final String LOG_CLS = ConfigureKerberosPageBean.class.getName();

  /**
   * Resolves the managed bean krbServerPageBean, so callers get the same instance the page is
   * bound to; it needs an active FacesContext.
   */
  public static ConfigureKerberosPageBean getInstance()
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    return (ConfigureKerberosPageBean) fc.getApplication().createValueBinding("#{krbServerPageBean}")
        .getValue(fc);
  }

  /**
   * Created once per page bean, so server rows and flags survive across requests for as long as
   * the page bean lives.
   */
  private KerberosSeverItemListBean m_itemListBean = new KerberosSeverItemListBean();

  public KerberosSeverItemListBean getItemListBean()
  {
    return m_itemListBean;
  }

  public int getDisplayListSize()
  {
    return m_itemListBean.getDisplayList().size();
  }

  // ********** //
  // localization
  // ********** //
  public String getIntroText()
  {
    Locale locale = FacesContext.getCurrentInstance().getViewRoot().getLocale();

    if (m_itemListBean.isKrbEnabled())
    {
      return StringFetcher.getString("KRB_CONFIGURE_CHG_INTRO", locale);
    }

    return StringFetcher.getString("KRB_CONFIGURE_INTRO", locale);
  }

  /**
   * When Kerberos is already enabled the default realm may not be emptied (minimum 1); otherwise
   * an empty realm is accepted (minimum 0).
   */
  public String getDefalutRealmMinLength()
  {
    if (m_itemListBean.isKrbEnabled())
    {
      return "1";
    }
    return "0";
  }

  /**
   * Checks run in order: with Kerberos not enabled the button stays enabled even if the delete
   * flag is set; enabled with a display list of 3 and delete off gives false.
   */
  public boolean isDisableRemoveButton()
  {
    if (!m_itemListBean.isKrbEnabled()) // no candidate to delete since none exists
      return false;

    if (getDisplayListSize() == 2) // do not allow to remove the last item
      return true;

    if (m_itemListBean.isDeleteKrb())
      return true;

    return false; // remove button is not disable

  }

  public void refreshPage()
  {
    // Row beans call this right after marking a server removed.
    m_itemListBean.setRefreshed(false);
  }

  // ************** //
  // help navigation
  // ************** //
  public String getHelpLinkTargetAction()
  {
    return UIUsmcForm.getJavaScriptContainerClientId();
  }

  public void learnMoreHandler(ActionEvent e) throws AbortProcessingException
  {
    // The help topic path is resolved relative to the shared help plugin id.
    INavHelpId helpId = new NavHelpId(AuthMgmtConstants.NAV_HELP_PLUGIN_ID,
        "settings/iddpsm_help_config_kerberos_client");
    // The GUI service is read from the thread context under its interface name.
    INavGuiService guiService = (INavGuiService) ThreadContextService.getCurrent().getAttribute(
        INavGuiService.class.getName());
    guiService.launchHelp(helpId);
  }

  // ****************
  // ok processing
  // ****************
  public void handleOk(ActionEvent event)
  {
    // set method name string
    String methodName = "handleOk";
    if (AuthMgmtLogger.logger.isLoggable(Level.FINEST))
      AuthMgmtLogger.logger.entering(LOG_CLS, methodName);

    // Any entry still in the add fields is added before the command runs, so it is included in
    // what callCmd sends.
    m_itemListBean.handleAdd(event);

    int rc = m_itemListBean.callCmd();

    // On success: status 11 when deleting or not enabled, 10 when enabled; then the restart notice
    // is shown and the dialog is left open.
    if (rc == AuthMgmtConstants.COMMAND_SUCCESS)
    {
      // Report the new krb status to the listeners

      if (m_itemListBean.isDeleteKrb())
        Activator.notifyKrbListeners(11);
      else if (m_itemListBean.isKrbEnabled())
        Activator.notifyKrbListeners(10);
      else
        Activator.notifyKrbListeners(11);

      PageUtils.showRestart();

      return;
    }

    // Any other code, such as COMMAND_SKIPPED (1), closes the dialog without notifying listeners.
    if (rc != AuthMgmtConstants.COMMAND_FAILURE)
    {
      // Close the dialog
      close();
    }
    // On failure the listeners get -1 and the dialog stays open so the returned error can be
    // shown.
    if (rc == AuthMgmtConstants.COMMAND_FAILURE)
    {
      // command failed. We need the returned error displayed on the screen
      Activator.notifyKrbListeners(-1);

      m_itemListBean.displayErrorMsg();

    }
  }

  public boolean isDefaultRealmRequired()
  {
    // Required only when enabled and a realm is already present; for example enabled with an empty
    // realm gives false.
    return m_itemListBean.isKrbEnabled() && m_itemListBean.getDefaultRealm().length() > 0;
  }

  public boolean isDefaultRealmDisabled()
  {
    // The realm field locks once delete is toggled or any server row is marked removed, matching
    // the message shown by the row's remove handler.
    return m_itemListBean.isDeleteKrb() || m_itemListBean.isAnyRemoved();
  }

  // ****************
  // cancel processing
  // ****************
  public void handleCancel(ActionEvent event)
  {
    close();
  }

  // *************
  // toggle handler to differentiate from the form default "add" timing
  // *************
  public void toggleHandler(ActionEvent e) throws AbortProcessingException
  {
    //Remove any current accumulated messages.
    ErrorMessageHelper.removeAllMessages(FacesContext.getCurrentInstance());

    // Each click flips the delete flag, so two clicks restore the previous state; messages are
    // cleared first so stale errors do not remain.
    m_itemListBean.setDeleteKrb(!m_itemListBean.isDeleteKrb());

  }

  // ****************
  // close dialog
  // ****************
  private void close()
  {
    PageUtils.closePortlet();
  }

  // ****************
  // check duplicate addition
  // ****************
  public boolean checkDuplicateAddition(String newServerValue)
  {
    return m_itemListBean.checkDuplicateAddition(newServerValue);
  }

}
