/*
 * Re-reads Google Play purchases in the background and reports success or failure to a
 * GPPurchasesHelper. restorePurchases queries the helper for two purchase types, clears the
 * receipts in the shared DataStore, then stores each returned receipt through
 * checkAndStoreReceipt. onPostExecute passes the resulting string to notifyRestoreResult, which
 * calls restorePurchasesFinished or restorePurchasesFailed. The helper is held weakly, and the
 * reference is cleared on the first notification.
 */
package com.welvovel.tpviewer.store;

import android.os.AsyncTask;

import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.RestoreException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.tpviewer.baseObjects.GooglePlayPurchaseReceipt;
import com.welvovel.tpviewer.core.DataStore;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class GPAAsyncRestorePurchasesTask extends AsyncTask<Void, Void, String> {
    private final WeakReference helperRef;
    private boolean logOnCancel = true;


    public GPAAsyncRestorePurchasesTask(GPPurchasesHelper helper)
    {
        super();
        helperRef = new WeakReference(helper);
    }


    protected String restorePurchases(Void... params)
    {
        String resStr = null;

        try
        {
            GPPurchasesHelper helper = (GPPurchasesHelper)helperRef.get();

            // With the helper collected the result is null, and notifyRestoreResult then also
            // finds no helper, so nothing is reported.
            if(helper == null)
                return null;



            ArrayList inAppPurchases = helper.retrievePurchasesByType(null, StringLookup.toString(6, ""));
            ArrayList subsPurchases = helper.retrievePurchasesByType(null, StringDecoder.insert("", 79));





            // Stored receipts are reset only after both queries return lists, so a query that
            // yields null leaves the existing receipts in place.
            if(inAppPurchases == null || subsPurchases == null)
                return StringDecoder.insert("", 137);

            DataStore.shared().resetReceipts();

            for(int i = 0; i < inAppPurchases.size(); ++i)
            {
                GooglePlayPurchaseReceipt receipt = (GooglePlayPurchaseReceipt)inAppPurchases.get(i);

                DataStore.shared().checkAndStoreReceipt(receipt, true);
            }

            for(int i = 0; i < subsPurchases.size(); ++i)
            {
                GooglePlayPurchaseReceipt receipt = (GooglePlayPurchaseReceipt)subsPurchases.get(i);

                DataStore.shared().checkAndStoreReceipt(receipt, true);

            }

            resStr = StringLookup.toString(-25, "");
        } catch (RestoreException ignored)
        {

        }




        
        return resStr;
        
    }

    @Override
    protected String doInBackground(Void... params) {
        try {
            return restorePurchases(params);
        } catch (RestoreException e)
        {

        }

        return null;
    }

    @Override
    protected void onPostExecute(String string) {
        try {
            notifyRestoreResult(string);
        } catch (RestoreException ignored) {

        }
    }

    @Override
    protected void onCancelled() {
        if(logOnCancel)
            NSLog.log(this,StringDecoder.insert("", 855));
    }

    protected void notifyRestoreResult(String string)
    {
        GPPurchasesHelper helper = (GPPurchasesHelper)helperRef.get();

        // Clearing here means any later call finds no helper, so the helper is notified at most
        // once.
        helperRef.clear();




        if(helper == null)
            return;


        // Only the expected success string counts; null or any other string triggers
        // restorePurchasesFailed.
        if(string == null || !string.equals(StringDecoder.insert("", 24)))
        {
            helper.restorePurchasesFailed();
            return;
        }

        helper.restorePurchasesFinished();
    }

}
