/*
 * Base background task for reading-bundle loaders, keeping only a weak reference to the delegate;
 * the JSON argument is not stored. doInBackground casts its parameters to Void[] for
 * loadReadingBundle, and onPostExecute passes the result to deliverResult. In this base class
 * those return null and do nothing.
 */
package com.welvovel.tpviewer.asyncTasks.AsyncLoaders;

import android.os.AsyncTask;

import com.welvovel.syrivex.ReadingBundleLoaderException;
import com.welvovel.tpviewer.asyncTasks.AsyncLoaders.delegates.AsyncReadingBundleLoaderDelegate;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public class BaseReadingBundleLoader extends AsyncTask {
    protected final WeakReference delegateRef;

    public BaseReadingBundleLoader(AsyncReadingBundleLoaderDelegate delegateRef, JSONObject jsonObject) {
        this.delegateRef = new WeakReference(delegateRef);
    }

    //Work methods
    protected Void loadReadingBundle(Void... urls) {
        return(null);
    }
    //Delegation methods
    protected void deliverResult(Void result) {

    }
    //Task methods
    @Override
    protected Object doInBackground(Object[] params) {
        try{
            // A parameter array of any other runtime type throws ClassCastException, which this
            // catch does not handle.
            return this.loadReadingBundle((Void[]) params);
        }catch (ReadingBundleLoaderException e){
        }
        return null;
    }
    @Override
    protected void onPostExecute(Object result) {
        try{
            deliverResult((Void) result);
        }catch (ReadingBundleLoaderException e){
        }
    }


}
