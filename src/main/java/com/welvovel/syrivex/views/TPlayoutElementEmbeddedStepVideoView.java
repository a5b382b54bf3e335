package com.welvovel.syrivex.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.welvovel.enterprise.downloadManager.EnterpriseDownloadManager;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.syrivex.UiCallException;
import com.welvovel.syrivex.asynctasks.TPAsyncVideoLoader;
import com.welvovel.syrivex.baseobjects.SyriVexLayoutElement;
import com.welvovel.tpviewer.core.DataStore;

/**
 * Layout element view that plays an embedded video step by step.
 */
public class TPlayoutElementEmbeddedStepVideoView extends FrameLayout implements TextureView.SurfaceTextureListener, TPLayoutElementViewInterface, TPLayoutElementEmbeddedVideoInterface, TPRemoteControlledViewInterface {

    protected SyriVexLayoutElement layoutElement = null;

    //Flag enabling debug logging
    private boolean debugLogging = false;

    //Layer ID
    private String layerId = null;
    //Texture view to hold the surface
    private TextureView textureView = null;
    //The video's surface
    public Surface surface = null;
    //The media player rendering the video
    private MediaPlayer mediaPlayer = null;

    //Flag indicating we are loading the video
    private boolean loading = false;
    //Flag indicating view has been removed from the screen
    private boolean removed = false;
    //Flag indicating that mediaPlayer has been prepared
    private boolean prepared = false;
    //Flag indicating whether we can start playing the video
    private boolean ready = false;

    //Background color of the view
    protected String viewBackground = null;
    //Flag indicating wether view is visible at start of project
    protected boolean visibleAtLaunch = true;
    //Flag indicating whether video should autoplay
    private boolean autoStart = false;
    //Flag indicating that we have started to play the video
    private boolean started = false;
    //Flag indicating that stepping the video is allowed
    private boolean stepAllowed = false;
    //Flag indicating if the video auto-rewinds
    private boolean loop = false;
    //Flag indicating whether step buttons should appear on screen
    private boolean showButtons = false;
    //Flag indicating if the view must be resized to fill screen
    private boolean fillScreen = false;
    //Flag indicating if the view must reverse the direction of the stepping control
    private boolean reverseDirection = false;
    //Flag indicating if the view must move vertically
    private boolean verticalMovement = false;
    //Flag indicating if the view responds to tapping and double-tapping
    private boolean contentTouchEnabled = true;
    //Pixels per frame to be stepped
    private float pixelsPerFrame = 20;

    private TPAsyncVideoLoader loaderTask = null;
    //Flag indicating whether to use a thread pool or instantiate threads on demand
    private boolean useThreadPool = true;

    //Flag indicating whether the view is playing due to user request
    private boolean pausedByUser = false;

    //Handler to perform seeking operations
    private Handler handler = new Handler();

    //Subview holding the remote controller
    TPRemoteStepControllerView remoteController;

    private final String defaultLabel = StringLookup.toString(135, "");

    /**
     * Creates a new TextureView instance
     * @param context App's context
     */
    public TPlayoutElementEmbeddedStepVideoView(Context context) {
        super(context);
    }

    /**
     * Resize the texture view to a new size
     * @param viewWidth New width in pixels
     * @param viewHeight New height in pixels
     */
    private final void updateTextureSize(int viewWidth, int viewHeight) {
        if (textureView == null) {
            if (layoutElement.getValueForKey(StringLookup.toString(4, "")) != null) {
                //What aspect should the video have? will depend on aspect ratio of video which might not be known until it is loaded
                textureView = new TextureView(getContext());
                textureView.setLayoutParams(new FrameLayout.LayoutParams(viewWidth, viewHeight, Gravity.TOP));
                textureView.setSurfaceTextureListener(this);
                textureView.setTag(StringLookup.toString(52, ""));
                addView(this.textureView);
            }
        } else if (textureView.getLayoutParams().width != viewWidth || textureView.getLayoutParams().height != viewHeight) {
            textureView.setLayoutParams(new FrameLayout.LayoutParams(viewWidth, viewHeight, Gravity.TOP));
        }

    }

    /**
     * The AsyncVideoLoader has been executed, its prepare method has been called
     * and can now be streamed
     */
    @Override
    public void setMediaPlayer(MediaPlayer mediaPlayer) {
        //AsyncTask has finished, allow ready state to go first
        if (mediaPlayer != null) {
            //We can only start playing when enough video is loaded (state=ready)
            this.mediaPlayer = mediaPlayer;
            //This might get set before state becomes ready
            setPrepared(true);
            //if video has already been triggered, start playing it
            //otherwise, rewind the video
            if (isReady()) {
                startVideo();
            } else {
                rewindVideo();
            }
        }

        loading = false;
    }

    @Override
    public boolean stepBackward() {
        //If autorun is on, we must have auth from user to perform action
        if (autoStart && !stepAllowed) {
            return false;
        }
        if (reverseDirection) {
            return stepFordwardPrimitive();
        } else {
            return stepBackwardPrimitive();
        }
    }

    /**
     * Step video in reverse directon (backwards)
     */
    public boolean stepBackwardPrimitive() {
        boolean insideRange = true;
        //Move one step back
        stepIndex--;
        //Keep track of current time
        int currentFrame = (stepIndex * stepDurationMs);
        //If we went before the start of the video we must either stay or wrap around to the end
        if (currentFrame < 0) {
            if (!loop) {
                //Restore the index and return FALSE so we update UI to show
                //the button is no longer active
                stepIndex++;
                return false;
            } else {
                int videoLength = mediaPlayer.getDuration();
                //Remove two steps from last frame
                int lastFrame = (videoLength / stepDurationMs) - 2;
                stepIndex = lastFrame;
                currentFrame = (stepIndex * stepDurationMs);
                insideRange = false;
            }
        }
        //Do the actual rewind
        NSLog.log(this, StringLookup.toString(3, "") + mediaPlayer.getCurrentPosition() + StringDecoder.insert("", 2907) + currentFrame + StringLookup.toString(25, "") + mediaPlayer.getDuration());
        mediaPlayer.seekTo(currentFrame);
        return insideRange;
    }

    @Override
    public boolean stepFordward() {
        //If autorun is on, we must have auth from user to perform action
        if (autoStart && !stepAllowed) {
            return false;
        }
        if (reverseDirection) {
            return stepBackwardPrimitive();
        } else {
            return stepFordwardPrimitive();
        }
    }

    /**
     * Step video in forward directon
     */
    public boolean stepFordwardPrimitive() {
        boolean insideRange = true;
        stepIndex++;
        //Keep track of current time
        int currentFrame = (stepIndex * stepDurationMs);
        //If we go beyond the end of video we must either stay or wrap around to the start
        //Use a 2-step "margin" to avoid having the video restart
        if (currentFrame > (mediaPlayer.getDuration() - (stepDurationMs * 2))) {
            if (!loop) {
                //Restore the index and return FALSE because we went beyond the edge
                stepIndex--;
                return false;
            } else {
                //Reset video, start at the beginning again
                stepIndex = 0;
                currentFrame = 0;
                insideRange = false;
            }
        }
        //Do the actual seek
        NSLog.log(this, StringDecoder.insert("", 53) + mediaPlayer.getCurrentPosition() + StringDecoder.insert("", 1485) + currentFrame + StringDecoder.insert("", 3) + mediaPlayer.getDuration());
        mediaPlayer.seekTo(currentFrame);
        return insideRange;
    }

    /**
     * Checks if the mediaplayer has already been prepared
     */
    private final synchronized boolean hasPlayer() {
        return ((mediaPlayer != null) && (prepared));
    }

    //Sets whether surface is ready to play video
    private final synchronized void setReady(boolean ready) {
        this.ready = ready;
    }
    private final synchronized boolean isReady() {
        return this.ready;
    }
    //Sets whether the media player has been prepared
    private final synchronized void setPrepared(boolean prepared) {
        this.prepared = prepared;
    }
    //video state must be set up before video can be used again,
    //either upon entering view or viewing again a recently visited one
    //this can be done even when video hasn't loaded
    public void startVideo() {

        if (removed) {
            return;
        }
        if (hasPlayer()) {
            //Set video to start at the beginning
            //Check if video is already running
            if (!started) {
                rewindVideo();
                started = true;
                //We must give video some time to stop rewinding before we can start it again,
                //otherwise it wont play
                handler.postDelayed(seekRunnable, 50);
            }
        } else {
            //Start loading the video
            if (surface != null) {
                loadVideo();
            }
            //This might get set before state becomes prepared
            setReady(true);
        }
        pausedByUser = true;
    }

    /**
     * Shows the video
     */
    private final void showVideo() {
        //Avoid unnecesary processing if video is already visible
        if (getVisibility() == VISIBLE) {
            return;
        }
        setAlpha(1f);
        setVisibility(VISIBLE);
        //We reset the video to the beginning
        rewindVideo();
        //If autoStart is set run the video
        if (this.autoStart) {
            startVideo();
        }
    }

    /**
     * Hides the video
     */
    private final void hideVideo() {

        if (getVisibility() == GONE) {
            return;
        }
        setVisibility(GONE);
        setAlpha(0f);
        //Stop video so it is no longer running
        this.stopVideo();
    }
    /**
     * Checks if the view is currently visible
     * @return TRUE if view is visible
     */
    @Override
    public boolean isVisible() {
        return(getVisibility() == VISIBLE);
    }

    /**
     * Resizes the texture view's content so the rendered image keeps the aspect ratio
     * given by the passed width and height
     */
    @Override
    public void adjustAspectRatio(int viewWidth, int viewHeight) {
        //When we are filling the screen we ignore aspect ratio
        if (fillScreen) {
            return;
        }
        int videoWidth = textureView.getWidth();
        int videoHeight = textureView.getHeight();
        double aspectRatio = (double) viewHeight / viewWidth;
        int newWidth, newHeight;
        if (videoHeight > (int) (videoWidth * aspectRatio)) {
            // We limit the video by the width of the view
            newWidth = videoWidth;
            newHeight = (int) (videoWidth * aspectRatio);
        } else {
            // We limit the video by the height of the view
            newWidth = (int) (videoHeight / aspectRatio);
            newHeight = videoHeight;
        }
        int xOff = (videoWidth - newWidth) / 2;
        int yOff = (videoHeight - newHeight) / 2;
        Matrix txform = new Matrix();
        textureView.getTransform(txform);
        txform.setScale((float) newWidth / videoWidth, (float) newHeight / videoHeight);
        txform.postTranslate(xOff, yOff);
        textureView.setTransform(txform);
    }

    @Override
    public void cleanUp() {
        //Remove references
        released = true;
        handler.removeCallbacks(seekRunnable);
        handler = null;
        //Release controller
        if (remoteController != null) {
            remoteController.setParentStepViewer(null);
            remoteController = null;
        }
        if (loaderTask != null) {
            loaderTask.cancel(true);
            loaderTask = null;
        }
        if (debugLogging) {
            NSLog.log(this, StringLookup.toString(5, ""));
        }
        //Release the media player and drop reference to it so it can be GC'd
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
            surface =  null;
        }
    }

    @Override
    public String getLayerID() {
        return layerId;
    }

    @Override
    public String getLayoutDescription() {
        String videoURL = layoutElement.getValueForKey(StringDecoder.insert("", 416 / 124));
        return videoURL.substring(videoURL.lastIndexOf('/') + 1);
    }

    @Override
    public SyriVexLayoutElement getLayoutElement() {
        return layoutElement;
    }

    @Override
    public boolean getLoop() {
        return this.loop;
    }

    @Override
    public float getPixelsPerFrame() {
        return this.pixelsPerFrame;
    }

    @Override
    public Surface getSurface() {
        return this.surface;
    }

    @Override
    public String getViewBackground() {
        return viewBackground;
    }

    @Override
    public boolean getVisibleAtLaunch() {
        return visibleAtLaunch;
    }

    @Override
    public void inScreen() {
        //Video startup if autoPlay is ON
        if (!isReady() && autoStart && !pausedByUser && !stepAllowed) {
            startVideo();
        }
    }

    @Override
    public boolean isContentTouchEnabled() {
        return this.contentTouchEnabled;
    }

    @Override
    public boolean isVerticalMovement() {
        return this.verticalMovement;
    }

    /**
     * Every time the view gets attached to window, it registers its receiver
     * via the local broadcast manager to receive and handle the notifications
     * addressed to it.
     */
    @Override
    protected void onAttachedToWindow() {
        //We must register as receiver for any broadcast notification we are interested in
        LocalBroadcastManager.getInstance(DataStore.shared().getAppContext()).registerReceiver(receiver, new IntentFilter(StringDecoder.insert("", 4)));
        LocalBroadcastManager.getInstance(DataStore.shared().getAppContext()).registerReceiver(receiver, new IntentFilter(StringDecoder.insert("", 9)));
        LocalBroadcastManager.getInstance(DataStore.shared().getAppContext()).registerReceiver(receiver, new IntentFilter(StringDecoder.insert("", 30)));
        LocalBroadcastManager.getInstance(DataStore.shared().getAppContext()).registerReceiver(receiver, new IntentFilter(StringLookup.toString(1125, "")));
        super.onAttachedToWindow();
    }

    //Adds buttons to the view
    private final void addButtons() {
        if (showButtons) {
            Button stepBackButton = new Button(getContext());
            stepBackButton.setText(StringDecoder.insert("", 96));
            stepBackButton.setLayoutParams(new FrameLayout.LayoutParams(100, 50, Gravity.TOP));
            stepBackButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mediaPlayer != null) {
                        //TODO: Must add button graphic feedback
                        stepBackward();
                    }
                }
            });
            //Add to container
            addView(stepBackButton);

            Button stepFordwardButton = new Button(getContext());
            stepFordwardButton.setText(StringLookup.toString(-25, ""));
            stepFordwardButton.setLayoutParams(new FrameLayout.LayoutParams(100, 50, Gravity.END | Gravity.TOP));
            stepFordwardButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mediaPlayer != null) {
                        //TODO: Must add button graphic feedback
                        stepFordward();
                    }
                }
            });
            //Add to container
            addView(stepFordwardButton);
        }
    }

    /**
     * Displays the layout element associated to the view
     */
    @Override
    public void onCenter() {
        //Show the view again if it starts visible and has been hidden
        if (this.visibleAtLaunch && (this.getVisibility() == View.GONE)) {
            setVisibility(View.VISIBLE);
            setAlpha(1);
        }
    }

    /**
     * Displays the layout element associated to the view
     */
    @Override
    public void onCenter(boolean auto) {
        onCenter();
    }

    /**
     * Release the resources taken by the mediaplayer
     */
    @Override
    protected void onDetachedFromWindow() {
        cleanUp();
        //We must unregister as receiver for any broadcast notification we are interested in
        LocalBroadcastManager.getInstance(DataStore.shared().getAppContext()).unregisterReceiver(receiver);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        final int height = MeasureSpec.getSize(heightMeasureSpec);
        //Size the texture view, the controller and the buttons after the measure pass
        post(new Runnable() {
            @Override
            public void run() {
                updateTextureSize(width, height);
                if (remoteController == null) {
                    remoteController = new TPRemoteStepControllerView(getContext());
                    //Make this view the controller's parent
                    attachControllerSafely(remoteController);
                    remoteController.setLayoutParams(new FrameLayout.LayoutParams(width, height, Gravity.TOP));
                    //Add view to container
                    addView(remoteController);
                    addButtons();
                } else if (remoteController.getLayoutParams().width != width || remoteController.getLayoutParams().height != height) {
                    remoteController.setLayoutParams(new FrameLayout.LayoutParams(width, height, Gravity.TOP));
                }
            }
        });
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {
        try {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                stopVideo();
            }
        } catch (UiCallException e) {
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        if (debugLogging) {
            NSLog.log(this, StringDecoder.insert("", 49));
        }

        this.surface = new Surface(surface);

        loadVideo();
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override
    public void onUnCenter() {
        pausedByUser = false;
        //After center the first tap might be stepping so disallow it
        stepAllowed = false;
        //Stop the video if it is running
        started = false;
        stopVideo();
        //Also reset the video to the beginning
        rewindVideo();
        //When not visible on start, must be hidden when removing from center
        if (!this.visibleAtLaunch) {
            setVisibility(View.GONE);
        }
    }

    @Override
    public void outScreen() {
        try {
            pausedByUser = false;
        } catch (UiCallException t) {
        }
    }

    @Override
    public void removing() {
        removed = true;

    }

    /**
     * Rewind video to  beginning
     */
    public void rewindVideo() {
        if (hasPlayer()) {
            stepIndex = 0;
            mediaPlayer.seekTo(0);
        }
    }

    @Override
    public void setDebug(boolean value) {
    }

    /**
     * Sets the layer ID of the view
     */
    @Override
    public void setLayerID(String layerId) {
        this.layerId = layerId;
    }

    /**
     * Finish the configuration of the object from the data in the layout element
     */
    @Override
    public void setLayoutElement(SyriVexLayoutElement layoutElement) {
        //Store view
        this.layoutElement = layoutElement;
        //Read the autoplay param
        String autoPlayString = this.layoutElement.getValueForKey(StringDecoder.insert("", 3));
        if (autoPlayString != null) {
            autoStart = autoPlayString.equals(StringDecoder.insert("", 6));
        }
        //  UI props
        String viewBackground = this.layoutElement.getValueForKey(StringDecoder.insert("", 844 / 243));
        if (viewBackground != null) {
            this.viewBackground = viewBackground;
        }
        //Read whether it is visible on start
        String visibleAtLaunch = this.layoutElement.getValueForKey(StringLookup.toString(3, ""));
        if ( visibleAtLaunch != null) {
            this.visibleAtLaunch = visibleAtLaunch.equals(StringLookup.toString(28, ""));
        }
        String loop = this.layoutElement.getValueForKey(StringDecoder.insert("", 79));
        if ( loop != null) {
            this.loop = loop.equals(StringDecoder.insert("", 16));
        }
        String fillScreen = this.layoutElement.getValueForKey(StringLookup.toString(1175, ""));
        if ( fillScreen != null) {
            this.fillScreen = fillScreen.equals(StringDecoder.insert("", 111));
        }
        String reverseDirection = this.layoutElement.getValueForKey(StringLookup.toString(3, ""));
        if ( reverseDirection != null) {
            this.reverseDirection = reverseDirection.equals(StringLookup.toString(58, ""));
        }
        String verticalMovement = this.layoutElement.getValueForKey(StringDecoder.insert("", 19));
        if ( verticalMovement != null) {
            this.verticalMovement = verticalMovement.equals(StringDecoder.insert("", 99));
        }
        String contentTouch= this.layoutElement.getValueForKey(StringDecoder.insert("", 54));
        if ( contentTouch != null) {
            this.contentTouchEnabled = contentTouch.equals(StringDecoder.insert("", 25));
        }
        String displayButtons = this.layoutElement.getValueForKey(StringDecoder.insert("", 2091));
        if ( displayButtons != null) {
            this.showButtons = displayButtons.equals(StringDecoder.insert("", 77));
        }
        if (this.viewBackground != null) {
            try {
                setBackgroundColor(Color.parseColor(this.viewBackground));
            } catch (Exception e) {
                NSLog.log(this, StringDecoder.insert("", 68) + this.viewBackground);
            }

        }

    }

    public void setSurface(Surface surface) {
        this.surface = surface;
    }
    /**
     * Sets the background color of the view
     * @param viewBackground Background color
     */
    @Override
    public void setViewBackground(String viewBackground) {
        this.viewBackground = viewBackground;
    }
    /**
     * Sets the initial state from whichthe view will be shown or hidden
     * @param visibleAtLaunch TRUE if the view must start visible
     */
    @Override
    public void setVisibleAtLaunch(boolean visibleAtLaunch) {
        this.visibleAtLaunch = visibleAtLaunch;
    }
    /**
     * Stops the video. This changes the state to non playing.
     * Video must be played from start again afterwards.
     *
     * Video state must be set up before video can be used again,
     * either upon entering view or viewing again a recently visited one
     */
    public void stopVideo() {
        handler.removeCallbacks(seekRunnable);
        //Reset graphics for next time
        setReady(false);
    }
    // Runnable that keeps stepping the video forward while it plays
    private Runnable seekRunnable = new Runnable() {

        @Override
        public void run() {
            if (isReleased() || !isStarted()) {
                return;
            }
            if (stepFordwardPrimitive() && !isStepAllowed()) {
                //Still inside the video and stepping not yet allowed:
                //schedule the next step
                handler.postDelayed(getSeekRunnable(), 50);
            } else {
                //End of the run reached or stepping allowed: allow manual stepping
                setStepAllowed(true);
                //Go back to the beginning of the video
                rewindVideo();
            }
        }

    };
    private final boolean isStarted() {
        return started;
    }
    //Gets whether stepping can be performed
    private boolean isStepAllowed() {
        return stepAllowed;
    }
    //Sets whether stepping can be performed
    private boolean setStepAllowed(boolean allowed) {
        return stepAllowed = allowed;
    }
    private final boolean isReleased() {
        return released;
    }
    private final Runnable getSeekRunnable() {
        return seekRunnable;
    }

    //Handles the broadcasts addressed to this element
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            String controllerID = intent.getStringExtra(StringDecoder.insert("", 4));
            if (action != null) {
                //Handle broadcast notifications, filtering by layout element identifier
                if (action.equals(StringDecoder.insert("", 3245))) {
                    if ((layoutElement.getId() != null) && (layoutElement.getId().equals(controllerID))) {
                        if (TPlayoutElementEmbeddedStepVideoView.this.isDebug()) {
                            NSLog.log(this, StringDecoder.insert("", 1436 / 254) + layoutElement.getId());
                        }
                        showVideo();
                    }
                } else if (action.equals(StringLookup.toString(3363, ""))) {
                    if ((layoutElement.getId() != null) && (layoutElement.getId().equals(controllerID))) {
                        if (TPlayoutElementEmbeddedStepVideoView.this.isDebug()) {
                            NSLog.log(this, StringDecoder.insert("", 43 * 45) + layoutElement.getId());
                        }
                        hideVideo();
                    }
                } else if (action.equals(StringDecoder.insert("", 153))) {
                    if ((layoutElement.getId() != null) && (layoutElement.getId().equals(controllerID))) {
                        if (TPlayoutElementEmbeddedStepVideoView.this.isDebug()) {
                            NSLog.log(this, StringLookup.toString(134, "") + layoutElement.getId());
                        }
                        stepFordward();
                    }
                } else if (action.equals(StringDecoder.insert("", 77))) {
                    if ((layoutElement.getId() != null) && (layoutElement.getId().equals(controllerID))) {
                        if (TPlayoutElementEmbeddedStepVideoView.this.isDebug()) {
                            NSLog.log(this, StringDecoder.insert("", 603 / 94) + layoutElement.getId());
                        }
                        stepBackward();
                    }
                } else {
                    if (TPlayoutElementEmbeddedStepVideoView.this.isDebug()) {
                        NSLog.log(this, StringDecoder.insert("", 135));
                    }
                }
            }
        }
    };
    //Duration of a single step in milliseconds
    private int stepDurationMs = 1000;
    //Index of the current step
    private int stepIndex = 0;

    private boolean released = false;
    private final boolean isDebug() {
        return debugLogging;
    }

    /**
     * Sets this view as the parent of the given controller
     * @param controller Remote step controller
     */
    private final void attachControllerSafely(TPRemoteStepControllerView controller) {
        try {
            controller.setParentStepViewer(TPlayoutElementEmbeddedStepVideoView.this);
        } catch (UiCallException r) {
        }
    }
    //Loads the video in the background
    private void loadVideo() {
        if ((!loading) && (this.mediaPlayer == null)) {
            //Start loading the video
            loading = true;
            loaderTask = new TPAsyncVideoLoader(this);
            String videoURL = layoutElement.getValueForKey(StringLookup.toString(5, ""));
            //Prune local URLs not validated by the download manager
            videoURL = EnterpriseDownloadManager.shared().validateURLForAsset(videoURL);
            if (videoURL != null) {
                //Check if we must use thread pool or the default executor
                if (useThreadPool) {
                    //Run on the shared thread pool
                    loaderTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, videoURL);
                } else {
                    //Run on the default executor
                    loaderTask.execute(videoURL);
                }
            }
        }
    }

}
