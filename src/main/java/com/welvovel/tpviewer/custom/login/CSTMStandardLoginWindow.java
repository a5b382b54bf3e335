/*
 * Adds user registration to the base login window and lets the caller hand in a user name and
 * password. When an external user management URL is configured and does not match a looked-up
 * value, continueWithRegistry shows a dialog holding a WebView that loads the registration page
 * built by buildRegistrationUrl. The dialog's only button dismisses it and calls continueLogin.
 * finishLoginWithUserNdPass fills the inherited login and passwd fields, then calls
 * loginWithStoredData.
 */
package com.welvovel.tpviewer.custom.login;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.welvovel.customize.RCustomGetter;
import com.welvovel.enterprise.ExternalWindowDelegateInterface;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.syrivex.TPException;
import com.welvovel.tpviewer.core.DataStore;

import java.util.Locale;

public class CSTMStandardLoginWindow extends CSTMBaseLoginWindow {

	public CSTMStandardLoginWindow(ExternalWindowDelegateInterface a_owner) {
		super(a_owner);
	}

	
	/**
	 * Returns null when no URL template is configured; otherwise swaps two tokens for the device
	 * language code (for example "en") and DataStore's app domain.
	 */
	private final String buildRegistrationUrl() {
		
		if (RCustomGetter.kExternalUserRegistrationURLString == null) {
			return null;
		}
		// fills the URL tokens with the UI language and the app domain
		return RCustomGetter.kExternalUserRegistrationURLString.replace(StringDecoder.insert("", 3), Locale.getDefault().getLanguage())
				.replace(StringLookup.toString(106, ""), DataStore.shared().getAppDomain());
	}
	
	@Override
	public void continueWithRegistry() {
		
		String userManagementUrl = RCustomGetter.kExternalUserManagementURL;
		
		if (userManagementUrl == null) {
			return;
		}
		
		// Lower-casing with Locale.ENGLISH makes the match case-insensitive and independent of the
		// device locale.
		if (!userManagementUrl.toLowerCase(Locale.ENGLISH).equals(StringLookup.toString(113, ""))) {		
			
			Context ownerContext = ownerRef.get();
			
			// A dialog is built only when the owner context is still alive and the alertDialog
			// field holds no dialog.
			if ((ownerContext != null) && (alertDialog == null)) {
				
				LinearLayout layout = new LinearLayout(ownerContext);
				
				EditText theField = new EditText(ownerContext);
				// GONE keeps the field out of the layout, so the WebView gets all the space.
				theField.setVisibility(View.GONE);
				WebView wv = new WebView(ownerContext);
				MyWebViewClient wvc = new MyWebViewClient();
				wv.setWebViewClient(wvc);
				// The loaded page may run JavaScript and open windows without a user gesture.
				wv.getSettings().setJavaScriptEnabled(true);
				wv.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
				wv.loadUrl(buildRegistrationUrl());
				
				 // API 21 and later use the callback form of the cookie call; older releases use
				 // the single-call form.
				 if (Build.VERSION.SDK_INT >= 21) {
			            CookieManager.getInstance().removeAllCookies(null);
			        } else {
			        	CookieManager.getInstance().removeAllCookie();
			        }
				
				layout.setOrientation(LinearLayout.VERTICAL);
				layout.addView(wv, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
				layout.addView(theField, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
				
				// Build Alert Dialog
				
				AlertDialog.Builder builder = null;

				builder = new AlertDialog.Builder(ownerContext);

				builder.setView(layout);
				// The dialog cannot be closed by back or by an outside touch, so the positive
				// button is the only way out.
				builder.setCancelable(false);
				
				
				// The button label comes from DataStore's configuration lookup for a key.
				builder.setPositiveButton(
						DataStore.shared().getConfigStringForKey(StringDecoder.insert("", 4), StringDecoder.insert("", 455)), new
						DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog, int which) {
								
								try {

									// The dialog is dismissed before continueLogin runs; a
									// TPException thrown by either call is caught and ignored.
									alertDialog.dismiss();
									
									continueLogin();

								} catch (TPException ex) {
									
								}

							}
						});

				// The dialog is kept in the field so the click listener can dismiss it and the
				// check above can see it.
				alertDialog = builder.create();

				alertDialog.show();
				
			}
			
		}
		
	}
	
	@Override
	public void finishLoginWithUserNdPass(String a_login, String a_passwd) {
		
		try {
			
			// The credentials are assigned before loginWithStoredData runs, and a TPException
			// thrown by it is swallowed.
			login = a_login;
			passwd = a_passwd;
			
			loginWithStoredData();			
			
		} catch (TPException tpe) {
			
		}
		
	}
	
	

}
