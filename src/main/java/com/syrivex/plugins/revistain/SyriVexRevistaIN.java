/*
 * Cordova plugin that handles the "show" action by opening a viewer activity with credentials and
 * a language code taken from the JavaScript arguments, then reports back when it closes. On each
 * execute call the locale is read from saved preferences and kept in a field. onActivityResult
 * reapplies that locale before answering the caller, so execute must run before a result arrives.
 */
package com.syrivex.plugins.revistain;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import com.welvovel.tpviewer.activities.SplashActivity;

import java.util.Locale;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class SyriVexRevistaIN extends CordovaPlugin{
	
	public static final int REQUEST_CODE = 1;

	private Context context;
	private CallbackContext callbackContext;
	public boolean result = true;
	public Locale localeDefault;

	@Override
	public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
		this.callbackContext = callbackContext;
		this.context = cordova.getActivity().getApplicationContext();
		final SharedPreferences settings = cordova.getActivity().getPreferences(Context.MODE_PRIVATE);
		// When nothing is saved, the current default is used; for example, an en_US device yields
		// Locale("en", "US").
		final String language = settings.getString("LOCALE_DEFAULT_LANGUAGE", Locale.getDefault().getLanguage());
		final String country = settings.getString("LOCALE_DEFAULT_COUNTRY", Locale.getDefault().getCountry());
		localeDefault = new Locale(language, country);
		if (action.equals("show")) {
			// Arguments are positional: 0 is the language, 1 the user and 2 the password. A
			// missing index throws JSONException.
			String language2 = args.getString(0);
			String user = args.getString(1);
			String pass = args.getString(2);
			Intent intent = new Intent(context, SplashActivity.class);
			intent.putExtra("appKey", "YOUR_APP_KEY");
			intent.putExtra("basicAuthUser", user);
			intent.putExtra("basicAuthPass", pass);
			intent.putExtra("languageCode", language2);
			 cordova.startActivityForResult(this, intent, REQUEST_CODE);

		}
		// Returns the result field, which starts true, so other actions are not reported to
		// Cordova as invalid.
		return result;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Restore the locale saved before the viewer was opened
		Locale.setDefault(localeDefault);
		Configuration config = new Configuration(cordova.getActivity().getResources().getConfiguration());
		config.locale = localeDefault;
        // Updating the base context's resources lets strings loaded afterwards use the restored
        // locale.
        cordova.getActivity().getBaseContext().getResources().updateConfiguration(config, cordova.getActivity().getBaseContext().getResources().getDisplayMetrics());
		switch (requestCode) {
		case REQUEST_CODE:
	      if(Activity.RESULT_OK == resultCode) {
				callbackContext.success();
	      } else {
	    	  // Other codes, such as RESULT_CANCELED (0), still reach the success callback,
	    	  // carrying the code as a number.
	    	  callbackContext.success(resultCode);
	      	}

	        break;
	    default:
	        break;
	    }
	}
}
