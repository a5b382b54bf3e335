package com.welvovel.enterprise.externalPurchases.purchasingWindows;

import android.app.AlertDialog;

import com.welvovel.enterprise.ExternalWindowDelegateInterface;

import java.lang.ref.WeakReference;

/**
 * Base for purchasing windows. Every method is a no-op, so subclasses override only what they
 * show. The delegate is held weakly, so a window does not keep it alive.
 */
public class CustomPurchasingWindowBase {
	protected AlertDialog dialog = null;
	protected WeakReference delegateRef;

	public CustomPurchasingWindowBase(ExternalWindowDelegateInterface delegate) {
		delegateRef = new WeakReference(delegate);
	}

	public void finish() {
		// Override by child class
	}

	public void showAlert(final String title, final String message) {
		// Override by child class
	}

	public void showDialog() {
	  // Override by child class	
	}

	public void showProgress() {
		// Override by child class
	}

	public void hideProgress() {
	  // Override by child class	
	}

	public void showWrongCodeDialog() {
		// Override by child class
	}

}
