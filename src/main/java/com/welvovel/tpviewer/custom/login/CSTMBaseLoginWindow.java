/*
 * Login window base that drives a two-step dialog flow and handles the login response.
 * showLoginDialog offers a choice: the positive button opens the credential dialog from
 * showDoLoginDialog, the negative button hands off to continueWithRegistry, and cancelling resets
 * state. Credentials typed into that dialog, or taken from a web page by the WebView client, reach
 * the abstract finishLoginWithUserNdPass. The response then arrives through
 * finishLoginWithResponse. That method either stores a returned value and posts a notification or,
 * once per instance, falls back to logging in with stored data. The static helpers give the
 * listener and client classes access to the loginDialog field and the reset methods.
 */
package com.welvovel.tpviewer.custom.login;

import android.app.AlertDialog;
import android.content.Context;
import android.text.method.HideReturnsTransformationMethod;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvovel.enterprise.ExternalWindowDelegateInterface;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.SilentException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringUnscrambler;
import com.welvovel.tpviewer.core.DataStore;
import com.welvovel.tpviewer.loginWindow.LoginWindow;

import org.json.JSONObject;

public abstract class CSTMBaseLoginWindow extends LoginWindow {
    /**
     * Set just before falling back to loginWithStoredData. The field is private and never cleared,
     * so the fallback runs at most once per instance, and later responses go straight to the
     * superclass.
     */
    private boolean storedLoginAttempted = false;

    public CSTMBaseLoginWindow(ExternalWindowDelegateInterface delegate) {
        super(delegate);
    }

    /**
     * Writes the loginDialog field that the WebView client checks; passing null marks the web
     * login as over, so later callback requests pass through.
     */
    static AlertDialog storeDialog(CSTMBaseLoginWindow window, AlertDialog dialog) {
        try {
            window.loginDialog = dialog;
            return dialog;
        } catch (SilentException e) {
            return null;
        }
    }

    /**
     * Forwards to resetAndNotifyFinished; the cancel listener of the first prompt passes true.
     */
    static void resetOnCancel(CSTMBaseLoginWindow window, boolean notify) {
        try {
            window.resetAndNotifyFinished(notify);
        } catch (SilentException e) {
        }
    }

    /**
     * Returns the field without a null check; the WebView client calls getActiveDialog first and
     * only continues when it is non-null.
     */
    static AlertDialog getDialog(CSTMBaseLoginWindow window) {
        return window.loginDialog;
    }

    /**
     * Does the same forwarding as resetOnCancel; the credential dialog's dismiss button uses it
     * with false.
     */
    static void resetLoginState(CSTMBaseLoginWindow window, boolean notify) {
        try {
            window.resetAndNotifyFinished(notify);
        } catch (SilentException e) {
        }
    }

    /**
     * Only notifies the delegate that the window has finished; the WebView client has already
     * dismissed and cleared the dialog before calling this.
     */
    static void hideLoginDialog(CSTMBaseLoginWindow window) {
        window.notifyDelegateFinished();
    }

    static AlertDialog getActiveDialog(CSTMBaseLoginWindow window) {
        return window.loginDialog;
    }

    /**
     * Called by the credential dialog's confirm button, and by the WebView client with credentials
     * read from the callback query.
     */
    public abstract void finishLoginWithUserNdPass(String login, String passwd);

    /**
     * Called when the user picks the negative button of the first prompt.
     */
    public abstract void continueWithRegistry();

    @Override
    public void finishLoginWithResponse(String response) {
        // Once the stored-data fallback has run, responses are handled entirely by the superclass.
        if (this.storedLoginAttempted) {
            super.finishLoginWithResponse(response);
            return;
        }
        // A null response ends the attempt with notify true, the same outcome as a parse failure.
        if (response == null) {
            resetAndNotifyFinished(true);
            return;
        }
        // If the owner reference no longer yields a delegate, autoLoginEnabled is set before the
        // reset, and the method stops there.
        ExternalWindowDelegateInterface externalWindowDelegateInterface = (ExternalWindowDelegateInterface) this.ownerRef.get();
        if (externalWindowDelegateInterface == null) {
            this.autoLoginEnabled = true;
            resetAndNotifyFinished(true);
            return;
        }
        JSONObject jSONObject;
        try {
            // A parse error is logged and ends the attempt with notify true, before any of the
            // labelled cleanup below can run.
            jSONObject = new JSONObject(response);
        } catch (Exception e) {
            if (Integer.parseInt("") == 0) {
                NSLog.log(this, e.getLocalizedMessage());
            }
            resetAndNotifyFinished(true);
            return;
        }
        // Every outcome below runs the same cleanup afterwards, as a finally block would,
        // each posting its own notification name.
        failed: {
            loggedIn: {
                try {
                    try {
                        // Only when the response has this key is the returned string saved as
                        // login data and auto-login switched on.
                        if (jSONObject.has(StringDecoder.toString(187, ""))) {
                            String string = jSONObject.getString(StringDecoder.toString(141, ""));
                            if (Integer.parseInt("") == 0) {
                                DataStore.shared().setLoginData(this.login, null, string);
                            }
                            this.autoLoginEnabled = true;
                            // Breaking out of loggedIn skips the normal cleanup and lands at the
                            // block after it, which clears the credentials, resets with false and
                            // posts a notification.
                            break loggedIn;
                        }
                        // Without the key the attempt is reset with notify true, yet control still
                        // reaches the normal cleanup after the try, which then checks
                        // autoLoginEnabled.
                        resetAndNotifyFinished(true);
                    } catch (Exception e) {
                        if (Integer.parseInt("") == 0) {
                            dismissProgressDialog();
                            notifyDelegateFinished();
                        }
                        NSLog.log(this, e.getLocalizedMessage());
                        // An exception while reading the response is logged, and then the
                        // failed-block cleanup after the labelled blocks runs.
                        break failed;
                    }
                } catch (Throwable th) {
                    if (this.autoLoginEnabled) {
                        if (Integer.parseInt("") == 0) {
                            this.login = null;
                        }
                        this.passwd = null;
                        resetAndNotifyFinished(false);
                        DataStore.shared().postNotification(StringUnscrambler.insert("", 159), null);
                    } else {
                        this.storedLoginAttempted = true;
                        super.loginWithStoredData();
                    }
                    throw th;
                }
                // Normal-path cleanup: with auto-login on, the credentials are cleared, the window
                // is reset with false and a notification is posted; otherwise the stored-data
                // login is tried.
                if (this.autoLoginEnabled) {
                    if (Integer.parseInt("") == 0) {
                        this.login = null;
                    }
                    this.passwd = null;
                    resetAndNotifyFinished(false);
                    DataStore.shared().postNotification(StringDecoder.toString(-6, ""), null);
                } else {
                    this.storedLoginAttempted = true;
                    super.loginWithStoredData();
                }
                // This return keeps control from reaching the loggedIn and failed cleanups, which
                // belong to the other outcomes.
                return;
            }
            // Success outcome: credentials are cleared here no matter what autoLoginEnabled holds,
            // since the key branch has just set it.
            if (Integer.parseInt("") == 0) {
                this.login = null;
            }
            this.passwd = null;
            resetAndNotifyFinished(false);
            DataStore.shared().postNotification(StringUnscrambler.insert("", 135), null);
            return;
        }
        // Failure outcome: while auto-login is off, the stored-data fallback is tried; only when
        // it is on are the credentials cleared and the notification posted.
        if (!this.autoLoginEnabled) {
            this.storedLoginAttempted = true;
            super.loginWithStoredData();
            return;
        }
        if (Integer.parseInt("") == 0) {
            this.login = null;
        }
        this.passwd = null;
        resetAndNotifyFinished(false);
        DataStore.shared().postNotification(StringUnscrambler.insert("", 26), null);
    }

    @Override
    public void showLoginDialog() {
        // The owner is used as the Context for the dialog; when the reference yields null, nothing
        // is shown and no reset or notification happens.
        Context context = (Context) this.ownerRef.get();
        if (context == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context, 2);
        if (Integer.parseInt("") == 0) {
            builder.setTitle(DataStore.shared().getConfigStringForKey(StringDecoder.toString(47, ""), StringDecoder.toString(-55, "")));
        }
        builder.setMessage(DataStore.shared().getConfigStringForKey(StringUnscrambler.insert("", -99), StringDecoder.toString(5, "")));
        if (Integer.parseInt("") == 0) {
            // Both buttons and the cancel listener are small listener classes that call back into
            // this window.
            builder.setPositiveButton(DataStore.shared().getConfigStringForKey(StringDecoder.toString(-4, ""), StringUnscrambler.insert("", 6)), new CSTMBaseLoginWindow$1(this));
        }
        builder.setNegativeButton(DataStore.shared().getConfigStringForKey(StringDecoder.toString(3, ""), StringUnscrambler.insert("", 17)), new CSTMBaseLoginWindow$2(this));
        if (Integer.parseInt("") == 0) {
            builder.setOnCancelListener(new CSTMBaseLoginWindow$3(this));
        }
        // This dialog is never stored in loginDialog, so while it is showing the WebView client
        // lets callback requests through.
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Builds a layout with a header label and two rows, each holding a label and an edit field,
     * and shows it as a dialog that cannot be cancelled.
     */
    public void showDoLoginDialog() {
        Context context = (Context) this.ownerRef.get();
        if (context == null) {
            return;
        }
        LinearLayout linearLayout = null;
        LinearLayout linearLayout2 = new LinearLayout(context);
        if (Integer.parseInt("") == 0) {
            linearLayout = new LinearLayout(context);
        }
        LinearLayout linearLayout3 = new LinearLayout(context);
        if (Integer.parseInt("") == 0) {
            linearLayout2.setOrientation(1);
        }
        if (Integer.parseInt("") == 0) {
            linearLayout.setOrientation(0);
        }
        if (Integer.parseInt("") == 0) {
            linearLayout3.setOrientation(0);
        }
        MyEditText myEditText = null;
        if (Integer.parseInt("") == 0) {
            myEditText = new MyEditText(context);
        }
        MyEditText myEditText2 = null;
        if (Integer.parseInt("") == 0) {
            myEditText.setPadding(20, 0, 20, 0);
        }
        if (Integer.parseInt("") == 0) {
            myEditText2 = new MyEditText(context);
        }
        if (Integer.parseInt("") == 0) {
            myEditText2.setPadding(20, 0, 20, 0);
        }
        if (Integer.parseInt("") == 0) {
            myEditText2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        if (Integer.parseInt("") == 0) {
            myEditText2.setInputType(129);
        }
        TextView textView = null;
        if (Integer.parseInt("") == 0) {
            textView = new TextView(context);
        }
        if (Integer.parseInt("") == 0) {
            textView.setText(DataStore.shared().getConfigStringForKey(StringDecoder.toString(3, ""), StringDecoder.toString(-112, "")));
        }
        if (Integer.parseInt("") == 0) {
            textView.setTextColor(-1);
        }
        if (Integer.parseInt("") == 0) {
            textView.setGravity(17);
        }
        if (Integer.parseInt("") == 0) {
            textView.setPadding(20, 20, 20, 20);
        }
        if (Integer.parseInt("") == 0) {
            textView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        }
        if (Integer.parseInt("") == 0) {
            linearLayout2.addView(textView);
        }
        TextView textView2 = null;
        if (Integer.parseInt("") == 0) {
            textView2 = new TextView(context);
        }
        if (Integer.parseInt("") == 0) {
            textView2.setText(DataStore.shared().getConfigStringForKey(StringDecoder.toString(5, ""), StringDecoder.toString(561, "")));
        }
        if (Integer.parseInt("") == 0) {
            textView2.setTextColor(-1);
        }
        if (Integer.parseInt("") == 0) {
            textView2.setPadding(20, 20, 20, 20);
        }
        if (Integer.parseInt("") == 0) {
            linearLayout.addView(textView2);
        }
        if (Integer.parseInt("") == 0) {
            linearLayout.addView(myEditText);
        }
        TextView textView3 = null;
        if (Integer.parseInt("") == 0) {
            textView3 = new TextView(context);
        }
        if (Integer.parseInt("") == 0) {
            textView3.setText(DataStore.shared().getConfigStringForKey(StringDecoder.toString(3, ""), StringUnscrambler.insert("", 147)));
        }
        if (Integer.parseInt("") == 0) {
            textView3.setTextColor(-1);
        }
        if (Integer.parseInt("") == 0) {
            textView3.setPadding(20, 20, 20, 20);
        }
        if (Integer.parseInt("") == 0) {
            linearLayout3.addView(textView3);
        }
        if (Integer.parseInt("") == 0) {
            linearLayout3.addView(myEditText2);
        }
        if (Integer.parseInt("") == 0) {
            // The rows are added after they are filled, the login row first, so the login field
            // sits above the password field.
            linearLayout2.addView(linearLayout);
        }
        if (Integer.parseInt("") == 0) {
            linearLayout2.addView(linearLayout3);
        }
        AlertDialog.Builder builder = null;
        if (Integer.parseInt("") == 0) {
            builder = new AlertDialog.Builder(context, 2);
        }
        if (Integer.parseInt("") == 0) {
            builder.setTitle(DataStore.shared().getConfigStringForKey(StringDecoder.toString(75, ""), StringUnscrambler.insert("", 33)));
        }
        if (Integer.parseInt("") == 0) {
            builder.setView(linearLayout2);
        }
        if (Integer.parseInt("") == 0) {
            // Because the dialog is not cancelable, it can only be left through its buttons:
            // confirm passes the field texts on, and the other button dismisses and resets.
            builder.setCancelable(false);
        }
        if (Integer.parseInt("") == 0) {
            // The listener receives the edit fields themselves, not their text, so it reads them
            // only when the button is clicked.
            builder.setPositiveButton(DataStore.shared().getConfigStringForKey(StringDecoder.toString(155, ""), StringDecoder.toString(115, "")), new CSTMBaseLoginWindow$4(this, myEditText, myEditText2));
        }
        AlertDialog alertDialog = null;
        // The dismiss button resets with notify false, which differs from the true passed when the
        // first prompt is cancelled.
        builder.setNegativeButton(DataStore.shared().getConfigStringForKey(StringUnscrambler.insert("", 4), StringUnscrambler.insert("", 216)), new CSTMBaseLoginWindow$5(this));
        if (Integer.parseInt("") == 0) {
            alertDialog = builder.create();
        }
        // Like the first prompt, this dialog is shown without being stored in loginDialog.
        alertDialog.show();
    }
}
