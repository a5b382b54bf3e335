/*
 * Runs a full-screen publication viewer. onCreate loads a book, either from the download session's
 * reading bundle or by SAX-parsing the publication XML, then builds a section pager and a hidden
 * WebView that runs the JavaScript engine. The BridgeHost callbacks let that engine create, show,
 * hide, animate and message HTML layers. Layers are WidgetViews kept by id in the layers map:
 * createLayer builds each one once, and saveSubscription toggles it onto or off the content view,
 * pushing or removing a JSON record on the native "kNavigationStackLayer" stack when stack
 * navigation is on. setPublications, which acts only on its first call, sizes the pager around
 * optional header and footer layers and adds it to the screen. Back presses pop
 * "kNavigationStackContent" to reopen an earlier reading bundle, close the viewer or open the
 * kiosk, and onDestroy tears down the layers, the bridge WebView and the receivers.
 */
package com.welvovel.TTViewer;

import app.auth.AuthHeaderProvider;
import app.bridge.BridgeHost;
import app.bridge.NativeBridge;
import app.bridge.PublicationFiles;
import app.bridge.ReadingBundleLoader;
import app.book.Book;
import app.book.Section;
import app.download.AppSession;
import app.download.DownloadManager;
import app.download.EnterpriseConfig;
import app.download.ViewerLauncher;
import app.http2.ScreenMetrics;
import app.log.Logger2;
import app.log.Rect2;
import app.log.SafeInsets;
import app.log.Size2;
import app.pager.HideRunnable;
import app.pager.LoadPageRunnable;
import app.pager.PagerPageListener;
import app.pager.SectionPager;
import app.pager.ShowRunnable;
import app.pager.ViewerActionCallback;
import app.pager.ViewerPagerAdapter;
import app.pager.ViewerSettings;
import parser.WidgetHandler;
import publication.parser.PublicationJsonParser;
import app.viewer.TTViewerReceiver;
import app.viewer2.NoOpCallback;
import app.viewer2.PosterlessChromeClient;
import app.viewer2.ViewerWebViewClient;
import app.viewer2.WidgetJsInterface;
import app.viewer2.WidgetPageClient;
import app.viewer2.WidgetView;

import android.Manifest;
import android.app.Activity;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.lang.ref.WeakReference;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Stack;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.json.JSONObject;

import unnamed.MiscUtils;
import unnamed.SharedHelpers;

/**
 * The activity is its own BridgeHost, so the WidgetJsInterface built in onCreate reaches back into
 * it for layer operations and for the Activity needed to create its WebView.
 */
public class TTViewerActivity extends FragmentActivity implements BridgeHost {

    /**
     * Created in onCreate, but it is only added to the container inside setPublications, so no
     * section is visible before that call.
     */
    public SectionPager sectionPager;
    /**
     * Content view of the activity; setPublications adds the pager to it, while layers are added
     * to android.R.id.content instead.
     */
    public FrameLayout container = null;
    /**
     * Created once in onCreate with a weak reference back to this activity, registered for nine
     * broadcast actions, and unregistered in onDestroy.
     */
    public TTViewerReceiver navReceiver = null;

    /**
     * Set on the first back press and never reset, so any later back press in this instance
     * returns at once.
     */
    public boolean exiting = false;
    /**
     * Makes setPublications act only once; later calls only log a note.
     */
    public boolean coreLoaded = false;
    /**
     * Filled from the display cutout only on Android Q and later when a cutout exists; otherwise
     * it keeps the values SafeInsets starts with.
     */
    public final SafeInsets safeInsets = new SafeInsets();
    /**
     * Pixel height of the system status bar, read from the platform dimen resource in onCreate; it
     * stays 0 if that resource is absent.
     */
    public int statusBarHeight = 0;

    /**
     * Engine bridge holding the hidden engine WebView; while it is null, createLayer registers
     * layers without giving them a WebView.
     */
    public WidgetJsInterface bridge = null;
    /**
     * Maps a layer id string to its WidgetView, with at most one view per id because createLayer
     * returns an existing entry instead of replacing it.
     */
    public HashMap layers = null;
    /**
     * Pixel rectangle left for the pager once header and footer are subtracted; it is null until
     * setPublications runs, and createLayer reads it to resolve negative widths and heights.
     */
    public Rect2 widgetFrame = null;

    //*************************************************************************\\
    // API BridgeHost

    @Override
    public Activity getActivity(){
        // The bridge calls this to get the Context for the engine WebView it creates in onCreate.
        return this;
    }

    /**
     * Navigates a layer's WebView back one history entry, answering with a JSON status string;
     * "goback" is matched case-insensitively and is the only action it accepts.
     */
    @Override
    public String getConfigString(String layerId, String action){
        // Either argument being null yields the error JSON instead of a NullPointerException on
        // the map lookup or toLowerCase.
        if(!(layerId != null && action != null)){
            return "{\"status\":\"error\", \"description\":\"wrong args for perform html5 layer action\"}";
        }
        WidgetView layer = (WidgetView)this.layers.get(layerId);
        if(layer != null){

            // goback -------------------------------------------------------------------------
            if(action.toLowerCase().equals("goback")){
                // A layer with no WebView, or one with no history to return to, reports "can't go
                // back" without touching the view.
                if(layer.webView == null || !layer.webView.canGoBack()){
                    return "{\"status\":\"error\", \"description\":\"can't go back\"}";
                }
                if(layer.webView != null) {
                    layer.webView.goBack();
                    return "{\"status\":\"ok\"}";
                } else {
                    return "{\"status\":\"error\", \"description\":\"can't go back\"}";
                }
            }
            return "{\"status\":\"error\", \"description\":\"unknow action\"}";
        } else{
            return "{\"status\":\"error\", \"description\":\"can't find layer\"}";
        }
    }

    /**
     * Static entry that closes the activity; it goes through superOnBackPressed so the inherited
     * back handling runs rather than this class's stack-based onBackPressed.
     */
    public static void exitActivity(TTViewerActivity activity){
        activity.superOnBackPressed();
        activity.finish();
    }

    /**
     * Applies a frame to a layer over delay seconds, converted to milliseconds; for example, a
     * delay of 0.25 gives a 250 ms animation.
     */
    public static void animateLayerFrame(WidgetView layer, Rect2 newFrame, float delay, String animationType){

        // With no animation type the frame is left unchanged, so a message that omits the type has
        // no visible effect.
        if (animationType == null) {
            return;
        }

        long durationMiliseconds = (long) (delay * 1000.0f);

        // "absolute" sets the given rect as the layer's frame.
        if (animationType.equals("absolute")) {
            layer.applyFrame(durationMiliseconds, newFrame, true) ;
        }

        else {
            // For any other type the rect is treated as an offset; with no current points frame
            // there is nothing to add it to, so it is applied as given.
            if (layer.pointsFrame == null) {
                layer.applyFrame(durationMiliseconds, newFrame, true) ;
            }

            else {
                // Adds each component to the current points frame: a frame of (10, 20, 100, 50)
                // with an offset of (5, 0, 0, 10) becomes (15, 20, 100, 60).
                Rect2 frame = new Rect2(layer.pointsFrame.originX + newFrame.originX, layer.pointsFrame.originY + newFrame.originY, layer.pointsFrame.sizeWidth + newFrame.sizeWidth, layer.pointsFrame.sizeHeight + newFrame.sizeHeight);
                layer.applyFrame(durationMiliseconds, frame, true) ;
            }
        }
    }

    /**
     * Removes the named layer entirely and reports whether it existed: it detaches the view, sends
     * "onHide" without a preceding "willHide", drops the id from the map and destroys the view.
     * The navigation stack is left untouched.
     */
    @Override
    public boolean isUrlAllowed(String layerId){
        WidgetView layer = (WidgetView)this.layers.get(layerId);
        if(layer == null){
            return false;
        }
        ViewGroup parent = (ViewGroup) layer.getParent();
        if (parent != null) {
            parent.removeView(layer);
        }
        layer.sendEvent("onHide");
        this.layers.remove(layerId);
        layer.destroy();
        return true;
    }

    /**
     * Animates one property of a layer from a JSON message holding layerID, key, animationType,
     * value and time (in seconds). Returns false for an unknown layer, a missing field, an
     * unsupported key or any parse error.
     */
    @Override
    public boolean handleMessage(JSONObject message){
        String layerId = null;
        try {
            // getString throws when "layerID" is absent; the catch below turns that into false.
            layerId = message.getString("layerID");
            WidgetView layer = (WidgetView)this.layers.get(layerId);
            if(layer == null){
                return false;
            }
            if(!message.has("key") || !message.has("animationType") || !message.has("value") || !message.has("time")){
                return false;
            }
            String key = message.getString("key");
            String type = message.getString("animationType");
            String value = message.getString("value");
            String timeString = message.getString("time");
            // A non-numeric "time" throws NumberFormatException, which is logged and answered with
            // false.
            float delay = Float.parseFloat(timeString);

            Rect2 frame = null;
            // Each single-axis key copies the layer's current points frame and replaces one
            // component; a value of "40" for "x" on (10, 20, 100, 50) builds (40, 20, 100, 50)
            // before it is passed to animateLayerFrame.
            if (key.equals("x")) {
                Rect2 f = layer.getPointsFrame();
                frame = new Rect2(Float.parseFloat(value), f.originY, f.sizeWidth, f.sizeHeight);
            }
            else if (key.equals("y")) {
                Rect2 f = layer.getPointsFrame();
                frame = new Rect2(f.originX, Float.parseFloat(value), f.sizeWidth, f.sizeHeight);
            }
            else if (key.equals("width")) {
                Rect2 f = layer.getPointsFrame();
                frame = new Rect2(f.originX, f.originY, Float.parseFloat(value), f.sizeHeight);
            }
            else if (key.equals("height")) {
                Rect2 f = layer.getPointsFrame();
                frame = new Rect2(f.originX, f.originY, f.sizeWidth, Float.parseFloat(value));
            }
            else if (key.equals("frame")) {
                // "frame" expects four comma-separated numbers in the order x, y, width, height;
                // any other count returns false without animating.
                String[] values = value.split(",") ;
                if (values.length == 4 ) {
                    Rect2 rframe = new Rect2(Float.parseFloat(values[0]), Float.parseFloat(values[1]), Float.parseFloat(values[2]), Float.parseFloat(values[3])) ;
                    animateLayerFrame(layer, rframe, delay, type);
                    return true ;
                }
                else {
                    return false;
                }
            }
            else if (key.equals("opacity")) {
                // Opacity bypasses animateLayerFrame and fades the view's alpha directly over the
                // same duration.
                float opacity = Float.parseFloat(value);
                layer.animate().setDuration((long) (delay * 1000.0f)).alpha(opacity);
                return true;
            }

            else {
                Logger2.logChecked(this, "Layer Animation not supported:" + message.toString()) ;
                return false;
            }
            // Reached only by the x, y, width and height branches; every other branch has already
            // returned.
            animateLayerFrame(layer, frame, delay, type);
        } catch(Exception ex){
            Logger2.logChecked(this, "Error: can't animate layer:" + ex.getLocalizedMessage());
            return false;
        }
        return true;
    }

    /**
     * Pops the top record from the layer navigation stack and, when it is an "html5-layer" record
     * whose layer still exists, posts a LoadPageRunnable for it on the main thread and returns the
     * record. The record is removed from the stack even when null is returned.
     */
    @Override
    public String getBaseUrl(){
        NativeBridge nbc = NativeBridge.getInstance();
        Stack stack = nbc.getStack("kNavigationStackLayer");
        String topUrl = null;
        try {
            if (stack != null) {
                // Popping an empty Stack throws EmptyStackException, which the catch turns into a
                // null result.
                topUrl = (String) stack.pop();
            }
        } catch(Exception ex){
            topUrl = null;
        }

        String value = topUrl;
        if(topUrl != null) {
            try {
                // A record such as {"type":"html5-layer","id":"menu","extras":null} passes these
                // checks as long as "menu" is still in the layers map.
                JSONObject dict = new JSONObject(topUrl);
                if (dict.has("id")) {
                    final String layerId = dict.getString("id");
                    if (dict.has("type") && dict.getString("type").equals("html5-layer")) {
                        WidgetView layer = (WidgetView)this.layers.get(layerId);
                        if (layer != null) {
                            // Bridge calls can arrive off the UI thread, so the page load is
                            // handed to the main looper rather than run here.
                            new Handler(Looper.getMainLooper()).post(new LoadPageRunnable(this, layerId)) ;
                            return value;
                        }
                    }
                }
                return null;
            } catch (Exception ex) {
                Logger2.logChecked(this, ex.getLocalizedMessage());
            }
        }
        return null;
    }

    @Override
    public String getCurrentUrl(){
        // Returns the pager's selected section id, or null when the pager was never created
        // because onCreate returned early.
        return this.sectionPager != null ? this.sectionPager.getSelectedSectionID() : null;
    }

    @Override
    public void sendCallback(JSONObject data, String layerId){
        // A null method name makes sendNotification use its default receiver function.
        this.sendNotification(layerId, null, data);
    }

    /**
     * Only builds or looks up the layer; it is not attached to any view, so it stays off screen
     * until saveSubscription shows it.
     */
    @Override
    public boolean presentPanel(String src, String layerId, boolean touchEnabled, String x, String y, String width, String height, String opacity, String backgroundColor, boolean showLoading, boolean useStackNavigation, String extras){
        WidgetView layer = this.createLayer(src, layerId, touchEnabled, x, y, width, height, opacity, backgroundColor, showLoading, useStackNavigation, extras);
        return layer != null;
    }

    /**
     * Runs its body only on the first call. It gives the pager the engine bridge, subtracts header
     * and footer heights from the screen, adds the pager below the header and creates the header
     * and footer as layers. It then calls widgetDidLoad in the engine page. The bridge and its
     * WebView must already exist, since they are dereferenced without checks.
     */
    @Override
    public void setPublications(ArrayList publications){
        if(this.coreLoaded){
            Logger2.logChecked(this, "(NOTE) Enterprise core already loaded for widget");
        } else {
            Logger2.logChecked(this, "(NOTE) Enterprise core loaded for widget");
            this.coreLoaded = true;

            //Set the engine for the section pager
            this.sectionPager.setEngine(this.bridge);

            // reduce the available height by header / footer
            Size2 screenSize = ScreenMetrics.getScreenSize(this);
            ViewerSettings header = null;
            ViewerSettings footer = null;

            // Header and footer are looked for only when there are at least two entries; a single
            // entry leaves the full screen height to the pager.
            if (publications.size() > 1) {
                for (int i = 0; i < publications.size(); ++i) {
                    ViewerSettings vSettings = (ViewerSettings) publications.get(i);
                    // check header / footer
                    if (vSettings.name.equalsIgnoreCase("header")) {
                        header = vSettings;
                    }
                    if (vSettings.name.equalsIgnoreCase("footer")) {
                        footer = vSettings;
                    }
                }

                if (header != null) {
                    // Heights are converted from density-independent units to pixels with the
                    // system density: with density 2.0, a 50-unit header and a 60-unit footer take
                    // 100 and 120 px, leaving 1700 px of a 1920 px screen.
                    int height = (int)(header.height * Resources.getSystem().getDisplayMetrics().density) ;
                    screenSize.height = screenSize.height - height ;
                }
                if (footer != null) {
                    int height = (int)(footer.height * Resources.getSystem().getDisplayMetrics().density) ;
                    screenSize.height = screenSize.height - height ;
                }
            }
            // save frame
            widgetFrame = new Rect2(0.f, 0.f, screenSize.width, screenSize.height);

            // init layout
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int)widgetFrame.sizeWidth, (int)widgetFrame.sizeHeight, Gravity.TOP);
            if(header != null){
                // Shifts the pager down by the header's pixel height, so with the numbers above,
                // widgetFrame becomes (0, 100, width, 1700) and the top margin is 100 px.
                widgetFrame.originY = (int)(header.height * Resources.getSystem().getDisplayMetrics().density);
                params.topMargin = (int)widgetFrame.originY;
            }
            this.sectionPager.setLayoutParams(params);
            this.container.addView(this.sectionPager);

            // add header / footer as layers
            if(header != null){
                String x = Integer.toString(header.left);
                String y = Integer.toString(header.top);
                // A null width becomes -1 in createLayer, which then takes the widget frame's
                // width because widgetFrame is already set at this point.
                String width = null;
                String height = Integer.toString(header.height);
                String opacity = "1";
                String animation = null;
                String animationTime = null;
                String visibility = "show";
                String backgroundColor = header.backgroundColor;
                boolean showLoading = false;
                boolean useStackNavigation = false;
                // The entry name doubles as the layer id, and "show" makes saveSubscription attach
                // the header as soon as it is created.
                this.saveSubscription(header.url, header.name, header.enabled, x, y, width, height, opacity, animation, animationTime, visibility, backgroundColor, showLoading, useStackNavigation, null);
            }
            if(footer != null){
                // The footer's y is the header's pixel height plus the remaining pixel height,
                // which is 100 + 1700 = 1800 in the example above.
                int headerHeight = header != null ? (int)(header.height * Resources.getSystem().getDisplayMetrics().density) : 0;
                int yf = headerHeight + (int)screenSize.height ;
                String animation = null;
                String animationTime = null;
                String height = Integer.toString(footer.height);
                String y = Integer.toString(yf);
                String x = Integer.toString(footer.left);
                String width = null;
                String opacity = "1";
                String visibility = "show";
                String backgroundColor = footer.backgroundColor;
                boolean showLoading = false;
                boolean useStackNavigation = false;
                this.saveSubscription(footer.url, footer.name, footer.enabled, x, y, width, height, opacity, animation, animationTime, visibility, backgroundColor, showLoading, useStackNavigation, null);
            }

            //Notify the engine that the widget did load
            WebView webView = this.bridge.webView;
            // The typeof guard lets the call run even when the engine script defines no
            // widgetDidLoad function.
            String javascript = "javascript: if(typeof widgetDidLoad !== \"undefined\" && widgetDidLoad != null) widgetDidLoad(); ";
            webView.evaluateJavascript(javascript, new NoOpCallback());
        }
    }

    /**
     * Builds or reuses the layer with the given id and toggles it. If it is attached and asked to
     * hide, or given no visibility, it is removed; if it is detached and asked to show, or given
     * no visibility, it is added to the content view. Returns false when the request matches the
     * current state, and the stack is notified only for layers using stack navigation.
     */
    @Override
    public boolean saveSubscription(String src, String layerId, boolean touchEnabled, String x, String y, String width, String height, String opacity, String animation, String animationTime, String visibility, String backgroundColor, boolean showLoading, boolean useStackNavigation, String extras){

        if(layerId == null){
            return false;
        }
        // createLayer stores a new layer in the map even if this method then returns false, so a
        // rejected request still leaves a registered, unattached layer.
        WidgetView layer = this.createLayer(src, layerId, touchEnabled, x, y, width, height, opacity, backgroundColor, showLoading, useStackNavigation, extras);
        if(layer == null){
            return false;
        }

        // Being attached to a parent marks the layer as currently shown.
        if (layer.getParent() != null) {
            // If we loaded it before it is currently on the screen
            if (visibility != null && !visibility.equals("hide") && !visibility.equals("null")) {
                // If we need to show it and we are here we should not
                return false;
            }
            // If animation or visibility hide we should hide it
            if (animation != null) {
                // Without an explicit time, animations last 1 second.
                float delay = 1.0f;
                if (animationTime != null) {
                    delay = Float.parseFloat(animationTime);
                }

                if (animation.equals("opacity") == true) {
                    layer.sendEvent("willHide");
                    // The fade only sets alpha to 0; HideRunnable runs when the animation ends, so
                    // the view stays attached until then.
                    ViewPropertyAnimator animator = layer.animate().setDuration((int)(delay * 1000));
                    animator = animator.alpha(0.f);
                    animator = animator.withEndAction(new HideRunnable(layer));
                }
                else {
                    layer.sendEvent("willHide");
                    ((ViewGroup) layer.getParent()).removeView(layer);
                    layer.sendEvent("onHide");
                }
            }
            else {
                layer.sendEvent("willHide");
                ((ViewGroup) layer.getParent()).removeView(layer);
                layer.sendEvent("onHide");
            }
            // if is targeted in stack- then we should remove current layer from stack and pop it
            if (!layer.useStackNavigation) {
                return true;
            }

            NativeBridge nbc = NativeBridge.getInstance();

            // remove from stack
            String extraTmp = "null";
            if (layer.getExtras() != null) {
                extraTmp = layer.getExtras().toString();
            }
            // The record must match the string pushed when the layer was shown character for
            // character, extras included, or removeAll finds nothing to remove.
            String config = "{\"type\":\"html5-layer\", \"id\":\"" + layerId + "\", \"extras\":" + extraTmp + "}";
            Stack stack = nbc.getStack("kNavigationStackLayer");
            if (stack != null && stack.size() > 0) {
                Stack layerStack = nbc.getStack("kNavigationStackLayer");
                if (layerStack != null) {
                    // removeAll clears every copy of the record, so a layer shown several times
                    // leaves no stale entries behind.
                    layerStack.removeAll(Collections.singleton(config));
                }
            }
        }
        else {
            //It is not attached to the activity we should attach it here
            if (visibility != null && !visibility.equals("show") && !visibility.equals("null")) {
                // if we should hide it , ignore the hide
                return false;
            }
            // If animation or visibility show we should show it
            ViewGroup decorView = (FrameLayout)findViewById(android.R.id.content);
            if (decorView == null) {
                return false;
            }
            if (animation != null) {
                float delay = 1.0f;
                if (animationTime != null) {
                    delay = Float.parseFloat(animationTime);
                }

                if (animation.equals("opacity") == true) {
                    layer.sendEvent("willShow");
                    // Starting from alpha 0 before attaching avoids one fully opaque frame before
                    // the fade-in begins.
                    layer.setAlpha(0);
                    decorView.addView(layer);
                    ViewPropertyAnimator animator = layer.animate().setDuration((int)(delay * 1000));
                    animator = animator.alpha(1.f);
                    animator = animator.withEndAction(new ShowRunnable(layer));
                }
                else {
                    layer.sendEvent("willShow");
                    decorView.addView(layer);
                    layer.sendEvent("onShow");
                }
            }
            else {
                layer.sendEvent("willShow");
                decorView.addView(layer);
                layer.sendEvent("onShow");
            }

            // if is targeted in stack- then we should push this layer on the stack
            if (layer.useStackNavigation == false) {
                return true;
            }
            NativeBridge nbc = NativeBridge.getInstance();

            // add to stack
            String extraTmp = "null";
            if (layer.getExtras() != null) {
                extraTmp = layer.getExtras().toString();
            }
            // Built in the same format as the record removed on hide, so a later hide can find it;
            // getBaseUrl later parses the "type" and "id" fields from it.
            String config = "{\"type\":\"html5-layer\", \"id\":\"" + layerId + "\", \"extras\":" + extraTmp + "}";

            Stack stack = nbc.getStack("kNavigationStackLayer");
            if (stack != null) {
                stack.push(config);
            }
        }

        // Every registered layer is told that the layer stack changed, whether the layer was
        // pushed or removed.
        this.notifyLayerStackChanged();
        return true;

    }

    //*************************************************************************\\
    // API Activity

    @Override
    public void onBackPressed(){

        if(this.exiting == true){
            return;
        }

        //Parse the back stack
        String backTopRecord = null;
        NativeBridge nbc = NativeBridge.getInstance();
        Stack stack = nbc.getStack("kNavigationStackContent");
        try {
            if (stack != null) {
                // An empty stack throws on pop, and that is treated the same as having no earlier
                // record.
                backTopRecord = (String) stack.pop();
            }
        } catch(Exception ex){
            backTopRecord = null;
        }

        //In Enterprise we should close the viewer or go back to the issue view depending on the state we are in
        this.exiting = true;
        boolean hasSession = DownloadManager.getInstance().hasSession();
        if(hasSession){
            if (backTopRecord != null) {
                //We should go back to a panel
                ReadingBundleLoader.getInstance().loading = false;
                DownloadManager manager = DownloadManager.getInstance();
                // The loading flag and the session are cleared before opening the record, so
                // openReadingBundle starts from an empty session.
                if (manager.session != null) {
                    manager.session = null;
                }
                DownloadManager.getInstance().openReadingBundle(backTopRecord, new ViewerActionCallback(this));
                return;
            } else {
                //Close the reading bundle view and go back to the previuos or close the viewer
                boolean shouldExit = DownloadManager.getInstance().session.locked;
                ReadingBundleLoader.getInstance().loading = false;
                DownloadManager manager = DownloadManager.getInstance();
                if (manager.session != null) {
                    manager.session = null;
                }
                if(shouldExit){
                    super.onBackPressed();
                    this.finish();
                    return;
                }
            }
        }

        //Go to the kiosk
        ViewerLauncher.getInstance().openEnterpriseKiosk(this);
    }

    /**
     * Loads the book, sets the orientation, registers broadcast receivers, builds the container,
     * layer map and pager, and creates the engine bridge with its hidden WebView. Any of three
     * early returns leaves the activity without a content view, or without a bridge.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Immersive full-screen flags are applied before super.onCreate so the first layout
        // already runs without system bars.
        getWindow().getDecorView().setSystemUiVisibility(
                                                         View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                                         | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                                         | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                                         | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                                         | View.SYSTEM_UI_FLAG_FULLSCREEN
                                                         | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        super.onCreate(savedInstanceState);
        int statusBarResourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (statusBarResourceId > 0) {
            this.statusBarHeight = getResources().getDimensionPixelSize(statusBarResourceId);
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Display.getCutout exists only from Android Q, so safe insets are read only on those
        // versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            DisplayCutout cutout = getWindowManager().getDefaultDisplay().getCutout();
            if (cutout != null) {
                this.safeInsets.left = cutout.getSafeInsetLeft();
                this.safeInsets.right = cutout.getSafeInsetRight();
                this.safeInsets.top = cutout.getSafeInsetTop();
                this.safeInsets.bottom = cutout.getSafeInsetBottom();
            }
        }

        // If the reader was initialized, we will proceed to load the publication
        String publicationIDString = this.getIntent().getStringExtra("publicationID");
        String publicationPath = getIntent().getStringExtra("publicationPath");
        // A missing id falls back to publication 1; a non-numeric id throws NumberFormatException
        // from parseInt.
        int publicationID =  (publicationIDString == null) ? 1 : Integer.parseInt(publicationIDString);
        if (publicationPath == null) {
            publicationPath = PublicationFiles.getPublicationDirectoryById( publicationID);
        }

        // Handle the case of a reading bundle different
        boolean isReadingBundle = (publicationPath.equals("@reading_bundle@"));
        if(isReadingBundle){
            // Without a session, or with a session lacking its section container, there is nothing
            // to display and onCreate stops before setting a content view.
            if(!DownloadManager.getInstance().hasSession() || DownloadManager.getInstance().session.sectionContainer == null){
                Logger2.logChecked(this, "(ERROR) can't parse widget");
                return;
            }
            Logger2.logChecked(this, "(NOTE) Enterprise reading bundle session started");
        }

        //Load and show the widget; from here
        Book widget = null;
        if(isReadingBundle){
            widget = DownloadManager.getInstance().session.sectionContainer;
        } else {
            try {
                // Create parser and handler
                SAXParserFactory factory = SAXParserFactory.newInstance();
                SAXParser saxParser = factory.newSAXParser();
                WidgetHandler parser = new WidgetHandler();
                parser.collecting = false;
                parser.state = null;
                parser.text = null;
                parser.widget = null;
                parser.section = null;
                String url = null;
                // On the first retry the parser reads main.xml; otherwise it reads publication.xml
                // from the same folder.
                if(AppSession.getInstance().retryCount == 1){
                    url = "file://" + publicationPath + "/main.xml" ;
                } else {
                    url = "file://" + publicationPath + "/publication.xml" ;
                }
                saxParser.parse(url, parser);
                widget = parser.widget;
                // Section files are resolved under the "sections" subfolder, and each section's
                // layouts are loaded now so the pager can use them.
                widget.basePath =  publicationPath + "/sections";
                for (Section s : (ArrayList<Section>) widget.sections) {
                    s.loadLayouts() ;
                }
            } catch (Exception ex) {
                // Any parse or I/O failure is logged and leaves widget null, which ends onCreate
                // at the check below.
                SharedHelpers.logError(ex, "Fail to load widget, reason:", "SyriVexWidget");
                widget = null;
            }
        }
        if(widget == null){
            return;
        }

        //Set the right orientation or not based on interface
        String orientation = widget.coverName;
        // The orientation name is read from coverName: portrait and landscape names lock to the
        // matching sensor orientation, and any other value leaves the orientation unspecified.
        if(orientation.equals("UIInterfaceAllowedPortrait")){
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        } else if(!orientation.equals("UIInterfaceAllowedLandscape")){
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }

        //register receiver
        if(this.navReceiver == null){
            TTViewerReceiver receiver = new TTViewerReceiver();
            receiver.activityRef = null;
            receiver.activityRef = new WeakReference<>(this);
            this.navReceiver = receiver;
        }
        IntentFilter filter = null;
        // Uses the application-wide context from AppSession, and onDestroy unregisters from the
        // same LocalBroadcastManager instance.
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(AppSession.getInstance().context);
        filter = new IntentFilter("kTTNavToAction");
        manager.registerReceiver(this.navReceiver, filter);
        filter = new IntentFilter("kCloseWidgetNotification");
        manager.registerReceiver(this.navReceiver, filter);
        filter = new IntentFilter("RRExitWidgetViewer");
        manager.registerReceiver(this.navReceiver, filter);
        filter = new IntentFilter("kRRTPKExitSyriVexLib");
        manager.registerReceiver(this.navReceiver, filter);
        filter = new IntentFilter("kRRTPSendNotificationToLayer");
        manager.registerReceiver(this.navReceiver, filter);
        filter = new IntentFilter("kRRTPUserDataReady");
        manager.registerReceiver(this.navReceiver, filter);
        filter = new IntentFilter("RRWidgetGoToSection");
        manager.registerReceiver(this.navReceiver, filter);
        filter = new IntentFilter("RRRestoreWindowFlags");
        manager.registerReceiver(this.navReceiver, filter);
        filter = new IntentFilter("kIssueDownloadingSectionLoaded");
        manager.registerReceiver(this.navReceiver, filter);

        //Create the container and the pager
        this.container = new FrameLayout(this) ;
        this.setContentView(this.container);
        // Created before the pager and bridge so that layer calls from the bridge always find a
        // map.
        this.layers = new HashMap();

        // The pager's adapter serves the book's sections through the support fragment manager; the
        // pager stays off screen until setPublications adds it.
        SectionPager sPager = new SectionPager(this);
        sPager.setAdapter(new ViewerPagerAdapter(getSupportFragmentManager(), widget));
        PagerPageListener listener = new PagerPageListener(sPager);
        sPager.addOnPageChangeListener(listener);
        // Gives the pager a unique view id before it is attached.
        sPager.setId(View.generateViewId());
        this.sectionPager = sPager;

        //Set the backbground
        getWindow().getDecorView().setBackgroundColor(Color.WHITE);

        //Set the manager: if the jsbridge is not already setup
        boolean shouldInit = this.bridge != null ? false : true;
        if(shouldInit) {
            Book currentBook = this.sectionPager != null ? this.sectionPager.getWidget() : null;
            // Without a configured engine, the book must name its own engine version and base path
            // and an enterprise id must be set; otherwise onCreate returns with the bridge still
            // null.
            if(EnterpriseConfig.getInstance().engine == null){
                if(currentBook.version == null
                   || currentBook.version.equals("")
                   || currentBook.basePath == null
                   || EnterpriseConfig.getInstance().enterpriseId == null){
                    //Nothing to do we are not ready yet
                    return;
                }
            }
            this.bridge = new WidgetJsInterface(this);
            // Reached when the book has a version or an engine is configured; otherwise the bridge
            // exists but has no WebView.
            if(currentBook != null && (currentBook.version != null || EnterpriseConfig.getInstance().engine != null)){
                WidgetJsInterface bridge = this.bridge;
                bridge.widgetManager = currentBook;

                BridgeHost host = bridge.hostRef.get();
                if(host != null) {
                    // Any WebView from an earlier setup is stripped of its JavaScript interface
                    // and destroyed before a new one replaces it.
                    if(bridge.webView != null) {
                        bridge.webView.removeJavascriptInterface("EnterpriseController");
                        bridge.webView.destroy();
                        bridge.webView = null;
                        bridge.started = false;
                    }
                    Activity activity = host.getActivity();
                    bridge.webView = new WebView(activity);
                    bridge.webView.getSettings().setJavaScriptEnabled(true);
                    bridge.webView.getSettings().setAllowFileAccess(true) ;
                    bridge.webView.getSettings().setAllowFileAccessFromFileURLs(true) ;
                    bridge.webView.getSettings().setDomStorageEnabled(true);
                    bridge.webView.getSettings().setDatabaseEnabled(true);
                    // The same "EnterpriseController" name is used for the bridge in each layer
                    // WebView, so page scripts and the engine call the one bridge object.
                    bridge.webView.addJavascriptInterface(bridge, "EnterpriseController");
                    bridge.webView.setWebViewClient(new WidgetPageClient(bridge));
                    // The script comes from the book's version value, or from the configured
                    // engine when that value is null or empty.
                    String engine = bridge.widgetManager.version;
                    if (engine == null || (engine != null && engine.equals(""))) {
                        engine = EnterpriseConfig.getInstance().engine;
                    }
                    // When the book has a version, relative URLs resolve against the book's base
                    // path; otherwise they resolve against the viewer data folder.
                    String baseURL = bridge.widgetManager.version;
                    if(baseURL == null || (baseURL != null && baseURL.equals(""))){
                        baseURL = PublicationFiles.getViewerDataPath();
                    } else {
                        baseURL  = bridge.widgetManager.basePath;
                    }
                    String html = "<!DOCTYPE HTML><html><head>"
                        + "<title>Enterprise Widget Manager</title>"
                        + "<script src='" + engine + "' type='text/javascript'></script>"
                        + "</head><body></body></html>";

                    String fileURL = "file:///" + baseURL;
                    // The page has only the engine script, and the file base URL lets a relative
                    // script src load from local storage.
                    bridge.webView.loadDataWithBaseURL(fileURL, html, "text/html", "UTF-8", null);
                }
            }
        }
    }

    /**
     * Releases the pager's pages and fragments, destroys every layer, detaches the bridge from
     * this activity and destroys its WebView, and unregisters both broadcast receivers before the
     * superclass teardown.
     */
    @Override
    public void onDestroy(){

        ViewerPagerAdapter adapter = this.sectionPager != null ? (ViewerPagerAdapter)this.sectionPager.getAdapter() : null;
        if(adapter != null){
            // Nulling the adapter lists after clearing them means the adapter can no longer be
            // used once this runs.
            adapter.pages = null;
            adapter.fragments.clear();
            adapter.fragments = null;
        }

        if(this.layers != null){
            Collection values = this.layers.values();
            Iterator iLayer = values.iterator();
            while(iLayer.hasNext()){
                WidgetView layer = (WidgetView)iLayer.next();
                layer.destroy();
            }
            this.layers.clear();
        }

        //destroy bridge so we loose contents
        WidgetJsInterface bridge = this.bridge;
        if(bridge != null){
            LocalBroadcastManager.getInstance(AppSession.getInstance().context).unregisterReceiver(bridge.layerListener);
            // Clearing the host reference means bridge calls that arrive later no longer reach
            // this activity.
            bridge.hostRef.clear();
            if(bridge.webView != null) {
                bridge.webView.removeJavascriptInterface("EnterpriseController");
                bridge.webView.destroy();
                bridge.webView = null;
                bridge.started = false;
            }
            this.bridge = null;
        }
        // Unregisters the receiver from every action it was registered for in onCreate with a
        // single call.
        LocalBroadcastManager.getInstance(AppSession.getInstance().context).unregisterReceiver(this.navReceiver);
        super.onDestroy();
    }

    /**
     * Continues the permission chain started in onStart: once the read request (100) is answered,
     * a still-denied write permission is requested with code 101. Other request codes are ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean granted;
        switch (requestCode) {
            case 100:
                // An empty grant array, as when the request is cancelled, counts as not granted.
                granted = (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
                if (granted == true) {
                    Logger2.logChecked(this, "(NOTE) permission granted for:READ_EXTERNAL_STORAGE");
                } else {
                    Logger2.logChecked(this, "(NOTE) permission not granted for:READ_EXTERNAL_STORAGE");
                }
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 101);
                }
                return;
            case 101:
                granted = (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
                if (granted == true) {
                    Logger2.logChecked(this, "(NOTE) permission granted for:WRITE_EXTERNAL_STORAGE");
                } else {
                    Logger2.logChecked(this, "(NOTE) permission not granted for:WRITE_EXTERNAL_STORAGE");
                }
                return;
        }
    }

    /**
     * Re-hides the navigation bar on every resume, since the system can show it again while the
     * activity is in the background.
     */
    @Override
    public void onResume() {
        getWindow().getDecorView().setSystemUiVisibility(
                                                         View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                                         | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                                         | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        super.onResume();
    }

    /**
     * Applies the enterprise default language before the superclass start, then requests storage
     * permissions one at a time.
     */
    @Override
    public void onStart() {

        //Set default language ========================================================================
        AppSession session = AppSession.getInstance();
        NativeBridge nbc = NativeBridge.getInstance();
        String defaultLanguage = nbc.loadEnterpriseKey("default_language");
        if(defaultLanguage != null){
            session.setLanguage(defaultLanguage);
        }
        super.onStart();
        String permission;

        //Request the read permission
        permission = Manifest.permission.READ_EXTERNAL_STORAGE;
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(this, new String[]{permission}, 100);
            // Returning here leaves the write request to onRequestPermissionsResult, so only one
            // permission dialog is requested at a time.
            return;
        } else {
            Logger2.logChecked(this, "(NOTE) permission already granted:" + permission);
        }

        //Now do the same for write
        permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(this, new String[]{permission}, 101);
        } else {
            Logger2.logChecked(this, "(NOTE) permission already granted:" + permission);
        }
    }

    /**
     * Re-applies the full immersive flags each time focus returns, as a dialog or other window can
     * bring the system bars back.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Flags are left alone on focus loss, so the next focus gain sets them again.
        if(hasFocus == true){
            getWindow().getDecorView().setSystemUiVisibility(
                                                             View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                                             | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                                             | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                                             | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                                             | View.SYSTEM_UI_FLAG_FULLSCREEN
                                                             | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    //*************************************************************************\\
    // Helper methods =============================================================================

    public void sendNotification(String layerId, String jsMethod, JSONObject data){
        // A null or unknown layer id makes this a no-op, so notifications to layers that were
        // already removed are dropped.
        if (layerId == null) {
            return;
        }
        WidgetView layer = (WidgetView)this.layers.get(layerId);
        if (layer == null) {
            return;
        }
        // With a method name and a "value" entry, only the nested value object is passed to the
        // layer; otherwise the whole data object is sent, using the given method or the default
        // one.
        if(jsMethod != null && data.has("value")){
            try {
                JSONObject notification = data.getJSONObject("value");
                layer.evaluateEvent(notification, jsMethod);
            } catch(Exception ex){
                Logger2.logChecked( layer, "can't send notification, reason:" + ex.getLocalizedMessage());
            }
        } else {
            if(jsMethod == null){
                // Default receiver expression for layer notifications; the "%@" marker is left for
                // the layer's evaluateEvent.
                jsMethod = "onReciveNotification(\"%@\")";
            }
            layer.evaluateEvent(data, jsMethod);
        }
    }

    /**
     * Returns the existing layer for an id unchanged, ignoring the new arguments. Otherwise it
     * resolves the source, builds the frame, registers a new WidgetView and, once the bridge
     * exists, gives it a configured WebView and starts loading. Returns null for a null id or
     * source, a missing book, an unresolvable base path or a bad "__section" reference.
     */
    public WidgetView createLayer(String source, String layerId, boolean touchEnabled, String x, String y, String width, String height, String opacity, String backgroundColor, boolean showLoading, boolean useStackNavigation, String extras){

        if(layerId == null){
            return null;
        }
        WidgetView existingLayer = (WidgetView)this.layers.get(layerId);
        if(existingLayer != null){
            return existingLayer;
        }
        Book widget = this.sectionPager != null ? this.sectionPager.getWidget() : null;

        if(source == null){
            return null;
        }
        if(widget == null){
            return null;
        }
        //Check http/https
        String baseURL = "";
        // Remote http and https sources are kept as they are with an empty prefix; other sources
        // are prefixed with a local folder or resolved as "__section" links.
        if(!source.startsWith("http://") && !source.startsWith("https://")){
            if(!source.startsWith("__section")){
                //Create local url
                baseURL = widget.version != null && !widget.version.equals("") ? widget.basePath : PublicationFiles.getViewerDataPath();
                if (baseURL == null) {
                    return null;
                }
            } else {
                //Parse the url sectionid first
                source = source.replaceAll("__section/", "");
                String[] symbols = source.split("/");
                if (symbols.length < 3) {
                    return null;
                }
                String type = symbols[0];
                String sectionName = symbols[1];
                String embededLinkPath = symbols[2];
                // "category" matches the section title and "enterpriseID" matches the section
                // folder name, both ignoring case, while "id" uses the book's own index lookup.
                if (type.equalsIgnoreCase("category")) {
                    int index = -1;
                    for (int i = 0; i < widget.sections.size(); ++i) {
                        Section section = (Section) widget.sections.get(i);
                        if (sectionName.equalsIgnoreCase(section.title)) {
                            index = i;
                            break;
                        }
                    }
                    // When no section matches, the source keeps its stripped form, such as
                    // "id/sec42/index.html", and is loaded with an empty prefix.
                    if (index >= 0) {
                        Section section = widget.getSection(index);
                        source = section.resolvePath() + "/" + embededLinkPath;
                    }
                } else if (type.equalsIgnoreCase("id")) {
                    int index = widget.indexOfSection(sectionName);
                    if (index >= 0) {
                        Section section = widget.getSection(index);
                        source = section.resolvePath() + "/" + embededLinkPath;
                    }
                } else if (type.equalsIgnoreCase("enterpriseID")) {
                    int index = -1;
                    for (int i = 0; i < widget.sections.size(); ++i) {
                        Section section = (Section) widget.sections.get(i);
                        if (section.getFolderName().equalsIgnoreCase(sectionName)) {
                            index = i;
                            break;
                        }
                    }
                    if (index >= 0) {
                        Section section = widget.getSection(index);
                        source = section.resolvePath() + "/" + embededLinkPath;
                    }
                } else {
                    return null;
                }
            }
        }
        source = baseURL + source;

        //Get the frame for layer
        int xI = x == null ? 0 : Integer.parseInt(x);
        int yI = y == null ? 0 : Integer.parseInt(y);
        int widthI = -1;
        if(width != null){
            widthI = Integer.parseInt(width);
            //If a negative width is given we use the widget frame
            if(widthI < 0 && this.widgetFrame != null){
                float density = Resources.getSystem().getDisplayMetrics().density;
                xI = (int)(this.widgetFrame.originX / density) + 1;
                widthI = (int)(this.widgetFrame.sizeWidth / Resources.getSystem().getDisplayMetrics().density);
            }
        }
        int heightI = -1;
        if(height != null){
            heightI = Integer.parseInt(height);
            //If a negative height is given we use the widget frame
            if(heightI < 0 && this.widgetFrame != null){
                float density = Resources.getSystem().getDisplayMetrics().density;
                yI = (int)(this.widgetFrame.originY / density) + 1;
                heightI = (int)(this.widgetFrame.sizeHeight / Resources.getSystem().getDisplayMetrics().density);
            }
        }
        Rect2 layerFrame = new Rect2(xI, yI, widthI, heightI);
        WidgetView layer = new WidgetView(this, layerFrame, backgroundColor);
        layer.setLayerID(layerId);
        layer.setShowLoading(showLoading);
        layer.setUseStackNavigation(useStackNavigation);
        layer.setTouchEnabled(touchEnabled);
        layer.setLayerSrc(source);
        layer.setExtras(extras);
        layer.setAlpha(opacity == null ? 1.f : Float.parseFloat(opacity));
        // The layer is registered before its WebView exists, so when the bridge is still null it
        // remains without one and later calls for the same id return it as is.
        this.layers.put(layerId, layer);

        //Are we inited?
        if (this.bridge != null && layer.manager == null) {
            layer.manager = this.bridge;
            if (layer.webView == null) {
                layer.webView = new WebView(layer.getContext());
                // The transparent background lets the layer's own background colour and the
                // content beneath show through the page.
                layer.webView.setBackgroundColor(Color.TRANSPARENT);
                layer.webView.setWebViewClient(new ViewerWebViewClient(layer));
                layer.webView.setWebChromeClient(new PosterlessChromeClient());
                layer.webView.getSettings().setJavaScriptEnabled(true);
                layer.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                layer.webView.getSettings().setAllowFileAccess(true);
                layer.webView.getSettings().setAllowFileAccessFromFileURLs(true);
                layer.webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
                layer.webView.getSettings().setDomStorageEnabled(true);
                layer.webView.getSettings().setDatabaseEnabled(true);
                layer.webView.getSettings().setUseWideViewPort(true);
                layer.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                WidgetJsInterface layerManager = layer.manager;
                if (layerManager != null) {
                    layer.webView.addJavascriptInterface(layerManager, "EnterpriseController");
                    // Pages get two interfaces: the shared bridge under "EnterpriseController" and
                    // the layer's own helper under "SyriVex".
                    layer.webView.addJavascriptInterface(layer.helper, "SyriVex");
                }
                // Sizes the WebView to the layer's pixel frame through both its layout params and
                // an immediate layout pass.
                layer.webView.setLayoutParams(new FrameLayout.LayoutParams((int) layer.pixelsFrame.sizeWidth, (int) layer.pixelsFrame.sizeHeight));
                layer.addView(layer.webView);
                layer.webView.layout(0, 0, (int) layer.pixelsFrame.sizeWidth, (int) layer.pixelsFrame.sizeHeight);
            }

            //Load the url
            String url = layer.layerSrc;
            if(url != null){
                if(layer.layerSrc.startsWith("http://") || layer.layerSrc.startsWith("https://")){
                    HashMap<String, String> headers = new HashMap<>();
                    try {
                        String auth = AuthHeaderProvider.getAuthHeader();
                        // The token goes only to the gateway's own scheme, host and port
                        Uri gateway = Uri.parse(PublicationJsonParser.getBaseUrl());
                        Uri target = Uri.parse(layer.layerSrc);
                        if(auth != null && gateway.getScheme().equals(target.getScheme()) && gateway.getHost().equalsIgnoreCase(target.getHost()) && gateway.getPort() == target.getPort()) {
                            headers.put("Authorization", auth);
                        }
                    } catch(Exception ex){
                        Logger2.logChecked( layer, "Can't add auth header, reason:" + ex.getLocalizedMessage());
                    }
                    // A remote ".tpc" source loads the local layer page instead, marked as loaded,
                    // with the current epoch second as a version query so each load uses a
                    // distinct URL.
                    if (layer.layerSrc.endsWith(".tpc") == true) {
                        layer.loaded = true;
                        String url2 = "file://" + PublicationFiles.cacheRoot + "/viewerData/layer/index.html?version=" + Instant.now().getEpochSecond();
                        layer.webView.loadUrl(url2, headers);
                    } else {
                        layer.webView.loadUrl(layer.layerSrc, headers);
                    }
                } else {
                    layer.webView.loadUrl("file:///" + layer.layerSrc);
                }
            }
        }
        return layer;
    }

    /**
     * Sends {"key":"kNavigationStackLayerChanged"} to every registered layer through the default
     * notification function, attached or not.
     */
    public void notifyLayerStackChanged(){
        try {
            JSONObject notification = new JSONObject();
            notification.put("key", "kNavigationStackLayerChanged");
            if(this.layers != null) {
                Iterator layerIter = this.layers.entrySet().iterator();
                while (layerIter.hasNext()) {
                    Map.Entry entry = (Map.Entry) layerIter.next();
                    String layerId = (String) entry.getKey();

                    //Send notification
                    this.sendNotification(layerId, null, notification);
                }
            }
        } catch(Exception ex){
            // Only JSONObject.put can throw here; in that case the failure is logged and no layer
            // is notified.
            Logger2.logChecked( this, ex.getLocalizedMessage());
        }
    }

    // Lets the static exitActivity reach the inherited back handling
    private void superOnBackPressed(){
        // Gives the static exitActivity a way to run the inherited back handling, which a static
        // method cannot reach through super.
        super.onBackPressed();
    }
}
