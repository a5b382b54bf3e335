/*
 * Positive button of the legal-terms dialog: it moves the flow on by having the controller build
 * and show the password login dialog.
 */
package app.purchase.dialog;

import android.content.DialogInterface;

public final class LegalAcceptListener implements DialogInterface.OnClickListener {
    public final PurchaseDialogController owner;

    public LegalAcceptListener(final PurchaseDialogController owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        owner.showLoginDialog();
    }
}
