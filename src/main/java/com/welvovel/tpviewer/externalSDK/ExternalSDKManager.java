/*
 * Static hooks for application startup, splash screen creation, token registration, configuration
 * logging and content sharing. Every hook has an empty body, and both sharing methods return
 * false, so callers get a not-shared result for any arguments, null ones included.
 */
package com.welvovel.tpviewer.externalSDK;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.welvovel.tpviewer.activities.SplashActivity;

public class ExternalSDKManager {

    public static void onApplicationCreate(Application application)
    {

    }

    public static void splashScreenOnCreate(Bundle savedInstanceState, SplashActivity splashActivity)
    {

    }

    public static void onTokenRegister(String token)
    {

    }

    public static void logConfiguration()
    {

    }


    public static boolean shareWithFacebook(Activity activity,String contentTitle,String contentDescription,String contentURL,String imageURL,String dbgTitle1, String dbgTitle2,String dbgTitle3)
    {
        return  false;
    }


    public static boolean shareHistoryWithFacebook(Activity activity, String or, String dbgTitle1, String dbgTitle2, String dbgTitle3)
    {
        return false;
    }

}
