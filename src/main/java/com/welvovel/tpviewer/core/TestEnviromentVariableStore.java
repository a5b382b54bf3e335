/*
 * Holds environment settings (a user, an app domain, whether reload buttons show and whether 3G
 * downloads are allowed) as plain fields with getters and setters and no other logic. The string
 * fields start null, reload buttons start off and 3G downloads start allowed.
 */
package com.welvovel.tpviewer.core;

import com.welvovel.syrivex.VariableStoreException;

public class TestEnviromentVariableStore
{
  private String user = null;
  
  private String appDomain = null;
  
  private boolean showReloadButtons = false;
  
  /**
   * Starts true, unlike showReloadButtons, so 3G downloads count as allowed until
   * setAllow3GDownloads(false) is called.
   */
  private boolean allow3GDownloads = true;
  
  public String getAppDomain()
  {
    return this.appDomain;
  }
  
  public String getUser()
  {
    return this.user;
  }
  
  public boolean isAllow3GDownloads()
  {
    return this.allow3GDownloads;
  }
  
  public boolean isShowReloadButtons()
  {
    return this.showReloadButtons;
  }
  
  public void setAllow3GDownloads(boolean pAllow3GDownloads)
  {
    try {
      this.allow3GDownloads = pAllow3GDownloads;
    }
    catch (VariableStoreException localException) {}
  }
  
  public void setAppDomain(String pAppDomain)
  {
    try
    {
      this.appDomain = pAppDomain;
    }
    catch (VariableStoreException localException) {}
  }
  
  public void setShowReloadButtons(boolean pShowReloadButtons)
  {
    try
    {
      this.showReloadButtons = pShowReloadButtons;
    }
    catch (VariableStoreException localException) {}
  }
  
  public void setUser(String pUser)
  {
    try
    {
      this.user = pUser;
    }
    catch (VariableStoreException localException) {}
  }
}
