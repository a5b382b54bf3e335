/*
 * Handles the cancel button of the settings dialog: dismisses the dialog, then asks the settings
 * window to close the settings flow, ignoring any AppException.
 */
package com.welvovel.tpexplorer.activities;

import android.content.DialogInterface;

import com.welvovel.syrivex.AppException;

class LoginCancelListener implements DialogInterface.OnClickListener {

	final TPExplorerSettingsWindow settingsWindow;

	LoginCancelListener(TPExplorerSettingsWindow settingsWindow) {
		this.settingsWindow = settingsWindow;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		try {
			dialog.dismiss();
			settingsWindow.closeSettingDialog();
		} catch (AppException ex) {
		}
	}
}
