/*
 * Runs a widget's JavaScript engine inside a WebView and gives that JavaScript a set of bridge
 * methods to call back into the app. loadEngineForWidget stores the widget, builds a fresh WebView
 * through createWebView, and loads an HTML document built around the engine path. Each finished
 * page load calls setUpWidget, which works once per WebView: it injects the scripts, passes the
 * widget id and expiration, and registers a local broadcast receiver. The bridge methods parse
 * JSON arguments and resolve file names against the widget or configuration directory, checked by
 * isInsideBaseDir. They then post work to the main looper for SyriVexActivity, while
 * sendEnterpriseEvent and evaluateScript push events back into the page.
 */
package com.welvovel.syrivex.enterprise;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.welvovel.customize.RCustomGetter;
import com.welvovel.enterprise.EnterpriseBase;
import com.welvovel.enterprise.EnterpriseManager;
import com.welvovel.enterprise.JS_EnterpriseBase;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.BridgeException2;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.syrivex.baseobjects.SyriVexSection;
import com.welvovel.syrivex.baseobjects.SyriVexWidget;
import com.welvovel.syrivex.widgetviewer.SyriVexActivity;
import com.welvovel.tpviewer.baseObjects.SyriVexReadingBundle;
import com.welvovel.tpviewer.core.DataStore;
import com.welvovel.tpviewer.core.LayoutController;
import com.welvovel.tpviewer.core.PublicationManager;
import com.welvovel.tpviewer.enterprise.JSInterfaceEngine;

import java.io.File;
import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONObject;

public class EnterpriseWidgetManagerEngine extends EnterpriseBase implements EnterpriseWidgetManagerInterface {

    /**
     * The engine's WebView. It is null before createWebView and after destroyWebView, and every
     * script helper returns early while it is null.
     */
    public WebView context;
    private SyriVexWidget widget;
    /**
     * Keeps setUpWidget to a single run per WebView. destroyWebView clears it so the next WebView
     * is set up again.
     */
    private boolean initialized;
    /**
     * Built in the constructor, registered only in setUpWidget, and unregistered in
     * prepareForExit.
     */
    private BroadcastReceiver widgetReceiver;

    public EnterpriseWidgetManagerEngine(SyriVexActivity activity) {

        super(activity);

        this.context = null;
        this.widget = null;
        this.initialized = false;

        // Turns a local broadcast carrying a section id into an event for the engine: it finds the
        // section's index in the current widget and sends a JSON object through
        // sendEnterpriseEvent.
        widgetReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                // notifications

                String action = intent.getAction();
                // The section id comes from an intent extra and is null when the sender left that
                // extra out.
                String section_id = intent.getStringExtra(StringDecoder.insert("", 4));

                if (action != null) {

                    // Only one action is handled; any other non-null action is just logged.
                    if (action.equals(StringLookup.toString(4, ""))) {

                        try {
                           // Without a widget there are no sections to index, so the broadcast is
                           // dropped.
                           if (EnterpriseWidgetManagerEngine.this.widget == null)
                             return;

                           // A negative index (which getSectionInfo treats as not found) is
                           // forwarded unchanged in the event.
                           int sectionIndex = EnterpriseWidgetManagerEngine.this.widget.indexOfSectionWithID(section_id);

                           JSONObject json = new JSONObject();
                           json.put(StringLookup.toString(4, ""), StringLookup.toString(357, ""));
                           json.put(StringLookup.toString(99, ""), StringDecoder.insert("", 133));
                           json.put(StringDecoder.insert("", 10), sectionIndex);
                           // The fourth field is always sent as false from this path.
                           json.put(StringLookup.toString(-66, ""), false);

                           sendEnterpriseEvent(StringLookup.toString(3, ""), json.toString());

                        }
                        catch (Exception e) {

                           // JSON or event failures are logged and swallowed so the receiver never
                           // throws back into the broadcast manager.
                           NSLog.log(this, StringDecoder.insert("", 1092 / 199) + e.getLocalizedMessage());
                        }

                    }
                    else
                        NSLog.log(this, StringLookup.toString(455, "") + action);
                }
            }
        };
    }

    // helper function

    private static boolean isInsideBaseDir(String baseDir, String filename) {

        // Null for either argument counts as outside.
        if (baseDir == null || filename == null)
            return false;

        try {

            // Takes the directory part of baseDir: the whole string if it ends in a separator,
            // otherwise everything up to and including the last separator, so "/data/w/" stays
            // "/data/w/" and "/data/w/pre" becomes "/data/w/".
            String dir = baseDir.endsWith(File.separator) ? baseDir : baseDir.substring(0, baseDir.lastIndexOf(File.separatorChar) + 1);
            // With no separator at all, lastIndexOf gives -1, dir becomes "" and the current
            // directory "." is used instead.
            String basePath = new File(dir.isEmpty() ? "." : dir).getCanonicalPath();
            // The target is joined by plain concatenation, exactly as the callers later build the
            // path, and canonicalizing resolves ".." and symbolic links: "/data/w/" plus "../x.js"
            // resolves to "/data/x.js".
            String targetPath = new File(baseDir + filename).getCanonicalPath();
            // The trailing separator stops a sibling such as "/data/wx" from matching a base of
            // "/data/w"; in the example above "/data/x.js" does not start with "/data/w/", so the
            // file is rejected.
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;

            return targetPath.startsWith(prefix);
        }
        catch (IOException e) {

            // If a path cannot be canonicalized, it is treated as outside.
            return false;
        }
    }

    /**
     * Loads the base document URL into the WebView, and does nothing without one.
     */
    private final void loadBaseDocument() {

        if (context == null)
        return;

        context.loadUrl(StringLookup.toString(1173, "") + StringDecoder.insert("", 3));
    }

    private final void evaluateScript(final String script) {

        // Any code from a bridge or receiver thread can call this, so the script is posted to the
        // main looper, where the WebView must be used.
        try {

            if (script == null)
                return;

            if (EnterpriseWidgetManagerEngine.this.context == null)
                return;

            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {

                    // Checked again inside the Runnable because destroyWebView may have cleared
                    // the WebView between posting and running; the script is sent with a fixed
                    // prefix and its result is ignored.
                    if (EnterpriseWidgetManagerEngine.this.context != null)
                        EnterpriseWidgetManagerEngine.this.context.evaluateJavascript(StringLookup.toString(159, "") + script, null);
                }
            });
        }
        catch (BridgeException2 e) {

        }
    }

    /**
     * Loads the init script into the WebView as a URL, and does nothing without one.
     */
    private final void loadInitScript() {

        if (context == null)
          return;

        String path = StringDecoder.insert("", Integer.parseInt("") != 0 ? 1 : 2457);
        context.loadUrl(StringLookup.toString(17 * 13, "") + path);
    }

    /**
     * Called from onPageFinished, which can fire more than once for one WebView.
     */
    private final void setUpWidget() {

        // Returning here stops the scripts from being injected again and the receiver from being
        // registered twice.
        if (this.initialized)
           return;

        // The flag is set before any loading so page-finished callbacks raised by the loads below
        // return at once.
        this.initialized = true;

        // load the base scripts

        loadBaseDocument();
        // The base script is loaded before the widget script, and both are loaded before the init
        // script.
        injectBaseScript();
        injectWidgetScript();

        // run the init script

        loadInitScript();

        // Everything after this point needs the WebView.
        if (this.context == null) {
           return;
        }

        if (this.widget != null) {

           // Without a widget id the engine gets no id or expiration, and the section receiver is
           // not registered.
           if (this.widget.getWidgetID() == null)
               return;

           // pass the widget id and its expiration time to the engine

           StringBuilder scriptBuilder = new StringBuilder();
           // Builds a single call that passes the widget id and the getTime() value of its
           // expiration date, wrapped between fixed strings.
           scriptBuilder.append(StringDecoder.insert("", 10 + 20));
           scriptBuilder.append(this.widget.getWidgetID());
           scriptBuilder.append(StringLookup.toString(1121 / 207, ""));
           scriptBuilder.append(this.widget.getExpirationDate().getTime());
           scriptBuilder.append(StringLookup.toString(4, ""));

           // Evaluated directly rather than through evaluateScript because WebViewClient callbacks
           // already run on the main thread.
           this.context.evaluateJavascript(scriptBuilder.toString(), null);

           // listen for broadcasts about the widget's sections

           Context appContext = DataStore.shared().getAppContext();
           LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(appContext);

           // Section broadcasts reach widgetReceiver only after this registration, and
           // prepareForExit is the only place that removes it.
           localBroadcastManager.registerReceiver(widgetReceiver, new IntentFilter(StringDecoder.insert("", 124)));
        }
    }

    private final void injectBaseScript() {

        if (context == null)
          return;

        // The base script's code from JS_EnterpriseBase is appended to a URL prefix and loaded
        // into the page.
        String path = JS_EnterpriseBase.getCode();

        context.loadUrl(StringDecoder.insert("", -11 - -5) + path);
    }

    /**
     * Returns false only when there is no activity to host the WebView; otherwise it replaces any
     * existing WebView.
     */
    private final boolean createWebView(Activity mainActivity) {

        if (mainActivity == null)
           return false;

        // destroy the old web view

        destroyWebView();

        this.context = new WebView(mainActivity);
        // JavaScript must run for the engine, and the file-access settings let a page loaded from
        // a local base URL read the widget's files.
        context.getSettings().setJavaScriptEnabled(true);
        context.getSettings().setAllowFileAccess(true);
        context.getSettings().setAllowFileAccessFromFileURLs(true);
        context.getSettings().setDomStorageEnabled(true);
        context.getSettings().setDatabaseEnabled(true);

        // Registers this object with the page, so every @JavascriptInterface method below becomes
        // callable from the engine's JavaScript.
        context.addJavascriptInterface(this, StringDecoder.insert("", 16 * 3));
        // Every finished page load hands off to setUpWidget, which uses its flag to ignore all
        // loads after the first.
        context.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                try {

                    super.onPageFinished(view, url);
                    setUpWidget();
                }
                catch (BridgeException2 e) {

                }
            }
        });

        return true;
    }

    private void injectWidgetScript() {

        try {

            if (context == null)
            return;

            // Same pattern as injectBaseScript, using the widget manager's script code.
            String path = JS_EnterpriseWidgetManager.getCode();
            context.loadUrl(StringDecoder.insert("", 35 * 55) + path);
        }
           catch (BridgeException2 e) {

        }
    }

    /**
     * Clears initialized together with the WebView so the next createWebView runs setUpWidget
     * again.
     */
    public void destroyWebView() {

        if (this.context != null) {
            this.context.removeJavascriptInterface(StringDecoder.insert("", 23 - -40));
            this.context.destroy();
            this.context = null;
            this.initialized = false;
        }
    }

    /**
     * EnterpriseWidgetManagerInterface
     */

    // animateObjectWithArgs

    @Override
    @JavascriptInterface
    public boolean animateObjectWithArgs(String information) {

        // Any missing required key or malformed JSON throws, and the catch below logs it and
        // returns false.
        try {

            JSONObject json = new JSONObject(information);
            String fromLayerID = json.getString(StringLookup.toString(171, ""));
            String sectionID = json.getString(StringDecoder.insert("", -65));
            String toLayerID = json.getString(StringDecoder.insert("", 3 * 2));
            String animationName = json.getString(StringLookup.toString(31, ""));
            String toRect = json.getString(StringLookup.toString(1705, ""));
            // The duration is optional; a default string is used when the key is absent.
            String duration = json.has(StringLookup.toString(1081, "")) ? json.getString(StringLookup.toString(89, "")) : StringDecoder.insert("", 273);

            if (sectionID.toLowerCase().equals(StringLookup.toString(Integer.parseInt("") != 0 ? 1 : 3, ""))) {

                // The animation needs the delegate's activity, and it must be a SyriVexActivity.
                final Activity activity = (Activity) this.delegate.get();

                if (activity != null) {

                    if (activity instanceof SyriVexActivity) {

                        // arguments for the layer animation

                        JSONObject payload = new JSONObject();
                        payload.put(StringLookup.toString(-108, ""), fromLayerID);
                        payload.put(StringLookup.toString(69, ""), toLayerID);
                        payload.put(StringDecoder.insert("", 6), animationName);
                        payload.put(StringLookup.toString(-25, ""), toRect);
                        payload.put(StringDecoder.insert("", 6), duration);

                        final JSONObject actualPayload = payload;

                        // The animation runs on the main thread, so true means it was posted, not
                        // that it has finished.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    ((SyriVexActivity)activity).animateHTML5LayerWithArgs(actualPayload);
                                }
                                catch (BridgeException2 e) {

                                }
                            }
                        });

                        return true;
                    }

                    return false;
                }

                return false;
            }

            return false;
        }
        catch (Exception e) {

            NSLog.log(this, StringLookup.toString(5, "") + e.getLocalizedMessage());
        }

        return false;
    }

    // getCurrentSectionInfo

    @Override
    @JavascriptInterface
    public String getCurrentSectionInfo() {

        // Returns a JSON string with the index and id of the section the activity has selected, or
        // null when there is no SyriVexActivity.
        try {

            final Activity activity = (Activity) this.delegate.get();

            if (activity != null) {

                if (activity instanceof SyriVexActivity) {

                    SyriVexActivity tpActivity = (SyriVexActivity)activity;
                    String sectionID = tpActivity.getSelectedSectionID();
                    int sectionIndex = this.widget.indexOfSectionWithID(sectionID);

                    JSONObject json = new JSONObject();
                    json.put(StringDecoder.insert("", 5), sectionIndex);
                    json.put(StringDecoder.insert("", 85), sectionID);

                    return json.toString();
                }
            }

            return null;
        }
        catch (Exception e) {

            NSLog.log(this, StringLookup.toString(141, "") + e.getLocalizedMessage());
        }

        return null;
    }

    // getReadingBundle

    @Override
    @JavascriptInterface
    public String getReadingBundle() {

        // reading bundle

        SyriVexReadingBundle readingBundle = PublicationManager.shared().getCurrentReadingBunlde();
        // Returns an empty string, never null, both when there is no current reading bundle and
        // when its JSON conversion fails.
        if (readingBundle != null) {

            try {

                JSONObject json = readingBundle.toJSON();
                return json.toString();
            }
            catch (Exception e) {

                NSLog.log(this, StringDecoder.insert("", 11 - 45));
                return "";
            }
        }

        return "";
    }

    // getSectionInfo

    @Override
    @JavascriptInterface
    public String getSectionInfo(String sectionID) {

        // A negative index means the id is not in the widget, and the caller gets an error string
        // instead of JSON.
        int sectionIndex = this.widget.indexOfSectionWithID(sectionID);
        if (sectionIndex < 0) {
            String errorResult = StringDecoder.insert("", -24);
            return errorResult;
        }

        SyriVexSection section = this.widget.sectionAtIndex(sectionIndex);

        try {

            // Reports the section's index and id along with whether it is downloading and whether
            // it is downloaded.
            JSONObject json = new JSONObject();
            json.put(StringLookup.toString(5, ""), sectionIndex);
            json.put(StringLookup.toString(-22, ""), sectionID);
            json.put(StringDecoder.insert("", 112), section.isDownloading());
            json.put(StringLookup.toString(4, ""), section.isDownloaded());

            return json.toString();
        }
        catch(Exception e) {

        }

        // Fallback string, returned only when building the JSON fails.
        return StringLookup.toString(148, "");
    }

    // getWidgetIndex

    @Override
    @JavascriptInterface
    public String getWidgetIndex() {

        // Builds a JSON array holding one object per section, in index order, and returns null
        // when no widget is loaded.
        try {

            if (this.widget != null) {

                JSONArray list = new JSONArray();

                for (int i = 0; i < this.widget.sectionCount(); i++) {

                    SyriVexSection section = this.widget.sectionAtIndex(i);

                    JSONObject json = new JSONObject();
                    json.put(StringDecoder.insert("", 4), i);
                    json.put(StringDecoder.insert("", 81), section.getId());
                    // Null text fields are sent as empty strings so the JavaScript always receives
                    // strings.
                    json.put(StringLookup.toString(-36, ""), section.getTitle() == null ? "" : section.getTitle());
                    json.put(StringLookup.toString(81, ""), section.getDescription() == null ? "" : section.getDescription());
                    json.put(StringDecoder.insert("", -82), section.getCategory() == null ? "" : section.getCategory());
                    json.put(StringLookup.toString(1767, ""), section.getBaseDir() == null ? "" : section.getBaseDir());

                    list.put(json);
                }

                return list.toString();
            }

            return null;
        }
        catch (Exception e) {

            NSLog.log(this, StringDecoder.insert("", 396 / 85) + e.getLocalizedMessage());
        }

        return null;
    }

    // getWidgetInfo

    @Override
    @JavascriptInterface
    public String getWidgetInfo() {

        // A failure while fetching the status is swallowed and leaves statusJSON null, so the rest
        // of the text is still built.
        JSONObject statusJSON = null;

        try {

            Object mainActivity = this.delegate.get();

            String widgetID = null;
            if (this.widget != null)
               widgetID = this.widget.getWidgetID();

            statusJSON = JSInterfaceEngine.getStatus(mainActivity, widgetID);

        }
            catch (Exception e) {

        }

        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.insert("", 24 + 80));
        // Writes true or false depending on whether the app type is the enterprise test type.
        builder.append((RCustomGetter.appType == DataStore.AppType.TP_ENTERPRISE_TEST));

        builder.append(StringDecoder.insert("", Integer.parseInt("") != 0 ? 1 : 66));
        builder.append(this.widget == null ? "" : this.widget.getWidgetID());

        builder.append(StringDecoder.insert("", Integer.parseInt("") != 0 ? 1 : 1155));
        builder.append((this.widget == null || this.widget.getBaseDir() == null ? "" : this.widget.getBaseDir()));

        builder.append(StringLookup.toString(17, ""));
        builder.append(EnterpriseManager.shared().getGlobalPath());

        builder.append(StringLookup.toString(16 + 35, ""));
        builder.append(LayoutController.shared().pathForConfigurationDir());

        builder.append(StringDecoder.insert("", 17));
        // When no status is available, a fixed placeholder goes in its place.
        builder.append(statusJSON == null ? StringLookup.toString(-15, "") : statusJSON.toString());

        builder.append(StringLookup.toString(6, ""));

        // The size field is empty when there is no widget or size; otherwise it is one of two
        // literals, depending on whether the size equals a given value.
        builder.append((this.widget == null || this.widget.getSize() == null ? "" : this.widget.getSize().equals(StringDecoder.insert("", 478 / 77)) ? StringDecoder.insert("", 1377) : StringDecoder.insert("", 25)));

        builder.append(StringDecoder.insert("", Integer.parseInt("") == 0 ? 200 : 1));

        return builder.toString();
    }

    // goToKiosk

    @Override
    @JavascriptInterface
    public void goToKiosk() {

        DataStore.shared().postNotification(StringDecoder.insert("", Integer.parseInt("") != 0 ? 1 : 78), null);
    }

    // goToSectionIDAnimated:

    @Override
    @JavascriptInterface
    public void goToSectionIDAnimated(String sectionID, boolean animated) {

       // post to section

        if (sectionID != null)
          DataStore.shared().postNotification(StringDecoder.insert("", 20), sectionID);
    }

    // goToSectionIndexAnimated:

    @Override
    @JavascriptInterface
    public void goToSectionIndexAnimated(int sectionIndex, boolean animated) {

        // go to section index

        Activity activity = (Activity) this.delegate.get();
        // Only a SyriVexActivity delegate can navigate; the index is turned into a section id, and
        // the method returns quietly at each null along the way.
        if (activity != null) {

            if (activity instanceof SyriVexActivity) {

                if (this.widget == null)
                return;

                SyriVexSection section = this.widget.sectionAtIndex(sectionIndex);
                if (section == null)
                   return;

                String sectionID = section.getId();
                if (sectionID == null)
                   return;

                // post to section

                DataStore.shared().postNotification(StringDecoder.insert("", 3), sectionID);
            }
        }

    }

    @Override
    public void handleControlsView() {

        try {

            // Sends a fixed script to the engine, posted to the main thread through
            // evaluateScript.
            this.evaluateScript(StringLookup.toString(3, ""));
        }
        catch (BridgeException2 e) {

        }
    }

    @Override
    public void loadEngineForWidget(final SyriVexWidget widget) {

        // load the engine for this widget

        if (widget == null)
           return;

        // The widget can load only if it has its own engine path or the layout configuration
        // provides a fallback engine.
        if (widget.getEnginePath() == null) {

            if (LayoutController.shared().getEnterprise_engine() == null)
            return;
        }

        // The widget is stored before the activity check, so the bridge methods see it even if no
        // WebView gets created.
        this.widget = widget;

        final Activity activity = (Activity) this.delegate.get();
        if (activity == null)
            return;

        // load a base WebView instance

        if (!this.createWebView(activity))
            return;

        // engine path and base dir come from the widget, else from the layout configuration

        String enginePath = null;
        String basePath = null;

        // A non-empty engine path on the widget means its own base dir is used; otherwise both the
        // engine path and the base come from the layout configuration.
        if (this.widget.getEnginePath() != null && !this.widget.getEnginePath().equals("")) {

            enginePath = this.widget.getEnginePath();
            basePath = this.widget.getBaseDir();
        }
        else {
            enginePath = LayoutController.shared().getEnterprise_engine();
            basePath = LayoutController.shared().pathForConfigurationDir();
        }

        // Relative references in the engine document resolve against this base, which is the
        // widget or configuration directory.
        String baseURL = StringLookup.toString(190, "") + basePath;
        // The HTML document is the engine path placed between two fixed fragments.
        String embeddedEngineHTML = StringDecoder.insert("", 15 * 63) + enginePath + StringLookup.toString(1123 / 243, "");

        // When this load finishes, onPageFinished triggers setUpWidget.
        this.context.loadDataWithBaseURL(baseURL, embeddedEngineHTML, StringLookup.toString(44, ""), StringDecoder.insert("", 11), null);
    }

    @Override
    @JavascriptInterface
    public boolean loadHTML5LayerWithArgs(String information) {

        try {

            // Malformed JSON and type errors throw here or below, and are logged and turned into
            // false by the catch.
            JSONObject json = new JSONObject(information);

            if (this.widget == null)
                return false;

            String sectionID = null;
            if (json.has(StringDecoder.insert("", 121)))
                sectionID = json.getString(StringLookup.toString(735, ""));

            if (sectionID == null)
                return false;

            String filename = null;
            if (json.has(StringDecoder.insert("", 62)))
                filename = json.getString(StringDecoder.insert("", 329));

            if (filename == null)
                return false;

            String path = null;

            // Uses the same choice of base directory as loadEngineForWidget, so layer files
            // resolve next to the engine.
            if (this.widget.getEnginePath() != null && !this.widget.getEnginePath().equals("")) {

                path = this.widget.getBaseDir();
            }
            else {

                path = LayoutController.shared().pathForConfigurationDir();
            }

            if (path == null)
                return false;

            // Rejects any filename that resolves outside the base directory, such as one
            // containing "../".
            if (!isInsideBaseDir(path, filename))
                return false;

            StringBuilder builder = new StringBuilder();
            // Joined by plain concatenation, matching the path isInsideBaseDir checked.
            builder.append(path);
            builder.append(filename);
            path = builder.toString();

            // Every key from here on is optional; an absent key passes null, or false for the
            // flag, to the activity.
            boolean ignoreForCurrentSection = false;
            if (json.has(StringDecoder.insert("", 179)))
                ignoreForCurrentSection = json.getBoolean(StringLookup.toString(4 + 1, ""));

            String bgColor = null;
            if (json.has(StringLookup.toString(1 + 2, "")))
                bgColor = json.getString(StringDecoder.insert("", 206));

            String texture = null;
            if (json.has(StringDecoder.insert("", 3)))
                texture = json.getString(StringLookup.toString(-95, ""));

            String pageAlign = null;
            if (json.has(StringLookup.toString(132, "")))
                pageAlign = json.getString(StringLookup.toString(152, ""));

            String pageScale = null;
            if (json.has(StringLookup.toString(819, "")))
                pageScale = json.getString(StringDecoder.insert("", 305));

            String blackout = null;
            if (json.has(StringLookup.toString(13, "")))
                blackout = json.getString(StringDecoder.insert("", 46));

            // call update in the Activity

            final String fBlackout = blackout;
            // Copied into finals so the Runnable below can capture them.
            final String fPageScale = pageScale;
            final String fPageAlign = pageAlign;
            final String fTexture = texture;
            final String fBgColor = bgColor;
            final boolean fIgnoreForCurrentSection = ignoreForCurrentSection;
            final String fSourcePath = path;
            final String fSectionID = sectionID;
            final Activity activity = (Activity) this.delegate.get();

            if (activity != null) {

                if (activity instanceof SyriVexActivity) {

                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {

                            final SyriVexActivity tpActivity = (SyriVexActivity) activity;
                            tpActivity.loadHTML5Layer(fSourcePath, fSectionID, fIgnoreForCurrentSection, fBgColor, fTexture, fPageAlign, fPageScale, fBlackout);
                        }
                    });

                    // True means the load was posted to the main thread, not that the layer has
                    // loaded.
                    return true;
                }
            }

            return false;
        }
        catch (Exception e) {

            NSLog.log(this, StringDecoder.insert("", 98 + -16) + e.getLocalizedMessage());
        }

        return false;
    }

    @Override
    @JavascriptInterface
    public String loadLibrary(String filename) {

        // loads a file in the javascript context

        try {

            // Returns null without a WebView; every other outcome returns a status string.
            if (this.context == null)
                return null;

            if (filename == null)
                return StringLookup.toString(34, "");

            String path = null;

            if (this.widget.getEnginePath() != null && !this.widget.getEnginePath().equals("")) {

                path = this.widget.getBaseDir();
            }
            else {

                path = LayoutController.shared().pathForConfigurationDir();
            }

            // A filename that escapes the base directory gets the same error string as a missing
            // file at the end.
            if (!isInsideBaseDir(path, filename))
                return StringDecoder.insert("", -53);

            StringBuilder builder = new StringBuilder();
            builder.append(path);
            builder.append(filename);
            path = builder.toString();

            File f = new File(path);
            // Existence is checked on the full resolved path, but only the relative filename goes
            // into the script, so the page resolves it against its base URL.
            if (f.exists()) {

                final String script = filename;

                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {

                        try {

                            // Wraps the filename in a fixed loading snippet and evaluates it on
                            // the main thread.
                            EnterpriseWidgetManagerEngine.this.context.evaluateJavascript(StringLookup.toString(2331, "") + script + StringLookup.toString(22, ""), null);
                        }
                        catch (BridgeException2 e) {

                        }
                    }
                });

                // Success is reported once the load is posted, before the script has run.
                return StringLookup.toString(94 + 3, "");
            }

            return StringDecoder.insert("", -53);
        }
        catch (BridgeException2 e) {

        }

        return null;
    }

    @Override
    public void prepareForExit() {

        // The receiver is unregistered before the WebView is destroyed, so no broadcast can send
        // an event into a WebView being torn down.
        Context appContext = DataStore.shared().getAppContext();
        LocalBroadcastManager.getInstance(appContext).unregisterReceiver(widgetReceiver);

        destroyWebView();
    }

    @Override
    public void sendEnterpriseEvent(String eventName, String eventData) {

        // Without an event name or a WebView there is nowhere to send the event.
        if (eventName == null || this.context == null)
            return;

        String script;

        // With no data the script is the event name plus a fixed suffix; otherwise the data sits
        // between an opening and a closing fragment after the name.
        if (eventData == null)
            script = eventName + StringDecoder.insert("", 219);
        else
            script = eventName + StringLookup.toString(16 + 87, "") + eventData + StringLookup.toString(4, "");

        evaluateScript(script);
    }

    @Override
    @JavascriptInterface
    public boolean sendNotificationToLayerWithArgs(String information) {

        try {

            JSONObject json = new JSONObject(information);

            if (this.widget == null)
                return false;

            String sectionID = null;
            // Both a section id and a body are required; if either is missing, the method returns
            // false without posting.
            if (json.has(StringLookup.toString(1 * 39, "")))
                sectionID = json.getString(StringDecoder.insert("", 3 * 1));

            if (sectionID == null)
                return false;

            String body = null;
            if (json.has(StringDecoder.insert("", -92)))
                body = json.getString(StringDecoder.insert("", 13 * 45 - 120));

            if (body == null)
                return false;

            // The body must itself be JSON object text; if it is not, this throws and the method
            // returns false through the catch.
            JSONObject payload = new JSONObject(body);
            final JSONObject actualPayload = payload;

            // send the notification to the layer

            final String fSectionID = sectionID;
            final Activity activity = (Activity) this.delegate.get();

            if (activity != null) {

                if (activity instanceof SyriVexActivity) {
                    Handler handler = new Handler(Looper.getMainLooper());
                    // The notification is delivered on the main thread, and the true below means
                    // only that it was posted.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {

                            final SyriVexActivity tpActivity = (SyriVexActivity) activity;

                            try {

                                tpActivity.sendNotificationToLayer(fSectionID, actualPayload);
                            }
                            catch (BridgeException2 e) {

                            }
                        }
                    });

                    return true;
                }
            }

            return false;
        }
        catch (Exception e) {

            NSLog.log(this, StringDecoder.insert("", 606 / 103) + e.getLocalizedMessage());
        }

        return false;
    }

    @Override
    @JavascriptInterface
    public boolean showHideHTML5LayerWithArgs(String information) {

        try {

            JSONObject json = new JSONObject(information);

            if (this.widget == null)
               return false;

            // A section id is required; without it the call returns false.
            String sectionID = null;
            if (json.has(StringLookup.toString(28, "")))
                sectionID = json.getString(StringDecoder.insert("", 83));

            if (sectionID == null)
                return false;

            String filename = null;
            if (json.has(StringLookup.toString(28, "")))
                filename = json.getString(StringLookup.toString(93 + 9, ""));

            String path = null;

            // The filename is optional here: without one, the source path stays null and is passed
            // that way, so the containment check applies only when a filename is given.
            if (filename != null) {

                if (this.widget.getEnginePath() != null && !this.widget.getEnginePath().equals("")) {

                    path = this.widget.getBaseDir();
                }
                else {

                    path = LayoutController.shared().pathForConfigurationDir();
                }

                if (path == null)
                    return false;

                if (!isInsideBaseDir(path, filename))
                    return false;

                // Plain concatenation, the same form isInsideBaseDir checked.
                path = path + filename;
            }

            boolean ignoreForCurrentSection = false;
            if (json.has(StringDecoder.insert("", 1953)))
                ignoreForCurrentSection = json.getBoolean(StringDecoder.insert("", 9 * 6 - 19));

            String bgColor = null;
            if (json.has(StringLookup.toString(8 + 4, "")))
                bgColor = json.getString(StringLookup.toString(126, ""));

            String texture = null;
            if (json.has(StringLookup.toString(6, "")))
                texture = json.getString(StringDecoder.insert("", 817));

            String pageAlign = null;
            if (json.has(StringDecoder.insert("", 4)))
                pageAlign = json.getString(StringDecoder.insert("", 6));

            String pageScale = null;
            if (json.has(StringDecoder.insert("", -42)))
                pageScale = json.getString(StringLookup.toString(40, ""));

            String blackout = null;
            if (json.has(StringLookup.toString(4, "")))
                blackout = json.getString(StringLookup.toString(45, ""));

            // Along with the layer fields, this call also takes an optional filter and show and
            // hide animations.
            String htmlFilter = null;
            if (json.has(StringDecoder.insert("", 44)))
                htmlFilter = json.getString(StringLookup.toString(2013, ""));

            String showAnimation = null;
            if (json.has(StringDecoder.insert("", 33 + 200)))
                showAnimation = json.getString(StringDecoder.insert("", 2709));

            String hideAnimation = null;
            if (json.has(StringLookup.toString(14, "")))
                hideAnimation = json.getString(StringLookup.toString(-105, ""));

            // call update in the Activity

            final String fHideAnimation = hideAnimation;
            final String fShowAnimation = showAnimation;
            final String fFilter = htmlFilter;
            final String fBlackout = blackout;
            final String fPageScale = pageScale;
            final String fPageAlign = pageAlign;
            final String fTexture = texture;
            final String fBgColor = bgColor;
            final boolean fIgnoreForCurrentSection = ignoreForCurrentSection;
            final String fSourcePath = path;
            final String fSectionID = sectionID;
            final Activity activity = (Activity) this.delegate.get();

            if (activity != null) {

                if (activity instanceof SyriVexActivity) {

                    // Showing or hiding runs on the main thread, so returning true means only that
                    // it was posted.
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {

                            final SyriVexActivity tpActivity = (SyriVexActivity) activity;
                            tpActivity.showHideHTML5LayerWithSource(fSourcePath, fSectionID, fIgnoreForCurrentSection, fBgColor, fTexture, fPageAlign, fPageScale, fBlackout, fFilter, fShowAnimation, fHideAnimation);
                        }
                    });

                    return true;
                }
            }

            return false;
        }
        catch (Exception e) {

            NSLog.log(this, StringLookup.toString(-15, "") + e.getLocalizedMessage());
        }

        return false;
    }
}
