/*
 * Callback surface that both async tasks use to fetch purchases, check identifiers and report
 * results. As written, each method has an empty body or returns null or false. So
 * GPAsyncValidatePurchasesTask takes its missing-lists branch, and GPAsyncSubscriptionsGetterTask
 * logs and yields null at the checkSubscriptions step.
 */
package com.welvovel.tpviewer.store;

import android.content.Intent;
import android.os.Bundle;

import com.welvovel.tpviewer.baseObjects.GooglePlayPurchaseReceipt;
import com.welvovel.tpviewer.baseObjects.SyriVexPublicationResource;

import java.util.ArrayList;

public class GPPurchasesHelper 
{
	public static final int RC_BUY = 1001;
	
	public GPPurchasesHelper(StoreEnabledActivity activity) {}
	
	public boolean isReady() {return false;}
	
	public void shutDown() {}
	
	public void onActivityResult(int requestCode, int resultCode, Intent data) {}
	
	public void buyProductID(String productID) {}
	public void restorePurchases() {}
	public void restorePurchasesFinished() {}
	public void restorePurchasesFailed() {}
	public void validatePurchases() {}
	public void validatePurchasesFinished() {}
	public void validatePurchasesFailed() {}
	/**
	 * Both calls in GPAsyncValidatePurchasesTask pass null for nextPageStr.
	 */
	public ArrayList<GooglePlayPurchaseReceipt> retrievePurchasesByType(final String nextPageStr, String productType) {return null;}
	public void loadServerSubscriptions(boolean saveState) {}
	public void loadServerSubscriptionsFinished(ArrayList<SyriVexPublicationResource> validStoreItems) {}
	public void loadServerSubscriptionsFailed() {}
	public Bundle checkSubscriptions(ArrayList<String> subscriptionIDs) { return null;}
	public Bundle checkIdentifiers(ArrayList<String> subscriptionIDs, String productType) { return null;}
}
