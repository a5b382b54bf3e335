/*
 * Passes user credentials from the web layer to the app's web view client, registering one shared
 * username/password token for every listed host. "set" adds that token for each host and appends
 * image URLs to the client's list. "change" first clears all tokens and then registers the new
 * credentials for each host. Any other action does nothing and still returns true.
 */
package com.selmetec.plugins.credentialstorage;

import com.selmetec.plugins.inetwebview.engine.InetWebView;
import com.selmetec.plugins.inetwebview.engine.InetWebViewClient;
import com.selmetec.plugins.inetwebview.engine.InetWebViewEngine;

import org.apache.cordova.AuthenticationToken;
import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CredentialStorage extends CordovaPlugin {
	private InetWebViewClient inetWebViewClient;
	
	@Override
	public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
		
		// The client is fetched again on each call. The engine must be an InetWebViewEngine whose
		// view is an InetWebView, or the casts throw ClassCastException.
		inetWebViewClient = ((InetWebView)((InetWebViewEngine)this.webView.getEngine()).getView()).getInetWebViewClient();
		
		if (action.equals("set")) {
			String hostsJson = args.getString(0);
			String user = args.getString(1);
			String pwd = args.getString(2);
			String urlImagesJson = args.getString(3);

			AuthenticationToken authenticationToken = new AuthenticationToken();
			authenticationToken.setUserName(user);
			authenticationToken.setPassword(pwd);

			// Here the hosts arrive as a JSON string that is parsed, while "change" receives them
			// as an array. Each element needs a "host" key, or getString throws.
			JSONArray hosts = new JSONArray(hostsJson);
			for (int i = 0; i < hosts.length(); i++) {
				JSONObject explrObject = hosts.getJSONObject(i);
				inetWebViewClient.setAuthenticationToken(authenticationToken, explrObject.getString("host"), "");
			}

			JSONArray imageUrls = new JSONArray(urlImagesJson); 
			for (int i = 0; i < imageUrls.length(); i++) {
				inetWebViewClient.getImageUrls().add(imageUrls.getString(i));
			} 
		} else if(action.equals("change")){

			// Clearing first means hosts left out of the new list lose their old credentials.
			inetWebViewClient.clearAuthenticationTokens();

			JSONArray hosts = args.getJSONArray(0);
			String user = args.getString(1);
			String pwd = args.getString(2);

			AuthenticationToken authenticationToken = new AuthenticationToken();
			authenticationToken.setUserName(user);
			authenticationToken.setPassword(pwd);

			for (int i = 0; i < hosts.length(); i++) {
				JSONObject explrObject = hosts.getJSONObject(i);
				inetWebViewClient.setAuthenticationToken(authenticationToken, explrObject.getString("host"), "");
			}
		}		

		return true;
	}
}
