/*
 * Posts to a URL on a background thread and passes the response body to a SplashActivity on the
 * main thread. The activity is reached through a weak reference and is skipped if it is gone or
 * the task was cancelled.
 */
package com.welvovel.tpviewer.activities;

import android.os.AsyncTask;

import com.welvovel.syrivex.TaskException;

import cz.msebera.android.httpclient.HttpEntity;
import cz.msebera.android.httpclient.HttpResponse;
import cz.msebera.android.httpclient.client.methods.HttpPost;
import cz.msebera.android.httpclient.impl.client.CloseableHttpClient;
import cz.msebera.android.httpclient.impl.client.HttpClientBuilder;
import cz.msebera.android.httpclient.util.EntityUtils;

import java.lang.ref.WeakReference;

public class LicenseAsyncDownloader extends AsyncTask {
	/**
	 * The weak reference keeps the running task from holding a finished activity in memory.
	 */
	private final WeakReference activityRef;

	public LicenseAsyncDownloader(SplashActivity activity) {
		this.activityRef = new WeakReference(activity);
	}

	protected Object doInBackground(Object[] params) {
		try {
			return this.postToServer((String[]) params);
		} catch (TaskException e) {
			return null;
		}
	}

	protected void deliverResult(String webResponse) {

			if (isCancelled()) {
				return;
			}
		SplashActivity activity = (SplashActivity) activityRef.get();
		if (activity != null) {
			// A null response from a failed request is passed on as is, so parseDataForLicense
			// must accept null.
			activity.parseDataForLicense(webResponse);
		}
	}

	protected void onPostExecute(Object result) {
		try {
			deliverResult((String) result);
		} catch (TaskException e) {
		}

	}

	protected String postToServer(String... params) {
		// Any count other than exactly one URL gives null without a request.
		if(params.length == 0 || params.length > 1) {
			return null;
		} else {
			String result = null;
			try {
				CloseableHttpClient httpclient = HttpClientBuilder.create().build();
				HttpPost httpPost = new HttpPost(params[0]);
				HttpResponse response = httpclient.execute(httpPost);
				HttpEntity entity = response.getEntity();
				result = EntityUtils.toString(entity);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return result;
		}
	}

}
