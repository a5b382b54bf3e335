/*
 * Lazily created singleton that coordinates one external purchase at a time. setPurchaseSystem
 * chooses the purchase system from an identifier string and creates its helper. doPurchase records
 * the window and starts that helper, and the helper later calls finishPurchase. On success,
 * finishPurchase stores a marker under a key made of a fixed prefix plus the product identifier,
 * posts a notification, closes the window and resets the helper. isThisIdentifierBuyed reads that
 * same key back, so purchases are remembered through preferences rather than in this object.
 */
package com.welvovel.enterprise.externalPurchases;

import com.welvovel.enterprise.EnterpriseManager;
import com.welvovel.enterprise.ExternalWindowDelegateInterface;
import com.welvovel.enterprise.externalPurchases.purchasingHelpers.ArtymaxPurchasingHelper;
import com.welvovel.enterprise.externalPurchases.purchasingHelpers.PurchasingHelperInterface;
import com.welvovel.enterprise.externalPurchases.purchasingWindows.ArtymaxExternalPurchaseWindow;
import com.welvovel.enterprise.externalPurchases.purchasingWindows.CustomPurchasingWindowBase;
import com.welvovel.syrivex.PurchaseException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.tpviewer.core.DataStore;

public class ExternalPurchaseManager {

	/**
	 * Starts as unknown, and setPurchaseSystem changes it only from that state, so the system can
	 * be chosen at most once per instance.
	 */
	private ExternalPurchaseSystem purchaseSystem = ExternalPurchaseSystem.ExternalPurchaseSystemUnknow;
	/**
	 * Stays null until setPurchaseSystem recognises a system; doPurchase calls it directly, so a
	 * system must be set before a purchase starts.
	 */
	private PurchasingHelperInterface purchasingHelper = null;
	/**
	 * Non-null while a purchase is in progress; doPurchase ignores calls while it is set, and
	 * finishPurchase clears it.
	 */
	private CustomPurchasingWindowBase purchasingWindow = null;

	
	private static ExternalPurchaseManager sharedInstance = null;
	
	public static String kArtymaxPurchaseSystemIdentifier;
	public static String kUnknowPurchaseSystemIdentifier;
	
	static{
		try {
			kArtymaxPurchaseSystemIdentifier = StringDecoder.insert("", 2385);
			kUnknowPurchaseSystemIdentifier = StringLookup.toString(407, "");
		} catch (PurchaseException e) {
			
		}	
	}
	
	private ExternalPurchaseManager() {
	}
	
	private final void markIdentifierPurchased(String identifier) {
		EnterpriseManager.shared().setPreferenceValueForKey((Integer.parseInt("") == 0) ? StringLookup.toString(24, "") : StringLookup.toString(1, null), ((Integer.parseInt("") == 0) ? StringLookup.toString(-35, "") : StringLookup.toString(1, "")) + identifier);
	}
	
	//PUBLIC METHODS
	public static ExternalPurchaseManager shared() {
		// The first call creates the instance, and every later call returns that same object.
		if (sharedInstance == null) {
			sharedInstance = new ExternalPurchaseManager();
		}
		return sharedInstance;
	}
	
	
	public void doPurchase (CustomPurchasingWindowBase wind, String identifier) {
		// A call made while another purchase's window is active is ignored, so its window and
		// identifier are dropped.
		if (purchasingWindow == null) {
			purchasingWindow = wind;
			purchasingWindow.showProgress();
			purchasingHelper.doPurchase(identifier);
		}
	}
	
	
	public void finishPurchase(boolean correctlyFinished, String detectedIdentifier, String error) {
		if (purchasingWindow != null) {
			purchasingWindow.hideProgress();	
			
			// On failure the error argument is not shown; the window shows its wrong-code dialog
			// instead.
			if (correctlyFinished) {
				// Mark the detected identifier as buyed
				markIdentifierPurchased(detectedIdentifier);
				//Notify purchasing finish
				DataStore store = (Integer.parseInt("") == 0) ? DataStore.shared() : null;
				store.postNotification(StringLookup.toString((193 / 48), ""), null);
			}else{
				purchasingWindow.showWrongCodeDialog();
			}
			
			//Finish the window
			purchasingWindow.finish();
			// Clearing the window allows the next doPurchase call to go ahead.
			purchasingWindow = null;
			
			//Reset the purchasing helper
			resetPurchasingHelper();
		}
	}
	
	
	public String getPurchaseSystemType() {
		try {
			// Maps the enum back to its identifier string; unknown and any unmatched value both
			// give the unknown identifier.
			if (purchaseSystem == ExternalPurchaseSystem.ExternalPurchaseSystemUnknow) {
				return kUnknowPurchaseSystemIdentifier;
			}
			if (purchaseSystem == ExternalPurchaseSystem.ExternalPurchaseSystemArtymax) {
				return kArtymaxPurchaseSystemIdentifier;
			}
			return kUnknowPurchaseSystemIdentifier;
		} catch (PurchaseException e) {
			return null;
		}
	}
	
	
	public CustomPurchasingWindowBase getPurchasingWindow (ExternalWindowDelegateInterface delegate) {
		try {
			// The Artymax system gets its own window subclass, and every other state gets the base
			// window.
			if (purchaseSystem ==  ExternalPurchaseSystem.ExternalPurchaseSystemArtymax) {
				return new ArtymaxExternalPurchaseWindow(delegate);
			}
			return new CustomPurchasingWindowBase(delegate);
		} catch (PurchaseException e) {
			return null;
		}
	}
	
	/**
	 * Checks is the current identifier is already buyed or not.
	 * 
	 * @param identifier - identifier of the product purchased
	 * @return - true if the stored value for the identifier marks it as buyed
	 */
	public boolean isThisIdentifierBuyed(String identifier) {
		String buyed = EnterpriseManager.shared().getPreferenceValueForKey(new StringBuilder((Integer.parseInt("") == 0) ? StringDecoder.insert("", -3 - (-2)) : "").append(identifier).toString());
		// True only when a stored value exists and equals the fixed marker; a missing key gives
		// false.
		return  (buyed == null) ? false : (buyed.equals(StringDecoder.insert("", -17)) ? true : false);
	}
	
	
	/**
	 * Resets the current Purchasing Helper.
	 */
	public void resetPurchasingHelper() {
		if (purchasingHelper != null) {
			purchasingHelper.reset();
		}
	}
	
	public void setPurchaseSystem(String value) {
		if (value == null) return;

		// Once a system is chosen, later calls are ignored even with a different value, and an
		// unrecognised value leaves the system unknown and the helper null.
		if (purchaseSystem == ExternalPurchaseSystem.ExternalPurchaseSystemUnknow) {
			if (value.equals(kArtymaxPurchaseSystemIdentifier)) {
				purchaseSystem = ExternalPurchaseSystem.ExternalPurchaseSystemArtymax;
				purchasingHelper = new ArtymaxPurchasingHelper();
			}
		}
	}
	
	/**
	 *  Shows the purchase panel of the current purchasing helper.
	 *
	 * @param identifier A String containing the identifier of the product to buy.
	 */
	public String showExternalPurchasePanelWithData(String identifier) {
		try {
			// With no helper set, a fixed string is returned instead of showing a panel; otherwise
			// the helper's own result is passed through.
			if (purchasingHelper == null) {
				return StringDecoder.insert("", 3);
			}
			return purchasingHelper.showPurchasePanelWithData(identifier);
		} catch (PurchaseException e) {
			return null;
		}
	}
	
}
