/*
 * Builds one token string that describes this device and app. The app domain, app version and MAC
 * address come from the shared DataStore, the model and OS version come from android.os.Build, and
 * the device id is passed to the constructor. toXML interleaves these values with fixed markup
 * fragments from StringDecoder and StringLookup in a set order and ends with a flag number.
 */
package com.welvovel.tpviewer.baseObjects;

import android.os.Build;

import com.welvovel.syrivex.DataStoreException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.tpviewer.core.DataStore;

public class SyriVexDeviceToken {
    private static int flagBits = 0;
    private static int flagBit1 = 1;
    private static int flagBit2 = 2;
    private static int flagBit4 = 4;
    private static int flagBit8 = 8;
    
    String deviceId;
    
    public SyriVexDeviceToken(String aDeviceId) {
        super();
        deviceId = aDeviceId;
    }
    
    private final String getAppVersion() {
        try {
            return DataStore.shared().appVersion;
        } catch (DataStoreException ex) {}
        return null;
    }
    
    /**
     * ORs the four static bits into flagBits; with the values as declared the result is 0|1|2|4|8
     * = 15.
     */
    private final int computeFlags() {
        try {
            int flags = flagBits;
            flags = flags | flagBit1;
            flags = flags | flagBit2;
            flags = flags | flagBit4;
            flags = flags | flagBit8;
            return flags;
        } catch (DataStoreException e) {}
        return 0;
    }
    
    private final String getOsVersion() {
        String ret = null;
        try {
            StringBuilder sb = new StringBuilder();
            // Release and SDK level are joined with no separator, so release "13" with SDK 33
            // gives "1333".
            sb.append(android.os.Build.VERSION.RELEASE).append("").append(android.os.Build.VERSION.SDK_INT);
            ret = sb.toString();
        } catch (DataStoreException e) {}
        return ret;
    }
    
    private final String getAppDomain2() {
        try {
            return DataStore.shared().getAppDomain();
        } catch (DataStoreException ex) {}
        return null;
    }
    
    private final String getDeviceModel() {
        StringBuilder sb = new StringBuilder();
        // Brand and device name are likewise joined with no separator between them.
        sb.append(android.os.Build.BRAND).append("").append(android.os.Build.DEVICE);
        return sb.toString();
    }
    
    private final String getMacAddress2() {
        try {
            return DataStore.shared().getMacAddress();
        } catch (DataStoreException ex) {}
        return null;
    }
    
    public String toXML() {
        StringBuilder sb = new StringBuilder();
        // Null values, such as a DataStore lookup that failed, are appended by StringBuilder as
        // the text "null".
        sb.append(StringDecoder.insert("", 841)).append(getAppDomain2()).append(StringDecoder.insert("", 3))
          .append(getAppVersion()).append(StringLookup.toString(945, "")).append(getDeviceModel()).append(StringLookup.toString(9, ""))
          .append(getOsVersion()).append(StringLookup.toString(37, "")).append(this.deviceId).append(StringLookup.toString(27, ""))
          .append(getMacAddress2()).append(StringLookup.toString(-2, "")).append(computeFlags()).append(StringDecoder.insert("", 12));
        
    	String token = sb.toString();
        return token;
    }
}
