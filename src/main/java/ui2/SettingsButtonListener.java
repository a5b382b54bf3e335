/*
 * Opens the settings dialog when the settings button is clicked. It reaches the activity through
 * the host view's context and builds a vertical form of five labelled rows filled from the
 * session's TestSettings. The form is shown in a dialog whose save button passes the five controls
 * to SaveSettingsListener and whose cancel button only closes it. Nothing is shown if the weakly
 * held activity is already gone.
 */
package ui2;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.download.AppSession;
import app.log.Logger2;
import com.welvovel.tpexplorer.activities.TPExplorerActivity;
import app.settings.TestSettings;
import ui.widget.SingleLineInputField;

public final class SettingsButtonListener implements View.OnClickListener {
  
  public final FrameView host;
  
  public SettingsButtonListener(final FrameView host) {
    this.host = host;
  }
  
  
  @Override
  public void onClick(final View v) {
    Logger2.logChecked(this, "button settings");
    
    // The cast throws ClassCastException if the host view was created with any other kind of
    // context.
    final TPExplorerActivity context = (TPExplorerActivity) this.host.getContext();
    context.getClass();
    
    final ActivityRef activityRef = new ActivityRef(context);
    // ctx is the same activity read back through ActivityRef; a null result means no dialog is
    // shown.
    final Context ctx = (Context) activityRef.activity.get();
     
    if (ctx != null) {
    
      // With no stored settings, both text fields stay empty and every box stays unchecked.
      final TestSettings testSettings = AppSession.getInstance().getTestSettings();    
    
      // contenedores
      final LinearLayout vertical = new LinearLayout(ctx);
      final LinearLayout hUsername = new LinearLayout(ctx);
      final LinearLayout hAppDomain = new LinearLayout(ctx);
      final LinearLayout hReload = new LinearLayout(ctx);
      final LinearLayout hDownload = new LinearLayout(ctx);
      final LinearLayout hDebug = new LinearLayout(ctx);
      vertical.setOrientation(LinearLayout.VERTICAL);
      hUsername.setOrientation(LinearLayout.HORIZONTAL);
      hAppDomain.setOrientation(LinearLayout.HORIZONTAL);
      hReload.setOrientation(LinearLayout.HORIZONTAL);
      hDownload.setOrientation(LinearLayout.HORIZONTAL);
      hDebug.setOrientation(LinearLayout.HORIZONTAL);
      
      // controles
      final SingleLineInputField tvUserName = new SingleLineInputField(ctx);
      // setPadding takes pixels, so the on-screen spacing varies with screen density.
      tvUserName.setPadding(20, 0, 20, 0);
      
      if (testSettings != null) {
        if (testSettings.user != null) {
          tvUserName.setText(testSettings.user);
        }
      }
      
      final SingleLineInputField tvAppDomain = new SingleLineInputField(ctx);
      tvAppDomain.setPadding(20, 0, 20, 0);
      
      if (testSettings != null) {
        if (testSettings.appDomain != null) {
          tvAppDomain.setText(testSettings.appDomain);
        }
      }

      final TextView tvUserNamePrompt = new TextView(ctx);
      tvUserNamePrompt.setText("Username: ");
      tvUserNamePrompt.setTextColor(Color.WHITE);
      tvUserNamePrompt.setPadding(20, 20, 20, 20);
      hUsername.addView(tvUserNamePrompt);
      hUsername.addView(tvUserName);
      
      final TextView tvAppDomainPrompt = new TextView(ctx);
      tvAppDomainPrompt.setText("App ID: ");
      tvAppDomainPrompt.setTextColor(Color.WHITE);
      tvAppDomainPrompt.setPadding(20, 20, 20, 20);
      hAppDomain.addView(tvAppDomainPrompt);
      hAppDomain.addView(tvAppDomain);

      final TextView tvReloadPrompt = new TextView(ctx);
      tvReloadPrompt.setText("Show Reload Button ");
      tvReloadPrompt.setTextColor(Color.WHITE);
      tvReloadPrompt.setPadding(20, 20, 20, 20);
      
      final CheckBox cbReload = new CheckBox(ctx);
      
      if (testSettings != null) {
        cbReload.setChecked(testSettings.showReloadButton);
      }
      
      // The checkbox has no text of its own; the TextView added before it in the same row serves
      // as its label.
      cbReload.setText("");
      
      hReload.addView(tvReloadPrompt);
      hReload.addView(cbReload);

      final TextView tvDownloadPrompt = new TextView(ctx);
      tvDownloadPrompt.setText("Allow 3G Downloads ");
      tvDownloadPrompt.setTextColor(Color.WHITE);
      tvDownloadPrompt.setPadding(20, 20, 20, 20);

      final CheckBox cbAllowDownload = new CheckBox(ctx);
      
      if (testSettings != null) {
        cbAllowDownload.setChecked(testSettings.allow3GDownload);
      }
      
      cbAllowDownload.setText("");
      
      hDownload.addView(tvDownloadPrompt);
      hDownload.addView(cbAllowDownload);
            
      final TextView tvDebugPrompt = new TextView(ctx);
      tvDebugPrompt.setText("debug buttons ");
      tvDebugPrompt.setTextColor(Color.WHITE);
      tvDebugPrompt.setPadding(20, 20, 20, 20);

      final CheckBox cbDebug = new CheckBox(ctx);
      
      if (testSettings != null) {
        cbDebug.setChecked(testSettings.debugButtons);
      }
      cbDebug.setText("");
      
      hDebug.addView(tvDebugPrompt);
      hDebug.addView(cbDebug);
      
      
      // Rows appear top to bottom in this add order.
      vertical.addView(hUsername);
      vertical.addView(hAppDomain);
      vertical.addView(hReload);
      vertical.addView(hDownload);
      vertical.addView(hDebug);
            
      final AlertDialog.Builder builder = new AlertDialog.Builder(ctx, android.R.style.Theme_DeviceDefault_Dialog);
      builder.setTitle("TPExplorer settings");
      builder.setView(vertical);
      // Not cancelable, so the back key and touches outside do nothing; the dialog closes only
      // through Guardar or Cancelar, and both dismiss it.
      builder.setCancelable(false);
      // The listener keeps the controls themselves and reads their state only when Guardar is
      // pressed.
      builder.setPositiveButton("Guardar", new SaveSettingsListener(tvUserName, tvAppDomain, cbReload, cbAllowDownload, cbDebug));
      // activityRef is passed along, so the cancel handler holds the activity only weakly.
      builder.setNegativeButton("Cancelar", new CancelSettingsListener(activityRef));
      builder.create().show();
    }
  }
}
