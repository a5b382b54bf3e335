/*
 * Shows a login dialog and runs a background login. continueWithRegistry builds a dialog that
 * cannot be cancelled. The dialog holds a WebView opened at the app domain, with JavaScript on and
 * all cookies cleared, plus a hidden text field; its positive button closes the dialog and tells
 * the delegate the login finished. finishLoginWithUserNdPass takes the entered name and password,
 * or built-in ones when useStoredCredentials is set. It shows a spinner on the UI thread, stores
 * the credentials in login and passwd, builds a request string from the app domain and both
 * URL-encoded values, and runs a KYMLoginAsyncTask with it. loginTask2 stops a second login from
 * starting until finishLoginWithResponse clears it, and the static accessors give the anonymous
 * listener and runnable access to the inherited dialog fields.
 */
package com.welvovel.tpviewer.custom.login;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Build;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.welvovel.enterprise.ExternalWindowDelegateInterface;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.IgnoredException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.tpviewer.core.DataStore;
import com.welvovel.tpviewer.loginWindow.LoginWindow;

import java.net.URLEncoder;

/**
 * Uses ownerRef, alertDialog, progressDialog, login, passwd and notifyDelegateFinished from
 * CSTMBaseLoginWindow; the step and guard locals in each method only choose between a branch that
 * does the work and one that assigns nulls or bumps a counter.
 */
public class CSTMKYMLoginWindow extends CSTMBaseLoginWindow {
    /**
     * Holds the login task that is running now; while it is non-null finishLoginWithUserNdPass
     * returns at once, and it goes back to null only after finishLoginWithResponse's call to the
     * base class returns normally.
     */
    private KYMLoginAsyncTask loginTask2;
    /**
     * When true, finishLoginWithUserNdPass discards the name and password it is given and uses
     * decoded built-in values instead.
     */
    private boolean useStoredCredentials;

    /**
     * Starts with no task running and with the entered credentials in use.
     */
    public CSTMKYMLoginWindow(ExternalWindowDelegateInterface externalWindowDelegateInterface) {
        super(externalWindowDelegateInterface);
        this.loginTask2 = null;
        this.useStoredCredentials = false;
    }

    /**
     * Builds and shows the dialog only when the owner context can still be obtained and no dialog
     * is stored yet, so a repeated call does not stack a second dialog.
     */
    @Override
    public void continueWithRegistry() {
        Context context = (Context) this.ownerRef.get();
        if (context != null && this.alertDialog == null) {
            LinearLayout linearLayout = new LinearLayout(context);
            String createGuard = "";
            int viewFlag = Integer.parseInt("");
            int layoutStep = 8;
            String cancelGuard = "";
            LoginWindow loginWindow = null;
            int viewStep;
            View hiddenField;
            String viewGuard;
            if (viewFlag != 0) {
                viewStep = 12;
                viewGuard = "";
                linearLayout = null;
                hiddenField = null;
            } else {
                // The EditText is created in the branch that keeps the layout, so the layout and
                // the field exist together.
                hiddenField = new EditText(context);
                viewGuard = "";
                viewStep = 8;
            }
            if (viewStep != 0) {
                // Visibility 8 is View.GONE, so the field is part of the layout but takes no space
                // and cannot be seen.
                hiddenField.setVisibility(8);
                viewGuard = "";
                viewStep = 0;
            } else {
                viewStep += 6;
                hiddenField = null;
            }
            WebView webView;
            if (Integer.parseInt(viewGuard) != 0) {
                viewStep += 9;
                webView = null;
            } else {
                webView = new WebView(context);
                viewStep += 4;
                viewGuard = "";
            }
            if (viewStep != 0) {
                // Installs MyWebViewClient as the handler of page loads for this WebView.
                webView.setWebViewClient(new MyWebViewClient());
                viewGuard = "";
                viewStep = 0;
            } else {
                viewStep += 4;
                webView = null;
            }
            boolean enableJavaScript;
            WebSettings settings;
            if (Integer.parseInt(viewGuard) != 0) {
                viewStep += 10;
                enableJavaScript = false;
                settings = null;
            } else {
                settings = webView.getSettings();
                viewStep += 5;
                viewGuard = "";
                enableJavaScript = true;
            }
            if (viewStep != 0) {
                // Settings are fetched again after JavaScript is switched on; the later calls use
                // the fresh object.
                settings.setJavaScriptEnabled(enableJavaScript);
                settings = webView.getSettings();
                viewGuard = "";
                viewStep = 0;
            } else {
                viewStep += 15;
            }
            if (Integer.parseInt(viewGuard) != 0) {
                viewStep += 7;
            } else {
                // Lets page script open windows without a user gesture; the URL loaded next is a
                // decoded prefix followed by the configured app domain.
                settings.setJavaScriptCanOpenWindowsAutomatically(true);
                webView.loadUrl(StringDecoder.insert("", 110) + DataStore.shared().getAppDomain());
                viewStep += 9;
            }
            CookieManager cookieManager;
            int sdkVersion;
            if (viewStep != 0) {
                // Clears every stored cookie: API level 21 and above use removeAllCookies with no
                // callback, older levels use the synchronous removeAllCookie.
                cookieManager = CookieManager.getInstance();
                sdkVersion = Build.VERSION.SDK_INT;
            } else {
                cookieManager = null;
                sdkVersion = 1;
            }
            if (sdkVersion >= 21) {
                cookieManager.removeAllCookies(null);
            } else {
                cookieManager.removeAllCookie();
            }
            // Orientation 1 is vertical, so the WebView sits above the hidden field.
            linearLayout.setOrientation(1);
            String layoutGuard;
            if (Integer.parseInt("") != 0) {
                layoutGuard = "";
            } else {
                // The size arguments -1, -1 are MATCH_PARENT for both width and height, so the
                // WebView fills the dialog.
                linearLayout.addView(webView, -1, -1);
                layoutGuard = "";
                layoutStep = 10;
            }
            if (layoutStep != 0) {
                // The arguments -1, -2 give the hidden field full width and wrap-content height;
                // being GONE, it still takes no room.
                linearLayout.addView(hiddenField, -1, -2);
                layoutGuard = "";
                layoutStep = 0;
            } else {
                layoutStep += 15;
            }
            AlertDialog.Builder builder;
            if (Integer.parseInt(layoutGuard) != 0) {
                layoutStep += 15;
                builder = null;
            } else {
                builder = new AlertDialog.Builder(context);
                layoutStep += 13;
                layoutGuard = "";
            }
            if (layoutStep != 0) {
                builder.setView(linearLayout);
                layoutGuard = "";
                layoutStep = 0;
            } else {
                layoutStep += 5;
                builder = null;
            }
            if (Integer.parseInt(layoutGuard) != 0) {
                layoutStep += 13;
                cancelGuard = layoutGuard;
            } else {
                // Back presses and taps outside the dialog do not close it, so the positive button
                // is the only way out.
                builder.setCancelable(false);
                layoutStep += 14;
            }
            if (layoutStep != 0) {
                // The button label is read through DataStore's getConfigStringForKey with a
                // decoded key and a StringLookup value as the second argument.
                builder.setPositiveButton(DataStore.shared().getConfigStringForKey(StringDecoder.insert("", 3021), StringLookup.toString(39, "")), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        try {
                            // The dialog is dismissed before the delegate is notified; an
                            // IgnoredException from either call is swallowed, so the click never
                            // throws.
                            CSTMKYMLoginWindow.getAlertDialog(CSTMKYMLoginWindow.this).dismiss();
                            CSTMKYMLoginWindow.proceedWithLogin(CSTMKYMLoginWindow.this);
                        } catch (IgnoredException ignored) {
                        }
                    }
                });
            } else {
                createGuard = cancelGuard;
            }
            AlertDialog dialog;
            if (Integer.parseInt(createGuard) != 0) {
                dialog = null;
            } else {
                dialog = builder.create();
                loginWindow = this;
            }
            // loginWindow is set to this in the branch that creates the dialog; storing the dialog
            // in alertDialog is what makes later calls skip building another.
            loginWindow.alertDialog = dialog;
            this.alertDialog.show();
        }
    }

    /**
     * May receive null when the login request could not be built or started. Clearing loginTask2
     * afterwards lets the next finishLoginWithUserNdPass call start a new task.
     */
    @Override
    public void finishLoginWithResponse(String response) {
        try {
            super.finishLoginWithResponse(response);
            this.loginTask2 = null;
        } catch (IgnoredException ignored) {
        }
    }

    /**
     * Works only when the owner is an Activity that can still be obtained and no task is running;
     * the cast fails with ClassCastException if the owner is some other Context.
     */
    @Override
    public void finishLoginWithUserNdPass(String username, String password) {
        final Activity activity = (Activity) this.ownerRef.get();
        if (activity != null && this.loginTask2 == null) {
            String executeGuard = "";
            String loginName;
            String loginPassword;
            if (this.useStoredCredentials) {
                // Built-in credentials replace the ones that were entered.
                loginName = "";
                int step;
                if (Integer.parseInt("") != 0) {
                    step = 9;
                } else {
                    // In the branch that decodes the name, step becomes 15, so the next block
                    // picks key 63 and an empty seed.
                    loginName = StringDecoder.insert("", 5);
                    step = 15;
                }
                int key;
                String seed;
                if (step != 0) {
                    key = 63;
                    seed = "";
                } else {
                    seed = loginName;
                    key = 0;
                    loginName = null;
                }
                // With key 63 the decoder gets 63 × 51 = 3213 and an empty seed to produce the
                // password.
                loginPassword = StringDecoder.insert(seed, key * 51);
            } else {
                // Without stored credentials the given values pass through unchanged, including
                // null.
                loginName = username;
                loginPassword = password;
            }
            // Any exception in this block is logged and reported as a null response, which also
            // frees loginTask2. That includes a null name or password reaching URLEncoder, or a
            // failure to create or run the task.
            try {
                int flag = Integer.parseInt("");
                String fallbackGuard = "";
                int step;
                String guard;
                if (flag != 0) {
                    guard = "";
                    step = 13;
                } else {
                    // The progress dialog is built on the UI thread because views must be touched
                    // there. The runnable runs later, so the task below may start before the
                    // dialog appears.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            CSTMKYMLoginWindow owner = CSTMKYMLoginWindow.this;
                            String messageGuard = "";
                            int dialogFlag = Integer.parseInt("");
                            String messageFallback = "";
                            String messageSeed = null;
                            int dialogStep;
                            String dialogGuard;
                            ProgressDialog progressDialog;
                            if (dialogFlag != 0) {
                                dialogStep = 4;
                                dialogGuard = "";
                                progressDialog = null;
                            } else {
                                // Created with theme argument 2 and stored in progressDialog
                                // through setProgressDialog; the getters used after this all
                                // return that same field.
                                progressDialog = new ProgressDialog(activity, 2);
                                dialogStep = 9;
                                dialogGuard = "";
                            }
                            int messageBase = 0;
                            CSTMKYMLoginWindow styleOwner;
                            if (dialogStep != 0) {
                                CSTMKYMLoginWindow.setProgressDialog(owner, progressDialog);
                                styleOwner = CSTMKYMLoginWindow.this;
                                dialogGuard = "";
                                dialogStep = 0;
                            } else {
                                dialogStep += 13;
                                styleOwner = null;
                            }
                            ProgressDialog styledDialog;
                            if (Integer.parseInt(dialogGuard) != 0) {
                                dialogStep += 12;
                                styledDialog = null;
                            } else {
                                styledDialog = CSTMKYMLoginWindow.getStyledProgressDialog(styleOwner);
                                dialogStep += 14;
                                dialogGuard = "";
                            }
                            CSTMKYMLoginWindow cancelOwner;
                            if (dialogStep != 0) {
                                // Style 0 is ProgressDialog.STYLE_SPINNER, an indeterminate
                                // spinner rather than a bar.
                                styledDialog.setProgressStyle(0);
                                cancelOwner = CSTMKYMLoginWindow.this;
                                dialogGuard = "";
                                dialogStep = 0;
                            } else {
                                dialogStep += 14;
                                cancelOwner = null;
                            }
                            if (Integer.parseInt(dialogGuard) != 0) {
                                dialogStep += 6;
                            } else {
                                // The spinner cannot be dismissed by the user; it stays until code
                                // elsewhere closes it.
                                CSTMKYMLoginWindow.getCancelableProgressDialog(cancelOwner).setCancelable(false);
                                dialogStep += 9;
                                dialogGuard = "";
                            }
                            Dialog titledDialog;
                            if (dialogStep != 0) {
                                titledDialog = CSTMKYMLoginWindow.getTitledProgressDialog(CSTMKYMLoginWindow.this);
                                dialogGuard = "";
                                dialogStep = 0;
                            } else {
                                dialogStep += 6;
                                titledDialog = null;
                            }
                            int titleKey;
                            if (Integer.parseInt(dialogGuard) != 0) {
                                dialogStep += 14;
                                titleKey = 1;
                            } else {
                                titleKey = 44;
                                dialogStep += 6;
                                dialogGuard = "";
                            }
                            if (dialogStep != 0) {
                                // The title text is StringLookup entry 44.
                                titledDialog.setTitle(StringLookup.toString(titleKey, ""));
                                dialogGuard = "";
                                dialogStep = 0;
                            } else {
                                dialogStep += 10;
                            }
                            ProgressDialog messageDialog;
                            if (Integer.parseInt(dialogGuard) != 0) {
                                dialogStep += 9;
                                messageDialog = null;
                                messageFallback = dialogGuard;
                            } else {
                                messageDialog = CSTMKYMLoginWindow.getProgressDialog(CSTMKYMLoginWindow.this);
                                dialogStep += 6;
                            }
                            int messageOffset;
                            if (dialogStep != 0) {
                                messageSeed = "";
                                messageBase = 99;
                                messageOffset = 61;
                            } else {
                                messageGuard = messageFallback;
                                messageOffset = 0;
                            }
                            // In the branch taken when dialogStep is non-zero, the message is
                            // decoded from an empty seed with key 99 + 61 = 160.
                            messageDialog.setMessage(Integer.parseInt(messageGuard) == 0 ? StringDecoder.insert(messageSeed, messageBase + messageOffset) : messageSeed);
                            CSTMKYMLoginWindow.getShownProgressDialog(CSTMKYMLoginWindow.this).show();
                        }
                    });
                    step = 2;
                    guard = "";
                }
                int base;
                int offset;
                String taskArgument;
                if (step != 0) {
                    guard = "";
                    base = 16;
                    offset = 2;
                    taskArgument = "";
                    step = 0;
                } else {
                    step += 7;
                    base = 0;
                    offset = 1;
                    taskArgument = null;
                }
                if (Integer.parseInt(guard) != 0) {
                    step += 14;
                } else {
                    // In the working branch the single argument passed to execute is decoded with
                    // offset 2 + base 16 = 18.
                    taskArgument = StringDecoder.insert(taskArgument, offset + base);
                    step += 10;
                    guard = "";
                }
                if (step != 0) {
                    // The credentials in use are saved in the inherited login and passwd fields
                    // before the task starts, so they are readable while it runs.
                    this.login = loginName;
                    guard = "";
                    step = 0;
                } else {
                    step += 14;
                    taskArgument = null;
                }
                if (Integer.parseInt(guard) != 0) {
                    step += 7;
                } else {
                    this.passwd = loginPassword;
                    step += 3;
                    guard = "";
                }
                KYMLoginAsyncTask newTask;
                CSTMKYMLoginWindow owner;
                if (step != 0) {
                    // A new task object is made on each call because an AsyncTask instance can be
                    // executed only once.
                    newTask = new KYMLoginAsyncTask(this);
                    owner = this;
                    guard = "";
                    step = 0;
                } else {
                    step += 7;
                    owner = null;
                    newTask = null;
                }
                KYMLoginAsyncTask loginTask;
                if (Integer.parseInt(guard) != 0) {
                    step += 8;
                    loginTask = null;
                } else {
                    // The task is stored in loginTask2 before it is executed, so a call arriving
                    // while it runs is turned away by the null check above.
                    owner.loginTask2 = newTask;
                    loginTask = this.loginTask2;
                    step += 2;
                    guard = "";
                }
                StringBuilder sb;
                if (step != 0) {
                    sb = new StringBuilder();
                    guard = "";
                    step = 0;
                } else {
                    step += 4;
                    sb = null;
                }
                int factor;
                int multiplier;
                String prefixSeed;
                if (Integer.parseInt(guard) != 0) {
                    step += 8;
                    factor = 0;
                    multiplier = 0;
                    prefixSeed = null;
                } else {
                    prefixSeed = "";
                    step += 8;
                    multiplier = 47;
                    factor = 21;
                    guard = "";
                }
                if (step != 0) {
                    // The request begins with a prefix decoded with key 21 × 47 = 987.
                    sb.append(StringDecoder.insert(prefixSeed, factor * multiplier));
                    guard = "";
                    step = 0;
                } else {
                    step += 6;
                }
                if (Integer.parseInt(guard) != 0) {
                    step += 14;
                } else {
                    // The configured app domain follows the prefix directly.
                    sb.append(DataStore.shared().getAppDomain());
                    step += 13;
                    guard = "";
                }
                int separatorKey;
                int appendStep;
                if (step != 0) {
                    guard = "";
                    separatorKey = 197;
                    appendStep = 0;
                } else {
                    appendStep = step + 9;
                    separatorKey = 1;
                }
                if (Integer.parseInt(guard) != 0) {
                    appendStep += 10;
                } else {
                    // StringLookup entry 197 separates the domain from the encoded name.
                    sb.append(StringLookup.toString(separatorKey, ""));
                    appendStep += 12;
                    guard = "";
                }
                int keyBase;
                int tailStep;
                if (appendStep != 0) {
                    // The name is form-encoded as UTF-8, so for example "a b@c" is added as
                    // "a+b%40c" and cannot break the request string.
                    sb.append(URLEncoder.encode(loginName, "UTF-8"));
                    keyBase = 212;
                    guard = "";
                    tailStep = 0;
                } else {
                    tailStep = appendStep + 13;
                    keyBase = 256;
                }
                int passwordKey;
                String passwordSeed;
                if (Integer.parseInt(guard) != 0) {
                    tailStep += 11;
                    passwordKey = 1;
                    passwordSeed = null;
                } else {
                    // Integer division gives 212 / 44 = 4, the StringLookup entry placed between
                    // the name and the password.
                    passwordKey = keyBase / 44;
                    passwordSeed = "";
                    tailStep += 2;
                    guard = "";
                }
                if (tailStep != 0) {
                    sb.append(StringLookup.toString(passwordKey, passwordSeed));
                    // The password is form-encoded the same way as the name.
                    sb.append(URLEncoder.encode(loginPassword, "UTF-8"));
                    guard = "";
                    tailStep = 0;
                } else {
                    tailStep += 11;
                }
                int suffixOffset;
                int suffixKey;
                String suffixSeed;
                if (Integer.parseInt(guard) != 0) {
                    tailStep += 11;
                    suffixOffset = 0;
                    suffixKey = 0;
                    fallbackGuard = guard;
                    suffixSeed = null;
                } else {
                    suffixSeed = "";
                    suffixOffset = -20;
                    tailStep += 9;
                    suffixKey = 9;
                }
                if (tailStep != 0) {
                    // The request ends with a piece decoded with key 9 − (−20) = 29.
                    sb.append(StringDecoder.insert(suffixSeed, suffixKey - suffixOffset));
                    tailStep = 0;
                } else {
                    tailStep += 14;
                    executeGuard = fallbackGuard;
                }
                int executeStep;
                CSTMKYMLoginWindow executor;
                if (Integer.parseInt(executeGuard) != 0) {
                    executeStep = tailStep + 13;
                    executor = null;
                } else {
                    // The task receives the full request string through setData; the value passed
                    // to execute is separate.
                    loginTask.setData(sb.toString());
                    executeStep = tailStep + 9;
                    executor = this;
                }
                AsyncTask asyncTask;
                String[] params;
                if (executeStep != 0) {
                    asyncTask = executor.loginTask2;
                    params = new String[1];
                } else {
                    asyncTask = null;
                    params = null;
                }
                // execute gets a one-element array holding the decoded task argument.
                params[0] = taskArgument;
                asyncTask.execute(params);
            } catch (Exception e) {
                // Logs the exception message; the following call passes null as the response and
                // resets loginTask2.
                NSLog.log(this, e.getLocalizedMessage());
                finishLoginWithResponse(null);
            }
        }
    }

    /**
     * Gives the anonymous click listener access to the inherited alertDialog field.
     */
    static AlertDialog getAlertDialog(CSTMKYMLoginWindow window) {
        return window.alertDialog;
    }

    static ProgressDialog getProgressDialog(CSTMKYMLoginWindow window) {
        return window.progressDialog;
    }

    /**
     * Tells the delegate the login is done, through the base class's notifyDelegateFinished.
     */
    static void proceedWithLogin(CSTMKYMLoginWindow window) {
        window.notifyDelegateFinished();
    }

    /**
     * Stores the dialog in the inherited field and returns it; null is returned only if
     * IgnoredException is thrown.
     */
    static ProgressDialog setProgressDialog(CSTMKYMLoginWindow window, ProgressDialog progressDialog) {
        try {
            window.progressDialog = progressDialog;
            return progressDialog;
        } catch (IgnoredException ignored) {
            return null;
        }
    }

    /**
     * This getter and the three below it return the same progressDialog field as
     * getProgressDialog; each name only matches the step of the runnable that calls it.
     */
    static ProgressDialog getCancelableProgressDialog(CSTMKYMLoginWindow window) {
        return window.progressDialog;
    }

    static ProgressDialog getShownProgressDialog(CSTMKYMLoginWindow window) {
        return window.progressDialog;
    }

    static ProgressDialog getStyledProgressDialog(CSTMKYMLoginWindow window) {
        return window.progressDialog;
    }

    static ProgressDialog getTitledProgressDialog(CSTMKYMLoginWindow window) {
        return window.progressDialog;
    }
}
