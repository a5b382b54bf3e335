/*
 * Negative-button handler of the settings dialog; it closes the dialog and leaves the stored
 * settings unchanged.
 */
package ui2;

import android.content.DialogInterface;

public final class CancelSettingsListener implements DialogInterface.OnClickListener {
  
  public final ActivityRef activityRef;
  
  public CancelSettingsListener(final ActivityRef activityRef) {
    this.activityRef = activityRef;
  }
  
  
  @Override
  public void onClick(final DialogInterface dialog, final int which) {
    dialog.dismiss();
  }
}
