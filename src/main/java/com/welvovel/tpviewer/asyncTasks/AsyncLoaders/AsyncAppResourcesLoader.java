/*
 * Fetches one URL's response body off the UI thread and hands it to a delegate on the UI thread.
 * doInBackground calls fetchResource, which POSTs to the single URL it is given and reads the
 * whole body as a string. onPostExecute then passes that string, or null on any failure, to
 * deliverResult. The delegate is held weakly, and nothing is delivered if the task was cancelled
 * or the delegate has been collected.
 */
package com.welvovel.tpviewer.asyncTasks.AsyncLoaders;

import android.os.AsyncTask;

import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.AppResourcesException;
import com.welvovel.tpviewer.asyncTasks.AsyncLoaders.delegates.AsyncAppResourcesLoaderDelegate;

import cz.msebera.android.httpclient.HttpEntity;
import cz.msebera.android.httpclient.HttpResponse;
import cz.msebera.android.httpclient.client.methods.HttpPost;
import cz.msebera.android.httpclient.impl.client.CloseableHttpClient;
import cz.msebera.android.httpclient.impl.client.HttpClientBuilder;
import cz.msebera.android.httpclient.util.EntityUtils;

import java.lang.ref.WeakReference;

public class AsyncAppResourcesLoader extends AsyncTask {

    // contents
    private final WeakReference delegateRef;

    // Control
    private boolean logEnabled = true;

    // Construction
    public AsyncAppResourcesLoader(AsyncAppResourcesLoaderDelegate delegate) {
        this.delegateRef = new WeakReference(delegate);
    }

    // Overrides
    /* Runs on a background thread */
    @Override
    protected Object doInBackground(Object[] params) {
        String obj = null;
        try {
            // params must be a String[] at runtime, or this cast throws ClassCastException. An
            // AppResourcesException leaves obj null.
            obj = fetchResource((String[]) params);
        } catch (AppResourcesException e) {

        }
        return obj;
    }

    /* Runs on the UI thread */
    protected void deliverResult(String response) {
        // A cancelled task delivers nothing, and a collected delegate makes the response be
        // dropped.
        if (isCancelled()) return;
        AsyncAppResourcesLoaderDelegate delegate = (AsyncAppResourcesLoaderDelegate) delegateRef.get();
        if (delegate != null)
            delegate.propagateAppResourcesLoaderResponse(response);
    }

    @Override
    protected void onPostExecute(Object o) {
        try {
            deliverResult((String) o);
        } catch (AppResourcesException e) {

        }
    };


    /* source Fetcher implementation*/
    protected String fetchResource(String... params){
        String response = null;
        // Any count but exactly one URL yields null: [] or ["a","b"] return at once, while ["u"]
        // goes on to the POST.
        if(params.length == 0 || params.length > 1) return response;
        try {
            if(logEnabled) NSLog.log(this, params[0]);
            CloseableHttpClient httpclient = HttpClientBuilder.create().build();
            HttpPost httppost;
            httppost = new HttpPost(params[0]);

            HttpResponse resp = httpclient.execute(httppost);
            HttpEntity ent = resp.getEntity();
            // Any exception while building, sending or reading is printed and swallowed, so the
            // delegate receives null.
            response = EntityUtils.toString(ent);
        }
        catch (Exception  e) {
            e.printStackTrace();
        }
        return response;
    }
}
