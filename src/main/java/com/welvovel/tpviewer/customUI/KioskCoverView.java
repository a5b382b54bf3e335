/*
 * A custom FrameLayout that draws one publication cover tile: a drop shadow, the cover bitmap,
 * title and subtitle, and overlays for pressing, downloading and shaking. All geometry is kept in
 * units of a 320-wide reference tile and multiplied by scale, which onMeasure derives from the
 * measured width and passes to paints and child buttons through applyScale. Child views (download
 * button, optional detail button, spinner, progress bar) are found by tag and placed by hand in
 * onLayout. setOnScreen(true) starts an AsyncCoverLoaderQueued and shows a spinner, setImageBitmap
 * takes or drops the bitmap, and while attached the view listens for local broadcasts that refresh
 * download progress or toggle the library-mode shake, which a 500 ms long press can also start.
 */
package com.welvovel.tpviewer.customUI;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.support.v4.content.LocalBroadcastManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.welvovel.customize.RCustomGetter;
import com.welvovel.ios.CGRect;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.SyriVexException;
import com.welvovel.tpviewer.activities.KioskActivity;
import com.welvovel.tpviewer.asyncTasks.AsyncCoverLoaderQueued;
import com.welvovel.tpviewer.baseObjects.SyriVexPublication;
import com.welvovel.tpviewer.core.DataStore;
import com.welvovel.tpviewer.core.DataStore.VisorType;
import com.welvovel.tpviewer.core.DataStore.loginType;

import java.util.concurrent.ExecutorService;

/**
 * Serves as click listener only for the download button it creates; onClick checks the tag, so any
 * other view that reaches it is ignored.
 */
public class KioskCoverView extends FrameLayout implements View.OnClickListener {
    private Paint borderPaint = new Paint();
    private Paint coverFillPaint = new Paint();
    private Paint overlayPaint = new Paint();
    private Paint shadowPaint = new Paint();
    private Paint titlePaint = new Paint();
    private Paint subtitlePaint = new Paint();
    private Paint bitmapPaint = new Paint();
    /**
     * Scratch rectangles reused on every onDraw call; coverRect is also overwritten there for the
     * overlay and the delete icon, so its contents are only valid right after each set call.
     */
    private RectF bounds = new RectF(0.0F, 0.0F, 0.0F, 0.0F);
    private RectF coverRect = new RectF(0.0F, 0.0F, 0.0F, 0.0F);
    private RectF shadowRect = new RectF(0.0F, 0.0F, 0.0F, 0.0F);
    /**
     * Converts reference units to pixels; applyScale sets it on each measure pass, e.g. a 640 px
     * wide tile gives 640 / 320 = 2.0, and setOnScreen reads it to pick the cover URL.
     */
    public float scale = 1.0F;
    /**
     * Every coordinate and size in the layout fields assumes the tile is this many units wide.
     */
    private float referenceWidth = 320.0F;
    private String title = null;
    private String subtitle = null;
    /**
     * Stays -1 until setPublicationID is called; every DataStore lookup in this class uses it.
     */
    private int publicationId = -1;
    /**
     * Used instead of coverURL when scale exceeds 1.6 and this is non-null.
     */
    public String coverURLRetina = null;
    public String coverURL = null;
    /**
     * setOnScreen compares against this, so repeated calls with the same value start no second
     * load.
     */
    private boolean onScreen = false;
    /**
     * True only while a loaded bitmap is held; setImageBitmap sets and clears it.
     */
    public boolean imageLoaded = false;
    private boolean imageError = false;
    /**
     * Owned by this view: recycled when replaced, when cleared with null and when the view is
     * detached.
     */
    private Bitmap coverBitmap = null;
    /**
     * Drawn over the cover only while shaking is true.
     */
    private Bitmap iconBitmap = null;
    private int densityDpi = 0;
    /**
     * When true, onDraw strokes the full view bounds with borderPaint.
     */
    private boolean showBounds = false;
    /**
     * The layout fields below are in reference units and are filled once by setupLayoutMetrics;
     * drawing, hit tests and onLayout multiply them by scale.
     */
    private int titleX = 0;
    private int titleBaseY = 0;
    private float titleTextSize = 0.0F;
    private float subtitleTextSize = 0.0F;
    private float titleBaselineOffset = 0.0F;
    private float subtitleBaselineOffset = 0.0F;
    private int coverX = 0;
    private int coverY = 0;
    private int progressTextX = 0;
    private int progressTextY = 0;
    private int shadowOffsetX = 0;
    private int shadowOffsetY = 0;
    private int iconX = 0;
    private int iconY = 0;
    private int iconWidth = 0;
    private int iconHeight = 0;
    private float coverWidth = 0.0F;
    private float coverHeight = 0.0F;
    private int buttonOffsetY = 0;
    private int buttonX = 0;
    private int detailButtonX = 0;
    private float buttonWidth = 0.0F;
    private float buttonHeight = 0.0F;
    private float detailButtonWidth = 0.0F;
    private float detailButtonHeight = 0.0F;
    private float buttonTextSize = 0.0F;
    private float buttonPaddingTop = 0.0F;
    private float progressTextSize = 0.0F;
    /**
     * Applied to the download button on every layout pass, not when the button is created.
     */
    Typeface buttonTypeface = null;
    /**
     * Tags that identify child views for findViewWithTag and onLayout; they must differ from each
     * other or the wrong child would be found or positioned.
     */
    String spinnerTag = NSLog.getChars("", 1517);
    String progressBarTag = NSLog.getChars("", -27);
    String downloadButtonTag = NSLog.getChars("", 19);
    String detailButtonTag = NSLog.getChars("", 855);
    /**
     * Set together with progressText by updateProgressForDownload; onDraw shows the progress
     * overlay only when both are set.
     */
    private boolean downloading = false;
    private String progressText = null;
    private Paint progressTextPaint = new Paint();
    /**
     * Gates the shake feature: without it the long press is never scheduled and startShake and
     * stopShake do nothing.
     */
    private boolean libraryMode = false;
    /**
     * While true, the download button ignores clicks, a tap on the cover does not open it, and a
     * touch on the icon cancels the download.
     */
    private boolean shaking = false;
    /**
     * Registered for three actions in onAttachedToWindow and unregistered in onDetachedFromWindow,
     * so it only reacts while the view is attached.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            String publicationID = intent.getStringExtra(CGRect.split(4, ""));
            if (action.equals(NSLog.getChars("", -14))) {
                // Only the cover whose ID matches the extra reacts; the extra is parsed as a
                // decimal integer.
                if (publicationID != null && Integer.parseInt(publicationID) == KioskCoverView.this.getPublicationID()) {
                    KioskCoverView.this.updateDownloadButtonText();
                    // Passes true so the progress overlay is redrawn straight away.
                    KioskCoverView.this.updateProgressForDownload(true);
                }
            } else if (action.equals(NSLog.getChars("", 16))) {
                // This and the next action carry no ID check, so every attached cover receives
                // them, but startShake and stopShake only act in library mode.
                KioskCoverView.this.startShake();
            } else if (action.equals(NSLog.getChars("", 31))) {
                KioskCoverView.this.stopShake();
            }

        }
    };
    /**
     * Posted with a 500 ms delay on ACTION_DOWN in library mode and removed on ACTION_UP or
     * ACTION_CANCEL, so only a press held that long starts the shake.
     */
    Runnable longPressRunnable = new Runnable() {
        public void run() {
            try {
                KioskCoverView.this.startShake();
            } catch (SyriVexException e) {
            }

        }
    };
    /**
     * Set by a touch-down inside the cover and cleared on up or cancel; onDraw draws the dim
     * overlay while it is set and no download progress is shown.
     */
    private boolean pressed = false;

    /**
     * setupLayoutMetrics must run first because applyScale and onLayout read the metrics it fills.
     * Title and subtitle are not set here; callers set them, along with the publication ID, after
     * construction.
     */
    public KioskCoverView(Context context) {
        super(context);
        this.setupLayoutMetrics();
        // Layer type 2 is View.LAYER_TYPE_HARDWARE, so the view is rendered into a hardware layer,
        // which also backs the shake animation.
        this.setLayerType(2, null);
        this.buttonTypeface = Typeface.create(CGRect.split(-61, ""), 0);
        this.bitmapPaint.setFilterBitmap(true);
        this.bitmapPaint.setAntiAlias(true);
        this.borderPaint.setStyle(Style.STROKE);
        this.borderPaint.setStrokeWidth(2.0F);
        this.borderPaint.setColor(-65536);
        this.coverFillPaint.setStyle(Style.FILL);
        this.coverFillPaint.setColor(-16777216);
        this.shadowPaint.setStyle(Style.FILL);
        this.shadowPaint.setColor(570425344);
        this.overlayPaint.setStyle(Style.FILL);
        this.overlayPaint.setColor(-1271778766);
        Typeface plainTypeface = Typeface.create(CGRect.split(-4, ""), 1);
        Typeface italicTypeface = Typeface.create(NSLog.getChars("", 225), 0);
        this.titlePaint.setColor(-1);
        this.titlePaint.setTypeface(plainTypeface);
        this.titlePaint.setAntiAlias(true);
        this.subtitlePaint.setColor(-7829368);
        this.subtitlePaint.setTypeface(italicTypeface);
        this.subtitlePaint.setAntiAlias(true);
        this.progressTextPaint.setColor(-1);
        this.progressTextPaint.setTypeface(italicTypeface);
        this.progressTextPaint.setAntiAlias(true);
        // The download button is always created; its text and progress are set later by
        // updateDownloadButtonText.
        ProgressButton button = new ProgressButton(context);
        button.setTag(this.downloadButtonTag);
        button.setVisibility(0);
        button.setOnClickListener(this);
        this.addView(button);
        String showDetailButton = this.getResources().getString(RCustomGetter.getShowDetailButton());
        // The detail button exists only when this resource string equals the expected value; it
        // gets no click listener here.
        if (showDetailButton != null && showDetailButton.equals(CGRect.split(21, ""))) {
            DetailButton detailButton = new DetailButton(context);
            detailButton.setTag(this.detailButtonTag);
            detailButton.setVisibility(0);
            this.addView(detailButton);
        }

        // Loaded once per view; onDraw uses it only while shaking.
        this.loadIconBitmap();
    }

    /**
     * Chooses one of two fixed layouts. Landscape puts a 280 x 210 cover at (20, 20) with buttons
     * scaled by 1.15, e.g. 115 x 34.5. Portrait puts a 245 x 327 cover at (37, 20) with buttons
     * scaled by 1.4, e.g. 140 x 42.
     */
    private final void setupLayoutMetrics() {
        try {
            if (RCustomGetter.landscapeCoverForQuiosk) {
                this.coverX = 20;
                this.titleBaseY = 232;
                // Cover top and title left edge copy coverX, so in landscape the cover and text
                // share the 20-unit inset.
                this.coverY = this.coverX;
                this.titleX = this.coverX;
                this.titleTextSize = 16.0F;
                this.subtitleTextSize = 12.0F;
                this.progressTextX = 55;
                this.progressTextY = 219;
                this.shadowOffsetX = 2;
                this.shadowOffsetY = 2;
                this.iconHeight = 25;
                this.coverWidth = 280.0F;
                this.coverHeight = 210.0F;
                this.titleBaselineOffset = 21.0F;
                this.subtitleBaselineOffset = 34.0F;
                // In landscape the buttons start 232 + 4 = 236 units down, just below the cover,
                // which ends at 20 + 210 = 230.
                this.buttonOffsetY = 4;
                this.buttonX = 192;
                this.detailButtonX = 166;
                this.iconX = 10;
                this.iconY = 10;
                this.iconWidth = 25;
                this.buttonWidth = 100.0F * 1.15F;
                this.buttonHeight = 30.0F * 1.15F;
                this.detailButtonWidth = 30.0F * 1.15F;
                this.detailButtonHeight = 30.0F * 1.15F;
                this.buttonTextSize = 10.0F * 1.15F;
                this.buttonPaddingTop = 7.5F * 1.15F;
                this.progressTextSize = 17.0F;
            } else {
                this.titleTextSize = 21.0F;
                this.subtitleTextSize = 17.0F;
                this.titleX = 37;
                this.titleBaseY = 352;
                this.titleBaselineOffset = 21.0F;
                this.subtitleBaselineOffset = 38.0F;
                // In portrait the cover and the title share the left edge at 37; the cover spans
                // 37..282 of the 320-unit width.
                this.coverX = this.titleX;
                this.coverY = 20;
                this.coverWidth = 245.0F;
                this.coverHeight = 327.0F;
                this.progressTextX = 80;
                this.progressTextY = 329;
                this.shadowOffsetX = 2;
                this.shadowOffsetY = 2;
                this.iconX = 10;
                this.iconY = 10;
                this.buttonX = 66;
                this.detailButtonX = 30;
                // In portrait the button top is 352 + 45 = 397 units, below the subtitle baseline
                // at 352 + 38 = 390.
                this.buttonOffsetY = 45;
                this.iconWidth = 25;
                this.iconHeight = 25;
                this.buttonWidth = 100.0F * 1.4F;
                this.buttonHeight = 30.0F * 1.4F;
                this.detailButtonWidth = 30.0F * 1.4F;
                this.detailButtonHeight = 30.0F * 1.4F;
                this.buttonTextSize = 10.5F * 1.4F;
                this.buttonPaddingTop = 7.0F * 1.4F;
                this.progressTextSize = 15.0F;
            }
        } catch (SyriVexException e) {
        }

    }

    /**
     * Uses the resource ID from DataStore when it is positive, otherwise sets the literal fallback
     * text.
     */
    private final void setButtonTextFromResource(String resourceName, String fallback, ProgressButton button) {
        int resourceId = DataStore.shared().getStringResource(resourceName);
        if (resourceId > 0) {
            button.setText(resourceId);
        } else {
            button.setText(fallback);
        }

    }

    /**
     * Does nothing unless the publication exists and is already downloaded; the context must be a
     * KioskActivity, since it is cast here, and the ID is passed as a decimal string.
     */
    private final void openPublication() {
        SyriVexPublication publication = DataStore.shared().getPublication(this.publicationId);
        if (publication != null && publication.isDownloaded()) {
            ((KioskActivity)this.getContext()).goToWidget(Integer.toString(publication.getId()));
        }

    }

    /**
     * Looks the icon up by name in the app's own package. inScaled is false, so no density scaling
     * happens at decode time; onDraw stretches the bitmap into its scaled icon rectangle instead.
     */
    private final void loadIconBitmap() {
        try {
            Resources resources = this.getContext().getResources();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPurgeable = true;
            options.inInputShareable = true;
            // A 32 KB scratch buffer for the decoder.
            options.inTempStorage = new byte[32768];
            options.inDither = false;
            options.inScaled = false;
            this.iconBitmap = BitmapFactory.decodeResource(resources, resources.getIdentifier(NSLog.getChars("", 116), NSLog.getChars("", 1121), this.getContext().getPackageName()), options);
        } catch (SyriVexException e) {
        }

    }

    /**
     * Tests the same rectangle onDraw fills, in view pixels, given as origin and size; e.g.
     * portrait at scale 2 covers x 74..564 and y 40..694.
     */
    private final boolean isPointInCover(float x, float y) {
        boolean isInCover = false;

        try {
            CGRect rect = new CGRect((float)this.coverX * this.scale, (float)this.coverY * this.scale, this.coverWidth * this.scale, this.coverHeight * this.scale);
            isInCover = rect.pointInsideRect(x, y);
        } catch (SyriVexException e) {
        }

        return isInCover;
    }

    // Hit area for the icon is twice the icon size and unscaled
    private final boolean isPointInIcon(float x, float y) {
        boolean isInIcon = false;

        try {
            CGRect rect = new CGRect((float)this.iconX, (float)this.iconX, this.iconWidth << 1, this.iconHeight << 1);
            isInIcon = rect.pointInsideRect(x, y);
        } catch (SyriVexException e) {
        }

        return isInIcon;
    }

    /**
     * Removes the spinner added by startLoading, or does nothing if there is none.
     */
    private final void removeSpinner() {
        View spinner = this.findViewWithTag(this.spinnerTag);
        if (spinner != null) {
            this.removeView(spinner);
        }

    }

    /**
     * Runs on every measure pass, so the text sizes track the current width, e.g. the portrait
     * title becomes 21 x 2 = 42 px at scale 2. The child buttons get the same scale through their
     * own setScale.
     */
    private final void applyScale(float scale) {
        try {
            this.scale = scale;
            this.titlePaint.setTextSize(this.titleTextSize * scale);
            this.subtitlePaint.setTextSize(this.subtitleTextSize * scale);
            this.borderPaint.setStrokeWidth(2.0F * scale);
            this.progressTextPaint.setTextSize(this.progressTextSize * scale);
            ProgressButton progressButton = (ProgressButton)this.findViewWithTag(this.downloadButtonTag);
            if (progressButton != null) {
                progressButton.setScale(scale);
            }

            DetailButton detailButton = (DetailButton)this.findViewWithTag(this.detailButtonTag);
            if (detailButton != null) {
                detailButton.setScale(scale);
            }
        } catch (SyriVexException e) {
        }

    }

    /**
     * Adds the indeterminate bar only when progress is wanted and none exists, and removes it only
     * when one exists, so repeated calls with the same value change nothing; onLayout places it by
     * tag.
     */
    private final void updateProgressBar(boolean progress) {
        ProgressBar progressBar = (ProgressBar)this.findViewWithTag(this.progressBarTag);
        if (progressBar == null) {
            if (progress) {
                progressBar = new ProgressBar(this.getContext(), null, android.R.attr.progressBarStyleInverse);
                progressBar.setIndeterminate(true);
                progressBar.setVisibility(0);
                progressBar.setTag(this.progressBarTag);
                this.addView(progressBar);
            }
        } else if (!progress) {
            this.removeView(progressBar);
        }

    }

    /**
     * Acts only in library mode while shaking; invalidate makes the next draw drop the delete
     * icon, and the notification carries this publication's ID as a string.
     */
    private final void stopShake() {
        try {
            if (this.libraryMode && this.shaking) {
                this.shaking = false;
                this.invalidate();
                this.clearAnimation();
                DataStore.shared().postNotification(NSLog.getChars("", 5), Integer.toString(this.publicationId));
            }
        } catch (SyriVexException e) {
        }

    }

    /**
     * The !shaking guard keeps a second long press or broadcast from restarting the animation or
     * reposting the notification.
     */
    private final void startShake() {
        try {
            if (this.libraryMode && !this.shaking) {
                this.shaking = true;
                Animation shakeAnim = AnimationUtils.loadAnimation(this.getContext(), RCustomGetter.getAnimShake());
                this.startAnimation(shakeAnim);
                DataStore.shared().postNotification(CGRect.split(119, ""), Integer.toString(this.publicationId));
            }
        } catch (SyriVexException e) {
        }

    }

    /**
     * Reached by touching the icon while shaking. The shake stops first, the download is cancelled
     * only if the publication exists, and the notification with a null payload is posted in either
     * case.
     */
    private final void cancelDownload() {
        this.stopShake();
        SyriVexPublication pub = DataStore.shared().getPublication(this.publicationId);
        if (pub != null) {
            DataStore.shared().cancelDownloadingForPublication(pub);
        }

        DataStore.shared().postNotification(CGRect.split(68, ""), null);
    }

    /**
     * Passes the raw ID to the int overload of cancelDownloadingForPublication; onClick calls this
     * when the user confirms the dialog.
     */
    public void deletePublication() {
        try {
            DataStore.shared().cancelDownloadingForPublication(this.publicationId);
        } catch (SyriVexException e) {
        }

    }

    public String getCoverURL() {
        return this.coverURL;
    }

    public String getCoverURLRetina() {
        return this.coverURLRetina;
    }

    public int getDensityDpi() {
        return this.densityDpi;
    }

    public int getPublicationID() {
        return this.publicationId;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean isImageError() {
        return this.imageError;
    }

    public boolean isLibraryMode() {
        return this.libraryMode;
    }

    public boolean isOnScreen() {
        return this.onScreen;
    }

    @Override
    public void onClick(View v) {
        // Only the download button is handled, and clicks are ignored while the tile is shaking.
        if (v.getTag().equals(this.downloadButtonTag) && !this.shaking) {
            VisorType visorType = DataStore.shared().getVisorType();
            SyriVexPublication publication = DataStore.shared().getPublication(this.publicationId);
            // Without a publication or a base URL the click does nothing.
            if (publication != null && publication.getBaseUrl() != null) {
                // First case: with login type KYM or CSTM, when not logged in, in the kiosk visor
                // and with the purchase item equal to either of two values, a notification is
                // posted instead of downloading.
                if ((RCustomGetter.kLoginType == loginType.KYM || RCustomGetter.kLoginType == loginType.CSTM) && !DataStore.shared().isLogged() && visorType == VisorType.RRTPVisorTypeKiosk && publication.getIosPurchaseItem() != null && (publication.getIosPurchaseItem().equals(NSLog.getChars("", 3)) || publication.getIosPurchaseItem().equals(CGRect.split(6, "")))) {
                    DataStore.shared().postNotification(CGRect.split(16, ""), null);
                } else if (publication.getIosPurchaseItem() != null && publication.getIosPurchaseItem().equals(CGRect.split(-39, "")) && !publication.isPaused() && !publication.isDownloading() && !publication.isDownloaded() && !DataStore.shared().isLogged()) {
                    DataStore.shared().postNotification(CGRect.split(3, ""), String.valueOf(publication.getId()));
                } else {
                    // Otherwise a download is requested: a result of -10 asks for confirmation
                    // before calling deletePublication, 3 opens the publication, and any other
                    // result does nothing more.
                    int downloadResult = DataStore.shared().downloadPublicationWithID(this.publicationId);
                    if (downloadResult == -10) {
                        AlertDialog.Builder ald = new AlertDialog.Builder(this.getContext(), 2);
                        // All strings come through the context cast to KioskActivity, so this view
                        // must live inside that activity.
                        ald.setTitle(((KioskActivity)this.getContext()).getString(RCustomGetter.getTitleForWarningMessage()));
                        ald.setMessage(((KioskActivity)this.getContext()).getString(RCustomGetter.getCancelDownloadMessage()));
                        ald.setPositiveButton(((KioskActivity)this.getContext()).getString(RCustomGetter.getButtonOKTitle()), new android.content.DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                try {
                                    KioskCoverView.this.deletePublication();
                                } catch (SyriVexException e) {
                                }

                            }
                        });
                        // A null listener just lets the dialog dismiss itself.
                        ald.setNegativeButton(((KioskActivity)this.getContext()).getString(RCustomGetter.getButtonCancelTitle()), null);
                        ald.show();
                    } else if (downloadResult == 3) {
                        this.openPublication();
                    }
                }

            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The same receiver is registered for three filters; the single unregisterReceiver call on
        // detach removes all of them.
        LocalBroadcastManager.getInstance(DataStore.shared().getAppContext()).registerReceiver(this.receiver, new IntentFilter(CGRect.split(114, "")));
        LocalBroadcastManager.getInstance(DataStore.shared().getAppContext()).registerReceiver(this.receiver, new IntentFilter(NSLog.getChars("", 94)));
        LocalBroadcastManager.getInstance(DataStore.shared().getAppContext()).registerReceiver(this.receiver, new IntentFilter(CGRect.split(3, "")));
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregistering first means no broadcast can trigger a redraw after the bitmap is recycled
        // below.
        LocalBroadcastManager.getInstance(DataStore.shared().getAppContext()).unregisterReceiver(this.receiver);
        if (this.coverBitmap != null) {
            this.coverBitmap.recycle();
        }

        this.coverBitmap = null;
        super.onDetachedFromWindow();
    }

    /**
     * Draw order matters: shadow, black fill, bitmap, texts, then one overlay, the icon and the
     * debug border on top. The shadow is offset by 2 units, so at scale 2 in portrait it spans
     * (78, 44)-(568, 698) and shows past the cover's right and bottom edges at (74, 40)-(564,
     * 694).
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.bounds.set(0.0F, 0.0F, (float)this.getWidth(), (float)this.getHeight());
        this.coverRect.set((float)this.coverX * this.scale, (float)this.coverY * this.scale, ((float)this.coverX + this.coverWidth) * this.scale, ((float)this.coverY + this.coverHeight) * this.scale);
        this.shadowRect.set((float)(this.coverX + this.shadowOffsetX) * this.scale, (float)(this.coverY + this.shadowOffsetY) * this.scale, ((float)this.coverX + this.coverWidth + (float)this.shadowOffsetX) * this.scale, ((float)this.coverY + this.coverHeight + (float)this.shadowOffsetY) * this.scale);
        canvas.drawRect(this.shadowRect, this.shadowPaint);
        canvas.drawRect(this.coverRect, this.coverFillPaint);
        if (this.coverBitmap != null) {
            // A null source rectangle stretches the whole bitmap into coverRect regardless of its
            // aspect ratio.
            canvas.drawBitmap(this.coverBitmap, null, this.coverRect, this.bitmapPaint);
        }

        // drawText is given title and subtitle as they are, so both must be set before the first
        // draw. Baselines sit below titleBaseY, e.g. portrait at scale 1 gives 373 for the title
        // and 390 for the subtitle.
        canvas.drawText(this.title, (float)this.titleX * this.scale, (float)this.titleBaseY * this.scale + this.titleBaselineOffset * this.scale, this.titlePaint);
        canvas.drawText(this.subtitle, (float)this.titleX * this.scale, (float)this.titleBaseY * this.scale + this.subtitleBaselineOffset * this.scale, this.subtitlePaint);
        // The download overlay takes priority over the pressed overlay, so only one of them is
        // ever drawn.
        if (this.downloading && this.progressText != null) {
            if (RCustomGetter.landscapeCoverForQuiosk) {
                // In landscape the overlay extends one unit past the cover's right and bottom
                // edges; in portrait it matches the cover exactly.
                this.coverRect.set((float)this.coverX * this.scale, (float)this.coverY * this.scale, ((float)this.coverX + this.coverWidth + 1.0F) * this.scale, ((float)this.coverY + this.coverHeight + 1.0F) * this.scale);
                canvas.drawRect(this.coverRect, this.overlayPaint);
                canvas.drawText(this.progressText, (float)this.progressTextX * this.scale, (float)this.progressTextY * this.scale, this.progressTextPaint);
            } else {
                this.coverRect.set((float)this.coverX * this.scale, (float)this.coverY * this.scale, ((float)this.coverX + this.coverWidth) * this.scale, ((float)this.coverY + this.coverHeight) * this.scale);
                canvas.drawRect(this.coverRect, this.overlayPaint);
                canvas.drawText(this.progressText, (float)this.progressTextX * this.scale, (float)this.progressTextY * this.scale, this.progressTextPaint);
            }
        } else if (this.pressed) {
            this.coverRect.set((float)this.coverX * this.scale, (float)this.coverY * this.scale, ((float)this.coverX + this.coverWidth + 1.0F) * this.scale, ((float)this.coverY + this.coverHeight + 1.0F) * this.scale);
            canvas.drawRect(this.coverRect, this.overlayPaint);
        }

        // The icon rectangle is 25 x 25 units at (10, 10), e.g. (20, 20)-(70, 70) at scale 2.
        if (this.shaking) {
            this.coverRect.set((float)this.iconX * this.scale, (float)this.iconY * this.scale, ((float)this.iconX + (float)this.iconWidth) * this.scale, ((float)this.iconY + (float)this.iconHeight) * this.scale);
            canvas.drawBitmap(this.iconBitmap, null, this.coverRect, this.bitmapPaint);
        }

        if (this.showBounds) {
            canvas.drawRect(this.bounds, this.borderPaint);
        }

    }

    /**
     * Places every child that is not GONE (visibility 8) by its tag, in scaled units; every child
     * this class adds carries a tag, and a child whose tag matches none is never laid out.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        try {
            int count = this.getChildCount();

            for(int i = 0; i < count; ++i) {
                View child = this.getChildAt(i);
                if (child.getVisibility() != 8) {
                    // The centre gravity set in startLoading does not apply, since this method
                    // positions the spinner itself: a 35 x 35 unit box at (140, 110) in landscape
                    // or (140, 165) in portrait.
                    if (child.getTag().equals(this.spinnerTag)) {
                        if (RCustomGetter.landscapeCoverForQuiosk) {
                            child.layout((int)(140.0F * this.scale), (int)(110.0F * this.scale), (int)(175.0F * this.scale), (int)(145.0F * this.scale));
                        } else {
                            child.layout((int)(140.0F * this.scale), (int)(165.0F * this.scale), (int)(175.0F * this.scale), (int)(200.0F * this.scale));
                        }
                    } else if (child.getTag().equals(this.progressBarTag)) {
                        // A 25 x 45 unit box to the left of the progress text.
                        if (RCustomGetter.landscapeCoverForQuiosk) {
                            child.layout((int)(27.0F * this.scale), (int)(191.0F * this.scale), (int)(52.0F * this.scale), (int)(236.0F * this.scale));
                        } else {
                            child.layout((int)(45.0F * this.scale), (int)(301.0F * this.scale), (int)(70.0F * this.scale), (int)(346.0F * this.scale));
                        }
                    } else if (child.getTag().equals(this.downloadButtonTag)) {
                        // The button is restyled on every pass so its padding and pixel text size
                        // (unit 0 is COMPLEX_UNIT_PX) follow scale. E.g. portrait at scale 2 gives
                        // 29.4 px text and a frame of (132, 794)-(412, 878).
                        child.setPadding(0, (int)(this.buttonPaddingTop * this.scale), 0, 0);
                        ((Button)child).setTypeface(this.buttonTypeface);
                        ((Button)child).setTextSize(0, this.buttonTextSize * this.scale);
                        ((Button)child).setTextColor(-1);
                        child.layout((int)((float)this.buttonX * this.scale), (int)((float)(this.titleBaseY + this.buttonOffsetY) * this.scale), (int)(((float)this.buttonX + this.buttonWidth) * this.scale), (int)(((float)this.titleBaseY + this.buttonHeight + (float)this.buttonOffsetY) * this.scale));
                    } else if (child.getTag().equals(this.detailButtonTag)) {
                        // Detail button padding is fixed in reference units; in portrait at scale
                        // 1 its frame is (30, 397)-(72, 439).
                        child.setPadding((int)(7.5F * this.scale), (int)(7.5F * this.scale), (int)(7.0F * this.scale), (int)(8.0F * this.scale));
                        child.layout((int)((float)this.detailButtonX * this.scale), (int)((float)(this.titleBaseY + this.buttonOffsetY) * this.scale), (int)(((float)this.detailButtonX + this.detailButtonWidth) * this.scale), (int)(((float)this.titleBaseY + this.detailButtonHeight + (float)this.buttonOffsetY) * this.scale));
                    }
                }
            }
        } catch (SyriVexException e) {
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            this.setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
            int w = MeasureSpec.getSize(widthMeasureSpec);
            // E.g. a width of 480 px gives scale 1.5, and 640 px gives 2.0.
            float scale = (float)w / this.referenceWidth;
            this.applyScale(scale);
        } catch (SyriVexException e) {
        }

    }

    /**
     * Action codes are the MotionEvent constants: 0 down, 1 up, 2 move, 3 cancel. Returning true
     * for down keeps the rest of the gesture coming to this view; move and unknown actions return
     * false.
     */
    @Override
    public boolean onTouchEvent(MotionEvent m) {
        boolean handledTouch = true;

        try {
            switch(m.getAction()) {
                case 0:
                    // The press highlight only appears for touches inside the cover rectangle.
                    if (this.isPointInCover(m.getX(), m.getY())) {
                        this.pressed = true;
                        this.invalidate();
                    }

                    if (this.libraryMode) {
                        // A touch on the icon while shaking cancels the download; returning false
                        // for this down event means no further events of this gesture arrive here.
                        if (this.shaking && this.isPointInIcon(m.getX(), m.getY())) {
                            this.cancelDownload();
                            handledTouch = false;
                            break;
                        }

                        // Scheduled for any touch-down in library mode, not only inside the cover.
                        this.postDelayed(this.longPressRunnable, 500L);
                    }
                    break;
                case 1:
                    if (this.libraryMode) {
                        this.removeCallbacks(this.longPressRunnable);
                    }

                    // openPublication checks itself that the publication is downloaded, so a tap
                    // on a cover that is not downloaded only clears the highlight.
                    if (!this.shaking && this.isPointInCover(m.getX(), m.getY())) {
                        this.openPublication();
                    }

                    this.pressed = false;
                    this.invalidate();
                    break;
                case 2:
                default:
                    handledTouch = false;
                    break;
                case 3:
                    this.pressed = false;
                    this.invalidate();
                    if (this.libraryMode) {
                        this.removeCallbacks(this.longPressRunnable);
                    }
            }
        } catch (SyriVexException e) {
            handledTouch = false;
        }

        return handledTouch;
    }

    public void setCoverURLRetina(String coverURLRetina) {
        try {
            this.coverURLRetina = coverURLRetina;
        } catch (SyriVexException e) {
        }

    }

    public void setCoverUrl(String coverURL) {
        try {
            this.coverURL = coverURL;
        } catch (SyriVexException e) {
        }

    }

    public void setDensityDpi(int densityDpi) {
        try {
            this.densityDpi = densityDpi;
        } catch (SyriVexException e) {
        }

    }

    /**
     * Takes ownership of the bitmap and recycles any previous one. Null means no image: a bitmap
     * that was shown is cleared with a redraw, and otherwise the spinner is removed. A non-null
     * bitmap marks the image loaded and removes the spinner.
     */
    public void setImageBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            if (this.coverBitmap != null) {
                this.coverBitmap.recycle();
            }

            this.coverBitmap = null;
            // On API 19 and below the view changes are queued with post and run later on the UI
            // thread. Because imageLoaded is reset below before that runnable runs, on these
            // versions it sees false and takes the removeSpinner path.
            if (Build.VERSION.SDK_INT <= 19) {
                this.post(new Runnable() {
                    public void run() {
                        if (KioskCoverView.this.imageLoaded) {
                            KioskCoverView.this.invalidate();
                        } else {
                            KioskCoverView.this.removeSpinner();
                        }

                    }
                });
            } else if (this.imageLoaded) {
                this.invalidate();
            } else {
                this.removeSpinner();
            }

            this.imageLoaded = false;
        } else {
            if (this.coverBitmap != null) {
                this.coverBitmap.recycle();
            }

            this.coverBitmap = bitmap;
            this.imageLoaded = true;
            // Same split as above: older versions remove the spinner through post, newer ones
            // right away.
            if (Build.VERSION.SDK_INT <= 19) {
                this.post(new Runnable() {
                    public void run() {
                        try {
                            KioskCoverView.this.removeSpinner();
                        } catch (SyriVexException e) {
                        }

                    }
                });
            } else {
                this.removeSpinner();
            }
        }

    }

    public void setImageError(boolean error) {
        try {
            this.imageError = error;
        } catch (SyriVexException e) {
        }

    }

    public void setLibraryMode(boolean value) {
        try {
            this.libraryMode = value;
        } catch (SyriVexException e) {
        }

    }

    /**
     * Acts only when the flag changes. Coming on screen, a cover URL is chosen and loaded on the
     * given executor; going off screen frees the bitmap.
     */
    public void setOnScreen(boolean onScreen, ExecutorService executor) {
        if (onScreen != this.onScreen) {
            this.onScreen = onScreen;
            if (this.onScreen) {
                AsyncCoverLoaderQueued loader = new AsyncCoverLoaderQueued(this);
                String url = null;
                // Uses scale from the last measure, so before any measure it is 1.0 and the normal
                // URL is chosen; e.g. a 640 px tile (scale 2.0) takes the retina URL, and a 480 px
                // tile (1.5) the normal one.
                if (this.scale > 1.6 && this.coverURLRetina != null) {
                    url = this.coverURLRetina;
                } else {
                    url = this.coverURL;
                }

                // With no URL at all, only the error flag is set and no spinner appears.
                if (url == null) {
                    this.setImageError(true);
                } else {
                    // The spinner is shown before the loader starts so it is present when a result
                    // arrives.
                    this.startLoading();
                    loader.executeOnExecutor(executor, new String[]{url});
                }
            } else {
                this.setImageBitmap(null);
            }
        }

    }

    /**
     * Refreshes the download state and button text for the new ID without asking for a redraw.
     */
    public void setPublicationID(int pubId) {
        try {
            this.publicationId = pubId;
            this.updateProgressForDownload(false);
            this.updateDownloadButtonText();
        } catch (SyriVexException e) {
        }

    }

    public void setSubtitle(String subtitle) {
        try {
            this.subtitle = subtitle;
        } catch (SyriVexException e) {
        }

    }

    public void setTitle(String title) {
        try {
            this.title = title;
        } catch (SyriVexException e) {
        }

    }

    /**
     * Adds at most one spinner, as a centred wrap-content view.
     */
    public void startLoading() {
        ProgressBar spinner = (ProgressBar)this.findViewWithTag(this.spinnerTag);
        if (spinner == null) {
            spinner = new ProgressBar(this.getContext(), null, android.R.attr.progressBarStyleInverse);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2, 17);
            spinner.setLayoutParams(params);
            spinner.setIndeterminate(true);
            spinner.setVisibility(0);
            spinner.setTag(this.spinnerTag);
            this.addView(spinner);
        }

    }

    /**
     * Chooses the download button label and progress from the publication state, setting each
     * label from a string resource or its literal fallback.
     */
    public void updateDownloadButtonText() {
        try {
            ProgressButton progressButton = (ProgressButton)this.findViewWithTag(this.downloadButtonTag);
            SyriVexPublication publication = DataStore.shared().getPublication(this.publicationId);
            if (progressButton != null) {
                VisorType visorType = DataStore.shared().getVisorType();
                // Not logged in, with a base URL, in the kiosk visor, idle (not paused,
                // downloading or downloaded) and with one of three purchase item values: one value
                // gets the first label, the other two the second, and progress is reset to 0.
                if (!DataStore.shared().isLogged() && publication != null && publication.getBaseUrl() != null && visorType == VisorType.RRTPVisorTypeKiosk && publication.getIosPurchaseItem() != null && !publication.isPaused() && !publication.isDownloading() && !publication.isDownloaded() && (publication.getIosPurchaseItem().equals(NSLog.getChars("", 45)) || publication.getIosPurchaseItem().equals(NSLog.getChars("", 27)) || publication.getIosPurchaseItem().equals(NSLog.getChars("", -2)))) {
                    if (publication.getIosPurchaseItem().equals(NSLog.getChars("", -8))) {
                        this.setButtonTextFromResource(CGRect.split(3, ""), NSLog.getChars("", 3), progressButton);
                    } else {
                        this.setButtonTextFromResource(CGRect.split(6, ""), NSLog.getChars("", 65), progressButton);
                    }

                    progressButton.setProgress(0.0F);
                } else if (publication != null && publication.getBaseUrl() != null) {
                    // Otherwise a publication with a base URL gets one of three labels by state;
                    // only the downloading state shows its current progress.
                    if (publication.isDownloading()) {
                        this.setButtonTextFromResource(NSLog.getChars("", 1045), NSLog.getChars("", 5), progressButton);
                        progressButton.setProgress(publication.getProgress());
                    } else if (publication.isDownloaded()) {
                        this.setButtonTextFromResource(NSLog.getChars("", 19), NSLog.getChars("", 531), progressButton);
                        progressButton.setProgress(0.0F);
                    } else {
                        this.setButtonTextFromResource(NSLog.getChars("", -28), NSLog.getChars("", 14), progressButton);
                        progressButton.setProgress(0.0F);
                    }
                } else {
                    // Reached when the publication is missing or has no base URL.
                    this.setButtonTextFromResource(NSLog.getChars("", -15), NSLog.getChars("", 10), progressButton);
                    progressButton.setProgress(0.0F);
                }
            }
        } catch (SyriVexException e) {
        }

    }

    /**
     * Updates the progress fields and bar from the publication; a missing publication leaves the
     * previous state unchanged. The receiver passes true to redraw at once, and setPublicationID
     * passes false.
     */
    public void updateProgressForDownload(boolean invalidate) {
        try {
            SyriVexPublication publication = DataStore.shared().getPublication(this.publicationId);
            if (publication != null) {
                // A paused download counts as not downloading, so its overlay, text and progress
                // bar are removed.
                if (publication.isDownloading() && !publication.isPaused()) {
                    this.downloading = true;
                    // The text is built from the downloaded and total sizes using the format
                    // string in the first argument.
                    this.progressText = String.format(CGRect.split(35, ""), publication.getTotalDownloaded(), publication.getTotalDownloadSize());
                    this.updateProgressBar(true);
                } else {
                    this.downloading = false;
                    this.progressText = null;
                    this.updateProgressBar(false);
                }

                if (invalidate) {
                    this.invalidate();
                }
            }
        } catch (SyriVexException e) {
        }

    }
}
