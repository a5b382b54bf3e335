/*
 * Click handler that opens the login dialog on the UI thread through a ShowLoginRunnable; it does
 * nothing if the activity held weakly by the controller has already been collected.
 */
package app.purchase.dialog;

import android.app.Activity;
import android.content.DialogInterface;

public final class LegalDismissListener implements DialogInterface.OnClickListener {
    public final PurchaseDialogController owner;

    public LegalDismissListener(final PurchaseDialogController owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        Activity activity = (Activity) owner.activityRef.get();
        if (activity != null) {
            final ShowLoginRunnable slr = new ShowLoginRunnable(this);
            activity.runOnUiThread(slr);
        }
    }
}
