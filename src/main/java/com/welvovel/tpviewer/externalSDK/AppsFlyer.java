/*
 * Gates the AppsFlyer tracking library behind the RCustomGetter.APPSFLYER flag and a usable dev
 * key. splashScreenOnCreate starts tracking for the application and then logs the configuration.
 * onTokenRegister passes the push device token to the library for uninstall tracking, using the
 * same key check.
 */
package com.welvovel.tpviewer.externalSDK;

import android.os.Bundle;

import com.appsflyer.AppsFlyerLib;
import com.welvovel.customize.RCustomGetter;
import com.welvovel.ios.CGRect;
import com.welvovel.ios.NSLog;
import com.welvovel.tpviewer.activities.SplashActivity;

import java.util.Locale;

public class AppsFlyer {
	public static void logConfiguration() {
		// Logs one of two fixed messages, depending on whether the AppsFlyer flag is on.
		if (RCustomGetter.APPSFLYER == true) {
			NSLog.log(NSLog.getChars("", 135), CGRect.split(1127,
					""));
		} else {
			NSLog.log(CGRect.split(52, ""), NSLog.getChars("", 159));	
		}
	}
	
	public static void onTokenRegister(String aDeviceToken) {
		if (RCustomGetter.APPSFLYER == true) {
			// The key counts as usable only when it is non-null and, lowercased, differs from the
			// value given by CGRect.split. Locale.ENGLISH keeps the lowercasing the same whatever
			// the device locale is.
			if ((RCustomGetter.APPSFLYER_DEV_KEY != null) && (RCustomGetter.APPSFLYER_DEV_KEY.toLowerCase(Locale.ENGLISH).equals(CGRect.split(120, "")) == false)) {
				AppsFlyerLib.getInstance().enableUninstallTracking(aDeviceToken);
			}
		}
	}
	
	public static void splashScreenOnCreate(Bundle savedInstanceState, SplashActivity activity) {
		if (RCustomGetter.APPSFLYER == true) {
			if ((RCustomGetter.APPSFLYER_DEV_KEY != null) && (RCustomGetter.APPSFLYER_DEV_KEY.toLowerCase(Locale.ENGLISH).equals(CGRect.split(94, "")) == false)) {				
				AppsFlyerLib.getInstance().startTracking(activity.getApplication(), RCustomGetter.APPSFLYER_DEV_KEY);
				logConfiguration();					
			}
		}
	}

}
