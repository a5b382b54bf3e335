/*
 * Handles the confirm button of the settings dialog. It reads both text fields and all three check
 * boxes, packs their values into a new TPExplorerSettings, hands that to the shared DataStore,
 * then dismisses the dialog.
 */
package com.welvovel.tpexplorer.activities;

import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.EditText;

import com.welvovel.tpviewer.core.DataStore;
import com.welvovel.tpviewer.settings.TPExplorerSettings;

class LoginConfirmListener implements DialogInterface.OnClickListener {

	final EditText domainEditText;
	final EditText loginEditText;
	final TPExplorerSettingsWindow settingsWindow;
	final CheckBox reloadCheckBox;
	final CheckBox allow3GCheckBox;
	final CheckBox debugCheckBox;

	LoginConfirmListener(TPExplorerSettingsWindow settingsWindow,
			EditText loginEditText, EditText domainEditText,
			CheckBox reloadCheckBox, CheckBox allow3GCheckBox,
			CheckBox debugCheckBox) {

		this.settingsWindow = settingsWindow;
		this.loginEditText = loginEditText;
		this.domainEditText = domainEditText;
		this.reloadCheckBox = reloadCheckBox;
		this.allow3GCheckBox = allow3GCheckBox;
		this.debugCheckBox = debugCheckBox;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

		// Values are read when the button is pressed, so they reflect whatever the user typed or
		// toggled in the open dialog.
		String user = loginEditText.getText().toString();
		String appDomain = domainEditText.getText().toString();
		boolean showReloadButtons = this.reloadCheckBox.isChecked();
		boolean allow3GDownloads = this.allow3GCheckBox.isChecked();
		boolean debugButton = this.debugCheckBox.isChecked();

		TPExplorerSettings tpExplorerSettings = new TPExplorerSettings();

		tpExplorerSettings.setUser(user);
		tpExplorerSettings.setAppDomain(appDomain);
		tpExplorerSettings.setShowReloadButtons(showReloadButtons);
		tpExplorerSettings.setAllow3GDownloads(allow3GDownloads);
		tpExplorerSettings.setDebugButtons(debugButton);

		// The stored settings object is replaced with a new one rather than updated in place, and
		// unlike the cancel path, the settings window is not called back.
		DataStore.shared().setTestStore(tpExplorerSettings);
		dialog.dismiss();
	}
}
