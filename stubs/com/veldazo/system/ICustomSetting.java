// Stand-in for the device vendor's system-settings service interface (the "customizing" system
// service behind com.veldazo.system.SettingManager), which no registry serves. Written from
// SettingManager's calls only; it is not the vendor's code. Real devices provide the service.
package com.veldazo.system;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;
import java.util.Map;

public interface ICustomSetting extends IInterface {
    boolean updateAPN(String apnSettingId, Map<String, String> apnSettings) throws RemoteException;
    int addAPNAndSetPreferred(Bundle bundle, boolean isCustomPayloadValue) throws RemoteException;
    String getDecryptedPassword(String encryptedPassword) throws RemoteException;
    String getEncryptedData(String uncryptedData) throws RemoteException;
    void injectSystemAllowedPackage(String packageName) throws RemoteException;
    void removeSystemAllowedPackage(String packageName) throws RemoteException;
    List<String> getAllowedSystemPackage() throws RemoteException;
    void addDisableApp(String packageName) throws RemoteException;
    void addEnableApp(String packageName) throws RemoteException;
    List<String> getDisableAppNameList() throws RemoteException;
    List<String> getDisableApplist() throws RemoteException;
    void putSettingsValueInt(String key, int intVal) throws RemoteException;
    void putSettingsValueString(String key, String stringVal) throws RemoteException;
    String getDeviceSerial() throws RemoteException;
    void setEthernet(boolean enable) throws RemoteException;
    void enableDataNetwork(boolean enable) throws RemoteException;
    void enableWifi(boolean enable) throws RemoteException;
    void stopTethering(int type) throws RemoteException;
    void turnBluetooth(boolean enable) throws RemoteException;
    void setTouchType(int time) throws RemoteException;
    void setAutoRotationLock(boolean enable) throws RemoteException;
    String getSystemProperty(String key) throws RemoteException;
    void setBrightness(int percent) throws RemoteException;
    void setDate(int year, int month, int date) throws RemoteException;
    void setTime(int hourOfDay, int minute) throws RemoteException;
    boolean enableRecovery(boolean enable) throws RemoteException;
    void setTimeZone(String timeZone) throws RemoteException;
    void setLocale(String locale) throws RemoteException;
    void enableLocationProvider(String provider, boolean enable) throws RemoteException;
    void blockStatusbar(boolean block) throws RemoteException;
    void partialblockStatusbar(int height) throws RemoteException;
    void setActiveAdmin(ComponentName name) throws RemoteException;
    void blockHomekey(boolean block) throws RemoteException;
    void blockBackKey(boolean block) throws RemoteException;
    void blockSafemode(boolean block) throws RemoteException;
    void blockAddUserAndGeust(boolean block) throws RemoteException;
    void blockLauncherAllappsButton(boolean block) throws RemoteException;
    void blockHomeRecentStatusbar(boolean block) throws RemoteException;
    void blockRecentAppkey(boolean block) throws RemoteException;
    void doInitialize() throws RemoteException;
    List<String> getSavedSSID() throws RemoteException;
    boolean addSSID(String ssid, int keymgmt , String password, int eap, int phase2, String identity, int proxy, String proxyInfoStr, int priority, int wepType, String extra) throws RemoteException;
    void setNfcDisable(boolean disable) throws RemoteException;
    void setSpellChecker(boolean blocked) throws RemoteException;
    int installApplication(String apkPath) throws RemoteException;
    int installApplicationAndLaunch(String apkPath, boolean launch) throws RemoteException;
    int uninstallApplication(String packageName) throws RemoteException;
    int downgradeApplication(String packageName, boolean launch) throws RemoteException;
    void setLockScreenDisable(boolean disable) throws RemoteException;
    int getPowerIntervalImmediately() throws RemoteException;
    void setPowerIntervalImmediately(boolean one) throws RemoteException;
    void setPreferredLauncher(String launcherName, List<String> pkgList) throws RemoteException;
    void setInputMethod(String inputmethodid) throws RemoteException;
    void removeSSid(String ssid, int keymgmt) throws RemoteException;
    void setWlanRoamChannel(String ssid, String[] channel) throws RemoteException;
    void setWlanCountryCode(String countrycode) throws RemoteException;
    void setWlanFrequencyBand(int val) throws RemoteException;
    boolean setCustomWorkspace(boolean use, int reboot) throws RemoteException;
    int grantAllRuntimePermissions(String pkgname) throws RemoteException;
    void setUsbPath(int enable) throws RemoteException;
    String readInfoData() throws RemoteException;
    String readFile(String fileName) throws RemoteException;
    boolean enableFastboot(boolean enable) throws RemoteException;
    boolean setCustomKioskLauncherWithBundle(String packageName, List<String> componentNames, List<String> disableHomeKeyPkgList, String classNameToEnableList, String classNameToDisableList, Bundle options) throws RemoteException;
    boolean isCameraOpAllowed(String PackageName) throws RemoteException;
    boolean isMicOpAllowed(String packageName) throws RemoteException;
    boolean isOpAllowed(int code, String packageName) throws RemoteException;
}
