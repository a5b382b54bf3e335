/*
 * Starts the Cordova web app: it picks the screen orientation from the device's size class,
 * records the system language and country in the activity's private preferences, then runs the
 * Cordova startup and loads the launch page. The locale is saved before super.onCreate, so the
 * stored values are the device defaults as they are before Cordova initialisation runs.
 */
package com.quaravo.inetmob;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import java.util.Locale;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
    	
    	Log.d("MainActivity","******* onCreate ******");
    	
    	// Large and extra-large screens may rotate with the sensor, while all smaller size classes
    	// are held in portrait.
    	if(isTablet(getApplicationContext())) {   		
    		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    	}
    	else {
    		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    	}
    	// Save system language/region before initialization.
        saveDefaultLocale();
        
        super.onCreate(savedInstanceState);
        
    	loadUrl(launchUrl); 
    }
    
    public boolean isTablet(Context context) {
        // screenLayout packs several fields into one int, and masking keeps only the size bits so
        // they can be compared with a single size constant.
        boolean xlarge = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE);
        boolean large = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE);
        return (xlarge || large);
    }
    
    public void saveDefaultLocale() {
    	// before initialisation save user locale        
		java.util.Locale oDefaultLocale = Locale.getDefault();        
        
        // save country and language config.
        SharedPreferences prefs = this.getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        
        editor.putString("LOCALE_DEFAULT_LANGUAGE", oDefaultLocale.getLanguage());
        editor.putString("LOCALE_DEFAULT_COUNTRY", oDefaultLocale.getCountry());
        // commit writes to storage before it returns, so both values are saved before the Cordova
        // startup begins.
        editor.commit();
    }
}
