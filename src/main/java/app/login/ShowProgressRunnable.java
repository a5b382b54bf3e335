/*
 * Builds and shows the login progress spinner. It is posted through runOnUiThread because dialogs
 * must be created on the UI thread.
 */
package app.login;

import android.app.Activity;
import android.app.ProgressDialog;

public final class ShowProgressRunnable implements Runnable {
    public final LoginController controller;
    public final LoginController owner;
    public final Activity activity;

    public ShowProgressRunnable(LoginController controller, LoginController owner,
                         Activity activity) {
        this.controller = controller;
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The dialog is stored through owner but configured through controller, so both must be
        // the same instance. The user cannot cancel it, so it stays until dismissProgress runs.
        owner.progressDialog = new ProgressDialog(activity,
                ProgressDialog.THEME_HOLO_DARK);
        LoginController target = controller;
        target.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        target.progressDialog.setCancelable(false);
        target.progressDialog.setTitle("Conectando con el servidor");
        target.progressDialog.setMessage("Espere un momento...");
        target.progressDialog.show();
    }
}
