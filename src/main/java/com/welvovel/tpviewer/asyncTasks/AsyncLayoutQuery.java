/*
 * Sends one POST with no body to a given URL in the background and passes the response body as a
 * string to a weakly held AsyncLayoutQueryDelegate on the main thread. Any failure yields null,
 * which the delegate still receives unless the task was cancelled.
 */
package com.welvovel.tpviewer.asyncTasks;

import android.os.AsyncTask;

import com.welvovel.syrivex.LayoutQueryException;

import cz.msebera.android.httpclient.client.methods.HttpPost;
import cz.msebera.android.httpclient.impl.client.HttpClientBuilder;
import cz.msebera.android.httpclient.util.EntityUtils;

import java.lang.ref.WeakReference;

public class AsyncLayoutQuery extends AsyncTask {
    private final WeakReference delegateRef;

    public AsyncLayoutQuery(AsyncLayoutQueryDelegate asyncLayoutQueryDelegate) {
        this.delegateRef = new WeakReference(asyncLayoutQueryDelegate);
    }

    @Override
    protected Object doInBackground(Object[] objArr) {
        try {
            return queryLayout((String[]) objArr);
        } catch (LayoutQueryException ignoredexception) {
            return null;
        }
    }


    @Override
    protected void onPostExecute(Object obj) {
        try {
            deliverResult((String) obj);
        } catch (LayoutQueryException ignoredexception) {
        }
    }

    protected String queryLayout(String... strArr) {
        String str = null;
        if (strArr.length != 0 && strArr.length <= 1) {
            try {
                // A fresh client is built for each query, and the whole response entity is read
                // into one string.
                str = EntityUtils.toString(HttpClientBuilder.create().build().execute(new HttpPost(strArr[0])).getEntity());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return str;
    }

    /**
     * Runs on the main thread; nothing is delivered if the delegate has been collected.
     */
    protected void deliverResult(String str) {
        if (!isCancelled()) {
            AsyncLayoutQueryDelegate asyncLayoutQueryDelegate = (AsyncLayoutQueryDelegate) this.delegateRef.get();
            if (asyncLayoutQueryDelegate != null) {
                asyncLayoutQueryDelegate.finishLayoutQuery(str);
            }
        }
    }
}
