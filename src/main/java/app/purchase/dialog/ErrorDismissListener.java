/*
 * Handles the button on the failed-login message built by LoginSubmitListener: it broadcasts
 * kRRTPKExternalPurchaseSystemCancelled through AppSession and then calls clearLoginState on the
 * controller.
 */
package app.purchase.dialog;

import android.content.DialogInterface;

import app.download.AppSession;

/**
 * responds to purchase failure error dialog dismissal.
 */
public final class ErrorDismissListener implements DialogInterface.OnClickListener {
    public final PurchaseDialogController owner;

    public ErrorDismissListener(final PurchaseDialogController owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        AppSession
                .getInstance()
                .broadcastMessage("kRRTPKExternalPurchaseSystemCancelled", null);
        owner.clearLoginState();
    }
}
