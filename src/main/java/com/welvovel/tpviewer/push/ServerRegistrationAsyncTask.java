/*
 * Posts a device token to the app server on an AsyncTask background thread and logs the server's
 * reply on the main thread. doInBackground forwards its arguments to registerWithServer, which
 * sends a form-encoded POST with two fields, one of them the token as XML, and returns the
 * response body. onPostExecute passes that body, or null after any failure, to logResponse.
 */
package com.welvovel.tpviewer.push;

import android.os.AsyncTask;

import com.welvovel.ios.CGRect;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.ServerTaskException;
import com.welvovel.tpviewer.baseObjects.SyriVexDeviceToken;

import cz.msebera.android.httpclient.HttpEntity;
import cz.msebera.android.httpclient.HttpResponse;
import cz.msebera.android.httpclient.NameValuePair;
import cz.msebera.android.httpclient.client.entity.UrlEncodedFormEntity;
import cz.msebera.android.httpclient.client.methods.HttpPost;
import cz.msebera.android.httpclient.impl.client.CloseableHttpClient;
import cz.msebera.android.httpclient.impl.client.HttpClientBuilder;
import cz.msebera.android.httpclient.message.BasicNameValuePair;
import cz.msebera.android.httpclient.util.EntityUtils;

import java.util.ArrayList;
import java.util.List;

public class ServerRegistrationAsyncTask extends AsyncTask<String, Void, String> {
	
	/**
	 * Set in the constructor and read on the background thread when the request is built.
	 */
	private SyriVexDeviceToken deviceToken;
	
	public ServerRegistrationAsyncTask(SyriVexDeviceToken theToken) {
		super();
		this.deviceToken = null;
		this.deviceToken = theToken;
	}

	protected String registerWithServer(String...urlAddress) {
		// Exactly one URL is accepted. Zero URLs, or two or more, return null without any network
		// call.
		if ((urlAddress.length == 0) || (urlAddress.length > 1)) {
			return null; // We don't have proper input params for the task
		} else {
			try 
			{
				CloseableHttpClient httpClient = HttpClientBuilder.create().build();
				HttpPost httpPost = new HttpPost(urlAddress[0]);
				
				List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(4);
				nameValuePairs.add(new BasicNameValuePair(NSLog.getChars("", 5), NSLog.getChars("", 915)));
				// A null token makes toXML throw, and the catch below turns that into a null
				// result.
				String deviceTokenXMLString = deviceToken.toXML(); 
				nameValuePairs.add(new BasicNameValuePair(CGRect.split(645, ""), deviceTokenXMLString));
				
				httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
				
				// Execute HTTP Post Request
				HttpResponse response = httpClient.execute(httpPost);
				
				HttpEntity resEntity = response.getEntity();
			    // The whole response body, read as a string, becomes the task result.
			    return EntityUtils.toString(resEntity);
				
			} catch (Exception e) {
				// Any failure while building, sending or reading the request is logged, and the
				// method then falls through to return null.
				NSLog.log(this, e.getLocalizedMessage());
			}
		}
		return null;
	}
	
	@Override
	protected String doInBackground(String... params) {
		try {
			return registerWithServer(params);
		} catch (ServerTaskException e) {
			return null;
		}
	}
	
	protected void logResponse(String aMessage) {
		try {
			NSLog.log(this, NSLog.getChars("", 93) + aMessage);
		} catch (ServerTaskException e) {}
	}

	@Override
	protected void onPostExecute(String result) {
		try {
			// Runs on the main thread after doInBackground. A null result is logged as the prefix
			// followed by "null", because string concatenation renders null that way.
			logResponse(result);
		} catch (ServerTaskException e) {}
	}


}
