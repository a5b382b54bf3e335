/*
 * Answers two Cordova actions with the string "true" or "false", depending on whether a
 * push-service class can be loaded; the second action returns the negation of the first.
 */
package com.selmetec.plugins.appflavor;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class AppFlavor extends CordovaPlugin {
	@Override
	public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
		boolean result = true;
		try {
			if(action.equals("isAppBaidu")){
				callbackContext.success( isAppBaidu().toString() );
			}
			else if(action.equals("isAppGoogle")){
				callbackContext.success( Boolean.valueOf(!isAppBaidu()).toString() );
			}
			else{
				result = false;
			}
		}catch(Exception e){
			// Any exception is still sent as a success, with the value "N/A".
			callbackContext.success("N/A");
		}
		return result;
	}
	
	
	private Boolean isAppBaidu(){
		Boolean result = false;
		try{
			// Only whether the class loads matters; nothing else is done with it.
			Class.forName("com.baidu.android.pushservice.PushManager");
			result = true;
		}catch(Exception e){
			result = false;
		}
		return result;
	}
}
