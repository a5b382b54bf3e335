/*
 * Runs a login flow for an owner that serves as Activity, Context and
 * ExternalWindowDelegateInterface. showLoginDialog builds a credential form, and its OK handler
 * stores the trimmed input, shows a spinner and calls loginWithStoredData. That method sends the
 * credentials with LoginAsyncTask to the DataStore server URL, or with LoginAsyncTaskCustom when
 * an external user-management URL is set. finishLoginWithResponse handles the reply: it records
 * login data and posts a notification in DataStore, then tells the owner the flow finished. A
 * failed custom login sets storedDataFailed and retries through the standard task.
 */
package com.welvovel.tpviewer.loginWindow;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvovel.customize.RCustomGetter;
import com.welvovel.enterprise.ExternalWindowDelegateInterface;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.AuthException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.tpviewer.core.DataStore;
import com.welvovel.tpviewer.custom.login.MyEditText;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONObject;

public class LoginWindow {

    /**
     * Set on the UI thread by LoginWindow$3, and only when that posted Runnable runs, not when
     * showProgressDialog returns. It is null whenever no spinner is held.
     */
    protected ProgressDialog progressDialog;
    protected AlertDialog alertDialog;

    protected String login;
    protected String passwd;

    /**
     * Weak, so this object does not keep the owner alive; each use re-reads it and returns early
     * if it has been cleared.
     */
    protected WeakReference ownerRef;

    protected LoginAsyncTask loginTask;
    /**
     * finishLoginWithResponse checks this to tell a custom-endpoint reply from a standard one, so
     * it must be cleared before falling back.
     */
    protected LoginAsyncTaskCustom customLoginTask;

    protected boolean autoLoginEnabled;

    /**
     * Once true, loginWithStoredData takes the standard LoginAsyncTask path even when an external
     * URL is configured; no shown code resets it.
     */
    protected boolean storedDataFailed;

    /**
     * Dialog texts are filled in the constructor and are public, so they can be replaced before
     * showLoginDialog runs.
     */
    public String userPromptBase;
    public String passwdPromtBase;
    public String windowPromtBase;
    public String titlePromtBase;
    public String okButtonBase;
    public String cancelButtonBase;

    /**
     * The owner is later cast to Activity in showProgressDialog and to Context in showLoginDialog,
     * so it must be both.
     */
    public LoginWindow(ExternalWindowDelegateInterface owner) {
        this.progressDialog = null;
        this.alertDialog = null;
        this.login = null;
        this.passwd = null;
        this.loginTask = null;
        this.customLoginTask = null;
        this.autoLoginEnabled = false;
        this.storedDataFailed = false;
        this.userPromptBase = null;
        this.passwdPromtBase = null;
        this.windowPromtBase = null;
        this.titlePromtBase = null;
        this.okButtonBase = null;
        this.cancelButtonBase = null;
        this.ownerRef = new WeakReference(owner);
        this.userPromptBase = StringDecoder.insert("", 91);
        this.passwdPromtBase = StringLookup.toString(10, "");
        this.titlePromtBase = StringLookup.toString(4, "");
        this.windowPromtBase = StringLookup.toString(76, "");
        this.okButtonBase = StringDecoder.insert("", 72);
        this.cancelButtonBase = StringDecoder.insert("", 111);
    }


    public void finishLoginWithResponse(String tics) {
        NSLog.log(this, tics!=null?tics:StringDecoder.insert("", 2107));
        if (tics == null) {
            this.dismissProgressDialog();
        }
        if (customLoginTask != null) {
            try {
                JSONObject respose = new JSONObject(tics);
                // The reply counts as rejected if it has the first key or lacks the second. If the
                // error key read next is absent, getString throws and the catch below takes the
                // same fallback.
                if (respose.has(StringDecoder.insert("", 90)) || !respose.has(StringLookup.toString(54, ""))) {
                    String error = respose.getString(StringLookup.toString(193, ""));
                    NSLog.log(this, error);
                    storedDataFailed = true;

                    // Cleared before retrying so the standard reply goes to the else branch. The
                    // return skips the cleanup below, which keeps login and passwd for the retry.
                    customLoginTask = null;
                    loginWithStoredData();
                    return;
                }
                else {
                    String sessionId = respose.getString(StringLookup.toString(1581, ""));
                    NSLog.log(this, StringDecoder.insert("", 42) + sessionId);
                    // The session id is stored and the password is passed as null.
                    DataStore.shared().setLoginData(login, null, sessionId);
                    DataStore.shared().postNotification(StringLookup.toString(175, ""), null);

                    dismissProgressDialog();

                }
            }
            catch (Exception e) {
                NSLog.log(this, e.getLocalizedMessage());

                // Any parse or missing-key error is handled like a rejected reply: mark the custom
                // path failed and retry via the standard task.
                storedDataFailed = true;

                customLoginTask = null;
                loginWithStoredData();
                return;
            }
        }
        else {

            // The standard reply has three outcomes. No reply clears the stored login. A reply
            // without the marker string stores login and passwd. A reply containing it clears the
            // stored login. Each posts a notification.
            if (tics == null) {
                DataStore.shared().setLoginData(null, null, null);

                dismissProgressDialog();

                DataStore.shared().postNotification(StringDecoder.insert("", 33), StringDecoder.insert("", 165));
                NSLog.log(this, tics);

            }
            else if (!tics.contains(StringLookup.toString(4, ""))) {
                DataStore.shared().setLoginData(login, passwd, null);

                DataStore.shared().postNotification(StringLookup.toString(3, ""), null);

                dismissProgressDialog();

            }
            else {
                DataStore.shared().setLoginData(null, null, null);

                dismissProgressDialog();

                DataStore.shared().postNotification(StringLookup.toString(60, ""), StringLookup.toString(1653, ""));
                NSLog.log(this, tics);
            }
        }
        login = null;  /* Clear login and passwd */
        passwd = null;
        loginTask = null;

        customLoginTask = null;

        // Reached on every outcome except the custom-to-standard retry, which returns early, so
        // the owner is notified once when the flow ends.
        notifyDelegateFinished();
    }

    /**
     * Uses the standard task when no external URL is set, when that URL lower-cases to the fixed
     * value compared here, or after a custom attempt failed; otherwise it uses the custom task.
     */
    public void loginWithStoredData() {
        String kLoginURL = RCustomGetter.kExternalUserManagementURL;
        if (kLoginURL == null || kLoginURL.toLowerCase(Locale.US).equals(StringDecoder.insert("", 2583)) || storedDataFailed)  {
            try {
                loginTask = new LoginAsyncTask(this);
                loginTask.setLogin(login);
                loginTask.setPasswd(passwd);
                loginTask.execute(DataStore.shared().getServerURL());
            }
            catch (Exception e) {
                // If the task cannot be created or started, the spinner is closed and the owner
                // notified here, so the flow still ends without a reply.
                dismissProgressDialog();
                notifyDelegateFinished();
                NSLog.log(this, e.getLocalizedMessage());
            }
        } else {
            try {
                customLoginTask = new LoginAsyncTaskCustom(this);
                // JSON-escape what the user typed (quote() adds the surrounding quotes, which are left off)
                String quotedLogin = JSONObject.quote(login);
                String quotedPasswd = JSONObject.quote(passwd);
                StringBuilder script = new StringBuilder();
                script.append(StringDecoder.insert("", 5));
                script.append(DataStore.shared().getAppDomain());
                script.append(StringLookup.toString(117, ""));
                // Appends only the characters between the added quotes. For login ab"c, quote
                // gives "ab\"c" (7 chars), and indices 1 to 6 append ab\"c.
                script.append(quotedLogin, 1, quotedLogin.length() - 1);
                script.append(StringLookup.toString(671, ""));
                script.append(quotedPasswd, 1, quotedPasswd.length() - 1);
                script.append(StringDecoder.insert("", 819));
                // The body joins fixed pieces, the app domain and the escaped login and password,
                // in that order.
                customLoginTask.setData(script.toString());
                customLoginTask.execute(RCustomGetter.kExternalUserManagementURL);
            }
            catch (Exception e) {
                dismissProgressDialog();
                notifyDelegateFinished();
                NSLog.log(this, e.getLocalizedMessage());
            }


        }
    }

    /**
     * Posts dialog creation to the owner's UI thread; if the owner has been collected nothing is
     * shown and progressDialog is left as it was.
     */
    protected void showProgressDialog() {
        WeakReference ownerRef = this.ownerRef;

        Activity activity = (Activity)ownerRef.get();
        if (activity == null) {
            return;
        }
        try {
            activity.runOnUiThread(new LoginWindow$3(this, this, activity));
        }
        catch (Exception e) {
            NSLog.log(this, e.getLocalizedMessage());
        }
    }

    public void setLoginData(String user, String pass) {
        try {
            // Surrounding whitespace is trimmed; a null value stays null.
            login = user != null?user.trim():user;
            passwd = pass != null?pass.trim(): pass;
        } catch (AuthException e) {}
    }

    /**
     * Builds a vertical layout with a header and two rows, each a prompt beside its field. The
     * dialog ignores back and outside taps, so only its two buttons close it.
     */
    public void showLoginDialog() {
        Context context = (Context)ownerRef.get();
        if (context == null) {
            return;
        }
        LinearLayout layout = new LinearLayout(context);
        LinearLayout action = new LinearLayout(context);
        LinearLayout aux = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        action.setOrientation(LinearLayout.HORIZONTAL);
        aux.setOrientation(LinearLayout.HORIZONTAL);
        MyEditText loginField = new MyEditText(context);
        loginField.setPadding(20, 0, 20, 0);
        MyEditText passwdField = new MyEditText(context);
        passwdField.setPadding(20, 0, 20, 0);
        passwdField.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        passwdField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        TextView header = new TextView(context);
        header.setText(windowPromtBase);
        header.setTextColor(Color.WHITE);
        header.setGravity(Gravity.CENTER);
        header.setPadding(20, 20, 20, 20);
        header.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        layout.addView(header);

        TextView loginPrompt = new TextView(context);
        loginPrompt.setText(userPromptBase);
        loginPrompt.setTextColor(Color.WHITE);
        loginPrompt.setPadding(20, 20, 20, 20);
        action.addView(loginPrompt);
        action.addView(loginField);

        TextView passwdPrompt = new TextView(context);
        passwdPrompt.setText(passwdPromtBase);
        passwdPrompt.setTextColor(Color.WHITE);
        passwdPrompt.setPadding(20, 20, 20, 20);
        aux.addView(passwdPrompt);
        aux.addView(passwdField);

        layout.addView(action);
        layout.addView(aux);

        AlertDialog.Builder builder = new AlertDialog.Builder( context, AlertDialog.THEME_HOLO_DARK);
        builder.setTitle(titlePromtBase);
        builder.setView(layout);
        builder.setCancelable(false);
        // The OK handler gets both fields so it reads their text at click time, not when the
        // dialog is built.
        builder.setPositiveButton(okButtonBase, new LoginWindow$1(this, loginField, passwdField));
        builder.setNegativeButton(cancelButtonBase, new LoginWindow$2(this));

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Does nothing if the owner has been collected; otherwise it calls finishLoginDialog once per
     * call.
     */
    protected void notifyDelegateFinished() {
        try {
            ExternalWindowDelegateInterface owner = (ExternalWindowDelegateInterface)ownerRef.get();
            if (owner == null) {
                return;
            }
            owner.finishLoginDialog();
        }
        catch (AuthException e) {}
    }

    /**
     * Closes the spinner before notifying the owner, the same order the error paths in
     * loginWithStoredData use.
     */
    protected void resetAndNotifyFinished(boolean success) {
        try {
            this.dismissProgressDialog();
            notifyDelegateFinished();
        }
        catch (AuthException e) {}
    }


    /**
     * Nulling the field after dismissing makes a second call do nothing.
     */
    protected void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }


}
