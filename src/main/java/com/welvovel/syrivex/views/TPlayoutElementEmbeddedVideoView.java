/*
 * Shows a layout element's video inside a FrameLayout, using a lazily created TextureView whose
 * Surface the playback needs. A start requested before the player is prepared is stored as a
 * pending start. The pending start resumes when the surface appears (which triggers the load) or
 * when setMediaPlayer receives a player. Host calls (onCenter, inScreen, outScreen, onStop,
 * onResume, onUnCenter) and local broadcasts, registered only while attached to a window, drive
 * visibility and playback. setLayoutElement reads autoplay, loop, fade, aspect, poster and
 * background settings from the element.
 */
package com.welvovel.syrivex.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.welvovel.enterprise.downloadManager.EnterpriseDownloadManager;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.SafeCallException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.syrivex.asynctasks.TPAsyncVideoLoader;
import com.welvovel.syrivex.baseobjects.SyriVexLayoutElement;
import com.welvovel.tpviewer.core.DataStore;

public class TPlayoutElementEmbeddedVideoView extends FrameLayout implements TextureView.SurfaceTextureListener, TPLayoutElementViewInterface, TPLayoutElementEmbeddedVideoInterface {

	/**
	 * Most methods dereference this without a null check, so setLayoutElement must run before
	 * layout, loading, screen callbacks or a broadcast reaches the receiver.
	 */
	protected SyriVexLayoutElement layoutElement = null;
	
	private boolean debugLogging = false;
	
	private String layerID = null;

	private TextureView textureView = null;
	public Surface surface = null;
	private MediaPlayer mediaPlayer = null;
	/**
	 * Keeps loadVideo from starting a second loader; setMediaPlayer and cleanUp clear it.
	 */
	private boolean loadingInProgress = false;

    private boolean removed = false;

	private boolean paused = false;
	/**
	 * Starts true, so pauseVideo and stopVideo do nothing until startVideo has actually started
	 * the player and cleared it.
	 */
	private boolean stoppedByUser = true;
	private boolean pausedOnStop = false;
	private boolean finished = false;
	private boolean prepared = false;
	/**
	 * Set when a start is asked for before the player is ready; read and written only through the
	 * synchronized accessors.
	 */
	private boolean pendingStart = false;
	private boolean playing = false;

	protected String viewBackground = null;
    protected boolean visibleAtLaunch = true;
	private boolean autoPlay = false;
    private boolean rewindOnEnd = false;
	private boolean fadeOutOnComplete = false;
    private boolean loop = false;
	private boolean skipAspectRatio = false;
	/**
	 * Multiplies the 1000 ms fade in onCompleteVideo, so 0.5 gives a 500 ms fade.
	 */
	private float durationScale = 1;
	
	private TPAsyncVideoLoader videoLoader = null; 
	private boolean useThreadPool = true;
	
	/**
	 * Stops inScreen from starting again; outScreen and onUnCenter clear it.
	 */
	private boolean startRequested = false;

    /**
     * When true, onCenter re-shows and re-enters the screen even if the view is not GONE.
     */
    public boolean fragmentType = false;

	public String poster = null;
	TPLayoutElementAsyncImageView posterView = null;

    private final String placeholder = StringDecoder.insert("", 203);

    public TPlayoutElementEmbeddedVideoView(Context context) {
        super(context);
    }

    private boolean isVideoType() {
        if(layoutElement != null) {
            return layoutElement.getType().equals(StringLookup.toString(909 / 170, ""));
        }

        return false;
    }

	private synchronized boolean isPendingStart() {
		return pendingStart;
	}

	/**
	 * Runs only when no load is running and no player exists. If the validated URL is null, no
	 * task runs and loadingInProgress stays set until cleanUp.
	 */
	private void loadVideo() {
		if(!loadingInProgress && mediaPlayer == null) {
			loadingInProgress = true;
			videoLoader = new TPAsyncVideoLoader(this);
			String url = layoutElement.getValueForKey(StringLookup.toString(5, "")); 
			url = EnterpriseDownloadManager.shared().validateURLForAsset(url);
			
			if(url != null) {
				// THREAD_POOL_EXECUTOR lets this load run alongside other AsyncTasks instead of
				// queuing on the default serial executor.
				if(useThreadPool)
					videoLoader.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, url);
				else
					videoLoader.execute(url);			
			}
		}
	}

	private synchronized void setPendingStart(boolean value) {
        try {
            this.pendingStart = value;
        } catch (SafeCallException e) { }
	}

	/**
	 * Every playback call checks this before touching mediaPlayer, because a player can be
	 * assigned but not yet marked prepared.
	 */
	private synchronized boolean isPlayerReady() {
        try {
            return (mediaPlayer != null && prepared);
        } catch (SafeCallException e) {
            return false;
        }
	}

	private synchronized void setPrepared(boolean value) {
        try {
            this.prepared = value;
        } catch (SafeCallException e) { }
	}

	/**
	 * Returns early when already visible, so a repeated show broadcast neither rewinds nor
	 * restarts playback.
	 */
	private void show() {
		if(getVisibility() == VISIBLE)
			return;

		setAlpha(1);
		setVisibility(VISIBLE);

		rewindVideo();
		if(autoPlay)
			startVideo(false);
	}

	/**
	 * Creates the TextureView only once, and only if the element has a value for the looked-up
	 * key. Later calls only swap layout params when the size differs. Registering this as listener
	 * is what later delivers onSurfaceTextureAvailable.
	 */
	private void layoutTexture(int newWidth, int newHeight) {
        if(textureView == null) {
			if(layoutElement.getValueForKey(StringLookup.toString(6, "")) != null) {
				textureView = new TextureView(getContext());
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(newWidth, newHeight, Gravity.TOP);
                textureView.setLayoutParams(params);
                textureView.setSurfaceTextureListener(this);
                textureView.setTag(StringLookup.toString(61 * 39, ""));
                // Added after any poster view, so in the FrameLayout the video draws over the
                // poster.
                addView(textureView);
			}
		} else if(textureView.getLayoutParams().width != newWidth || textureView.getLayoutParams().height != newHeight) {
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(newWidth, newHeight, Gravity.TOP);
			textureView.setLayoutParams(params);
		}
    }

	private void hide() {
		try {
			if (getVisibility() == GONE)
				return;

			setVisibility(GONE);
			setAlpha(0);

			stopVideo();
		} catch (SafeCallException e) { }
	}
	
	/**
	 * Fits the video inside the view while keeping its shape and centres it. A 1000x1000 view with
	 * 1920x1080 video gives ratio 0.5625; 1000 > 562, so 1000x562 with yoff (1000-562)/2 = 219 and
	 * xoff 0. Needs textureView to exist.
	 */
	public void adjustAspectRatio(int videoWidth, int videoHeight) {
		if(skipAspectRatio)
			return;
		
		int viewWidth = textureView.getWidth();
	    int viewHeight = textureView.getHeight();
	    double aspectRatio = (double) videoHeight / videoWidth;

	    int newWidth, newHeight;
	    if (viewHeight > (int) (viewWidth * aspectRatio)) {
	        newWidth = viewWidth;
	        newHeight = (int) (viewWidth * aspectRatio);
	    } else {
	        newWidth = (int) (viewHeight / aspectRatio);
	        newHeight = viewHeight;
	    }
	    
	    int xoff = (viewWidth - newWidth) / 2;
		int yoff = (viewHeight - newHeight) / 2;

		Matrix txform = new Matrix();
		textureView.getTransform(txform);
		// setScale replaces any scale read by getTransform. Translating afterwards keeps the
		// offsets in view pixels rather than scaled ones.
		txform.setScale((float) newWidth / viewWidth, (float) newHeight / viewHeight);
		txform.postTranslate(xoff, yoff);
		textureView.setTransform(txform);
	}

	/**
	 * Cancels a running load first, then stops and releases the player. It drops the surface
	 * reference and clears playing, so a later start needs a fresh surface and load.
	 */
	public void cleanUp() {
		if(videoLoader != null) {
			videoLoader.cancel(true);
			videoLoader = null;
			loadingInProgress = false;
		}
		
		if(debugLogging)
			NSLog.log(this, StringLookup.toString(-1, ""));
				
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer = null;
			surface = null;
			playing = false;
		}
	}

	public String getLayerID() {
        return layerID;
	}
	
	/**
	 * Returns the text after the last '/', so "a/b/c.mp4" gives "c.mp4"; with no slash,
	 * lastIndexOf is -1 and the whole value is returned.
	 */
	public String getLayoutDescription() {
		String path = layoutElement.getValueForKey(StringDecoder.insert("", -57 - 56));
		if(path == null)
			return null;
        return path.substring(path.lastIndexOf('/') + 1);
	}
	
	public SyriVexLayoutElement getLayoutElement() {
        return layoutElement;
	}
	
	public boolean getLoop() {
        return loop;
	}

    public String getPoster() { return poster; }

	public Surface getSurface() {
        return surface;
	}

	public String getViewBackground() {
        return viewBackground;
	}

	public boolean getVisibleAtLaunch() {
        return visibleAtLaunch;
	}
	
	/**
	 * Logs, then autostarts only when visible, not pending, autoplay is on and no start was
	 * already requested. A finished video restarts only when looping.
	 */
	public void inScreen() {
		StringBuilder a = new StringBuilder();
		a.append(StringLookup.toString(525, ""));
		a.append(layoutElement.getValueForKey(StringLookup.toString(-23, "")));
		NSLog.log(this, a.toString());
		
		if(isVisible() && !isPendingStart() && autoPlay && !startRequested) {
            if(!finished || getLoop())
                startVideo(false);
		}
	}
	
	public boolean isVisible() {
		return getVisibility() == View.VISIBLE;
	}

	/**
	 * One receiver is registered for three actions; the single unregisterReceiver in
	 * onDetachedFromWindow removes all of its filters.
	 */
	protected void onAttachedToWindow() {
		LocalBroadcastManager.getInstance(DataStore.shared().getAppContext()).registerReceiver(playbackReceiver, new IntentFilter(StringLookup.toString(30, "")));
		LocalBroadcastManager.getInstance(DataStore.shared().getAppContext()).registerReceiver(playbackReceiver, new IntentFilter(StringLookup.toString(-31, "")));
		LocalBroadcastManager.getInstance(DataStore.shared().getAppContext()).registerReceiver(playbackReceiver, new IntentFilter(StringDecoder.insert("", -56)));
		super.onAttachedToWindow();
	}

	/**
	 * Acts only for elements visible at launch and only when hidden, unless fragmentType forces
	 * it.
	 */
	public void onCenter() {
		if(visibleAtLaunch && (getVisibility() == View.GONE || fragmentType)) {
			setVisibility(View.VISIBLE);
			setAlpha(1);

			inScreen();
		}	
	}

	/**
	 * Same as onCenter() but lets the caller skip the inScreen autostart check.
	 */
	public void onCenter(boolean inScreen) {
		if(visibleAtLaunch && (getVisibility() == View.GONE || fragmentType)) {
			setVisibility(View.VISIBLE);
			setAlpha(1);
			
			if(inScreen)
				inScreen();
		}
	}

	/**
	 * Returns false, meaning not handled, when autoplay is on and the element is not of the
	 * looked-up type. Otherwise it toggles between stopVideo and startVideo and returns true.
	 */
	public boolean onClick() {
		try {
			if (autoPlay && !isVideoType())
				return false;

			if (isPlayerReady() && mediaPlayer.isPlaying())
				stopVideo();
			else
				startVideo(false);

			return true;
		} catch (SafeCallException e) {
			return false;
		}
	}

	/**
	 * Marks the run finished so inScreen will not restart it unless looping. With fade enabled,
	 * rewindOnEnd is not applied.
	 */
	public void onCompleteVideo() {
		setPendingStart(false);
		playing = false;
		finished = true;

		if(fadeOutOnComplete)
			animate().setDuration((long)(1000 * durationScale)).alpha(0).setListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					try {
						setVisibility(GONE);
						stopVideo();
					} catch (SafeCallException e) {}
				}
			});
		else if(rewindOnEnd)
			rewindVideo();
	}

	
	/**
	 * Releases the player before dropping the broadcast registrations.
	 */
	protected void onDetachedFromWindow() {
		cleanUp();
		LocalBroadcastManager.getInstance(DataStore.shared().getAppContext()).unregisterReceiver(playbackReceiver);
		super.onDetachedFromWindow();
	}

	/**
	 * The size taken from each measure spec is applied to children in a posted runnable, so child
	 * layout params and lazy texture creation are not changed during the measure pass.
	 */
	protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		final int width = MeasureSpec.getSize(widthMeasureSpec);
		final int height = MeasureSpec.getSize(heightMeasureSpec);

		post(new Runnable() {
			@Override
			public void run() {
				if(posterView != null && (posterView.getLayoutParams().width != width || posterView.getLayoutParams().height != height)) {
					FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height, Gravity.TOP);
					posterView.setLayoutParams(params);
				}
				
				try {
					layoutTexture(width, height);
				} catch (SafeCallException e) { }
			}
		});
	}

	/**
	 * Resumes only what onStop paused, then clears the marker either way.
	 */
	public void onResume() {
		if(pausedOnStop && mediaPlayer != null)
			startVideo(false);
		pausedOnStop = false;
	}

	/**
	 * Only a playing player is paused and remembered, so onResume will not start a video the user
	 * had stopped.
	 */
	public void onStop() {
		try {
			if (mediaPlayer != null && mediaPlayer.isPlaying()) {
				pauseVideo();
				pausedOnStop = true;
			}
		} catch (SafeCallException e) { }
	}

	/**
	 * startVideo only loads once a surface exists, so a start that arrived earlier is loaded here.
	 */
	public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
		if(debugLogging)
			NSLog.log(this, StringDecoder.insert("", 3));

		surface = new Surface(surfaceTexture);
		if(isPendingStart())
			loadVideo();
	}

	/**
	 * Returning true lets the TextureView release the SurfaceTexture itself.
	 */
	public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) { return true; }
	public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {}
	public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {}

	/**
	 * Clears startRequested and finished so the next inScreen can autostart. It stops and rewinds,
	 * and hides elements not visible at launch.
	 */
	public void onUnCenter() {
		startRequested = false;
		finished = false;

		stopVideo();
		rewindVideo();
		if(!visibleAtLaunch)
			setVisibility(GONE);
	}

	/**
	 * Logs, then pauses instead of stopping and clears startRequested so returning on screen can
	 * start again.
	 */
	public void outScreen() {
		StringBuilder a = new StringBuilder();
		a.append(StringDecoder.insert("", 77 + 98));
		a.append(layoutElement.getValueForKey(StringDecoder.insert("", 56)));
		NSLog.log(this, a.toString());
		
		startRequested = false;
		pauseVideo();
	}

	/**
	 * Differs from stopVideo only in leaving stoppedByUser false and setting paused. It acts only
	 * on a started, unpaused, playing player.
	 */
	public void pauseVideo() {
		try {
			setPendingStart(false);
			if (!stoppedByUser && !paused) {
				if (isPlayerReady() && mediaPlayer.isPlaying()) {
					playing = false;
					stoppedByUser = false;
					paused = true;
					mediaPlayer.pause();
				}
			}
		} catch (SafeCallException e) { }
	}
	
	
	public void removing() {
        try {
            removed = true;
        } catch (SafeCallException e) { }
	}
	
	/**
	 * Ignored while no prepared player exists.
	 */
	public void rewindVideo() {
        if(isPlayerReady())
		    mediaPlayer.seekTo(0);
	}

	public void setDebug(boolean debugLogging) {
	}

	public void setLayerID(String value) {
        try {
            layerID = value;
        } catch (SafeCallException e) { }
	}

	/**
	 * Each key is optional, and an absent key keeps the field's default. Boolean settings are true
	 * only on an exact match with the looked-up string.
	 */
	public void setLayoutElement(SyriVexLayoutElement layoutElement) {
        this.layoutElement = layoutElement;

		String value = layoutElement.getValueForKey(StringLookup.toString(7 * 35, ""));
		if(value != null)
			autoPlay = value.equals(StringLookup.toString(197, ""));

        value = this.layoutElement.getValueForKey(StringLookup.toString(101, ""));
        if(value != null)
            viewBackground = value;

        value = this.layoutElement.getValueForKey(StringLookup.toString(129, ""));
        if(value != null)
            visibleAtLaunch = value.equals(StringLookup.toString(629, ""));

        value = this.layoutElement.getValueForKey(StringLookup.toString(-22, ""));
        if(value != null)
            rewindOnEnd = value.equals(StringDecoder.insert("", 9));

        value = this.layoutElement.getValueForKey(StringDecoder.insert("", 32 - 54));
		if(value != null)
			fadeOutOnComplete = value.equals(StringLookup.toString(94, ""));

		value = this.layoutElement.getValueForKey(StringLookup.toString(51, ""));
        if(value != null)
            loop = value.equals(StringLookup.toString(100, ""));

		value = this.layoutElement.getValueForKey(StringLookup.toString(4, ""));
        if(value != null)
            skipAspectRatio = value.equals(StringLookup.toString(71, ""));

		value = this.layoutElement.getValueForKey(StringDecoder.insert("", 39 + 109));
		// Float.parseFloat throws NumberFormatException on a malformed value.
		if(value != null)
			durationScale = Float.parseFloat(value);
		
		value = this.layoutElement.getValueForKey(StringDecoder.insert("", 256 / 256 * (992 / 216)));
		if(value != null)
			poster = value;

		if(viewBackground != null) {
			try {
				// Color.parseColor throws IllegalArgumentException on an unknown colour, which is
				// logged instead of rethrown.
				setBackgroundColor(Color.parseColor(viewBackground));
			} catch(Exception e) {
				StringBuilder b = new StringBuilder();
				b.append(StringDecoder.insert("", 56 + 81));
				b.append(viewBackground);
				NSLog.log(this, b.toString());
			}
		}

		if(poster != null) {
			// Copies the poster value onto the element under another key before the poster view
			// reads that element, sizing the view to the element's frame.
			layoutElement.addValueForKey(poster, StringLookup.toString(688 / 123, ""));
			
			posterView = new TPLayoutElementAsyncImageView(getContext());		
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) layoutElement.getFrame().width, (int) layoutElement.getFrame().height, Gravity.TOP);
			posterView.setLayoutParams(params);
			posterView.setAsync(true);
			posterView.setLayoutElement(layoutElement);
			addView(posterView);		
		}
	}

	/**
	 * A null player only clears loadingInProgress. The completion listener is set only when not
	 * looping, and it ignores completion while paused or unprepared.
	 */
	public void setMediaPlayer(MediaPlayer mediaPlayer) {
		if(mediaPlayer != null) {
			this.mediaPlayer = mediaPlayer;

            if (!loop) {
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (TPlayoutElementEmbeddedVideoView.this.mediaPlayer != null &&
                                prepared &&
                                !paused) {
                            onCompleteVideo();
                        }
                    }
                });
            }
            
			setPrepared(true);
			// A pending start passes ignoreStatus so the playing guard cannot block it; otherwise
			// the new player is rewound to 0.
			if(isPendingStart())
				startVideo(true);
			else
				rewindVideo();
		}
		
		loadingInProgress = false;
	}
	
	public void setSurface(Surface surface) {
        try {
            this.surface = surface;
        } catch (SafeCallException e) { }
	}

	public void setViewBackground(String value) {
        try {
            viewBackground = value;
        } catch (SafeCallException e) { }
	}

	public void setVisibleAtLaunch(boolean value) {
        try {
            visibleAtLaunch = value;
        } catch (SafeCallException e) { }
	}

	/**
	 * ignoreStatus bypasses the playing guard; a removed view never starts. If not ready, it loads
	 * once a surface exists and marks the start pending. startRequested is set in both cases.
	 */
	public void startVideo(boolean ignoreStatus) {
		if (playing && !ignoreStatus)
			return;

        if(removed)
            return;

		if (isPlayerReady()) {
			if(!mediaPlayer.isPlaying()) {
				mediaPlayer.start();
				stoppedByUser = paused = false;
				playing = true;
			}
		} else {
			if(surface != null)
				loadVideo();

			setPendingStart(true);
		}
		
		startRequested = true;
	}

	/**
	 * Pauses rather than stops the MediaPlayer and marks it user-stopped, so later startVideo can
	 * resume it; the pending start is cleared first.
	 */
	public void stopVideo() {
		setPendingStart(false);
		if (!stoppedByUser && !paused) {
			if (isPlayerReady() && mediaPlayer.isPlaying()) {
				playing = false;
				stoppedByUser = true;
				paused = false;

				mediaPlayer.pause();
			}
		}
	}

	/**
	 * The first two actions show or hide only the element whose id equals the intent's id extra,
	 * and a null element id never matches. The third stops playback for every instance.
	 */
	private BroadcastReceiver playbackReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			String id = intent.getStringExtra(StringDecoder.insert("", -20));

			if(action != null) {
				if(action.equals(StringLookup.toString(-54, ""))) {
					if(layoutElement.getId() != null && layoutElement.getId().equals(id)) {
						if(debugLogging) {
							StringBuilder a = new StringBuilder();
							a.append(StringDecoder.insert("", 35 * 7));
							a.append(layoutElement.getId());
							NSLog.log(this, a.toString());			
						}
						
						show();
					}
				} else if(action.equals(StringDecoder.insert("", 203 + 4))) {
					if(layoutElement.getId() != null && layoutElement.getId().equals(id)) {
						if(debugLogging) {
							StringBuilder a = new StringBuilder();
							a.append(StringDecoder.insert("", 3 + 10));
							a.append(layoutElement.getId());
							NSLog.log(this, a.toString());								
						}
						
						hide();
					}
				} else if(action.equals(StringLookup.toString(627, ""))) {
					stopVideo();
                } else {
                	if(debugLogging)
                		NSLog.log(this, StringDecoder.insert("", 58));
				}
			}
		}	
	};
}
