/*
 * Positive-button handler of the settings dialog. It reads the two text fields and the three
 * checkboxes, puts them in a new TestSettings on the shared AppSession, writes them to the private
 * preferences file "dt", then closes the dialog.
 */
package ui2;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.CheckBox;

import app.download.AppSession;
import app.settings.TestSettings;
import ui.widget.SingleLineInputField;

public final class SaveSettingsListener implements DialogInterface.OnClickListener {
  
  public final SingleLineInputField userInput;
  public final SingleLineInputField appIdInput;
  public final CheckBox reloadCheck;
  public final CheckBox allow3GCheck;
  public final CheckBox debugCheck;
  
  public SaveSettingsListener(final SingleLineInputField tvUser, final SingleLineInputField tvAppId, final CheckBox cbReload, final CheckBox cbDownload, final CheckBox cbDebug) {
    this.userInput = tvUser;
    this.appIdInput = tvAppId;
    this.reloadCheck = cbReload;
    this.allow3GCheck = cbDownload;
    this.debugCheck = cbDebug;
  }
  
  
  @Override
  public void onClick(final DialogInterface dialog, final int which) {
    // Values are read at click time, so they reflect what the user entered, not what the dialog
    // opened with.
    final String user = this.userInput.getText().toString();
    final String appId = this.appIdInput.getText().toString();
    final boolean showReloadButton = this.reloadCheck.isChecked();
    final boolean allow3GDownload = this.allow3GCheck.isChecked();
    final boolean debugButtons = this.debugCheck.isChecked();

    final TestSettings settings = new TestSettings();
    settings.user = user;
    settings.appDomain = appId;
    settings.showReloadButton = showReloadButton;
    settings.allow3GDownload = allow3GDownload;
    settings.debugButtons = debugButtons;

    final AppSession session = AppSession.getInstance();
    // The session gets a new object, so code still holding the old TestSettings keeps seeing the
    // old values.
    session.testSettings = settings;
    final SharedPreferences prefs = session.context.getSharedPreferences("dt", Context.MODE_PRIVATE);
    final SharedPreferences.Editor prefEditor = prefs.edit();

    // A null or empty value removes the key instead of storing an empty string, so a cleared field
    // reads back as absent.
    if (settings.user != null && !settings.user.equals("")) {
      prefEditor.putString("testUser", settings.user);
    } else {
      prefEditor.remove("testUser");
    }
    
    if (settings.appDomain != null && !settings.appDomain.equals("")) {
      prefEditor.putString("testAppDomain", settings.appDomain);
    } else {
      prefEditor.remove("testAppDomain");
    }
    
    // debugButtons is kept only in the session settings; no preference key is written for it.
    prefEditor.putBoolean("testShowReloadButton", settings.showReloadButton);
    prefEditor.putBoolean("testAllow3GDownload", settings.allow3GDownload);
    // commit writes the preferences synchronously before the dialog is dismissed.
    prefEditor.commit();
    
    dialog.dismiss();
  }
}
