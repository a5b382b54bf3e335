/*
 * Handles the legal dialog's negative button: it broadcasts kRRTPKExternalPurchaseSystemCancelled
 * through AppSession, then has the controller drop its input reference and reset the shared
 * purchase request.
 */
package app.purchase.dialog;

import android.content.DialogInterface;

import app.download.AppSession;

/**
 * Cancels the purchase flow when the legal terms are declined.
 */
public final class CancelListener implements DialogInterface.OnClickListener {
    public final PurchaseDialogController owner;

    public CancelListener(final PurchaseDialogController owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        AppSession.getInstance().broadcastMessage(
                "kRRTPKExternalPurchaseSystemCancelled", null);
        owner.clearLoginState();
    }
}
