/*
 * Cordova plugin whose "change" action builds a java.util.Locale from a language and a country
 * argument and applies it to the base context's resources. It returns true for every action,
 * including unknown ones.
 */
package com.selmetec.plugins.locale;

import android.content.res.Configuration;
import android.content.res.Resources;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Locale manager
 */

public class Locale extends CordovaPlugin {

	@Override
	public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {

		if (action.equals("change")) {
			String lang = args.getString(0);
			String country = args.getString(1);
			java.util.Locale myLocale = new java.util.Locale(lang, country);
			Resources res = cordova.getActivity().getResources();

			// Copying the current configuration means only the locale differs from it.
			Configuration config = new Configuration(res.getConfiguration());
			config.locale = myLocale;

			cordova.getActivity().getBaseContext().getResources().updateConfiguration(config, cordova.getActivity().getBaseContext().getResources().getDisplayMetrics());
		}

		return true;
	}

}
