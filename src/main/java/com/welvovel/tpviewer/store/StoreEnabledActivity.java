/*
 * Base Activity that, when the shared DataStore has in-app subscriptions enabled, builds a
 * GPPurchasesHelper and registers a StoreEnabledActivityBroadcastReceiver for three local
 * broadcast actions. The receiver calls back into the buy, restore and validate methods here,
 * which forward to the helper. A purchase request either starts a store purchase or, when a
 * purchasing key already exists, posts notifications chosen by what the identifier names. Server
 * subscription loads keep the requesting JSInterface until the helper reports success or failure.
 * onDestroy unregisters the receiver and shuts the helper down.
 */
package com.welvovel.tpviewer.store;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.DecodeFailure;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.tpviewer.baseObjects.SyriVexMagazine;
import com.welvovel.tpviewer.baseObjects.SyriVexPublication;
import com.welvovel.tpviewer.core.DataStore;
import com.welvovel.tpviewer.core.PublicationManager;
import com.welvovel.tpviewer.enterprise.JSInterface;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;

public class StoreEnabledActivity extends Activity {
	
	private GPPurchasesHelper appstoreHelper = null;
	private StoreEnabledActivityBroadcastReceiver storeEnabledReceiver = null;

	/**
	 * Shared by every call to setPurchasingKey; the local variable named random there shadows this
	 * field only after the BigInteger is built.
	 */
	private SecureRandom random = new SecureRandom();

	private JSInterface intf = null; 
			
	/**
	 * Returns true only when no key was stored and a new one was saved; an existing key is left
	 * unchanged and false sends buyItemWithIdentifier to its notification branch.
	 */
	private boolean setPurchasingKey(String identifier) {
		if( DataStore.shared().getPurchasingKey() == null) {
			// 130 random bits, so the value lies in 0 to 2^130-1 and its base-32 text is at most
			// 26 digits, since each digit carries 5 bits.
			BigInteger bigRandom = new BigInteger(130, random);
    		String random = bigRandom.toString(32);
    		DataStore.shared().setPurchasingKey(random, identifier);
    		return true;
		}
		return false;
	}
	
	public void buyItemWithIdentifier(String identifier, String price) {
		
		try {
			// Create a purchasing key if none exists yet, then start the purchase
			if( setPurchasingKey(identifier) ) {
				NSLog.log( this, StringDecoder.insert("", 4) + identifier);
				// Requires the helper built in onCreate, which exists only when in-app
				// subscriptions are enabled.
				appstoreHelper.buyProductID(identifier);
			} else {
				// Checked before the first notification is posted, so both notifications see the
				// same result.
				boolean isSubscription = DataStore.shared().checkIDForSubscription(identifier);
				DataStore.shared().postNotification( StringDecoder.insert("", 8), StringLookup.toString(-54, ""));
				// Is this a subscription?
				if( isSubscription ) {
					DataStore.shared().postNotification( StringDecoder.insert("", 63), identifier);
				} else {
					// No, validate App/Publication
					SyriVexPublication pub = PublicationManager.shared().getApp().getPublicationWithPurchasingID( identifier);
					if( pub != null ) {
						DataStore.shared().postNotification( StringDecoder.insert("", 18), String.valueOf( pub.getId()));
						DataStore.shared().postNotification( StringLookup.toString(715, ""), null);
					} else {
						SyriVexMagazine mag = PublicationManager.shared().getApp().getMagazineWithPurchasingID( identifier);
						if( mag != null ) {
							DataStore.shared().postNotification( StringLookup.toString(9, ""), String.valueOf( mag.getId()));
							DataStore.shared().postNotification( StringLookup.toString(-12, ""), null);
						} else {
							DataStore.shared().postNotification( StringLookup.toString(305, ""), identifier);
						}
					}
				}
			}
		} catch( DecodeFailure e ) {
			
		}
	}

	public GPPurchasesHelper getPurchasesHelper() {
		return appstoreHelper;
	}
	/**
	 * Only one request may be pending: a call is ignored while an earlier JSInterface is still
	 * waiting or when no helper exists.
	 */
	public void loadServerSubscriptions(JSInterface intf) {
		if( appstoreHelper != null && this.intf == null ) {
			this.intf = intf;
			appstoreHelper.loadServerSubscriptions(true);
		}
	}
	public void loadServerSubscriptionsFailed() {
		
		// Clearing intf after the callback lets the next loadServerSubscriptions call go through.
		if( intf != null ) {
			intf.getServerSubscriptionsFailed();
			intf = null;
		}
	}
	public void loadServerSubscriptionsFinished( ArrayList appSubs) {
		if( intf != null ) {
			intf.getServerSubscriptionsFinished( appSubs );
			intf = null;
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only request code 1001 is passed to the helper; results with any other code are dropped.
		if( requestCode == 1001 ) {
			if( appstoreHelper != null) {
				appstoreHelper.onActivityResult(requestCode, resultCode, data);
			}
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		// The helper and receiver are set up before super.onCreate, and stay null when
		// subscriptions are disabled, which turns restorePurchases and validatePurchases into
		// no-ops.
		if( DataStore.shared().getInAppSubscriptionsEnabled() ) {
			appstoreHelper = new GPPurchasesHelper( this);
			
			storeEnabledReceiver = new StoreEnabledActivityBroadcastReceiver( this);
			
			LocalBroadcastManager.getInstance(DataStore.shared().getAppContext()).registerReceiver(storeEnabledReceiver, 
					new IntentFilter( StringLookup.toString(-26, "")));
			LocalBroadcastManager.getInstance(DataStore.shared().getAppContext()).registerReceiver(storeEnabledReceiver, 
					new IntentFilter( StringLookup.toString(3, "")));
			LocalBroadcastManager.getInstance(DataStore.shared().getAppContext()).registerReceiver(storeEnabledReceiver, 
					new IntentFilter( StringDecoder.insert("", 4)));
		}
		super.onCreate(savedInstanceState);
	}
	
	@Override
	public void onDestroy() {
		if( storeEnabledReceiver != null ) {
			LocalBroadcastManager.getInstance(DataStore.shared().getAppContext()).unregisterReceiver(storeEnabledReceiver);
		}
		if( appstoreHelper != null ) {
			appstoreHelper.shutDown();
		}
		// After this, restorePurchases and validatePurchases do nothing even if a late broadcast
		// arrives.
		appstoreHelper = null;
		
		super.onDestroy();
	}

	public void restorePurchases() {
		if( appstoreHelper != null ) {
			appstoreHelper.restorePurchases();
		}
	}
	public void validatePurchases() {
		if( appstoreHelper != null ) {
			appstoreHelper.validatePurchases();
		}
	}
	public void validatePurchasesFailed() {
		DataStore.shared().postNotification( StringDecoder.insert("", -85), null);
	}
	public void validatePurchasesFinished() {
		// A DecodeFailure here is swallowed, so no notification is posted in that case.
		try {
			DataStore.shared().postNotification( StringDecoder.insert("", 120), null);
		} catch( DecodeFailure e ) {}
	}
}
