/*
 * Receives app-wide broadcast actions and turns each into an effect on the kiosk activity held in
 * activityRef. These effects are mail or browser intents, alert, login, logout or purchase
 * dialogs, or the action forwarded through the activity's sendNotification, sendObjectNotification
 * and sendArrayNotification. onReceive tests the action against fixed literals in separate if
 * blocks; because the literals are all distinct, at most one block runs, and any other action is
 * ignored. Most payloads arrive in the "message" extra. While activityRef is unset or its activity
 * has been collected, the steps that need the activity are skipped. Some branches defer work
 * through Handler posts of OpenExplorerRunnable, NotifyRunnable and NotifyWithMessageRunnable.
 */
package app.bridge2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaravo.inetmob.R;
import com.welvovel.tpviewer.enterprise.EnterpriseKioskActivity;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import app.purchase.PurchaseConfig;
import app.download.AppSession;
import app.download.DownloadManager;
import app.download.ViewerLauncher;
import app.log.Logger2;
import app.login.DismissListener;
import app.login.LoginClickListener;
import app.login.LoginController;
import app.model.Credentials;
import app.model.Issue;
import app.purchase.dialog.ActivityHolder;
import app.purchase.dialog.PurchaseDialogController;
import unnamed.ComposeErrors;
import ui.widget.SingleLineInputField;

public final class KioskBroadcastReceiver extends BroadcastReceiver {
    /**
     * Public and assigned from outside this class; until it is assigned, getActivity returns null
     * just as it does after the activity is garbage-collected.
     */
    public WeakReference activityRef;

    /**
     * Returns null both when no reference was assigned and when the referent is gone, so each
     * branch fetches and null-checks the activity itself.
     */
    public final EnterpriseKioskActivity getActivity() {
        WeakReference weakReference = this.activityRef;
        return weakReference == null ? null : (EnterpriseKioskActivity) weakReference.get();
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Read once up front for the branches that use the raw payload; some branches read the
        // extra again on their own.
        String message = intent.getStringExtra("message");
        // A broadcast without an action is ignored entirely.
        if (action != null) {
            if (action.equals("K_SEND_MAIL_KEY")) {
                Intent mailIntent = new Intent("android.intent.action.SEND");
                // EXTRA_EMAIL and EXTRA_CC take String arrays, so the single address from the
                // incoming extra is wrapped in a one-element array.
                String[] recipients = new String[1];
                recipients[0] = intent.getStringExtra("android.intent.extra.EMAIL");
                mailIntent.putExtra("android.intent.extra.EMAIL", recipients);
                mailIntent.putExtra("android.intent.extra.TEXT", intent.getStringExtra("android.intent.extra.TEXT"));
                mailIntent.putExtra("android.intent.extra.SUBJECT", intent.getStringExtra("android.intent.extra.SUBJECT"));
                String cc = intent.getStringExtra("android.intent.extra.CC");
                // CC is added only when the incoming intent carries one.
                if (cc != null) {
                    mailIntent.putExtra("android.intent.extra.CC", new String[]{cc});
                }
                // The rfc822 MIME type makes the SEND intent resolve to apps that accept email
                // messages.
                mailIntent.setType("message/rfc822");
                Activity activity = getActivity();
                if (activity != null) {
                    activity.startActivity(mailIntent);
                }
            }
            if (action.equals("K_SHOW_NOTIFICATION_KEY") && intent.getStringExtra("message") != null
                    && intent.getStringExtra("title") != null && getActivity() != null) {
                ViewerLauncher.getInstance();
            }
            if (action.equals("K_SHOW_DIALOG_KEY")) {
                EnterpriseKioskActivity activity = getActivity();
                if (activity != null) {
                    String dialogMessage = intent.getStringExtra("message");
                    if (dialogMessage != null) {
                        AppSession session = AppSession.getInstance();
                        // A positive id returned for the message replaces the text with that
                        // string resource below; 0 or less leaves the message exactly as sent.
                        int resourceId = session.getResourceId(dialogMessage);
                        String title = intent.getStringExtra("title");
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog);
                        // Without a title extra the dialog uses the warning title resource.
                        if (title == null) {
                            title = activity.getString(R.string.kTitleForWarningMessages);
                        }
                        builder.setTitle(title);
                        if (resourceId > 0) {
                            dialogMessage = activity.getString(resourceId);
                        }
                        builder.setMessage(dialogMessage);
                        // A null listener means OK simply dismisses the dialog.
                        builder.setPositiveButton(activity.getString(R.string.kButtonOKTitle), null);
                        AlertDialog dialog = builder.create();
                        Window window = dialog.getWindow();
                        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                        // The window is shown non-focusable, then given the activity's system UI
                        // visibility, and only then made focusable; this order lets the dialog
                        // match the activity's system bars before it takes focus.
                        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                        dialog.show();
                        // Copies the activity's current system UI visibility flags so the dialog
                        // hides or shows the same system bars as the activity.
                        window.getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
                        // Restores focusability so the dialog can take key input once the
                        // visibility has been copied.
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                    }
                }
            }
            if (action.equals("kRRTPVGoToLoginNotification")) {
                EnterpriseKioskActivity activity = getActivity();
                // Skipped while a login controller is already set on the activity, so a repeated
                // broadcast does not open another login or logout dialog.
                if (activity != null && activity.listener == null) {
                    AppSession session = AppSession.getInstance();
                    Credentials credentials = session.loadCredentials();
                    // The login form appears only with no token and a missing user name or
                    // password; e.g. token null, user set, password null shows the form, while any
                    // non-null token leads to the logout dialog.
                    if (credentials.token == null && (credentials.user == null || credentials.password == null)) {
                        // Stored on the activity before the dialog is built; the listener == null
                        // check above relies on it.
                        activity.listener = new LoginController(activity);
                        activity.listener.titleText = activity.getString(R.string.kTitleForLoginWindow);
                        activity.listener.loginMessage = activity.getString(R.string.kDetailForLoginWindow);
                        activity.listener.loginButtonText = activity.getString(R.string.kTitleForLoginButton);
                        activity.listener.cancelText = activity.getString(R.string.kCancelDownloadButtonTitle);
                        LoginController controller = activity.listener;
                        // The form is built on the controller's own weakly held context; if that
                        // has been cleared, no form is shown.
                        Context dialogContext = (Context) controller.activityRef.get();
                        if (dialogContext != null) {
                            // A vertical root holds the message, then a login row and a password
                            // row, each row being a label followed by its input field.
                            LinearLayout rootLayout = new LinearLayout(dialogContext);
                            LinearLayout loginRow = new LinearLayout(dialogContext);
                            LinearLayout passwordRow = new LinearLayout(dialogContext);
                            rootLayout.setOrientation(LinearLayout.VERTICAL);
                            loginRow.setOrientation(LinearLayout.HORIZONTAL);
                            passwordRow.setOrientation(LinearLayout.HORIZONTAL);
                            SingleLineInputField loginField = new SingleLineInputField(dialogContext);
                            loginField.setPadding(20, 0, 20, 0);
                            SingleLineInputField passwordField = new SingleLineInputField(dialogContext);
                            passwordField.setPadding(20, 0, 20, 0);
                            passwordField.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                            passwordField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                            TextView messageView = new TextView(dialogContext);
                            messageView.setText(controller.loginMessage);
                            messageView.setTextColor(Color.WHITE);
                            messageView.setGravity(Gravity.CENTER);
                            messageView.setPadding(20, 20, 20, 20);
                            // Full width so the centered gravity centers the message across the
                            // dialog.
                            messageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                            rootLayout.addView(messageView);
                            TextView loginLabelView = new TextView(dialogContext);
                            // loginLabel and passwordLabel are read from the controller as they
                            // stand; this branch assigns only the four texts set above.
                            loginLabelView.setText(controller.loginLabel);
                            loginLabelView.setTextColor(Color.WHITE);
                            loginLabelView.setPadding(20, 20, 20, 20);
                            loginRow.addView(loginLabelView);
                            loginRow.addView(loginField);
                            TextView passwordLabelView = new TextView(dialogContext);
                            passwordLabelView.setText(controller.passwordLabel);
                            passwordLabelView.setTextColor(Color.WHITE);
                            passwordLabelView.setPadding(20, 20, 20, 20);
                            passwordRow.addView(passwordLabelView);
                            passwordRow.addView(passwordField);
                            rootLayout.addView(loginRow);
                            rootLayout.addView(passwordRow);
                            AlertDialog.Builder loginBuilder = new AlertDialog.Builder(dialogContext, android.R.style.Theme_DeviceDefault_Dialog);
                            loginBuilder.setTitle(controller.titleText);
                            loginBuilder.setView(rootLayout);
                            // Not cancelable, so back presses and outside taps do not close it;
                            // only the login and cancel buttons end the dialog.
                            loginBuilder.setCancelable(false);
                            // LoginClickListener gets both fields so it can read what was typed
                            // when the login button is pressed; DismissListener gets the
                            // controller for the cancel path.
                            loginBuilder.setPositiveButton(controller.loginButtonText, new LoginClickListener(controller, loginField, passwordField));
                            loginBuilder.setNegativeButton(controller.cancelText, new DismissListener(controller));
                            loginBuilder.create().show();
                        }
                    } else {
                        // With stored credentials the same title is shown over the stored user
                        // name, with a logout button instead of a form.
                        AlertDialog.Builder logoutBuilder = new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog);
                        logoutBuilder.setTitle(activity.getString(R.string.kTitleForLoginWindow));
                        String user = credentials.user;
                        if (user == null) {
                            // A null user name is shown as an empty message.
                            user = "";
                        }
                        logoutBuilder.setMessage(user);
                        // LoginUpdateListener handles the logout press; the cancel button only
                        // closes the dialog.
                        logoutBuilder.setPositiveButton(activity.getString(R.string.kTitleForLogoutButton), new LoginUpdateListener());
                        logoutBuilder.setNegativeButton(activity.getString(R.string.kCancelDownloadButtonTitle), null);
                        logoutBuilder.show();
                    }
                }
            }
            if (action.equals("kRRTPKExternalPurchaseSystemShowDialog")) {
                EnterpriseKioskActivity activity = getActivity();
                // Nothing happens while activity.helper is set, so only one purchase dialog holder
                // exists at a time.
                if (activity != null && activity.helper == null) {
                    ActivityHolder purchaseDialog;
                    // Mode 1 uses PurchaseDialogController with its progress dialog and input
                    // cleared before showing; any other mode uses a plain ActivityHolder.
                    if (PurchaseConfig.getInstance().mode == 1) {
                        PurchaseDialogController controller = new PurchaseDialogController(activity);
                        purchaseDialog = controller;
                        controller.progressDialog = null;
                        controller.input = null;
                    } else {
                        purchaseDialog = new ActivityHolder(activity);
                    }
                    // Assigned on the activity, which the helper == null check above uses to block
                    // a second dialog.
                    activity.helper = purchaseDialog;
                    purchaseDialog.show();
                }
            }
            if (action.equals("RRGoToExplorerNotification")) {
                // The no-argument Handler posts to the looper of the thread running onReceive; 500
                // ms later OpenExplorerRunnable runs with this receiver, not the activity.
                new Handler().postDelayed(new OpenExplorerRunnable(this), 500L);
            }
            if (action.equals("kIAPFinishPurchaseNotification") || action.equals("kIAPUserCancelledNotification") || action.equals("kIAPErrorNotification")) {
                EnterpriseKioskActivity activity = getActivity();
                if (activity != null) {
                    if (message != null) {
                        // Purchase results are delivered 100 ms later, with the message extra when
                        // present and a null payload otherwise; the activity is captured now, so
                        // the runnable uses it even if activityRef is cleared meanwhile.
                        new Handler().postDelayed(new NotifyWithMessageRunnable(activity, action, message), 100L);
                    } else {
                        new Handler().postDelayed(new NotifyRunnable(activity, action), 100L);
                    }
                }
            }
            if (action.equals("kIssueDownloadingStatusChange")) {
                EnterpriseKioskActivity activity = getActivity();
                if (!(activity == null || message == null)) {
                    // The message carries the issue id as decimal text.
                    int issueId = Integer.parseInt(message);
                    DownloadManager downloadManager = DownloadManager.getInstance();
                    // The issue is sought in three places in order: findById, then the catalog's
                    // pending downloads, then its completed downloads, and the first entry with a
                    // matching id wins; with no catalog only findById is tried.
                    Issue issue = downloadManager.findById(issueId);
                    if (issue == null) {
                        if (downloadManager.catalog != null) {
                            Iterator it = downloadManager.catalog.pendingDownloads.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                Issue candidate = (Issue) it.next();
                                if (candidate.id == issueId) {
                                    issue = candidate;
                                    break;
                                }
                            }
                        }
                    }
                    if (issue == null) {
                        if (downloadManager.catalog != null) {
                            Iterator downloads = downloadManager.catalog.completedDownloads.iterator();
                            while (downloads.hasNext()) {
                                Issue candidate = (Issue) downloads.next();
                                if (candidate.id == issueId) {
                                    issue = candidate;
                                    break;
                                }
                            }
                        }
                    }
                    // When none of the three sources knows the id, no notification is sent.
                    if (issue != null) {
                        try {
                            // The issue's JSON goes out under the same action name; failures from
                            // toJson or the send are logged and not rethrown.
                            activity.sendObjectNotification(issue.toJson(), action);
                        } catch (Exception e) {
                            Logger2.logChecked(this, "Exception:" + e.getLocalizedMessage());
                        }
                    }
                }
            }
            if (action.equals("kRRTPKPublicationDeleted")) {
                EnterpriseKioskActivity activity = getActivity();
                if (!(activity == null || message == null)) {
                    try {
                        // A payload starting with '[' is sent as a JSON array and anything else is
                        // parsed as one object; e.g. "[3,4]" goes through sendArrayNotification
                        // and "{"id":3}" through sendObjectNotification, with parse errors logged.
                        if (message.startsWith("[")) {
                            activity.sendArrayNotification(action, new JSONArray(message));
                        } else {
                            activity.sendObjectNotification(new JSONObject(message), action);
                        }
                    } catch (Exception e) {
                        Logger2.logChecked(this, "Can't send deleted notification becouse:" + e.getLocalizedMessage());
                    }
                }
            }
            if (action.equals("kUpdateLoginState")) {
                EnterpriseKioskActivity activity = getActivity();
                if (activity != null) {
                    // A login state change is forwarded under a different notification name, with
                    // the message as its payload.
                    activity.sendNotification("kRRTPReloadKioskIfNeededNotification", message);
                }
            }
            // These actions are passed straight through, keeping both the action name and the
            // message.
            if (action.equals("kBuySuscriptionStarted") || action.equals("kBuySuscriptionFailed") || action.equals("kBuySuscriptionFinished") || action.equals("kRegisterDeviceFinished") || action.equals("kRRTPUserDataReady") || action.equals("kRRTPKExternalPurchaseSystemStart") || action.equals("kRRTPKExternalPurchaseSystemCancelled") || action.equals("kRRTPKExternalPurchaseSystemError") || action.equals("kRRTPKExternalPurchaseSystemFinished")) {
                EnterpriseKioskActivity activity = getActivity();
                if (activity != null) {
                    activity.sendNotification(action, message);
                }
            }
            // Restore and validate events are forwarded by name only; any message extra is
            // dropped.
            if (action.equals("kRestorePurchasesStarted") || action.equals("kRestorePurchasesFailed") || action.equals("kRestorePurchasesFinished") || action.equals("kValidatePurchasesStarted") || action.equals("kValidatePurchasesFailed") || action.equals("kValidatePurchasesFinished")) {
                EnterpriseKioskActivity activity = getActivity();
                if (activity != null) {
                    activity.sendNotification(action, null);
                }
            }
            if (action.equals("kRRTPKGoToWebModal")) {
                // The message is used as the URI of a VIEW intent started from the activity.
                Intent viewIntent = new Intent("android.intent.action.VIEW");
                viewIntent.setData(Uri.parse(message));
                EnterpriseKioskActivity activity = getActivity();
                if (activity != null) {
                    activity.startActivity(viewIntent);
                }
            }
            if (action.equals("kGoToWidgetNotification")) {
                String widgetMessage = intent.getStringExtra("message");
                EnterpriseKioskActivity activity = getActivity();
                if (!(widgetMessage == null || activity == null)) {
                    // The message is handed to ViewerLauncher as the publication to open from this
                    // activity.
                    ViewerLauncher.getInstance().openPublication(activity, widgetMessage);
                }
            }
            if (action.equals("kRRTPKExitSyriVexLib")) {
                Logger2.logChecked(this, "Finish syriVex go back...");
                AppSession session = AppSession.getInstance();
                // Leaving the viewer switches the state of the current download: a paused one is
                // started again through tryStartDownload, and a running one is marked stopped;
                // errors are logged under the session and do not stop the back navigation below.
                Issue downloading = DownloadManager.getInstance().findDownloading();
                if (downloading != null) {
                    try {
                        DownloadManager downloadManager = DownloadManager.getInstance();
                        if (downloading.paused) {
                            downloadManager.tryStartDownload(downloading);
                        } else {
                            downloadManager.markStopped(downloading);
                        }
                    } catch (Exception e) {
                        Logger2.logChecked(session, "Can't pause downloading becouse:" + e.getLocalizedMessage());
                    }
                }
                Activity activity = getActivity();
                if (activity != null) {
                    // Navigates back as though the user pressed back, whether or not a download
                    // was found.
                    activity.onBackPressed();
                }
            }
        }
    }
}
