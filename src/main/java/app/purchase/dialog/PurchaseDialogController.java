/*
 * Drives the purchase dialogs for an EnterpriseKioskActivity. show presents legal terms in a
 * WebView, accepting leads to the password prompt from showLoginDialog, and the listeners it
 * creates either submit the password or call clearLoginState. The activity is held only through
 * the inherited weak reference, so each entry point first checks that it is still alive. The input
 * field is shared with LoginSubmitListener, which reads and nulls it, and progressDialog is filled
 * in by ProgressDialogRunnable.
 */
package app.purchase.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.InputType;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.welvovel.tpviewer.enterprise.EnterpriseKioskActivity;

import app.bridge.KioskActivityHost;
import app.download.AppSession;
import app.purchase.PurchaseConfig;
import app.purchase.PurchaseRequest;

public final class PurchaseDialogController extends ActivityHolder {
    /**
     * Null until ProgressDialogRunnable runs after a login submit.
     */
    public ProgressDialog progressDialog;
    /**
     * Password field of the current login dialog: created by showLoginDialog, read and nulled by
     * LoginSubmitListener, and nulled by clearLoginState.
     */
    public EditText input;

    public PurchaseDialogController(final EnterpriseKioskActivity activity) {
        super(activity);
    }

    @Override
    public final void show() {
        // The host is cast to Context, which holds because the only constructor stores an
        // EnterpriseKioskActivity.
        Context context = (Context) activityRef.get();

        if (null == context) {
            return;
        }

        WebView webView = new WebView(context);
        // Fully transparent (ARGB 0), so the dialog's own background shows behind the legal HTML.
        webView.setBackgroundColor(0x00000000);
        final String title = AppSession.getInstance().getStringOr(
                "kEPSLegalTitle", ".Title");
        final String legalAccept = AppSession.getInstance().getStringOr(
                "kEPSLegalButton", ".Acepto");
        final String legalCancel = AppSession.getInstance().getStringOr(
                "kEPSCancelButton", ".Cancelar");

        final AlertDialog.Builder builder = new AlertDialog.Builder(context,
                android.R.style.Theme_DeviceDefault_Light_Dialog)
                .setTitle(title)
                .setView(webView)
                .setPositiveButton(legalAccept, new LegalAcceptListener(this))
                .setNegativeButton(legalCancel, new CancelListener(this));

        Dialog dialog = builder.create();
        // The window is non-focusable while it is shown; unlike showLoginDialog, this method never
        // clears the flag.
        dialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialog.show();
        // The HTML is loaded after show, from the kEPSLegal string, with .Legal as the
        // alternative.
        webView.loadData(AppSession.getInstance().getStringOr("kEPSLegal",
                ".Legal"), "text/html", "UTF-8");
    }

    /**
     * Input is cleared even when the activity is gone; the request reset and the activity's helper
     * field change only while the activity is still reachable. Repeated calls leave the same
     * state.
     */
    public final void clearLoginState() {
        input = null;
        final KioskActivityHost host = activityRef.get();
        if (null != host) {
            // The constructor only stores an EnterpriseKioskActivity, so this downcast matches
            // what was stored.
            EnterpriseKioskActivity activity = (EnterpriseKioskActivity) host;
            PurchaseRequest request = PurchaseConfig.getInstance().request;
            if (null != request) {
                // Marking the request idle and dropping its task lets LoginSubmitListener start a
                // new LoginRequestTask, since it only starts one when task is null.
                request.running = false;
                request.task = null;
            }
            activity.helper = null;
        }
    }

    public final void showLoginDialog() {
        Context context = (Context) activityRef.get();

        if (null == context) {
            return;
        }
        /** Start Purchase System Login **/
        LinearLayout.LayoutParams wrapParams = new LinearLayout.LayoutParams(-1, -2);

        TextInputLayout til = new TextInputLayout(context, null);
        til.setLayoutParams(wrapParams);

        LinearLayout.LayoutParams linlay = new LinearLayout.LayoutParams(-1,
                -2);

        final int dpValue = 20;
        final float d = context.getResources().getDisplayMetrics().density;
        // 20 dp converted to pixels and rounded to nearest: at density 2.0 this is (int)(40 + 0.5)
        // = 40 px, and at 1.5 it is (int)(30.5) = 30 px.
        final int margin = (int) (dpValue * d + 0.5f);
        linlay.leftMargin = margin;
        linlay.rightMargin = margin;
        input = new EditText(context);
        // Combining the text class with the password variation masks the typed characters.
        input.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD
                | InputType.TYPE_CLASS_TEXT);
        input.setLayoutParams(linlay);
        til.addView(input);
        LoginSubmitListener submitListener = new LoginSubmitListener(this);
        LoginCancelListener cancelListener = new LoginCancelListener(this);
        final AlertDialog.Builder builder = new AlertDialog.Builder(context,
                android.R.style.Theme_DeviceDefault_Light_Dialog);
        builder.setPositiveButton(AppSession.getInstance().getStringOr(
                "kEPSLegalButton", ".Acepto"), submitListener);
        builder.setNegativeButton(AppSession.getInstance().getStringOr(
                "kEPSCancelButton", ".Cancelar"), cancelListener);

        builder.setTitle(AppSession.getInstance().getStringOr(
                "kEPSLoginDialogTitle", ".Title"));
        builder.setView(til);
        Dialog dialog = builder.create();
        // The flag is in place while show runs and is cleared only after the decor view gets the
        // value 5638; clearing it makes the window focusable so the password can be typed.
        dialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialog.show();
        dialog.getWindow().getDecorView().setSystemUiVisibility(5638);

        dialog.getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }
}
