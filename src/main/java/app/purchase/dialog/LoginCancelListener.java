/*
 * Handles the login dialog's cancel button: it broadcasts kRRTPKExternalPurchaseSystemCancelled,
 * then calls clearLoginState so the shared request is marked idle and a new login can start.
 */
package app.purchase.dialog;

import android.content.DialogInterface;

import app.download.AppSession;

/**
 * A listener to cancel a login to the product purchase
 * flow.
 */
public final class LoginCancelListener implements DialogInterface.OnClickListener {
    public final PurchaseDialogController owner;

    public LoginCancelListener(final PurchaseDialogController owner) {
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
