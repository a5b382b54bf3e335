/*
 * Builds the non-cancelable spinner shown while a login request runs and stores it in the
 * controller's progressDialog field, so later code reaches it through the controller. It touches
 * views, so it must run on the UI thread; LoginSubmitListener posts it with runOnUiThread.
 */
package app.purchase.dialog;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.WindowManager;

import app.download.AppSession;

public final class ProgressDialogRunnable implements Runnable {
    public final PurchaseDialogController controller;
    public final Activity activity;

    public ProgressDialogRunnable(final PurchaseDialogController controller,
            final Activity activity) {
        super();
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public final void run() {
        controller.progressDialog = new ProgressDialog(activity,
                ProgressDialog.THEME_DEVICE_DEFAULT_LIGHT);
        controller.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // With cancelable false, back cannot close the spinner; it stays until dismissed through
        // controller.progressDialog.
        controller.progressDialog.setCancelable(false);
        controller.progressDialog.setTitle(AppSession.getInstance()
                .getStringOr("kEPSLoginDialogTitle", ".Title"));
        controller.progressDialog.setMessage(AppSession.getInstance()
                .getStringOr("kEPSMessageContactServer", ".Contacto"));
        // The window is made non-focusable before show, and this runnable never clears the flag.
        controller.progressDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        controller.progressDialog.show();
    }
}
