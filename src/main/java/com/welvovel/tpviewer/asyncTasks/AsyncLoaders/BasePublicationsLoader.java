/*
 * Base background task for the publication loaders. It holds the delegate and purchases helper
 * weakly, along with the settings the work reads: loading type, main form pairs and filter form
 * pairs. Its task methods route to loadPublications and deliverResult, which here return null and
 * do nothing, so subclasses supply the real work. The settings are read on the worker thread, so
 * they should be set before execute.
 */
package com.welvovel.tpviewer.asyncTasks.AsyncLoaders;

import android.os.AsyncTask;

import com.welvovel.syrivex.BasePublicationsLoaderException;
import com.welvovel.tpviewer.asyncTasks.AsyncLoaders.delegates.AsyncPublicationsLoaderDelegate;
import com.welvovel.tpviewer.baseObjects.SyriVexApp;
import com.welvovel.tpviewer.core.DataStore;
import com.welvovel.tpviewer.store.GPPurchasesHelper;

import java.lang.ref.WeakReference;
import java.util.List;

public class BasePublicationsLoader extends AsyncTask {
    protected final WeakReference delegateRef;
    /**
     * Null when no helper was given, so subclasses must check it before calling get().
     */
    protected final WeakReference helperRef;

    public DataStore.LoadingType getDownloadingType() {
        return downloadingType;
    }

    /**
     * With the default NONE, the publications loader rejects the run and returns null.
     */
    public DataStore.LoadingType downloadingType = DataStore.LoadingType.NONE;
    /**
     * Written by the worker thread and read after it finishes, in deliverResult.
     */
    protected SyriVexApp app = null;

    public List getNameValuePairs() {
        return nameValuePairs;
    }

    protected List nameValuePairs = null;
    /**
     * Form pairs for the external issue filter request; left null, they stop that request from
     * being sent.
     */
    protected List issueFilterValuePairs = null;

    public List getIssueFilterValuePairs() {
        return issueFilterValuePairs;
    }



    public BasePublicationsLoader(AsyncPublicationsLoaderDelegate delegateRef,GPPurchasesHelper helper) {
        this.delegateRef = new WeakReference(delegateRef);
        if (helper != null){
            this.helperRef = new WeakReference(helper);
        }else{
            this.helperRef = null;
        }
    }

    //Work methods
    protected String loadPublications(String... urls) {
        return(null);
    }
    //Delegation methods
    protected void deliverResult(String result) {

    }
    //Task methods
    @Override
    protected Object doInBackground(Object[] params) {
        try{
            return this.loadPublications((String[])params);
        }catch (BasePublicationsLoaderException e){
        }
        return null;
    }
    @Override
    protected void onPostExecute(Object result) {
        try{
            deliverResult((String) result);
        }catch (BasePublicationsLoaderException e){
        }
    }

    public void setDownloadingType(DataStore.LoadingType downloadingType) {
        try{
            this.downloadingType = downloadingType;
        }catch (BasePublicationsLoaderException e){
        }
    }

    public void setIssueFilterValuePairs(List issueFilterValuePairs) {
        try{
            this.issueFilterValuePairs = issueFilterValuePairs;
        }catch (BasePublicationsLoaderException e){
        }
    }

    public void setNameValuePairs(List nameValuePairs) {
        try{
            this.nameValuePairs = nameValuePairs;
        }catch (BasePublicationsLoaderException e){
        }
    }


}
