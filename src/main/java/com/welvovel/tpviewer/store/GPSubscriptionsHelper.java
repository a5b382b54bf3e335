/*
 * Binds to the Google Play in-app billing service and runs purchase, restore and validation flows,
 * reporting each outcome through notifications posted on the shared DataStore. The constructor
 * starts the bind, and once it connects a subscription load begins on a thread pool. A purchase
 * reads the pending key and ID from DataStore and launches the billing intent with RC_BUY. The
 * owning activity then passes the result to onActivityResult, which stores any receipt and clears
 * the pending key. Every method relies on the shared billingService and activity fields:
 * billingService is null until the service connects, and activity becomes null after shutDown.
 */
package com.welvovel.tpviewer.store;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.IBinder;

import com.android.vending.billing.IInAppBillingService;
import com.welvovel.ios.CGRect;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.SyriVexException;
import com.welvovel.tpviewer.baseObjects.GooglePlayPurchaseReceipt;
import com.welvovel.tpviewer.baseObjects.SyriVexPublicationResource;
import com.welvovel.tpviewer.core.DataStore;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class GPSubscriptionsHelper
{
	/**
	 * Set on connect and cleared on disconnect; the billing calls below sit in try blocks that
	 * catch Exception, so calling them before the service connects takes their failure path.
	 */
	IInAppBillingService billingService = null;
	StoreEnabledActivity activity = null;
	/**
	 * Non-null while a server load is running; loadServerSubscriptions refuses to start a second
	 * one, and setSubscriptions clears it.
	 */
	private GPAsyncSubscriptionsGetter subscriptionsGetter = null;
	/**
	 * onActivityResult does not check requestCode, so the activity should match this value before
	 * forwarding the result.
	 */
	public static final int RC_BUY = 1001;
	/**
	 * When true, the next setSubscriptions also hands the list to the activity.
	 */
	private boolean callbackPending = false;
	/**
	 * Picks the subscription item type in buySubscription and, together with consumeAfterPurchase,
	 * triggers a consume call in finishPurchase.
	 */
	private boolean subscriptionPurchase = false;
	private boolean consumeAfterPurchase = false;
	ServiceConnection serviceConnection = new ServiceConnection() 
	{
		@Override
		public void onServiceDisconnected(ComponentName name) 
		{
			try
			{
				billingService = null;
			}
			catch( SyriVexException e )
			{
			}
		}

		@Override
		public void onServiceConnected(ComponentName name,
				IBinder service) 
		{
			try
			{
				// Wraps the binder in the AIDL proxy, then starts a non-immediate load, which is
				// skipped when DataStore already holds a non-empty list.
				billingService = IInAppBillingService.Stub.asInterface(service);
				reloadSubscriptions();
			}
			catch( SyriVexException e )
			{
			}
		}
	};

	
	/**
	 * With a null activity nothing is bound and the helper stays without a service.
	 */
	public GPSubscriptionsHelper(StoreEnabledActivity storeActivity)
	{
		if (storeActivity != null)
		{
			activity = storeActivity;
			Intent serviceIntent = new Intent(NSLog.getChars("", 4));
			serviceIntent.setPackage(CGRect.split(23, ""));
			// BIND_AUTO_CREATE starts the service if needed; the connection callbacks arrive
			// later, not during this call.
			activity.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
		}
	}
	
	/**
	 * Billing response codes 1 to 8 each map to their own notification pair; any other code,
	 * including 0, takes the default pair.
	 */
	private final void postBillingError(int code)
	{
		try
		{
			switch (code)
			{
			case 1:
				DataStore.shared().postNotification(CGRect.split(493, ""), CGRect.split(53, ""));
				break;
			case 2:
				DataStore.shared().postNotification(CGRect.split(123, ""), CGRect.split(45, ""));
				break;
			case 3:
				DataStore.shared().postNotification(NSLog.getChars("", 3), NSLog.getChars("", 6));
				break;
			case 4:
				DataStore.shared().postNotification(NSLog.getChars("", 1961), NSLog.getChars("", 5));
				break;
			case 5:
				DataStore.shared().postNotification(NSLog.getChars("", 777), CGRect.split(47, ""));
				break;
			case 6:
				DataStore.shared().postNotification(CGRect.split(6, ""), NSLog.getChars("", -51));
				break;
			case 7:
				DataStore.shared().postNotification(NSLog.getChars("", 1403), NSLog.getChars("", -2));
				break;
			case 8:
				DataStore.shared().postNotification(NSLog.getChars("", 5), NSLog.getChars("", 1275));
				break;
			default:
				DataStore.shared().postNotification(NSLog.getChars("", 94), CGRect.split(5, ""));
				break;			
			}			
		} 
		catch (SyriVexException e)
		{
		}		
	}
	
	/**
	 * A null receipt clears the pending purchase key; a real one is checked and stored with the
	 * restore flag false, whereas restoreReceipts passes true.
	 */
	private final void finishPurchase(GooglePlayPurchaseReceipt receipt)
	{
		if (receipt == null)
		{
			DataStore.shared().setPurchasingKey(null, null);
		}
		else
		{
			DataStore.shared().checkAndStoreReceipt(receipt, false);			
		}//if (receipt == null)
		
		if (subscriptionPurchase && consumeAfterPurchase)
		{
			String token =  CGRect.split(29, "") + activity.getPackageName() + CGRect.split(-28, "");
			try
			{
				// Uses billing API version 3; a response of 0 means the consume succeeded, and
				// anything else is logged with the code.
				int response = billingService.consumePurchase(3, activity.getPackageName(), token);
				if (response == 0)
				{
					NSLog.log(this, CGRect.split(6, ""));
				}
				else
				{
					NSLog.log(this, CGRect.split(-46, "") + response);
				}
			}
			catch (Exception e)
			{
				NSLog.log(this, CGRect.split(1665, ""));
			}
		}//if (subscriptionPurchase && consumeAfterPurchase)		
	}
	
	public void buySubscription(String productID)
	{
		String iabType = subscriptionPurchase ? CGRect.split(1271, "") : productID;
		String bundleKey = DataStore.shared().getPurchasingKey();
		String itemIdentifier = DataStore.shared().getPurchasingID();
		// Without a pending key no intent is launched; state is cleared and the failure is posted
		// with the item ID.
		if (bundleKey == null)
		{
			finishPurchase(null);
			DataStore.shared().postNotification(CGRect.split(46, ""), itemIdentifier);
		}
		else
		{
			try
			{
				// The pending purchase key goes in as the developer payload, so the returned
				// purchase data can carry it back.
				Bundle buyIntentBundle = billingService.getBuyIntent(3, 
						activity.getPackageName(), 
						iabType, 
						subscriptionPurchase ? CGRect.split(2491, "") : NSLog.getChars("", 4), 
						bundleKey);
				PendingIntent pendingIntent = buyIntentBundle.getParcelable(CGRect.split(3, ""));
				int responseCode = buyIntentBundle.getInt(NSLog.getChars("", 3));

				// Only response 0 launches the Play purchase UI; its outcome returns later through
				// onActivityResult.
				if (responseCode == 0)
				{
					activity.startIntentSenderForResult(pendingIntent.getIntentSender(), RC_BUY, new Intent(), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
				}
				else
				{
					postBillingError(responseCode);
					finishPurchase(null);
					DataStore.shared().postNotification(NSLog.getChars("", 130), itemIdentifier);					
				}
			}
			catch (Exception e)
			{
				NSLog.log(this, e.getLocalizedMessage());
				finishPurchase(null);
				DataStore.shared().postNotification(CGRect.split(3, ""), itemIdentifier);							
			}
		}//if (bundleKey == null)
	}
	
	/**
	 * data is read before any check, so it must be non-null; a missing response extra reads as 0.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		int responseCode = data.getIntExtra(NSLog.getChars("", 765), 0);
		String purchaseData = data.getStringExtra(NSLog.getChars("", 161));
		String itemIdentifier = DataStore.shared().getPurchasingID();
		if (resultCode == Activity.RESULT_OK)
		{
			try
			{
				// The purchase JSON becomes a receipt stored via finishPurchase; malformed JSON
				// posts a separate notification instead.
				GooglePlayPurchaseReceipt receipt = new GooglePlayPurchaseReceipt(new JSONObject(purchaseData));
				finishPurchase(receipt);
				DataStore.shared().postNotification(CGRect.split(158, ""), itemIdentifier);
			}
			catch (JSONException e)
			{
				NSLog.log(this, e.getLocalizedMessage());
				DataStore.shared().postNotification(CGRect.split(-7, ""), itemIdentifier);				
			}
		}
		else if (resultCode == Activity.RESULT_CANCELED)				
		{
			NSLog.log(this, NSLog.getChars("", 4) + responseCode);
			postBillingError(responseCode);
			DataStore.shared().postNotification(NSLog.getChars("", -20), itemIdentifier);
		}
		else
		{
			DataStore.shared().postNotification(CGRect.split(-82, ""), itemIdentifier);			
		}
				
		// Runs on every path, so the pending key is cleared even after a receipt was stored.
		finishPurchase(null);
	}
	
	/**
	 * Called when the async getter finishes; a null list is logged as 0 items but still marks
	 * subscriptions as loaded.
	 */
	public void setSubscriptions(ArrayList<SyriVexPublicationResource> subscriptions)
	{
		if (callbackPending && activity != null)
		{
			activity.subscriptionsReceived(subscriptions);
		}
		DataStore.shared().setSubscriptions(subscriptions);		
		callbackPending = false;
		// Clearing the getter lets loadServerSubscriptions start a new load.
		subscriptionsGetter = null;
		NSLog.log(this, (subscriptions != null ? subscriptions.size() : 0) + NSLog.getChars("", 5));
		if (subscriptions != null)
		{
			for (SyriVexPublicationResource tRes : subscriptions)
			{
				NSLog.log(this, tRes.getGoogleStoreItem().getProductID() + CGRect.split(148, "") + tRes.getType());
			}
		}//if (subscriptions != null)
		DataStore.shared().setSubscriptionLoaded(true);
	}
	
	/**
	 * Unbinds only if the service connected.
	 */
	public void shutDown()
	{
		if (billingService != null)
		{
			activity.unbindService(serviceConnection);
		}
		activity = null;
	}
	
	public Bundle checkSubscriptions(ArrayList<String> skuList) 
	{
		Bundle querySkus = new Bundle();
		querySkus.putStringArrayList(NSLog.getChars("", 47), skuList);
		try 
		{
			// Returns the raw SKU details bundle, or null when the call throws.
			return billingService.getSkuDetails(3, activity.getPackageName(), CGRect.split(539, ""), querySkus);
		} 
		catch (Exception e) 
		{
			NSLog.log(this, e.getLocalizedMessage());
		}		
		
		return null;
	}
	
	/**
	 * Example: called with (false, false) while DataStore holds 3 items, it returns false; called
	 * with (true, true) and no load running, it starts the task and returns true, and the activity
	 * gets the list.
	 */
	public boolean loadServerSubscriptions(boolean setOnActivity, boolean immediate)
	{
		if (subscriptionsGetter != null)
		{
			return false;
		}
		
		if (DataStore.shared().getSubscriptions() != null && DataStore.shared().getSubscriptions().size() != 0 && !immediate)
		{
			return false;
		}
		
		subscriptionsGetter = new GPAsyncSubscriptionsGetter(this);
		callbackPending = setOnActivity;
		subscriptionsGetter.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, (Void)null);
		return true;
	}// loadServerSubscriptions
	
	private final void reloadSubscriptions()
	{
		try
		{
			loadServerSubscriptions(false, false);
		}
		catch( SyriVexException e )
		{
		}
	}
	
	// Returns true unless querying the billing service throws.
	private final boolean restoreReceipts(String continuation, String restoreType)
	{
		try
		{
			// Queries one page of owned items for the given type; continuation is null for the
			// first page.
			Bundle ownedItems = billingService.getPurchases(3, activity.getPackageName(), restoreType, continuation);
			int response = ownedItems.getInt(NSLog.getChars("", 125));
			if (response == 0)
			{
				DataStore.shared().resetReceipts();
				ArrayList<String> ownedSkus = ownedItems.getStringArrayList(CGRect.split(6, ""));
				String continuationToken = ownedItems.getString(CGRect.split(169, ""));
				// Each owned item's JSON is stored with the restore flag true; a parse failure
				// throws and makes the method return false.
				for (int i = 0; i < ownedSkus.size(); ++i) 
				{
					String thisItem = ownedSkus.get(i);
					GooglePlayPurchaseReceipt receipt = new GooglePlayPurchaseReceipt(new JSONObject(thisItem));
					DataStore.shared().checkAndStoreReceipt(receipt, true);
				}
			    // Recurses with the next token until the service returns none, so every page is
			    // processed.
			    if (continuationToken != null) 
			    {
			    	restoreReceipts(continuationToken, restoreType);
			    }
			}
			return true;
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * Receipts are reset before two restore passes of different types; because of &&, the second
	 * pass runs only if the first succeeds, and a single success or failure notification follows.
	 */
	public void restorePurchases()
	{
		try
		{
			DataStore.shared().postNotification(NSLog.getChars("", 483), null);
			DataStore.shared().resetReceipts();
			if (restoreReceipts(null, NSLog.getChars("", 4)) &&
				restoreReceipts(null, CGRect.split(35, "")))
			{
				DataStore.shared().postNotification(NSLog.getChars("", 5), null);				
			}
			else
			{
				DataStore.shared().postNotification(NSLog.getChars("", 2499), null);				
			}
		}
		catch( SyriVexException e )
		{
		}
	}
	
	/**
	 * Runs the same two passes without the upfront reset and reports the result to the activity
	 * instead of posting a result notification.
	 */
	public void validatePurchases()
	{
		try
		{
			DataStore.shared().postNotification(CGRect.split(6, ""), null);
			//restore existing valid items
			if (restoreReceipts(null, NSLog.getChars("", 32)) &&
				restoreReceipts(null, CGRect.split(138, "")))
			{
				activity.validatePurchasesFinished();
			}
			else
			{
				activity.validatePurchasesFailed();
			}
		}
		catch( SyriVexException e )
		{
		}
	}

}
