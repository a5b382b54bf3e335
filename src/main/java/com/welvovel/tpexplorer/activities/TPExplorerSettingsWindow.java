/*
 * Builds and shows a modal settings dialog for a TPExplorerActivity, prefilled from the settings
 * object held by the shared DataStore. The dialog stacks five rows: two text fields and three
 * check boxes, each with a label. Confirm passes the widgets to LoginConfirmListener, which stores
 * a new settings object. Cancel goes through LoginCancelListener, which calls back into
 * closeSettingDialog. The activity is held only weakly, so both methods first check that it still
 * exists.
 */
package com.welvovel.tpexplorer.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvovel.syrivex.AppException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.tpviewer.core.DataStore;
import com.welvovel.tpviewer.custom.login.MyEditText;
import com.welvovel.tpviewer.settings.TPExplorerSettings;

import java.lang.ref.WeakReference;

public class TPExplorerSettingsWindow {

	protected ProgressDialog progressDialog = null;
	protected AlertDialog settingsDialog = null;

	/**
	 * Raw WeakReference to the owning activity, so this window does not keep the activity alive;
	 * the value from get() must be cast before use.
	 */
	protected WeakReference activityRef = null;

	public TPExplorerSettingsWindow(TPExplorerActivity theActivity) {
		super();
		activityRef = new WeakReference(theActivity);
	}

	/**
	 * Asks the activity to end its settings flow. Does nothing if the activity has already been
	 * collected, and ignores an AppException thrown by finishSettingDialog.
	 */
	protected void closeSettingDialog() {
		try {
			TPExplorerActivity theActivity = (TPExplorerActivity) activityRef.get();
			if (theActivity == null) return;

			theActivity.finishSettingDialog();
		} catch (AppException ex) {
		}
	}

	public void showLoginDialog() {
		Context theActivity = (Context) activityRef.get();
		if (theActivity == null) return;

		TPExplorerSettings tpExplorerSettings = null;

		// getTestStore may return null; each prefill below checks for that and otherwise leaves
		// the widget at its default, empty or unchecked.
		tpExplorerSettings = DataStore.shared().getTestStore();

		LinearLayout loginLayout = null;
		LinearLayout userLayout = null;
		LinearLayout appLayout = null;
		LinearLayout reloadLayout = null;
		LinearLayout networkLayout = null;
		LinearLayout debugLayout = null;

		loginLayout = new LinearLayout(theActivity);
		userLayout = new LinearLayout(theActivity);
		appLayout = new LinearLayout(theActivity);
		reloadLayout = new LinearLayout(theActivity);
		networkLayout = new LinearLayout(theActivity);
		debugLayout = new LinearLayout(theActivity);

		loginLayout.setOrientation(LinearLayout.VERTICAL);
		userLayout.setOrientation(LinearLayout.HORIZONTAL);
		appLayout.setOrientation(LinearLayout.HORIZONTAL);
		reloadLayout.setOrientation(LinearLayout.HORIZONTAL);
		networkLayout.setOrientation(LinearLayout.HORIZONTAL);
		debugLayout.setOrientation(LinearLayout.HORIZONTAL);

		MyEditText loginEditText = null;
		MyEditText domainEditText = null;
		CheckBox reloadCheckBox = null;
		CheckBox allow3GCheckBox = null;
		CheckBox debugCheckBox = null;

		loginEditText = new MyEditText(theActivity);
		loginEditText.setPadding(20,0,20,0);
		// Prefilled only when both the settings object and its user value are non-null; the domain
		// field below follows the same rule.
		if (tpExplorerSettings != null && tpExplorerSettings.getUser() != null) {
			loginEditText.setText(tpExplorerSettings.getUser());
		}

		domainEditText = new MyEditText(theActivity);
		domainEditText.setPadding(20,0,20,0);
		if (tpExplorerSettings != null && tpExplorerSettings.getAppDomain() != null) {
			domainEditText.setText(tpExplorerSettings.getAppDomain());
		}

		TextView loginLabel = new TextView(theActivity);
		String tempString = "";
		// Each label's text comes from StringDecoder or StringLookup with a numeric key, starting
		// from an empty string, rather than from a literal.
		tempString = StringDecoder.insert(tempString, 139);
		loginLabel.setText(tempString);
		loginLabel.setTextColor(Color.WHITE);
		loginLabel.setPadding(20, 20, 20, 20);
		userLayout.addView(loginLabel);
		userLayout.addView(loginEditText);

		TextView domainLabel = new TextView(theActivity);
		tempString = "";
		tempString = StringLookup.toString(5, tempString);
		domainLabel.setText(tempString);
		domainLabel.setTextColor(Color.WHITE);
		domainLabel.setPadding(20, 20, 20, 20);
		appLayout.addView(domainLabel);
		appLayout.addView(domainEditText);

		TextView reloadLabel = new TextView(theActivity);
		tempString = "";
		tempString = StringLookup.toString(5, tempString);
		reloadLabel.setText(tempString);
		reloadLabel.setTextColor(Color.WHITE);
		reloadLabel.setPadding(20, 20, 20, 20);

		reloadCheckBox = new CheckBox(theActivity);
		if (tpExplorerSettings != null) {
			reloadCheckBox.setChecked(tpExplorerSettings.isShowReloadButtons());
		}
		// The check box carries no text of its own; its meaning comes from the label added before
		// it in the same row.
		reloadCheckBox.setText("");
		reloadLayout.addView(reloadLabel);
		reloadLayout.addView(reloadCheckBox);

		TextView allow3GLabel = new TextView(theActivity);
		allow3GLabel.setText(StringLookup.toString(207, ""));
		allow3GLabel.setTextColor(Color.WHITE);
		allow3GLabel.setPadding(20, 20, 20, 20);

		allow3GCheckBox = new CheckBox(theActivity);
		if (tpExplorerSettings != null) {
			allow3GCheckBox.setChecked(tpExplorerSettings.isAllow3GDownloads());
		}
		allow3GCheckBox.setText("");
		networkLayout.addView(allow3GLabel);
		networkLayout.addView(allow3GCheckBox);

		TextView debugLabel = new TextView(theActivity);
		debugLabel.setText(StringLookup.toString(95, ""));
		debugLabel.setTextColor(Color.WHITE);
		debugLabel.setPadding(20, 20, 20, 20);

		debugCheckBox = new CheckBox(theActivity);
		{
			if (tpExplorerSettings != null) {
				debugCheckBox.setChecked(tpExplorerSettings.isDebugButtons());
			}
			debugCheckBox.setText("");
			debugLayout.addView(debugLabel);
			debugLayout.addView(debugCheckBox);
		}
		// Rows are added in this order, so the dialog shows user, domain, reload, network and
		// debug from top to bottom.
		loginLayout.addView(userLayout);
		loginLayout.addView(appLayout);
		loginLayout.addView(reloadLayout);
		loginLayout.addView(networkLayout);
		loginLayout.addView(debugLayout);

		AlertDialog.Builder db = new AlertDialog.Builder(theActivity,
				AlertDialog.THEME_HOLO_DARK);

		db.setTitle(StringDecoder.insert("", 465));

		db.setView(loginLayout);

		// Non-cancelable: a back press or an outside touch will not dismiss it, so the dialog
		// closes only through its two buttons.
		db.setCancelable(false);

		// The listener gets the live widget references, not their current values, so it reads
		// whatever has been entered at the moment confirm is pressed.
		db.setPositiveButton(
				StringDecoder.insert("", 10),
				new LoginConfirmListener(this, loginEditText, domainEditText,
						reloadCheckBox, allow3GCheckBox, debugCheckBox));

		// Cancel leaves the stored settings untouched and only routes back to closeSettingDialog
		// through the listener.
		db.setNegativeButton(
				StringDecoder.insert("", 161),
				new LoginCancelListener(this));

		// Each call builds a fresh dialog and widget tree from the currently stored settings;
		// nothing is reused between calls.
		Dialog d = db.create();
		d.show();

	}

}
