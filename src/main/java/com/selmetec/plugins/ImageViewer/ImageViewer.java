/*
 * Cordova plugin whose "show" action opens ImageViewerActivity with an image URL, an auth flag and
 * a login and password taken from the JavaScript arguments, then answers the call when that
 * activity finishes. execute keeps the callback context in a field, so onActivityResult, which
 * Cordova calls later, can complete the same call.
 */
package com.selmetec.plugins.imageviewer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.selmetec.plugins.ImageViewer.utils.Keys.DataIntentKeys;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class ImageViewer extends CordovaPlugin {

	public final static int REQUEST_CODE = 1;

	private CallbackContext callbackContext;
	private Context context;
	public boolean result = true;

	@Override
	public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
		// Overwritten on every execute, so only the most recent call receives the activity result.
		this.callbackContext = callbackContext;
		context = cordova.getActivity().getApplicationContext();

		if (action.equals("show")) {
			// Arguments are positional: URL, auth flag, login, password; a missing index makes the
			// JSON getters throw JSONException.
			String url = args.getString(0);
			Boolean auth = args.getBoolean(1);
			String login = args.getString(2);
			String pwd = args.getString(3);
			
			Intent intent = new Intent(context, ImageViewerActivity.class);
			intent.putExtra(DataIntentKeys.IMAGE, url);
			intent.putExtra("auth", auth);
			intent.putExtra(DataIntentKeys.USER, login);
			intent.putExtra(DataIntentKeys.PASSWORD, pwd);
			
			cordova.startActivityForResult(this, intent, ImageViewer.REQUEST_CODE);
		}
		return result;
	}

	/**
	 * `RESULT_OK` is reported as a plain success; any other result code is
	 * passed to the success callback.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// 1 is REQUEST_CODE, the code execute passes to startActivityForResult.
		if (requestCode == 1) {
			if (resultCode == Activity.RESULT_OK) {
				this.callbackContext.success();
			} else {
				this.callbackContext.success(resultCode);
			}
		}
	}

}
