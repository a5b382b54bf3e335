/*
 * Handles the login dialog's submit button by reading the entered password. Non-empty input starts
 * a background LoginRequestTask behind a progress spinner; empty input reports cancellation and
 * shows a failure message. The controller registers itself in the PurchaseConfig singleton, and a
 * submit is ignored while another controller is registered there. The request's task field keeps a
 * second task from starting while one exists.
 */
package app.purchase.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.WindowManager;

import app.download.AppSession;
import app.purchase.PurchaseConfig;
import task.LoginRequestTask;

/**
 * Listener for the button that attempts to login to the paywall.
 */
public final class LoginSubmitListener implements DialogInterface.OnClickListener {
    public final PurchaseDialogController owner;

    public LoginSubmitListener(final PurchaseDialogController owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        // The dialog is dismissed first, so it closes whichever branch follows.
        dialog.dismiss();

        if (null != owner.input) {
            String text = owner.input.getText().toString();
            if (null != owner.activityRef.get()) {
                // The EditText reference is dropped as soon as its text is read; a later click
                // then finds input null and does nothing.
                owner.input = null; // remove ref;

                if (text != null && !text.equals("")) {
                    final PurchaseConfig config = PurchaseConfig.getInstance();
                    // When another controller is already registered, this submit is silently
                    // ignored and no spinner or task is started.
                    if (null == config.controller) {
                        config.controller = owner;
                        Activity activity = (Activity) owner.activityRef.get();
                        if (null != activity) {
                            // ProgressDialogRunnable builds the spinner on the UI thread and
                            // stores it in the controller's progressDialog field.
                            final ProgressDialogRunnable pdr = new ProgressDialogRunnable(
                                    owner, activity);
                            activity.runOnUiThread(pdr);
                        }
                        // start a request unless one is already running
                        if (config.request.task == null) {

                            // The task gets the shared request object and is launched with the
                            // password as its single argument.
                            config.request.task = new LoginRequestTask(
                                    config.request);

                            config.request.task.execute(text);
                        }
                    }
                } else {
                    // Empty input counts as a failed purchase: the cancellation is broadcast
                    // first, then an error dialog whose only button is an ErrorDismissListener is
                    // shown.
                    AppSession
                            .getInstance()
                            .broadcastMessage(
                                    "kRRTPKExternalPurchaseSystemCancelled",
                                    null);
                    // Each text comes from AppSession by key, with the second argument given as
                    // the alternative.
                    final String title = AppSession.getInstance().getStringOr(
                            "kEPSLoginDialogDescription", ".Title");
                    final String message = AppSession.getInstance()
                            .getStringOr("kEPSMessageFailedPurchase",
                                    ".Description");
                    Activity activity = (Activity) owner.activityRef.get();
                    if (null != activity) {
                        if (title != null && message != null) {
                            final String xStr = AppSession.getInstance()
                                    .getStringOr("kEPSLegalButton", ".OK");
                            final AlertDialog.Builder builder = new AlertDialog.Builder(
                                    activity,
                                    android.R.style.Theme_DeviceDefault_Light_Dialog)
                                    .setTitle(title)
                                    .setMessage(message)
                                    .setNegativeButton(xStr,
                                            new ErrorDismissListener(owner));
                            Dialog dialog2 = builder.create();
                            // FLAG_NOT_FOCUSABLE is set before show and cleared only after the
                            // decor view gets the value 5638, the same sequence showLoginDialog
                            // uses.
                            dialog2.getWindow()
                                    .setFlags(
                                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                            dialog2.show();
                            dialog2.getWindow().getDecorView()
                                    .setSystemUiVisibility(5638);
                            dialog2.getWindow().clearFlags(
                                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                        }
                    }
                }
            }
        }
    }
}
