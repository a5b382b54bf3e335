/*
 * Receives local broadcasts for a StoreEnabledActivity and dispatches them by action to
 * validatePurchases, restorePurchases or buyItemWithIdentifier. The activity is held through a
 * WeakReference, which does not stop it from being garbage collected, so every dispatch first
 * checks that getActivity still returns it. The purchase action reads a string extra, splits it,
 * and then either opens a subscription screen after a 200 ms delay, buys a given identifier, or
 * logs the value.
 */
package com.welvovel.tpviewer.store;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.ReferenceFailure;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.tpviewer.baseObjects.SyriVexPublicationResource;
import com.welvovel.tpviewer.core.DataStore;
import com.welvovel.tpviewer.core.SceneManager;

import java.lang.ref.WeakReference;

public class StoreEnabledActivityBroadcastReceiver extends BroadcastReceiver {

	/**
	 * Raw WeakReference, so getActivity casts the referent back to StoreEnabledActivity.
	 */
	protected WeakReference activityRef = null;
	
	public StoreEnabledActivityBroadcastReceiver( StoreEnabledActivity activity ) {
		setActivity( activity );
	}

	/**
	 * Returns null when no reference was set, when the activity has been collected, or when a
	 * ReferenceFailure is raised.
	 */
	public StoreEnabledActivity getActivity() {
		StoreEnabledActivity returnVal;

		try{
			if( activityRef == null )
				returnVal = null;
			else
				returnVal = (StoreEnabledActivity) activityRef.get();
		} catch( ReferenceFailure e ) {
			returnVal = null;
		}

		return returnVal;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		if( action != null ) {
			if( action.equals( StringDecoder.insert("", -31))) {
				StoreEnabledActivity actvt = getActivity();
				if( actvt != null ) {
					actvt.validatePurchases();
				}
			} else if( action.equals( StringLookup.toString(2173, "") )) {
				StoreEnabledActivity actvt = getActivity();
				if( actvt != null ) {
					actvt.restorePurchases();
				}
			} else if( action.equals( StringDecoder.insert("", 105) )) {
				String priceStr = intent.getStringExtra( StringLookup.toString(37, ""));
				if( priceStr != null ) {
					String strs[] = priceStr.split("");
					String identifier = null;
					// Exactly two parts means the first selects a sub-action and the second is its
					// key; any other count falls through and buys with the first part as
					// identifier.
					if( strs.length == 2 ) {
						if( strs[0].equals( StringDecoder.insert("", 186) )) {
							final String msgKey = strs[ 1 ];
							final SyriVexPublicationResource subscriptionByID =
									DataStore.shared().getSubscriptionByID( msgKey );
							if ( subscriptionByID != null ) {
								// The runnable reads the weak reference again when it fires 200 ms
								// later, so an activity gone by then is skipped.
								new Handler().postDelayed(new Runnable() {
									@Override
									public void run() {
										StoreEnabledActivity actvt = getActivity();
										if( actvt != null ) {
											SceneManager.shared().goToSuscriptionActivity(actvt, subscriptionByID);
										}
									}
								}, 200);
							}
							// Returns whether or not the subscription was found, so nothing is
							// bought for this sub-action.
							return;
						} else if( strs[0].equals( StringLookup.toString(2385, "") )) {
							identifier = strs[1];
							StoreEnabledActivity actvt = getActivity();
							if( actvt != null ) {
								actvt.buyItemWithIdentifier( identifier, StringDecoder.insert("", 1287));
							}
							return;
						} else {
							NSLog.log(this, StringLookup.toString(3, "") + priceStr);
							return;
						}
					} else {
						identifier = strs[0];
					}
					StoreEnabledActivity actvt = getActivity();
					if( actvt != null ) {
						actvt.buyItemWithIdentifier( identifier, StringLookup.toString(3, ""));
					}
				}
			}
		}
	}

	public void setActivity(StoreEnabledActivity activity) {
		try {
			activityRef = new WeakReference(activity);
		} catch( ReferenceFailure e ) {}
	}
}
