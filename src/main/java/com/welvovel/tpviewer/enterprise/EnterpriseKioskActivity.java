/*
 * Hosts a full-screen WebView that loads a local kiosk page from the publication cache and links
 * it to native code in both directions. onCreate sets orientation, cutout insets and window flags,
 * builds the WebView with two JavaScript interfaces, starts a worker pool and registers one
 * receiver for many in-process broadcast actions. onDestroy unregisters, shuts down and releases
 * those same objects. onStart reloads the page on every start. The send…Notification methods push
 * JSON events back to the page, and the two dialog methods show warnings without leaving immersive
 * mode.
 */
package com.welvovel.tpviewer.enterprise;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.DisplayCutout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quaravo.inetmob.R;

import base.AppDelegate;
import app.bridge.BridgeHost;
import app.bridge.JsBridge;
import app.bridge.KioskActivityHost;
import app.bridge.NativeBridge;
import app.bridge.PublicationFiles;
import app.bridge2.EmptyClickListener;
import app.bridge2.IgnoreClickListener;
import app.bridge2.ItemActionListener;
import app.bridge2.JsInterfaceEngine;
import app.bridge2.KioskBroadcastReceiver;
import app.bridge2.KioskWebViewClient;
import app.bridge2.ScriptInjectRunnable;
import app.bridge2.SingleItemListener;
import app.download.AppSession;
import app.download.ViewerLauncher;
import app.log.Logger2;
import app.log.SafeInsets;
import app.login.LoginController;
import app.model.Issue;
import app.purchase.dialog.ActivityHolder;
import app.tracking.TrackingManager;
import app.util.IdWhitelist;

import java.lang.ref.WeakReference;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

public class EnterpriseKioskActivity extends AppDelegate implements KioskActivityHost, BridgeHost {

    public static final int NONE = 0;
    public final String bridgeName = "js.bridge.tp";
    /**
     * Created in onCreate and set to null in onDestroy, so code that runs late must check it for
     * null, as the notification senders do.
     */
    public WebView webView = null;
    public ExecutorService executor = null;
    /**
     * Holds only a weak reference to this activity, so a pending broadcast cannot keep a destroyed
     * activity alive.
     */
    public KioskBroadcastReceiver receiver = null;
    public JsBridge controller = null;
    public LoginController listener = null;
    public ActivityHolder helper = null;
    /**
     * Filled from the display cutout's safe insets in onCreate; if the display reports no cutout,
     * it keeps the values SafeInsets starts with.
     */
    public final SafeInsets insets = new SafeInsets();
    /**
     * Height of the system status bar in pixels, or 0 if the platform has no such dimension
     * resource.
     */
    public int statusBarHeight = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // use75 holds only when whitelist entry 4 is supported and the session scale is below 7.0;
        // for example, a scale of 6.5 gives portrait and 7.0 does not.
        final boolean use75 = IdWhitelist.isSupported(4)
                && (AppSession.getInstance().scale < 7.0);
        // Portrait is checked before landscape, so a device matching entry 2 (or use75) and also
        // entry 1 still gets portrait. A device matching none of them lets the sensor decide.
        if (IdWhitelist.isSupported(2)
                || use75) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        } else if (IdWhitelist.isSupported(1)) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        } else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }

        // getIdentifier returns 0 when the resource is missing, which is why only a positive id is
        // resolved.
        final int resourceId = this.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            this.statusBarHeight = this.getResources().getDimensionPixelSize(resourceId);
        }

        // These flags let the layout span the whole screen, including the area under the status
        // bar. SHORT_EDGES lets content extend into a cutout, and the insets read below tell the
        // page how much to avoid.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        this.getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;

        final DisplayCutout cutout = this.getWindowManager().getDefaultDisplay().getCutout();
        if (cutout != null) {
            this.insets.left = cutout.getSafeInsetLeft();
            this.insets.right = cutout.getSafeInsetRight();
            this.insets.top = cutout.getSafeInsetTop();
            this.insets.bottom = cutout.getSafeInsetBottom();
        }

        final FrameLayout content = new FrameLayout(this);
        final FrameLayout.LayoutParams contentParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        contentParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        content.setLayoutParams(contentParams);

        // A transparent background lets the window's white decor show through until the page
        // paints.
        this.webView = new WebView(this);
        this.webView.setBackgroundColor(Color.TRANSPARENT);
        this.webView.setWebViewClient(new KioskWebViewClient(this));
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        this.webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        this.webView.getSettings().setAllowFileAccess(true);
        this.webView.getSettings().setAllowFileAccessFromFileURLs(true);
        this.webView.getSettings().setAllowUniversalAccessFromFileURLs(true);
        this.webView.getSettings().setAllowContentAccess(true);
        this.webView.getSettings().setDomStorageEnabled(true);
        this.webView.getSettings().setDatabaseEnabled(true);
        this.webView.getSettings().setUseWideViewPort(true);
        // With no cache, changed files in the cache directory are picked up on each load. The
        // version query added in onStart gives every load a distinct URL as well.
        this.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        // The engine is built and exposed to JavaScript as "SyriVex" only when jsEngine is null.
        // Its lists are given fresh empty instances after every task and callback field is
        // cleared.
        if (null == jsEngine) {
            final JsInterfaceEngine engine = new JsInterfaceEngine();
            engine.magazineTask = null;
            engine.bundleTask = null;
            engine.configTask = null;
            engine.resourceTask = null;
            engine.queryParams = null;
            engine.publicationsCallback = null;
            engine.magazinesCallback = null;
            engine.subscriptionsCallback = null;
            engine.resourceCallback = null;
            engine.bundleCallback = null;
            engine.pendingResources = null;
            engine.activityRef = new WeakReference<>(this);
            engine.pendingResources = new ArrayList<>();
            engine.queryParams = new HashMap<>();
            jsEngine = engine;
            this.webView.addJavascriptInterface(engine, "SyriVex");
        }

        // The controller is an instance field, so each new activity builds one and exposes it to
        // the page as "EnterpriseController".
        if (null == controller) {
            controller = new JsBridge(this);
            this.webView.addJavascriptInterface(controller, "EnterpriseController");
        }

        final FrameLayout.LayoutParams viewParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        viewParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        content.addView(this.webView, viewParams);

        // Pool size equals the number of cores the runtime reports, for example four threads on a
        // four-core device. onDestroy shuts it down.
        this.executor = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());

        if (null == this.receiver) {
            final KioskBroadcastReceiver broadcastReceiver = new KioskBroadcastReceiver();
            broadcastReceiver.activityRef = null;
            broadcastReceiver.activityRef = new WeakReference<>(this);
            this.receiver = broadcastReceiver;
        }
        // Registration uses the application context's LocalBroadcastManager, so only broadcasts
        // sent inside this process reach the receiver. Each action gets its own filter, but all of
        // them share one receiver, so the single unregister in onDestroy removes every
        // registration.
        LocalBroadcastManager lbm = LocalBroadcastManager.getInstance(AppSession.getInstance().context);
        lbm.registerReceiver(this.receiver, new IntentFilter("kIssueDownloadingStatusChange"));
        lbm.registerReceiver(this.receiver, new IntentFilter("kIAPFinishPurchaseNotification"));
        lbm.registerReceiver(this.receiver, new IntentFilter("kIAPUserCancelledNotification"));
        lbm.registerReceiver(this.receiver, new IntentFilter("kIAPErrorNotification"));
        lbm.registerReceiver(this.receiver, new IntentFilter("K_SHOW_DIALOG_KEY"));
        lbm.registerReceiver(this.receiver, new IntentFilter("K_SHOW_NOTIFICATION_KEY"));
        lbm.registerReceiver(this.receiver, new IntentFilter("kRRTPKPublicationDeleted"));
        lbm.registerReceiver(this.receiver, new IntentFilter("kRestorePurchasesStarted"));
        lbm.registerReceiver(this.receiver, new IntentFilter("kRestorePurchasesFailed"));
        lbm.registerReceiver(this.receiver, new IntentFilter("kRestorePurchasesFinished"));
        lbm.registerReceiver(this.receiver, new IntentFilter("kValidatePurchasesStarted"));
        lbm.registerReceiver(this.receiver, new IntentFilter("kValidatePurchasesFailed"));
        lbm.registerReceiver(this.receiver, new IntentFilter("kValidatePurchasesFinished"));
        lbm.registerReceiver(this.receiver, new IntentFilter("kBuySuscriptionStarted"));
        lbm.registerReceiver(this.receiver, new IntentFilter("kBuySuscriptionFailed"));
        lbm.registerReceiver(this.receiver, new IntentFilter("kBuySuscriptionFinished"));
        lbm.registerReceiver(this.receiver, new IntentFilter("RRGoToExplorerNotification"));
        lbm.registerReceiver(this.receiver, new IntentFilter("K_SEND_MAIL_KEY"));
        lbm.registerReceiver(this.receiver, new IntentFilter("kRRTPKGoToWebModal"));
        lbm.registerReceiver(this.receiver, new IntentFilter("kRRTPVGoToLoginNotification"));
        lbm.registerReceiver(this.receiver, new IntentFilter("kUpdateLoginState"));
        lbm.registerReceiver(this.receiver, new IntentFilter("kGoToWidgetNotification"));
        lbm.registerReceiver(this.receiver, new IntentFilter("kRRTPKExitSyriVexLib"));
        lbm.registerReceiver(this.receiver, new IntentFilter("kRegisterDeviceFinished"));
        lbm.registerReceiver(this.receiver, new IntentFilter("kRRTPUserDataReady"));
        lbm.registerReceiver(this.receiver, new IntentFilter("kRRTPKExternalPurchaseSystemStart"));
        lbm.registerReceiver(this.receiver, new IntentFilter("kRRTPKExternalPurchaseSystemCancelled"));
        lbm.registerReceiver(this.receiver, new IntentFilter("kRRTPKExternalPurchaseSystemError"));
        lbm.registerReceiver(this.receiver, new IntentFilter("kRRTPKExternalPurchaseSystemFinished"));
        // EXTERNAL PURCAHSE HANDLING
        lbm.registerReceiver(this.receiver, new IntentFilter("kRRTPKExternalPurchaseSystemShowDialog"));

        this.setContentView(content);

        this.getWindow().getDecorView().setBackgroundColor(Color.WHITE);

        // Extras with "google.message_id" show the activity was opened from a Firebase Cloud
        // Messaging notification. Its title, body, id and extra data are only logged.
        final Bundle extras = this.getIntent().getExtras();
        if (null != extras
                && extras.containsKey("google.message_id")) {
            final String title = extras.getString("gcm.notification.title");
            final String body = extras.getString("gcm.notification.body");
            final String messageId = extras.getString("google.message_id");
            final String extraData = extras.getString("com.welvovel.syrivex.extra.data");
            Logger2.logChecked(this, "**** LAUNCHED BY MESSAGE ID:" + messageId);
            Logger2.logChecked(this, "**** TITLE:" + title);
            Logger2.logChecked(this, "**** BODY:" + body);
            Logger2.logChecked(this, "**** EXTRA_DATA:" + extraData);
            ViewerLauncher.getInstance();
        }
    }

    @Override
    public final void onDestroy() {
        Logger2.logChecked(this, "destroy enterprise activity");

        TrackingManager.getInstance(null);

        LocalBroadcastManager lbm = LocalBroadcastManager.getInstance(AppSession.getInstance().context);
        // Unregistering first stops new broadcasts from arriving while the fields below are being
        // cleared.
        lbm.unregisterReceiver(this.receiver);

        // shutdownNow interrupts running tasks and drops queued ones, so work submitted to the
        // pool does not outlive the activity.
        this.executor.shutdownNow();

        // The receiver's reference is replaced with an empty one rather than left pointing here,
        // so anything still holding the receiver gets null from it.
        this.receiver.activityRef = new WeakReference<>(null);
        this.receiver = null;

        // The JavaScript interfaces are removed, and the view is detached from its parent before
        // destroy releases its native resources.
        if (null != this.webView) {
            this.webView.removeJavascriptInterface("SyriVex");
            this.webView.removeJavascriptInterface("EnterpriseController");
            if (null != this.webView.getParent()) {
                ((ViewGroup) this.webView.getParent()).removeView(this.webView);
            }
            this.webView.destroy();
            this.webView = null;
        }

        // The shared engine is detached from this activity, and its pending resource list,
        // callbacks, requests and state are reset.
        jsEngine.activityRef = null;
        jsEngine.pendingResources.clear();
        jsEngine.pendingResources = null;
        jsEngine.clearCallbacks();
        jsEngine.clearRequests();
        jsEngine.clearState();
        this.listener = null;

        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        ViewerLauncher.getInstance();
    }

    @Override
    public final void onResume() {
        // Sticky immersive mode hides the navigation bar until the user swipes, and it is applied
        // again on every resume. The system drops these flags when the activity loses the screen.
        final int IMMERSE_PAGE = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        this.getWindow().getDecorView().setSystemUiVisibility(IMMERSE_PAGE);

        TrackingManager.getInstance(null);

        super.onResume();

        ViewerLauncher.getInstance();
    }

    @Override
    public final void onStart() {
        final AppSession session = AppSession.getInstance();

        NativeBridge.getInstance();
        // The stored default language is applied to the session before super.onStart and before
        // the page loads, so the page starts with that language. A null value leaves the session
        // unchanged.
        String language = NativeBridge.loadEnterpriseKey("default_language");
        if (null != language) {
            session.setLanguage(language);
        }

        super.onStart();

        if (null != this.webView) {
            // The page lives under the cache root in viewerData/enterprise. The epoch-seconds
            // suffix makes each load's URL differ from the previous start's, for example
            // index.html?version= followed by the current second.
            final String baseUrl = PublicationFiles.cacheRoot + "/viewerData/enterprise/";
            final String directory = (PublicationFiles.ensureDirectory(baseUrl) ? baseUrl : null);
            final String indexUrl = "file://" + directory + "index.html?version=";
            this.webView.loadUrl(indexUrl + Instant.now().getEpochSecond());
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Status bar visibility and style are applied again whenever the window regains focus,
        // using NativeBridge's current values.
        if (hasFocus) {
            NativeBridge.getInstance().setStatusBarHidden(this, !NativeBridge.getInstance().statusBarVisible);
            NativeBridge.getInstance().setStatusBarStyle(this, NativeBridge.getInstance().theme);
        }
    }

    /**
     * message is a string resource id. OK runs SingleItemListener for the issue, and the cancel
     * button runs IgnoreClickListener.
     */
    public final void showWarningDialog(final Issue issue, final int message) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this, android.R.style.Theme_DeviceDefault_Light_Dialog);
        builder.setTitle(this.getString(R.string.kTitleForWarningMessages));
        builder.setMessage(this.getString(message));
        builder.setPositiveButton(this.getString(R.string.kButtonOKTitle), new SingleItemListener(issue));
        builder.setNegativeButton(this.getString(R.string.kCancelDownloadButtonTitle), new IgnoreClickListener());
        final Dialog alertDialog = builder.create();
        final Window window = alertDialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The dialog is made non-focusable before show so that opening it does not take focus and
        // end immersive mode. After show it copies the activity's system UI flags and becomes
        // focusable again so its buttons respond.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        alertDialog.show();
        alertDialog.getWindow().getDecorView().setSystemUiVisibility(this.getWindow().getDecorView().getSystemUiVisibility());
        alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    /**
     * Same immersive-safe dialog as showWarningDialog, with a fixed WAN-download message. OK
     * passes the item and price to ItemActionListener, and cancel does nothing beyond closing.
     */
    public final void showWanDownloadWarning(final Issue item, final String price) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this, android.R.style.Theme_DeviceDefault_Light_Dialog);
        builder.setTitle(this.getString(R.string.kTitleForWarningMessages));
        builder.setMessage(this.getString(R.string.kWarningDownloadsAllowedOverWAN));
        builder.setPositiveButton(this.getString(R.string.kButtonOKTitle), new ItemActionListener(item, price));
        builder.setNegativeButton(this.getString(R.string.kCancelDownloadButtonTitle), new EmptyClickListener());
        final Dialog alertDialog = builder.create();
        final Window window = alertDialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        alertDialog.show();
        alertDialog.getWindow().getDecorView().setSystemUiVisibility(this.getWindow().getDecorView().getSystemUiVisibility());
        alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    @Override
    public final Activity getActivity() {
        return this;
    }

    @Override
    public final String getBaseUrl() {
        return null;
    }

    @Override
    public final void setPublications(final ArrayList items) {

    }

    @Override
    public final String getConfigString(final String action, final String field) {
        return "{\"status\":\"error\", \"description\":\"unimplemented action\"}";
    }

    @Override
    public final boolean saveSubscription(final String id, final String name, final boolean status,
                                    final String type,
                                    final String primary, final String secondary,
                                    final String currency,
                                    final String priceLabel, final String desc1, final String desc2,
                                    final String token, final String receipt,
                                    final boolean billing, final boolean retry, final String library) {
        return false;
    }

    @Override
    public final boolean handleMessage(final JSONObject message) {
        return false;
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final boolean isUrlAllowed(final String url) {
        return false;
    }

    @Override
    public final String getCurrentUrl() {
        return null;
    }

    @Override
    public final boolean presentPanel(final String publicationId, final String panelId, final boolean fadeIn,
                                final String direction, final String transitionType, final String behaviour,
                                final String transitionStyle, final String size, final String urlToLoad,
                                final boolean showActivityIndicator,
                                final boolean useHiddenWebNavigation, final String template) {
        return false;
    }

    @Override
    public final void sendCallback(JSONObject message, String status) {

    }

    /**
     * Wraps the array as {"key": key, "value": array}. The JSON text is Base64-encoded, and the
     * result is placed in a single-quoted JavaScript string passed to the page's notification
     * callback.
     */
    public final void sendArrayNotification(final String key, final JSONArray message) {
        try {
            final JSONObject result = new JSONObject();
            result.put("key", key);
            result.put("value", message);
            // Base64 output contains only letters, digits, '+', '/' and '=', so quotes or
            // backslashes in the JSON cannot break the single-quoted script literal.
            final byte[] makeB64 = Base64.getEncoder().encode(result.toString().getBytes());
            final String notification = "SyriVexJSAPI.shared.notificationCallBack('%@');";
            final String script = (notification.replace("%@", new String(makeB64)));
            if (null != webView && null != script) {
                // The script is posted to the WebView so it runs on the UI thread even when this
                // method is called from a worker or broadcast thread.
                webView.post(new ScriptInjectRunnable(this, script));
            }
        } catch (Exception ex) {
            Logger2.logChecked(this, "Exception:" + ex.getLocalizedMessage());
        }
    }

    /**
     * Same delivery path as sendArrayNotification. A null message leaves out "value" entirely, so
     * the page receives only the key.
     */
    public final void sendNotification(final String key, final String message) {
        try {
            final JSONObject result = new JSONObject();
            result.put("key", key);
            if (null != message) {
                result.put("value", message);
            }
            final byte[] makeB64 = Base64.getEncoder().encode(result.toString().getBytes());
            final String notification = "SyriVexJSAPI.shared.notificationCallBack('%@');";
            final String script = (notification.replace("%@", new String(makeB64)));
            if (null != webView && null != script) {
                webView.post(new ScriptInjectRunnable(this, script));
            }
        } catch (Exception ex) {
            Logger2.logChecked(this, "Exception:" + ex.getLocalizedMessage());
        }
    }

    /**
     * Unlike the other two senders, this one takes the object first and the key second. It nests
     * the object as "value", so the page gets structured JSON instead of a string.
     */
    public final void sendObjectNotification(final JSONObject object, final String key) {
        try {
            final JSONObject result = new JSONObject();
            result.put("key", key);
            result.put("value", object);
            final byte[] makeB64 = Base64.getEncoder().encode(result.toString().getBytes());
            final String notification = "SyriVexJSAPI.shared.notificationCallBack('%@');";
            final String script = (notification.replace("%@", new String(makeB64)));
            if (null != webView && null != script) {
                webView.post(new ScriptInjectRunnable(this, script));
            }
        } catch (Exception ex) {
            Logger2.logChecked(this, "Exception:" + ex.getLocalizedMessage());
        }
    }
}
