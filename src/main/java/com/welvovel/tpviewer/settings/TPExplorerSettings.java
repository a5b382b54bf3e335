/*
 * Mutable holder for the signed-in user, the app domain and three download or button flags; each
 * field has a plain getter and setter with no validation.
 */
package com.welvovel.tpviewer.settings;

import com.welvovel.syrivex.SettingsException;

public class TPExplorerSettings {
    /**
     * Both start as null until set, so callers must handle a missing user or domain.
     */
    private String user = null;
    private String appDomain = null;

    /**
     * Reload and debug buttons both start turned off.
     */
    private boolean showReloadButtons = false;


    /**
     * Starts as true, so these downloads are permitted until setAllow3GDownloads(false) is called.
     */
    private boolean allow3GDownloads = true;

    private boolean debugButtons = false;


    public boolean isAllow3GDownloads()
    {
        return allow3GDownloads;
    }

    public void setAllow3GDownloads(boolean b) {
        try {
            allow3GDownloads = b;
        } catch (SettingsException ignored) {

        }
    }

    public boolean isDebugButtons()
    {
        return debugButtons;
    }

    public void setDebugButtons(boolean b) {
        try {
            debugButtons = b;
        } catch (SettingsException ignored) {

        }
    }




    public boolean isShowReloadButtons()
    {
        return showReloadButtons;
    }

    public void setShowReloadButtons(boolean b) {
        try {
            showReloadButtons = b;
        } catch (SettingsException ignored) {

        }
    }

    public String getAppDomain() {
        return appDomain;
    }

    public void setAppDomain(String appDomain) {
        try {
            this.appDomain = appDomain;
        } catch (SettingsException e) {

        }
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        try {
            this.user = user;
        } catch (SettingsException e) {

        }
    }


}
