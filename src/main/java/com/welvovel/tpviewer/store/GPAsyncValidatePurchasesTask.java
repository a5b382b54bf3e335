/*
 * Rebuilds the stored purchase receipts in the background and reports success or failure to the
 * purchases helper. validateReceipts posts a DataStore notification, asks the helper for two types
 * of purchases, and only when both lists arrive resets DataStore's receipts and stores each one
 * through checkAndStoreReceipt. It returns one of two strings, and deliverValidationResult
 * compares the result with a fixed value to choose between validatePurchasesFinished and
 * validatePurchasesFailed.
 */
package com.welvovel.tpviewer.store;

import android.os.AsyncTask;

import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.PurchaseException2;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.tpviewer.baseObjects.GooglePlayPurchaseReceipt;
import com.welvovel.tpviewer.core.DataStore;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class GPAsyncValidatePurchasesTask extends AsyncTask<Void, Void, String>
{
	private final WeakReference<GPPurchasesHelper> helperRef;
	private boolean logOnCancel = true;
	
	public GPAsyncValidatePurchasesTask(GPPurchasesHelper helper)
	{
		helperRef = new WeakReference<>(helper);
	}
	
	@Override
	protected String doInBackground(Void... params)
	{
		try
		{
			return validateReceipts(params);
		}
		catch (PurchaseException2 ex)
		{
			return null;
		}
	}
	
	@Override
	protected void onCancelled()
	{
		if (logOnCancel)
		{
			NSLog.log(this, StringDecoder.insert("", 6));
		}
	}
	
	@Override
	protected void onPostExecute(String subscriptions)
	{
		try
		{
			deliverValidationResult(subscriptions);
		}
		catch (PurchaseException2 ex)
		{
			
		}
	}

	protected String validateReceipts(Void... params)
	{
		GPPurchasesHelper helper = helperRef.get();
		if (helper == null)
		{
			return null;
		}
		
		// Posted before the fetch, so it goes out even when the lists turn out null.
		DataStore.shared().postNotification(StringLookup.toString(155, ""), null);
		
		ArrayList<GooglePlayPurchaseReceipt> purchases = helper.retrievePurchasesByType(null, StringLookup.toString(1591, ""));
		ArrayList<GooglePlayPurchaseReceipt> subscriptions = helper.retrievePurchasesByType(null, StringDecoder.insert("", 799));
		// If either list is missing, the existing receipts are left untouched and a different
		// result string comes back.
		if (purchases == null || subscriptions == null)
		{
			return StringDecoder.insert("", 60);
		}
		
		// The reset comes first so the store then holds only receipts from this fetch; purchases
		// are stored before subscriptions.
		DataStore.shared().resetReceipts();
		for (int i = 0; i < purchases.size(); i++)
		{
			DataStore.shared().checkAndStoreReceipt(purchases.get(i), true);
		}
		for (int i = 0; i < subscriptions.size(); i++)
		{
			DataStore.shared().checkAndStoreReceipt(subscriptions.get(i), true);
		}
		
		return StringDecoder.insert("", 385);
	}

	protected void deliverValidationResult(String result)
	{
		final GPPurchasesHelper helper = helperRef.get();
		helperRef.clear();
		if (helper != null)
		{
			// A null result, from a missing helper or a caught PurchaseException2, and any string
			// other than the expected one both count as failure.
			if (result != null && result.equals(StringDecoder.insert("", 2)))
			{
				helper.validatePurchasesFinished();
			}
			else
			{
				helper.validatePurchasesFailed();
			}
		}
	}

}
