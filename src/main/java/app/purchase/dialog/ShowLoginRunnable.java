package app.purchase.dialog;

/**
 * Simple runnable to transition to the login dialog.
 */
public final class ShowLoginRunnable implements Runnable {
    public final LegalDismissListener owner;

    public ShowLoginRunnable(final LegalDismissListener dismissListener) {
        this.owner = dismissListener;
    }

    /**
     * This must run on the UI thread because it builds and shows a dialog.
     */
    @Override
    public final void run() {
        owner.owner.showLoginDialog();
    }
}
