/*
 * Wraps an ICustomSetting service so callers can change device settings without handling
 * RemoteException themselves. These settings include networks, APNs, app installs and blocking,
 * keys, status bar, time and locale. The constructor stores the service. Each method except
 * setCustomKioskLauncher forwards its arguments unchanged to the matching service method and
 * returns that result. When the call throws, the stack trace is printed and a fallback is returned
 * instead: nothing for void methods, false, null, a new empty list or the private code -100,
 * depending on the return type. No argument is validated in this class, and it keeps no state
 * besides what the constructor receives.
 */
package com.veldazo.system;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SettingManager {

    /**
     * Public result codes; nothing in this class returns or checks any of these four, so int
     * results reaching callers come straight from the service or from GENERAL_FAIL.
     */
    public static final int GRANT_SUCCESS = 0;
    public static final int GRANT_FAIL_UNKNOWN = -1;
    public static final int PACKAGE_NOT_FOUND = -2;
    public static final int NOT_NEEDED_UNDER_M = -3;

    /**
     * Tethering type values; stopTethering forwards its int unchanged, so a value outside 0 to 2
     * still reaches the service.
     */
    public static final int TETHERING_WIFI = 0;
    public static final int TETHERING_USB = 1;
    public static final int TETHERING_BLUETOOTH = 2;

    /**
     * Fallback for int-returning wrappers when the call throws; -100 differs from every public
     * code above.
     */
    private static final int GENERAL_FAIL = -100;

    /**
     * Both are set only in the constructor. A null service is not rejected there, so most
     * wrappers, which catch only RemoteException, would then throw NullPointerException.
     */
    private Context mContext;
    private ICustomSetting mService;
    private static final String TAG = "SettingManager";

    public SettingManager(Context context, ICustomSetting service) {
        mContext = context;
        mService = service;
    }

    /**
     * Returns the service's answer; false also stands for a failed call, so a false result can't
     * tell rejection from failure.
     */
    public boolean updateAPN(String apnSettingId, Map<String, String> apnSettings) {
        try {
            return mService.updateAPN(apnSettingId, apnSettings);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * The service's int is returned as is; only a RemoteException turns it into GENERAL_FAIL
     * (-100).
     */
    public int addAPNAndSetPreferred(Bundle bundle, boolean isCustomPayloadValue) {
        try {
            return mService.addAPNAndSetPreferred(bundle, isCustomPayloadValue);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return GENERAL_FAIL;
    }

    /**
     * Returns null when the call fails, so callers must null-check before using the result.
     */
    public String getDecryptedPassword(String encryptedPassword) {
        try {
            return mService.getDecryptedPassword(encryptedPassword);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Same null-on-failure rule as getDecryptedPassword.
     */
    public String getEncryptedData(String uncryptedData) {
        try {
            return mService.getEncryptedData(uncryptedData);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * A failed call is only printed, so the caller gets no sign the package was not injected;
     * removeSystemAllowedPackage below behaves the same.
     */
    public void injectSystemAllowedPackage(String packageName) {
        try {
            mService.injectSystemAllowedPackage(packageName);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
    public void removeSystemAllowedPackage(String packageName) {
        try {
            mService.removeSystemAllowedPackage(packageName);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
    /**
     * Unlike the other list getters, a failed call yields a new empty ArrayList rather than null,
     * so callers can iterate without a null check.
     */
    public List<String> getAllowedSystemPackage() {
        try {
            return mService.getAllowedSystemPackage();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return new ArrayList<>();
    }
    public void addDisableApp(String packageName) {
        try {
            mService.addDisableApp(packageName);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
    public void addEnableApp(String packageName) {
        try {
            mService.addEnableApp(packageName);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
    /**
     * Returns null on failure, unlike getAllowedSystemPackage; callers iterating the result must
     * check for null first.
     */
    public List<String> getDisableAppNameList() {
        try {
            return mService.getDisableAppNameList();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Also null on failure.
     */
    public List<String> getDisableApplist() {
        try {
            return mService.getDisableApplist();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Key and value are passed through unchecked; a failed write is swallowed after printing.
     */
    public void putSettingsValueInt(String key, int intVal) {
        try {
            mService.putSettingsValueInt(key, intVal);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void putSettingsValueString(String key, String stringVal) {
        try {
            mService.putSettingsValueString(key, stringVal);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public String getDeviceSerial() {
        try {
            return mService.getDeviceSerial();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * The network and radio toggles from here to turnBluetooth pass the flag as is and report
     * nothing back.
     */
    public void setEthernet(boolean enable) {
        try {
            mService.setEthernet(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void enableDataNetwork(boolean enable) {
        try {
            mService.enableDataNetwork(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void enableWifi(boolean enable) {
        try {
            mService.enableWifi(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void stopTethering(int type) {
        try {
            mService.stopTethering(type);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void turnBluetooth(boolean enable) {
        try {
            mService.turnBluetooth(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * The int named time is forwarded unchanged as the service's only argument.
     */
    public void setTouchType(int time) {
        try {
            mService.setTouchType(time);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void setAutoRotationLock(boolean enable) {
        try {
            mService.setAutoRotationLock(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public String getSystemProperty(String key) {
        try {
            return mService.getSystemProperty(key);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * percent is forwarded unchanged; no clamping to 0..100 happens here.
     */
    public void setBrightness(int percent) {
        try {
            mService.setBrightness(percent);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Year, month and date reach the service as given; this wrapper neither validates them nor
     * shifts month between 0-based and 1-based.
     */
    public void setDate(int year, int month, int date) {
        try {
            mService.setDate(year, month , date);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * hourOfDay and minute are forwarded without range checks.
     */
    public void setTime(int hourOfDay, int minute) {
        try {
            mService.setTime(hourOfDay, minute);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Catches any Exception, not only RemoteException, so a null service or a runtime error in the
     * call also yields false instead of propagating.
     */
    public boolean enableRecovery(boolean enable) {

        try {
            return mService.enableRecovery(enable);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;

    }

    public void setTimeZone(String timeZone) {
        try {
            mService.setTimeZone(timeZone);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void setLocale(String locale) {
        try {
            mService.setLocale(locale);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void enableLocationProvider(String provider, boolean enable) {
        try {
            mService.enableLocationProvider(provider, enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void blockStatusbar(boolean block) {
        try {
            mService.blockStatusbar(block);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Calls the service's partialblockStatusbar; height is forwarded without checks.
     */
    public void partialBlockStatusbar(int height) {
        try {
            mService.partialblockStatusbar(height);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void setActiveAdmin(ComponentName name) {
        try {
            mService.setActiveAdmin(name);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps to the service's blockHomekey, whose name differs only in letter case.
     */
    public void blockHomeKey(boolean block) {
        try {
            mService.blockHomekey(block);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void blockBackKey(boolean block) {
        try {
            mService.blockBackKey(block);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps to the service's blockSafemode.
     */
    public void blockSafeMode(boolean block) {
        try {
            mService.blockSafemode(block);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void blockAddUserAndGeust(boolean block) {
        try {
            mService.blockAddUserAndGeust(block);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void blockLauncherAllappsButton(boolean block) {
        try {
            mService.blockLauncherAllappsButton(block);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void blockHomeRecentStatusbar(boolean block) {
        try {
            mService.blockHomeRecentStatusbar(block);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void blockRecentAppkey(boolean block) {
        try {
            mService.blockRecentAppkey(block);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Failure is only printed; nothing tells the caller whether initialization ran.
     */
    public void doInitialize() {
        try {
            mService.doInitialize();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Null on failure, like the other list getters except getAllowedSystemPackage.
     */
    public List<String> getSavedSSID() {
        try {
            return mService.getSavedSSID();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * All eleven arguments are forwarded by position, so their order must match the service method
     * exactly. A false result covers both rejection and a failed call.
     */
    public boolean addSSID(String ssid, int keymgmt , String password, int eap, int phase2, String identity, int proxy, String proxyInfoStr, int priority, int wepType, String extra) {
        try {
            return mService.addSSID(ssid, keymgmt , password, eap, phase2, identity, proxy, proxyInfoStr, priority, wepType, extra);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    public void setNfcDisable(boolean disable) {
        try {
            mService.setNfcDisable(disable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void setSpellChecker(boolean blocked) {
        try {
            mService.setSpellChecker(blocked);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the service's int as is; GENERAL_FAIL (-100) marks only a call that threw.
     */
    public int installApplication(String apkPath) {
        try {
            return mService.installApplication(apkPath);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return GENERAL_FAIL;
    }

    /**
     * Same result rule as installApplication, with launch forwarded unchanged.
     */
    public int installApplicationAndLaunch(String apkPath, boolean launch) {
        try {
            return mService.installApplicationAndLaunch(apkPath, launch);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return GENERAL_FAIL;
    }

    /**
     * Same result rule as installApplication.
     */
    public int uninstallApplication(String packageName) {
        try {
            return mService.uninstallApplication(packageName);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return GENERAL_FAIL;
    }

    /**
     * Same result rule as installApplication.
     */
    public int downgradeApplication(String packageName, boolean launch) {
        try {
            return mService.downgradeApplication(packageName, launch);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return GENERAL_FAIL;
    }

    public void setLockScreenDisable(boolean disable) {
        try {
            mService.setLockScreenDisable(disable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns GENERAL_FAIL (-100) when the call throws, so -100 must be read as failure rather
     * than as an interval.
     */
    public int getPowerIntervalImmediately() {
        try {
            return mService.getPowerIntervalImmediately();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return GENERAL_FAIL;
    }

    /**
     * The boolean one is forwarded as is.
     */
    public void setPowerIntervalImmediately(boolean one) {
        try {
            mService.setPowerIntervalImmediately(one);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * pkgList is passed straight through; no copy or filtering happens in this wrapper.
     */
    public void setPreferredLauncher(String launcherName, List<String> pkgList) {
        try {
            mService.setPreferredLauncher(launcherName, pkgList);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void setInputMethod(String inputmethodid) {
        try {
            mService.setInputMethod(inputmethodid);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes the same ssid and keymgmt pair that addSSID takes as its first two arguments.
     */
    public void removeSSid(String ssid, int keymgmt) {
        try {
            mService.removeSSid(ssid, keymgmt);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * The channel array is forwarded as given; null or empty arrays are not checked here.
     */
    public void setWlanRoamChannel(String ssid, String[] channel) {
        try {
            mService.setWlanRoamChannel(ssid, channel);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void setWlanCountryCode(String countrycode) {
        try {
            mService.setWlanCountryCode(countrycode);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void setWlanFrequencyBand(int val) {
        try {
            mService.setWlanFrequencyBand(val);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * reboot is an int forwarded unchanged alongside use; false means rejection or a failed call.
     */
    public boolean setCustomWorkspace(boolean use, int reboot) {
        try {
            return mService.setCustomWorkspace(use, reboot);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Delegates to setCustomKioskLauncherWithBundle with null options, mapping arguments by
     * position. krmShortcut becomes componentNames, pkgBlockingList becomes disableHomeKeyPkgList
     * and launcherClassName becomes classNameToEnableList.
     */
    public boolean setCustomKioskLauncher(String pkgName, List<String> krmShortcut, List<String> pkgBlockingList, String launcherClassName, String classNameToDisableList) {
        return setCustomKioskLauncherWithBundle(pkgName, krmShortcut, pkgBlockingList, launcherClassName, classNameToDisableList, null);
    }

    /**
     * Returns the service's int unchanged, or GENERAL_FAIL on a failed call.
     */
    public int grantAllRuntimePermissions(String pkgname) {
        try {
            return mService.grantAllRuntimePermissions(pkgname);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return GENERAL_FAIL;
    }

    public void setUsbPath(int enable) {
        try {
            mService.setUsbPath(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the service's raw result with InfoDeviceData.parse. Because any Exception is caught,
     * a parse failure and a failed call both return null.
     */
    public InfoDeviceData readInfoData() {
        try {
            return InfoDeviceData.parse(mService.readInfoData());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * fileName goes to the service unchecked; null when the call fails.
     */
    public String readFile(String fileName) {
        try {
            return mService.readFile(fileName);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Like enableRecovery, catches every Exception and returns false.
     */
    public boolean enableFastboot(boolean enable) {
        try {
            return mService.enableFastboot(enable);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * options may be null, as setCustomKioskLauncher passes; all six arguments are forwarded in
     * order.
     */
    public boolean setCustomKioskLauncherWithBundle(
            String packageName,
            List<String> componentNames,
            List<String> disableHomeKeyPkgList,
            String classNameToEnableList,
            String classNameToDisableList,
            Bundle options) {
        try {
            return mService.setCustomKioskLauncherWithBundle(packageName, componentNames, disableHomeKeyPkgList, classNameToEnableList, classNameToDisableList, options);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * These permission-style checks return false when the call fails, so a failure reads the same
     * as a denial.
     */
    public boolean isCameraOpAllowed(String PackageName) {
        try {
            return mService.isCameraOpAllowed(PackageName);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean isMicOpAllowed(String packageName) {
        try {
            return mService.isMicOpAllowed(packageName);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * code and packageName are forwarded unchanged; false on a failed call.
     */
    public boolean isOpAllowed(int code, String packageName) {
        try {
            return mService.isOpAllowed(code, packageName);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }
}
