/*
 * Runs a full-screen viewer for one widget model, taken either from the current session (the
 * reading-bundle path) or parsed from a publication path. onCreate sizes a SectionView from the
 * real screen size and the model's design size, registers one broadcast receiver for many actions
 * and starts a WidgetEngine; the section view is only placed on screen when the engine calls back
 * onCoreLoaded, which runs once. While the viewer is open the engine drives layer views through
 * the host methods, which share one map from layer ID to LayerView that is created in onCreate and
 * torn down on exit or destroy. The activity also shares the current section as an image URL or a
 * deep link, routes audio to the earpiece when the proximity sensor reports the phone is held
 * close, and leaves through the session or the Navigator when back is pressed.
 */
package com.welvovel.syrivex.widgetviewer;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Point;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.view.DisplayCutout;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.core.app.ShareCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.welvovel.syrivex.R;

import app.AppState;
import app.EngineConfig;
import app.Navigator;
import app.SessionManager;

import audio.AudioCoordinator;

import core.LayerHost;
import core.PublicationPaths;
import core.Settings;
import core.ViewerFlags;

import engine.LayerView;
import engine.WidgetEngine;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import model.Section;
import model.WidgetModel;

import org.json.JSONObject;

import sharing.ShareTarget;

import util.Frame;
import util.Logger;
import util.SafeInsets;

import viewer.HideLayerAction;
import viewer.SectionAdapter;
import viewer.SectionView;
import viewer.ShareLinkListener;
import viewer.SharePageListener;
import viewer.ShowLayerAction;
import viewer.WidgetEventReceiver;
import viewer.WidgetHost;

/**
 * Acts as the engine's widget host, as the proximity sensor listener and as the host that owns
 * overlay layers, so the engine, the sensor and the layer commands all reach the same instance and
 * share its fields.
 */
public class SyriVexActivity extends Activity implements WidgetHost, SensorEventListener, LayerHost {
    public FrameLayout frameLayout;
    public SectionView sectionView;
    /**
     * True only when the publication path is the reading-bundle marker; it decides that the model
     * and the starting section come from the session, and that the start offset is zero.
     */
    public boolean readingBundle;
    /**
     * Defaults to 1 when the intent has no publication extra, and selects which publication's
     * share targets are used.
     */
    public int publicationId;
    /**
     * Set once by onBackPressed; it makes later back presses do nothing and tells onPause to
     * release the layers and the engine early.
     */
    public boolean exiting;
    /**
     * Guards onCoreLoaded, so a second callback cannot add the section view to the frame again.
     */
    public boolean coreLoaded;
    public WidgetEventReceiver eventReceiver;
    /**
     * Sensor fields and the audio manager are only set when the model enables proximity; otherwise
     * they stay null, and onPause uses a null audio manager to skip the audio reset.
     */
    public SensorManager sensorManager;
    public Sensor sensor;
    public AudioManager audioManager;
    public WidgetEngine widgetEngine;
    /**
     * Raw map from layer ID string to LayerView, built in onCreate; it stays null if onCreate
     * returns early, which is why onPause and onDestroy test it before use.
     */
    public HashMap layers;
    /**
     * Filled from the display cutout only on API 28 and later when a cutout exists.
     */
    public final SafeInsets safeInsets;
    public int statusBarHeight;

    public SyriVexActivity() {
        this.frameLayout = null;
        this.sectionView = null;
        this.readingBundle = false;
        this.publicationId = 1;
        this.exiting = false;
        this.coreLoaded = false;
        this.eventReceiver = null;
        this.widgetEngine = null;
        this.layers = null;
        this.safeInsets = new SafeInsets();
        this.statusBarHeight = 0;
    }

    /**
     * Reads the model through the section view's adapter rather than keeping a field of its own,
     * so it returns null until onCreate has set the adapter.
     */
    @Override
    public final WidgetModel getWidgetModel() {
        SectionAdapter adapter;
        if(this.sectionView == null) {
            return null;
        }

        adapter = (SectionAdapter)this.sectionView.getAdapter();
        return adapter == null ? null : adapter.widget;
    }

    public final String getWidgetSrc() {
        WidgetModel widget = this.getWidgetModel();
        return widget == null ? null : widget.engineSource;
    }

    /**
     * A cancelable choice where the positive button shares the page through SharePageListener and
     * the negative button shares a link through ShareLinkListener.
     */
    public final void showShareDialog() {
        new AlertDialog.Builder(this, R.style.shareAlertStyle).setCancelable(true).setTitle("Mercadia").setMessage("¿Qué deseas compartir?").setPositiveButton("Página", new SharePageListener(this)).setNegativeButton("Link", new ShareLinkListener(this)).show();
    }

    /**
     * Needs three things in order: a "shareImage" target for the current publication, a loaded
     * model, and a section for the selected section ID. Each missing piece shows its own alert and
     * stops. Only the built URL is shared, as plain text, not image data.
     */
    public final void shareImage() {
        ShareTarget target = SessionManager.getInstance().getPublication(this.publicationId).getShareTarget("shareImage");
        if(target == null) {
            new AlertDialog.Builder(this, R.style.shareAlertStyle).setTitle("Atención").setMessage("Compartir imagen no está disponible para este número.").setPositiveButton("OK", null).show();
            return;
        }

        WidgetModel widget = this.getWidgetModel();
        if(widget == null) {
            new AlertDialog.Builder(this, R.style.shareAlertStyle).setTitle("Atención").setMessage("Se ha producido un error compartiendo, no es posible resolver el origen.").setPositiveButton("OK", null).show();
            return;
        }
        else {
            // Turns the view's selected section ID into an index and then into a section; an
            // unknown ID is caught by the null check below.
            Section section = widget.sectionAt(widget.indexOfSection(this.sectionView.getSelectedSectionID()));
            if(section == null) {
                new AlertDialog.Builder(this, R.style.shareAlertStyle).setTitle("Atención").setMessage("Se ha producido un error compartiendo, no es posible resolver el detalle.").setPositiveButton("OK", null).show();
                return;
            }
            else {
                try {
                    // For a base URL B and section id s3, the shared text is B/s3.jpg.
                    String imageUrl = target.baseUrl + "/" + section.id + ".jpg";
                    ShareCompat.IntentBuilder.from(this).setType("text/plain").setChooserTitle("Compartir URL de Catálogo Mercadia").setText(imageUrl).startChooser();
                }
                catch(Exception e) {
                    new AlertDialog.Builder(this, R.style.shareAlertStyle).setTitle("Atención").setMessage("Se ha producido un error compartiendo, la url de la imagen no es correcta.").setPositiveButton("OK", null).show();
                }

                return;
            }
        }
    }

    /**
     * Follows the same three checks as shareImage, but needs a "shareLink" target and builds a
     * query URL from the target's token and the section id.
     */
    public final void shareLink() {
        ShareTarget target = SessionManager.getInstance().getPublication(this.publicationId).getShareTarget("shareLink");
        if(target == null) {
            new AlertDialog.Builder(this, R.style.shareAlertStyle).setTitle("Atención").setMessage("Compartir Link no está disponible para este número.").setPositiveButton("OK", null).show();
            return;
        }

        WidgetModel widget = this.getWidgetModel();
        if(widget == null) {
            new AlertDialog.Builder(this, R.style.shareAlertStyle).setTitle("Atención").setMessage("Se ha producido un error compartiendo, no es posible resolver el origen.").setPositiveButton("OK", null).show();
            return;
        }
        else {
            Section section = widget.sectionAt(widget.indexOfSection(this.sectionView.getSelectedSectionID()));
            if(section == null) {
                new AlertDialog.Builder(this, R.style.shareAlertStyle).setTitle("Atención").setMessage("Se ha producido un error compartiendo, no es posible resolver el detalle.").setPositiveButton("OK", null).show();
                return;
            }
            else {
                try {
                    // The token is URL-encoded as UTF-8 so that characters such as & or = cannot
                    // break the query; for example a token "a b&c" becomes "a+b%26c", and with
                    // section s3 the link is B?data=a+b%26c&deeplink=s3.
                    String encodedToken = URLEncoder.encode(target.token, "utf-8");
                    String link = target.baseUrl + "?data=" + encodedToken + "&deeplink=" + section.id;
                    ShareCompat.IntentBuilder.from(this).setType("text/plain").setChooserTitle("Compartir URL de Catálogo Mercadia").setText(link).startChooser();
                }
                catch(Exception e) {
                    new AlertDialog.Builder(this, R.style.shareAlertStyle).setTitle("Atención").setMessage("Se ha producido un error compartiendo, el token de autenticación no es correcto.").setPositiveButton("OK", null).show();
                }

                return;
            }
        }
    }

    /**
     * Forwards to the engine only when the model asks for controls and an engine exists; otherwise
     * it does nothing.
     */
    public final void updateControlsView() {
        SectionAdapter adapter = (SectionAdapter)this.sectionView.getAdapter();
        if(adapter != null) {
            WidgetModel widget = adapter.widget;
            if(widget != null && widget.showControls) {
                WidgetEngine engine = this.widgetEngine;
                if(engine != null) {
                    engine.handleControlsView();
                }
            }
        }
    }

    /**
     * Clears the stored selected section on every exit, so the next viewer does not start from
     * this one's section.
     */
    @Override
    public final void onBackPressed() {
        if(this.exiting) {
            return;
        }

        this.exiting = true;
        AppState.getInstance().selectedSectionId = null;
        if(SessionManager.getInstance().hasSession()) {
            // The standalone flag is read before the session is cleared below, because afterwards
            // it can no longer be reached.
            boolean standalone = SessionManager.getInstance().session.standalone;
            ViewerFlags.getInstance().widgetOpen = false;
            SessionManager sessionManager = SessionManager.getInstance();
            if(sessionManager.session != null) {
                sessionManager.session = null;
            }

            // A standalone session closes this activity directly and skips the Navigator; every
            // other case, including no session at all, leaves through exitViewer.
            if(standalone) {
                super.onBackPressed();
                this.finish();
                return;
            }
        }

        Navigator.getInstance().exitViewer(this, true, false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Point scaledSize;
        WidgetModel widget;
        super.onCreate(savedInstanceState);
        // Looks up the platform's status bar height resource; when it is not found the height
        // stays 0.
        int identifier = this.getResources().getIdentifier("status_bar_height", "dimen", "android");
        this.statusBarHeight = identifier > 0 ? this.getResources().getDimensionPixelSize(identifier) : 0;
        // 1024 is FLAG_FULLSCREEN.
        this.getWindow().addFlags(1024);
        // From API 28, 512 (FLAG_LAYOUT_NO_LIMITS) and cutout mode 1 (short edges) let content
        // extend into the cutout area; the cutout's safe insets are stored so content can stay
        // clear of it.
        if(Build.VERSION.SDK_INT >= 28) {
            this.getWindow().addFlags(512);
            this.getWindow().getAttributes().layoutInDisplayCutoutMode = 1;
            DisplayCutout cutout = this.getWindowManager().getDefaultDisplay().getCutout();
            if(cutout != null) {
                this.safeInsets.left = cutout.getSafeInsetLeft();
                this.safeInsets.right = cutout.getSafeInsetRight();
                this.safeInsets.top = cutout.getSafeInsetTop();
                this.safeInsets.bottom = cutout.getSafeInsetBottom();
            }
        }

        Intent intent = this.getIntent();
        String publicationExtra = intent.getStringExtra("publicationID");
        String path = intent.getStringExtra("publicationPath");
        // A non-numeric publication extra makes Integer.parseInt throw here.
        this.publicationId = publicationExtra == null ? 1 : Integer.parseInt(publicationExtra);
        Point realSize = new Point();
        ((WindowManager)this.getApplicationContext().getSystemService("window")).getDefaultDisplay().getRealSize(realSize);
        if(path == null) {
            path = PublicationPaths.pathFor(this.publicationId);
        }

        // The marker path means the model comes from the session. Without a session or without a
        // session widget, the method logs, shows a long toast and returns before any content view
        // is set.
        if(path.equals("@reading_bundle@")) {
            if(!SessionManager.getInstance().hasSession() || SessionManager.getInstance().session.widget == null) {
                Logger.log(this, "fatal error: can\'t parse widget");
                Toast.makeText(this.getApplicationContext(), "fatal error: can\'t parse widget", 1).show();
                return;
            }

            Logger.log(this, "NOTICE: Enterprise reading bundle session started");
        }

        this.readingBundle = path.equals("@reading_bundle@");
        if(this.readingBundle) {
            widget = SessionManager.getInstance().session.widget;
        }
        else {
            widget = WidgetModel.parse(path);
        }

        if(widget == null) {
            Logger.log(this, "fatal error: can\'t parse widget");
            Toast.makeText(this.getApplicationContext(), "fatal error: can\'t parse widget", 1).show();
            return;
        }

        // The sensor and the audio manager are only obtained here, so later sensor and audio code
        // depends on proximityEnabled being true.
        if(widget.proximityEnabled) {
            // 8 is the proximity sensor type
            SensorManager manager = (SensorManager)this.getSystemService("sensor");
            this.sensorManager = manager;
            this.sensor = manager.getDefaultSensor(8);
            this.audioManager = (AudioManager)this.getSystemService("audio");
        }

        // Only a portrait screen (width less than height) is scaled. For design "{667,375}" on a
        // device under 7 inches with width 1080, the scale is 1080/375 = 2.88, which gives 1080 x
        // 1920. On 7 inches or more the scale stays 1, which gives 375 x 667. Any other design
        // scales 768 x 1024 by width/768, so width 1536 gives 1536 x 2048. Landscape or square
        // screens use the real size unchanged.
        String designSize = widget.designSize;
        float width = realSize.x;
        if(width < realSize.y) {
            float scale = 1f;
            if(designSize.equals("{667,375}")) {
                if(AppState.getInstance().screenInches < 7.0) {
                    scale = width / 375f;
                }

                scaledSize = new Point(((int)(375f * scale)), ((int)(scale * 667f)));
            }
            else {
                float tabletScale = width / 768f;
                scaledSize = new Point(((int)(768f * tabletScale)), ((int)(tabletScale * 1024f)));
            }
        }
        else {
            scaledSize = realSize;
        }

        String orientation = widget.orientation;
        // 7 and 6 are the sensor-portrait and sensor-landscape orientations; -1 leaves the
        // orientation unspecified.
        if(orientation.equals("UIInterfaceAllowedPortrait")) {
            this.setRequestedOrientation(7);
        }
        else if(orientation.equals("UIInterfaceAllowedLandscape")) {
            this.setRequestedOrientation(6);
        }
        else {
            this.setRequestedOrientation(-1);
        }

        // Once the adapter is set on the view, getWidgetModel returns this widget, and every later
        // method reads the model through it.
        SectionAdapter adapter = new SectionAdapter(this, widget);
        SectionView view = new SectionView(this, widget.designSize);
        this.sectionView = view;
        // The view keeps both the real and the scaled sizes; onCoreLoaded later sizes its layout
        // from the scaled pair.
        view.realHeight = realSize.y;
        view.scaledHeight = scaledSize.y;
        view.realWidth = realSize.x;
        view.scaledWidth = scaledSize.x;
        view.setAdapter(adapter);
        AudioCoordinator.getInstance((Context)null).setEnabled(widget.audioEnabled);
        // The receiver is created only once and reused for all the registrations below.
        if(this.eventReceiver == null) {
            this.eventReceiver = new WidgetEventReceiver(this);
        }

        // The same receiver is registered for twelve actions on the application-context
        // LocalBroadcastManager; the single unregisterReceiver call in onDestroy removes all of
        // these filters together.
        LocalBroadcastManager.getInstance(AppState.getInstance().context).registerReceiver(this.eventReceiver, new IntentFilter("RRTPRewindWidget"));
        LocalBroadcastManager.getInstance(AppState.getInstance().context).registerReceiver(this.eventReceiver, new IntentFilter("kCloseWidgetNotification"));
        LocalBroadcastManager.getInstance(AppState.getInstance().context).registerReceiver(this.eventReceiver, new IntentFilter("RRExitWidgetViewer"));
        LocalBroadcastManager.getInstance(AppState.getInstance().context).registerReceiver(this.eventReceiver, new IntentFilter("RRBlockVerticalMovement"));
        LocalBroadcastManager.getInstance(AppState.getInstance().context).registerReceiver(this.eventReceiver, new IntentFilter("RRUnBlockVerticalMovement"));
        LocalBroadcastManager.getInstance(AppState.getInstance().context).registerReceiver(this.eventReceiver, new IntentFilter("K_SEND_MAIL_KEY"));
        LocalBroadcastManager.getInstance(AppState.getInstance().context).registerReceiver(this.eventReceiver, new IntentFilter("K_SHOW_NOTIFICATION_KEY"));
        LocalBroadcastManager.getInstance(AppState.getInstance().context).registerReceiver(this.eventReceiver, new IntentFilter("kRRTPKGoToWebModal"));
        LocalBroadcastManager.getInstance(AppState.getInstance().context).registerReceiver(this.eventReceiver, new IntentFilter("kRRTPKShareCurrentSection"));
        LocalBroadcastManager.getInstance(AppState.getInstance().context).registerReceiver(this.eventReceiver, new IntentFilter("kRRTPUserDataReady"));
        LocalBroadcastManager.getInstance(AppState.getInstance().context).registerReceiver(this.eventReceiver, new IntentFilter("kRRTPSendNotificationToLayer"));
        LocalBroadcastManager.getInstance(AppState.getInstance().context).registerReceiver(this.eventReceiver, new IntentFilter("RRRestoreWindowFlags"));
        // The frame becomes the content view now but stays empty; onCoreLoaded adds the section
        // view to it.
        if(this.frameLayout == null) {
            this.frameLayout = new FrameLayout(this);
        }

        this.setContentView(this.frameLayout);
        this.layers = new HashMap<>();
        // With no local core, the model must supply a non-empty engine name and an engine source,
        // and a core URL must be configured. If any is missing, no engine is created and this
        // method does not add the section view.
        if(this.widgetEngine == null) {
            WidgetModel model = this.getWidgetModel();
            if(EngineConfig.getInstance().localCore == null) {
                String engineName = model.engineName;
                // without a local core the widget needs its own engine description and a core url
                if(engineName == null || engineName.equals("") || model.engineSource == null || EngineConfig.getInstance().coreUrl == null) {
                    // -1 is opaque white.
                    this.getWindow().getDecorView().setBackgroundColor(-1);
                    return;
                }
            }

            WidgetEngine engine = new WidgetEngine(this);
            this.widgetEngine = engine;
            engine.loadEngineForWidget(model);
        }

        this.getWindow().getDecorView().setBackgroundColor(-1);
    }

    /**
     * Releases every layer, then lets the engine prepare for exit, then unregisters the receiver
     * and releases the section view. After an exit through onPause, the map is already empty and
     * the engine is already null, so those steps do nothing.
     */
    @Override
    public final void onDestroy() {
        if(this.layers != null) {
            for(LayerView layer: (Collection<LayerView>)this.layers.values()) {
                layer.release();
            }

            this.layers.clear();
        }

        WidgetEngine engine = this.widgetEngine;
        if(engine != null) {
            engine.prepareForExit();
            this.widgetEngine = null;
        }

        LocalBroadcastManager.getInstance(AppState.getInstance().context).unregisterReceiver(this.eventReceiver);
        SectionView view = this.sectionView;
        if(view != null) {
            view.release();
            this.sectionView = null;
        }

        AudioCoordinator coordinator = AudioCoordinator.getInstance((Context)null);
        String activeScreen = coordinator.activeScreen;
        // Audio is stopped only if this activity is still the coordinator's active screen, as set
        // in onResume; if another screen has claimed audio since then, its playback is left alone.
        if(activeScreen != null && activeScreen.equals("SyriVexActivity")) {
            coordinator.setPlaying(false);
            coordinator.setEnabled(false);
        }

        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        Navigator.getInstance();
        // A non-null audio manager means proximity was set up. Leaving the activity restores
        // normal mode (0), the speakerphone and touches, so the earpiece routing and touch lock
        // from a near reading do not persist.
        AudioManager audio = this.audioManager;
        if(audio != null) {
            audio.setMode(0);
            this.audioManager.setSpeakerphoneOn(true);
            this.sectionView.setTouchDisabled(false);
        }

        try {
            SensorManager manager = this.sensorManager;
            if(manager != null) {
                manager.unregisterListener(this);
            }
        }
        catch(Exception e) {
            Logger.log(this, e.getLocalizedMessage());
        }

        // When leaving through back, layers and the engine are released here, before onDestroy.
        if(this.exiting) {
            if(this.layers != null) {
                for(LayerView layer: (Collection<LayerView>)this.layers.values()) {
                    layer.release();
                }

                this.layers.clear();
            }

            WidgetEngine engine = this.widgetEngine;
            if(engine == null) {
                return;
            }

            engine.prepareForExit();
            this.widgetEngine = null;
        }
    }

    /**
     * Reapplies the same system UI flags that onResume sets.
     */
    public final void keepFullscreen() {
        // immersive sticky with hidden navigation bar
        this.getWindow().getDecorView().setSystemUiVisibility(4610);
    }

    @Override
    public final void onResume() {
        this.getWindow().getDecorView().setSystemUiVisibility(4610);
        // Registers at rate 3 (SENSOR_DELAY_NORMAL), paired with the unregister in onPause; this
        // depends on the sensor fields that onCreate sets only for proximity widgets.
        if(this.getWidgetModel() != null && this.getWidgetModel().proximityEnabled) {
            this.sensorManager.registerListener(this, this.sensor, 3);
        }

        // Marks this activity as the active audio screen, which onDestroy checks before stopping
        // audio.
        AudioCoordinator.getInstance((Context)null).activeScreen = "SyriVexActivity";
        SectionView view = this.sectionView;
        if(view != null) {
            view.onResume();
        }

        super.onResume();
        Navigator.getInstance();
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        if(this.getWidgetModel() != null && this.getWidgetModel().proximityEnabled) {
            Logger.log(this, "distance" + String.valueOf(event.values[0]));
            // Only an exact distance of 0 counts as near; any other value is treated as far. 3 is
            // MODE_IN_COMMUNICATION.
            if(event.values[0] == 0f) {
                // device held to the ear: route audio to the earpiece and ignore touches
                this.audioManager.setMode(3);
                this.audioManager.setSpeakerphoneOn(false);
                this.sectionView.setTouchDisabled(true);
                Logger.log(this, "near");
            }
            else {
                // Far restores the same state that onPause restores: normal mode, speakerphone on
                // and touches enabled.
                this.audioManager.setMode(0);
                this.audioManager.setSpeakerphoneOn(true);
                this.sectionView.setTouchDisabled(false);
                Logger.log(this, "far");
            }
        }
    }

    @Override
    public final void onStart() {
        AppState state = AppState.getInstance();
        Settings.getInstance();
        // The stored default language is applied before super.onStart, and only when one is set.
        String language = Settings.getString("default_language");
        if(language != null) {
            state.setLanguage(language);
        }

        super.onStart();
    }

    @Override
    public final void onStop() {
        SectionView view = this.sectionView;
        if(view != null) {
            // The section view is stopped on every stop, not only on exit.
            view.stop();
        }

        super.onStop();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Each time focus returns, the window state is applied again, the status bar setting first
        // and the window mode second.
        if(hasFocus) {
            Settings.getInstance().applyWindowState(this, !Settings.getInstance().statusBarHidden);
            Settings.getInstance().applyWindowState(this, Settings.getInstance().windowMode);
        }
    }

    /**
     * Only the distance value matters, so accuracy changes are ignored.
     */
    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * Converts seconds to milliseconds, so 0.25 becomes 250 ms. A null type skips the animation,
     * and the flag passed on is true only for "absolute".
     */
    public static void applyFrameAnimation(LayerView layerView, Frame frame, float duration, String animationType) {
        if(animationType == null) {
            return;
        }

        layerView.animateFrame(((long)(1000f * duration)), frame, animationType.equals("absolute"));
    }

    /**
     * Sends the event type to the engine under the "handleEventForSectionView" name; it does
     * nothing when there is no engine.
     */
    public final void sendSectionEvent(String eventType) {
        WidgetEngine engine = this.widgetEngine;
        if(engine != null) {
            engine.sendEnterpriseEvent("handleEventForSectionView", eventType);
        }
    }

    /**
     * Needs an existing layer for layerID plus key, animationType, value and time, otherwise it
     * returns false. A missing layerID or a non-numeric value throws and is caught, which also
     * gives false. For a single-axis key the other three values come from the layer's current
     * frame: key "x", value "40", time "0.5" on frame (10,20,100,50) animates to (40,20,100,50)
     * over 500 ms.
     */
    @Override
    public final boolean animateLayer(JSONObject animDesc) {
        try {
            String layerID = animDesc.getString("layerID");
            LayerView layer = (LayerView)this.layers.get(layerID);
            if(layer == null) {
                return false;
            }

            if(!animDesc.has("key")) {
                return false;
            }

            if(!animDesc.has("animationType")) {
                return false;
            }

            if(!animDesc.has("value")) {
                return false;
            }

            if(!animDesc.has("time")) {
                return false;
            }

            String key = animDesc.getString("key");
            String animationType = animDesc.getString("animationType");
            String value = animDesc.getString("value");
            float time = Float.parseFloat(animDesc.getString("time"));
            Frame target;
            if(key.equals("x")) {
                Frame current = layer.getPointsFrame();
                target = new Frame(Float.parseFloat(value), current.y, current.width, current.height);
            }
            else if(key.equals("y")) {
                Frame current = layer.getPointsFrame();
                target = new Frame(current.x, Float.parseFloat(value), current.width, current.height);
            }
            else if(key.equals("width")) {
                Frame current = layer.getPointsFrame();
                target = new Frame(current.x, current.y, Float.parseFloat(value), current.height);
            }
            else if(key.equals("height")) {
                Frame current = layer.getPointsFrame();
                target = new Frame(current.x, current.y, current.width, Float.parseFloat(value));
            }
            else if(key.equals("frame")) {
                // "frame" needs exactly four comma-separated numbers, for example "0,0,320,480".
                String[] parts = value.split(",");
                if(parts.length != 4) {
                    return false;
                }

                SyriVexActivity.applyFrameAnimation(layer, new Frame(Float.parseFloat(parts[0]), Float.parseFloat(parts[1]), Float.parseFloat(parts[2]), Float.parseFloat(parts[3])), time, animationType);
                return true;
            }
            else if(key.equals("opacity")) {
                // Opacity ignores animationType and always animates alpha over time x 1000 ms.
                layer.animateAlpha(Float.parseFloat(value), ((long)(1000f * time)));
                return true;
            }
            else {
                Logger.log(this, "Layer Animation not supported:" + animDesc.toString());
                return false;
            }

            SyriVexActivity.applyFrameAnimation(layer, target, time, animationType);
            return true;
        }
        catch(Exception e) {
            Logger.log(this, "Error: can\'t animate layer:" + e.getLocalizedMessage());
            return false;
        }
    }

    /**
     * Runs its body only once. It sizes the section view to its scaled size, centered (gravity
     * 17), sets scrolling, chooses the starting section and finally adds the view to the frame.
     */
    @Override
    public final void onCoreLoaded(ArrayList modules) {
        if(this.coreLoaded) {
            Logger.log(this, "Enterprise core already loaded for widget");
            return;
        }

        this.coreLoaded = true;
        Logger.log(this, "Enterprise core loaded for widget");
        // The configured offset is parsed as a float and truncated, so "-12.7" becomes -12. A
        // negative offset becomes a bottom margin of 12, which moves the centered view up; a
        // positive offset becomes a top margin, which moves it down.
        String offsetValue = (String)Settings.getInstance().config.get("widgetYOffset");
        int yOffset = 0;
        if(offsetValue != null) {
            yOffset = ((int)Float.parseFloat(offsetValue));
        }

        // 17 centers the section view in its parent
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(this.sectionView.scaledWidth, this.sectionView.scaledHeight, 17);
        if(yOffset < 0) {
            layoutParams.bottomMargin = -yOffset;
        }
        else {
            layoutParams.topMargin = yOffset;
        }

        this.sectionView.setLayoutParams(layoutParams);
        SectionView view = this.sectionView;
        WidgetModel widget = ((SectionAdapter)view.sectionAdapter).widget;
        boolean scrollLocked = false;
        if(widget != null) {
            scrollLocked = widget.scrollLocked;
        }

        view.scrollEnabled = !scrollLocked;
        String sectionId;
        // A reading bundle resumes the session's current section; otherwise the section stored in
        // AppState is used.
        if(this.readingBundle) {
            sectionId = SessionManager.getInstance().session.getCurrentSectionId();
        }
        else {
            sectionId = AppState.getInstance().selectedSectionId;
        }

        // Only a non-bundle start uses the stored scroll offset; a reading bundle starts at 0.
        float offset = !this.readingBundle ? AppState.getInstance().sectionOffset : 0f;
        if(sectionId != null) {
            SectionView target = this.sectionView;
            int index = ((SectionAdapter)target.sectionAdapter).widget.indexOfSection(sectionId);
            // An ID not found in the model leaves the view's default initial section and offset.
            if(index >= 0) {
                target.initialSection = index;
                target.initialOffset = offset;
            }
        }

        this.frameLayout.addView(this.sectionView);
    }

    @Override
    public final Frame getVisibleRect() {
        Frame rect;
        SectionView view = this.sectionView;
        if(view == null) {
            // Without a section view, an all-zero frame is returned.
            rect = new Frame(0f, 0f, 0f, 0f);
        }
        else {
            rect = view.getSectionVisibleRect();
        }

        return rect;
    }

    @Override
    public final boolean canCreateLayer(String url, String layerID, boolean enabled, String left, String top, String width, String height, String opacity, String params, boolean push, boolean alwaysOnTop, String clickURL) {
        boolean created;
        // A URL and an ID are both required. Because createLayer returns an existing layer for a
        // known ID, this also reports true for a layer that already exists.
        if(url != null && (layerID != null) && this.createLayer(url, layerID, enabled, left, top, width, height, opacity, params) != null) {
            created = true;
        }
        else {
            created = false;
        }

        return created;
    }

    /**
     * Looks up or creates the layer, then toggles it. A layer with a parent is showing and can
     * only be hidden; visibility must be null, "hide" or the string "null", otherwise it returns
     * false with no change. A detached layer can only be shown, under the same rule with "show".
     */
    @Override
    public final boolean setLayerVisibility(String url, String layerID, boolean enabled, String left, String top, String width, String height, String opacity, String animationType, String duration, String visibility, String params, boolean push, boolean alwaysOnTop, String clickURL) {
        if(layerID == null) {
            return false;
        }

        LayerView layer = this.createLayer(url, layerID, enabled, left, top, width, height, opacity, params);
        if(layer == null) {
            return false;
        }

        ViewParent parent = layer.getParent();
        float seconds = 1f;
        if(parent != null) {
            if(visibility != null && !visibility.equals("hide") && !visibility.equals("null")) {
                return false;
            }

            // Only the "opacity" type fades, over the duration in seconds (default 1, so "0.3"
            // gives 300 ms), and the end action runs after the fade. Any other type falls through
            // to an immediate removal.
            if(animationType != null) {
                if(duration != null) {
                    seconds = Float.parseFloat(duration);
                }

                if(animationType.equals("opacity")) {
                    layer.dispatchEvent("willHide");
                    layer.animate().setDuration(((int)(seconds * 1000f))).alpha(0f).withEndAction(new HideLayerAction(layer));
                    return true;
                }
            }

            layer.dispatchEvent("willHide");
            ((ViewGroup)layer.getParent()).removeView(layer);
            layer.dispatchEvent("onHide");
        }
        else {
            if(visibility != null && !visibility.equals("show") && !visibility.equals("null")) {
                return false;
            }

            // Layers are added to the window's content frame, not to the section frame, so they
            // sit above the section view.
            ViewGroup content = (FrameLayout)this.findViewById(android.R.id.content);
            if(content == null) {
                return false;
            }

            if(animationType != null) {
                float showSeconds = duration != null ? Float.parseFloat(duration) : 1f;
                if(animationType.equals("opacity")) {
                    layer.dispatchEvent("willShow");
                    layer.setAlpha(0f);
                    content.addView(layer);
                    layer.animate().setDuration(((int)(showSeconds * 1000f))).alpha(1f).withEndAction(new ShowLayerAction(layer));
                    return true;
                }
            }

            layer.dispatchEvent("willShow");
            content.addView(layer);
            layer.dispatchEvent("onShow");
        }

        return true;
    }

    /**
     * An existing layer for the ID is returned as is, even if the URL, frame, opacity or params
     * differ. A new layer needs a URL. Position defaults to 0 and size to -1, so left "10" with no
     * other values gives Frame(10,0,-1,-1). Values go through Integer.parseInt, so a decimal
     * string such as "10.5" throws.
     */
    public final LayerView createLayer(String url, String layerID, boolean enabled, String left, String top, String width, String height, String opacity, String params) {
        if(layerID == null) {
            return null;
        }

        LayerView layer = (LayerView)this.layers.get(layerID);
        if(layer != null) {
            return layer;
        }

        if(url == null) {
            return null;
        }

        int x = left == null ? 0 : Integer.parseInt(left);
        int y = top != null ? Integer.parseInt(top) : 0;
        int layerWidth = width == null ? -1 : Integer.parseInt(width);
        int layerHeight = height != null ? Integer.parseInt(height) : -1;
        Frame frame = new Frame(x, y, layerWidth, layerHeight);
        layer = new LayerView(this, frame, params);
        layer.setLayerID(layerID);
        layer.setTouchEnabled(enabled);
        layer.setLayerSrc(url);
        layer.setAlpha(opacity == null ? 1f : Float.parseFloat(opacity));
        // The layer is stored in the map before the engine is attached, and it is added to the
        // screen only later by setLayerVisibility.
        this.layers.put(layerID, layer);
        layer.attachEngine(this.widgetEngine);
        return layer;
    }

    /**
     * Detaches the layer if it is shown, but dispatches onHide even if it was never shown, then
     * forgets and releases it. A later createLayer with the same ID builds a fresh layer.
     */
    @Override
    public final boolean removeLayer(String layerID) {
        LayerView layer = (LayerView)this.layers.get(layerID);
        if(layer == null) {
            return false;
        }

        ViewGroup parent = (ViewGroup)layer.getParent();
        if(parent != null) {
            parent.removeView(layer);
        }

        layer.dispatchEvent("onHide");
        this.layers.remove(layerID);
        layer.release();
        return true;
    }

    @Override
    public final void updateLayer(String layerID, JSONObject attributes) {
        this.updateLayerData(layerID, attributes, null);
    }

    /**
     * Null arguments and unknown IDs are ignored without error, and no layer is created here. The
     * base64 data may be null, as updateLayer passes it.
     */
    public final void updateLayerData(String layerID, JSONObject attributes, String base64Data) {
        if(layerID == null || attributes == null) {
            return;
        }

        LayerView layer = (LayerView)this.layers.get(layerID);
        if(layer == null) {
            return;
        }

        layer.update(base64Data, attributes);
    }

    @Override
    public final String getWidgetId() {
        return null;
    }

    /**
     * Prefers the section ID stored in AppState. Otherwise it reads the view's current section and
     * stores it, so later calls return that stored ID even after the view moves, until
     * onBackPressed clears it.
     */
    @Override
    public final String getSelectedSection() {
        String selected;
        String stored = AppState.getInstance().selectedSectionId;
        if(stored != null) {
            selected = AppState.getInstance().selectedSectionId;
        }
        else {
            SectionView view = this.sectionView;
            if(view != null) {
                String sectionId = view.getSelectedSectionID();
                AppState.getInstance().selectedSectionId = sectionId;
                selected = sectionId;
            }
            else {
                selected = null;
            }
        }

        return selected;
    }

    @Override
    public final Activity getActivity() {
        return this;
    }
}
