/*
 * Operations ExternalPurchaseManager calls on a purchase system: reset, show the purchase panel,
 * start a purchase.
 */
package com.welvovel.enterprise.externalPurchases.purchasingHelpers;

public interface PurchasingHelperInterface {

	public void reset();
	public String showPurchasePanelWithData(String data);
	public void doPurchase (String identifier);
}
