/*
 * Posts one form field, taken from data, to the URL given as the task's only execute argument, on
 * a background thread. On the UI thread, onPostExecute hands the result to the owning KYM login
 * window unless the task was cancelled. The result is null when the argument count is not one or
 * when data is unset. A failed request returns error text instead: the exception message between
 * two decoded strings. The window is held through a weak reference, so the task does not keep it
 * alive. setData has to be called before execute, because doPost reads the field.
 */
package com.welvovel.tpviewer.custom.login;

import android.os.AsyncTask;

import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.KymException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;

import cz.msebera.android.httpclient.HttpEntity;
import cz.msebera.android.httpclient.HttpResponse;
import cz.msebera.android.httpclient.NameValuePair;
import cz.msebera.android.httpclient.client.entity.UrlEncodedFormEntity;
import cz.msebera.android.httpclient.client.methods.HttpPost;
import cz.msebera.android.httpclient.impl.client.CloseableHttpClient;
import cz.msebera.android.httpclient.impl.client.HttpClientBuilder;
import cz.msebera.android.httpclient.message.BasicNameValuePair;
import cz.msebera.android.httpclient.util.EntityUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class KYMLoginAsyncTask extends AsyncTask<String, Void, String> {
	
	/**
	 * User data
	 */
	private String data = null;
	
	/**
	 * Weak reference to the login window
	 */
	private final WeakReference<CSTMKYMLoginWindow> windowRef;


	public KYMLoginAsyncTask(CSTMKYMLoginWindow a_Context) {
		
		windowRef = new WeakReference<CSTMKYMLoginWindow>(a_Context);
		
	}
	
	@Override
	protected String doInBackground(String... params) {

		try {

			return doPost(params);

		} catch (KymException te) {

			return null;
		}

	}
	
	/**
	 * The request is skipped and null is returned unless exactly one URL is passed.
	 */
	protected String doPost(String... params) {
		
		if ((params.length == 0) || (params.length > 1)) {
			return null; // shouldn't happen
		}
		
		// With no data set, no request is sent.
		if (data == null) {
			return null; // shouldn't happen
		}
		
		String toReturn = null;
		
		try {
			
			CloseableHttpClient httpclient = HttpClientBuilder.create().build();

			HttpPost httppost = new HttpPost(params[0]);

			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(1);

			nameValuePairs.add(new BasicNameValuePair(StringDecoder.insert("", 1449), data));

			httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

			HttpResponse response = httpclient.execute(httppost);
			
			HttpEntity entity = response.getEntity();

			// The whole response body becomes the result string.
			toReturn = EntityUtils.toString(entity);	
			
			
		} catch (Exception exc) {
			
			// Failures produce text rather than null. For an exception message "timeout", the
			// result is the first decoded string, then "timeout", then the second.
			StringBuilder errorDescription = new StringBuilder();
			
			NSLog.log(this, exc.getLocalizedMessage());
			
			errorDescription.append(StringDecoder.insert("", 6));
			errorDescription.append(exc.getLocalizedMessage());
			errorDescription.append(StringLookup.toString(4, ""));
			
			toReturn = errorDescription.toString();
			
		}
		
		return toReturn;

	}

	public String getData() {
		return data;
	}
	
	/**
	 * This method is called when the server
	 * side job terminates.
	 * 
	 * @param a_result the server side job result
	 */
	protected void notifyWindow(String a_result) {

		try {

			// A cancelled task delivers nothing.
			if (isCancelled()) {
				return;
			}

			// If the window has been garbage collected, the result is dropped.
			CSTMKYMLoginWindow owner = windowRef.get();

			if (owner != null) {
				owner.finishLoginWithResponse(a_result);
			}

		} catch (KymException tpe) {

		}

	}
	
	@Override
	protected void onPostExecute(String result) {

		try {

			notifyWindow(result);

		} catch (KymException e) {

		}
	}


	public void setData(String a_data) {
		
		try {

			data = a_data;

		} catch (KymException tpe) {

		}
		
	}



}
