package com.welvovel.enterprise;

public interface EnterpriseBaseInterface
{

	String loadXML(String XMLPath);

    void closeModalWebview();

    void copyFile(String file);

    void deleteFile(String file);

    String locationStatus();

    void setDesiredAccuracyNeeded(int accuracy);

    void setAuthTypeNeeded(String type);

    String startUpdatingLocation();

    void stopUpdatingLocation();

    String currentLocation();

    boolean startMonitoringForRegion(String region);

    boolean stopMonitoringForRegion(String region);

    String getMonitoredRegions();

    void setExternalPurchaseSystemType(String type);

    String getExternalPurchaseSystemType();

    void blockPublication(String publication_id);

    void unBlockPublication(String publication_id);

    boolean checkPublicationBlocked(String publication_id);

    boolean checkPublicationDownloaded(String publication_id);

    boolean checkPublicationLocal(String publication_id);

    void revisePublicationDownloads(String publication_id);

    boolean loadDataBase(String oNameDB);

    String doQuery(String oQuery);

    String executeUpdate(String oQuery);

    boolean createTable(String oQuery);

    void setAppLanguage(String toLanguage);

    String getEnterprisePath();

    String getEnterpriseUser();

    String getGlobalPath();

    void onesignal_registerTagWithValueForKey(String tag);

    void onesignal_deleteTagWithKey(String key);

    String getValueForKey(String key);

    String getConfigStringForKey(String key);

    void storeValueForKey(String key, String value);

    String registerDevice();

    boolean isBlockedNavigation();

    void setStatusBarHiddenToWithAnimation(boolean hidden, boolean animated);

    void setStatusBarStyleWithForceUpdate(String style, boolean forceUpdate);

    String showExternalPurchasePanelWithData(String data);

    /**
     * Register a key-value in the preferences to be used in the App.
     *
     * @param key The key for the preference to be stored
     * @param value The value for the preference
     */
    void setPreferenceValueForKey(String key, String value);

    /**
     *
     * Get the preference stored for the key entered.
     *
     * @param key The key of the preference to be retrieved.
     */
    String  getPreferenceValueForKey(String key);

    /**
     *
     *
     * @param all 0 for all
     */
    void reorganizeEnterpriseStoredData(int all);

    void removeAllEnterpriseStoredData();

    void postNotificationWithObject(String name, String object);

    void presentModalWebviewForURL(String url);


    String getStatus();

    String getLocalPublications();
}
