package app.settings;

/**
 * The Explorer's test settings (stored by AppSession in the "dt" preferences).
 */
public final class TestSettings {
    public String user;
    public String appDomain;
    public boolean showReloadButton;
    public boolean allow3GDownload = true;
    public boolean debugButtons;
}
