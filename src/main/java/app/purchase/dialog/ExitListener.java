/*
 * Click handler that broadcasts kRRTPKExternalPurchaseSystemCancelled through AppSession and then
 * calls clearLoginState, which nulls the controller's input and resets the shared purchase
 * request.
 */
package app.purchase.dialog;

import android.content.DialogInterface;

import app.download.AppSession;

/**
 * Reports the purchase as cancelled and clears the login state.
 */
public final class ExitListener implements DialogInterface.OnClickListener {
    public final PurchaseDialogController owner;

    public ExitListener(final PurchaseDialogController owner) {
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
