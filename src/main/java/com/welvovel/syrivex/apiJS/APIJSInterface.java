/*
 * A JavaScript bridge for one widget inside a WebView. The @JavascriptInterface methods take a
 * method name, either as its own argument or as a field of a JSON payload, compare it in lower
 * case, and always return a string. That string is either a JSON result or an error built by
 * JSInterfaceEngine.createError with code -1. The widget ID is captured at construction, and the
 * size passed to the setters is added to every status object. Calls arrive on the WebView's bridge
 * thread, not the UI thread.
 */
package com.welvovel.syrivex.apiJS;

import android.webkit.JavascriptInterface;

import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.BridgeException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.syrivex.baseobjects.SyriVexWidget;
import com.welvovel.tpviewer.core.DataStore;
import com.welvovel.tpviewer.enterprise.JSInterfaceEngine;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class APIJSInterface {
	
	private String widgetId;
	private int webViewWidth;
	private int webViewHeight;
	/**
	 * This is set to true in the constructor and no method here changes it, so each call logs its
	 * method and payload.
	 */
	private boolean debugLogging;
	
	public APIJSInterface(SyriVexWidget context){
		this.debugLogging = true;
		this.widgetId = "";
		this.webViewWidth = 0;
		this.webViewHeight = 0;
		// Without a widget, the ID stays the empty string, and that empty string is then used for
		// status lookups.
		if(context != null){
			this.widgetId = context.getWidgetID();
		}
		
	}
	
	public int getWebViewHeight() {
		return webViewHeight;
	}

	public int getWebViewWidth() {
		return webViewWidth;
	}

	/**
	 * These setters store the size reported by the host view. buildStatusObject reads it, and it
	 * stays 0 until they are called.
	 */
	public void setWebViewHeight(int webViewHeight) {
		try
		{
			this.webViewHeight = webViewHeight;
		}
		catch(BridgeException e)
		{
		}
	}

	public void setWebViewWidth(int webViewWidth) {
		try
		{
			this.webViewWidth = webViewWidth;
		}
		catch(BridgeException e)
		{
		}
	}

	public void onDestroy() {
	}
	
	@JavascriptInterface
	public String doAsync(final String method, final String payload) throws JSONException {
		if(this.debugLogging){
			StringBuilder logMessage = new StringBuilder(StringLookup.toString(-53, ""));
			logMessage.append(method).append(StringDecoder.insert("", 118)).append(payload);
			NSLog.log(this, logMessage.toString());
		}
		method.toLowerCase(Locale.ENGLISH);
		try
		{
			throw new Exception(StringLookup.toString(615, ""));
		}
		catch(Exception e) {
			return errorResponse(e.getLocalizedMessage(), -1);
		}
	}
	
	@JavascriptInterface
	public String doSync(String payload) throws JSONException {
		// A null payload gets an error reply straight away, without any attempt to parse it.
		if (payload == null) {
			return this.errorResponse(StringLookup.toString(2, ""), -1);			  
		}
		String methodName = null;
		JSONObject obj = null;
		try {
			// Malformed JSON or a missing method field throws here, and the exception's message
			// becomes the error reply.
			obj = new JSONObject(payload);
			methodName = obj.getString(StringDecoder.insert("", 108));
		}
		catch (Exception e) {
			return this.errorResponse(e.getLocalizedMessage(), -1);
		}
		// Here lowercasing uses the default locale, unlike the two-argument overload, which fixes
		// Locale.ENGLISH.
		methodName = methodName.toLowerCase();
		try {
			// Three method names are handled: a key lookup through JSInterfaceEngine, a status
			// query, and a notification post; any other name throws and ends up as an error reply.
			if (!methodName.equals(StringLookup.toString(735, ""))) {
				if (methodName.equals(StringDecoder.insert("", 149))) {
					JSONObject statusObject = this.buildStatusObject(this.widgetId);
					JSONObject resultObject = new JSONObject();
					resultObject.put(StringDecoder.insert("", 34), StringLookup.toString(-20, ""));
					resultObject.put(StringDecoder.insert("", 52), statusObject);
					return resultObject.toString();
				}
				if (methodName.equals(StringDecoder.insert("", 3))) {
					// getString throws when a field is absent, so a notification needs both the
					// channel and the sub-channel fields.
					String channelObj = obj.getString(StringDecoder.insert("", 6));
					String subChannelObj = obj.getString(StringLookup.toString(113, ""));
					if (channelObj != null) {
						DataStore.shared().postNotification(channelObj, subChannelObj);
						return StringDecoder.insert("", 152);
					}
					else {
						throw new Exception(StringLookup.toString(85, ""));
					}
				  
				}
				throw new Exception(StringLookup.toString(111, ""));
			}
			else {
				String keyObj = obj.getString(StringLookup.toString(146, ""));
				return JSInterfaceEngine.getStringForKeyPrimitive(keyObj);
			}
		}
		catch (Exception e2) {
			return this.errorResponse(e2.getLocalizedMessage(), -1);
		}
	}
	
	@JavascriptInterface
	public String doSync(final String method, final String payload) throws JSONException {
		if(this.debugLogging){
			StringBuilder logMessage = new StringBuilder(StringDecoder.insert("", -89));
			logMessage.append(method).append(StringLookup.toString(315, "")).append(payload);
			NSLog.log(this, logMessage.toString());
		}
		// Locale.ENGLISH keeps the comparison the same on every device, whatever its language,
		// including Turkish with its dotless i.
		String methodName = method.toLowerCase(Locale.ENGLISH);
		try
		{
			if(methodName.equals(StringLookup.toString(-4, ""))){
				JSONObject statusObject = this.buildStatusObject(this.widgetId);
				JSONObject resultObject = new JSONObject();
				resultObject.put(StringLookup.toString(3, ""), StringLookup.toString(114, ""));
				resultObject.put(StringLookup.toString(11, ""), statusObject);
				return resultObject.toString();
			}
			else {
				throw new Exception(StringDecoder.insert("", 4));
			}
		}
		catch(Exception e) {
			return errorResponse(e.getLocalizedMessage(), -1);
		}
	}
	
	/**
	 * A JSONException from createError reaches the caller, while a BridgeException makes this
	 * method return null.
	 */
	private final String errorResponse(final String errorDescription, final int errorCode) throws JSONException {
		try
		{
			return JSInterfaceEngine.createError(errorDescription, errorCode);
		}
		catch(BridgeException e)
		{
		}
	 	return null;
	}
	
	/**
	 * Takes the engine's status for the widget and adds the current web view width and height to
	 * it.
	 */
	private final JSONObject buildStatusObject(final String widgetID) throws JSONException {
		JSONObject statusObject = JSInterfaceEngine.getStatus(null, widgetID);
		statusObject.put(StringLookup.toString(4, ""), this.getWebViewWidth());
		statusObject.put(StringDecoder.insert("", -10), this.getWebViewHeight());
		return statusObject;
	}
}
