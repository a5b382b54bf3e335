/*
 * FrameLayout that hosts a YouTubePlayerView for one layout element and cues or loads that
 * element's video once the player has initialised. The layout element supplies the video, the
 * auto-play flag, the background colour and the launch visibility. While the view is attached,
 * local broadcasts whose element extra matches this element's id show or hide it. Hiding,
 * detaching and the start of a pinch-scale release the player and its view, and showing or the end
 * of scaling recreate them. resumeAfterFullscreen and seekPosition carry the playing state across
 * a release, so the next player either loads and resumes at the saved time or only cues.
 */
package com.welvovel.syrivex.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.support.v4.content.LocalBroadcastManager;
import android.view.Gravity;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.google.android.youtube.player.YouTubeStandalonePlayer;
import com.welvovel.ios.CGRect;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.ViewException;
import com.welvovel.syrivex.baseobjects.SyriVexLayoutElement;
import com.welvovel.syrivex.widgetviewer.SyriVexActivity;
import com.welvovel.tpviewer.core.DataStore;

/**
 * 
 * YouTube player container view
 *
 */
public class TPLayoutElementYoutubeView extends FrameLayout implements
		YouTubePlayer.OnInitializedListener, TPLayoutElementViewInterface {

	private YouTubePlayerView playerView = null;
	private YouTubePlayer player = null;
	private SyriVexLayoutElement layoutElement = null;
	/**
	 * Default colour string, which setLayoutElement may replace; it is applied as the background
	 * there.
	 */
	private String viewBackground = NSLog.getChars("&6789:;", 5);
	private boolean autoPlay = false;
	private boolean visibleAtLaunch = true;
	/**
	 * True until the first measure. Until then the player view is added without a size, and
	 * onMeasure sets it.
	 */
	private boolean layoutPending = true;
	private boolean debugLogging = true;
	private boolean initialized = false;
	/**
	 * When true, the next initialised player loads the video instead of only cueing it. It is
	 * seeded from autoPlay and, when a scale begins, from isPlaying.
	 */
	private boolean resumeAfterFullscreen = false;
	/**
	 * Saved playback time in milliseconds. It starts at -1, is reset to 0 on a full release, and
	 * is applied on the next onPlaying only when it is positive.
	 */
	private int seekPosition = -1;

	/**
	 * @param context
	 */
	public TPLayoutElementYoutubeView(Context context) {
		super(context);
		this.createPlayerView();
	}

	/**
	 * Creates and adds the player view if there is none.
	 */
	private final void createPlayerView() {

		// Keeps a single player view; only releasePlayer sets playerView back to null.
		if (this.playerView==null) {
			this.playerView = new YouTubePlayerView(this.getContext());
			// Initialisation runs asynchronously and hands the player to onInitializationSuccess.
			this.playerView.initialize(NSLog.getChars("",-15), this);
			// Once a measure has happened, the new view is sized to the container's current size;
			// before that, onMeasure sizes it.
			if (!this.layoutPending) {
				this.playerView.setLayoutParams(new FrameLayout.LayoutParams(this.getWidth(), this.getHeight(), Gravity.CENTER));
			}
			this.addView(this.playerView);
		}
	}

	/* (non-Javadoc)
	 * @see com.welvovel.syrivex.views.TPLayoutElementViewInterface#cleanUp()
	 */
	@Override
	public void cleanUp() {
		try {
			this.releasePlayer(true);
		} catch (ViewException e) {	}
	}

	/**
	 * Hides the view and releases the player.
	 */
	private final void hideView() {
		// Sets alpha to 0 and the visibility to GONE; showView reverses both.
		if (this.getVisibility()!=GONE) {
			this.setAlpha(0);
			this.setVisibility(GONE);
		}
		// Runs even when the view is already hidden, so hiding always releases the player.
		this.cleanUp();
	}

	/* (non-Javadoc)
	 * @see com.welvovel.syrivex.views.TPLayoutElementViewInterface#inScreen()
	 */
	@Override
	public void inScreen() {
		// Don't care
	}

	/* (non-Javadoc)
	 * @see com.welvovel.syrivex.views.TPLayoutElementViewInterface#isVisible()
	 */
	@Override
	public boolean isVisible() {
		boolean returnValue = false;
		try {
			returnValue = (this.getVisibility()==VISIBLE);
		} catch (ViewException e) {	}
		return returnValue;
	}

	/* (non-Javadoc)
	 * @see android.view.View#onAttachedToWindow()
	 */
	@Override
	protected void onAttachedToWindow() {
		try {
			// Both actions share one receiver, which tells them apart by action.
			LocalBroadcastManager.getInstance(DataStore.shared().getAppContext()).registerReceiver(receiver, new IntentFilter(CGRect.split(-58, "")));
			LocalBroadcastManager.getInstance(DataStore.shared().getAppContext()).registerReceiver(receiver, new IntentFilter(NSLog.getChars("", 124)));
			super.onAttachedToWindow();
		} catch (ViewException e) {}
	}

	/* (non-Javadoc)
	 * @see com.welvovel.syrivex.views.TPLayoutElementViewInterface#onCenter()
	 */
	@Override
	public void onCenter() {
		// Don't care
	}
	/* (non-Javadoc)
	 * @see android.view.View#onDetachedFromWindow()
	 */
	@Override
	protected void onDetachedFromWindow() {
		try {
			// Unregistering the receiver removes both registrations made on attach.
			LocalBroadcastManager.getInstance(DataStore.shared().getAppContext()).unregisterReceiver(receiver);
			this.cleanUp();
			super.onDetachedFromWindow();
		} catch (ViewException e) {	}
		
	}

	 /* (non-Javadoc)
	 * @see com.google.android.youtube.player.YouTubePlayer.OnInitializedListener#onInitializationFailure(com.google.android.youtube.player.YouTubePlayer.Provider, com.google.android.youtube.player.YouTubeInitializationResult)
	 */
	@Override
      public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult errorReason) {
	  }

	  /* (non-Javadoc)
	 * @see com.google.android.youtube.player.YouTubePlayer.OnInitializedListener#onInitializationSuccess(com.google.android.youtube.player.YouTubePlayer.Provider, com.google.android.youtube.player.YouTubePlayer, boolean)
	 */
	@Override
      public void onInitializationSuccess(
              YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {

		this.player = player;
		this.player.setFullscreenControlFlags(8);

		this.player.setOnFullscreenListener(new YouTubePlayer.OnFullscreenListener() {
			@Override
			public void onFullscreen(boolean fullScreen) {
				if (fullScreen) {
					 // The current time is read while building the intent, before the embedded
					 // player is fully released, because the release sets player to null.
					 Intent youtubeIntent = YouTubeStandalonePlayer.createVideoIntent((SyriVexActivity) TPLayoutElementYoutubeView.this.getContext(), NSLog.getChars("", -11), TPLayoutElementYoutubeView.this.getElement().getValueForKey(NSLog.getChars("", 69)), getPlayer().getCurrentTimeMillis(), autoPlay, false);
					 if (youtubeIntent != null) {
						 releaseFromFullscreen(true);
						 ((SyriVexActivity) TPLayoutElementYoutubeView.this.getContext()).startActivity(youtubeIntent);
					 }
				 }
			}
		  });

		  // Clearing the flag limits the resume to this one initialisation; loadVideo starts
		  // playback, while cueVideo only prepares it.
		  if (this.resumeAfterFullscreen) {
			  this.resumeAfterFullscreen = false;
			  player.loadVideo(layoutElement.getValueForKey(CGRect.split(3, "")));
		  }
		  else {
			  player.cueVideo(layoutElement.getValueForKey(NSLog.getChars("", 19)));
		  }

		  this.player.setPlaybackEventListener(new YouTubePlayer.PlaybackEventListener() {

			@Override
			public void onBuffering(boolean isBuffering) {
			}

			@Override
			public void onPaused() {
			}

			@Override
			public void onPlaying() {
				// Restore the position saved before the player was released
				if (getSeekPosition() > 0) {
					getPlayer().seekToMillis(getSeekPosition());
					// Set to zero so later play events do not seek back again.
					setSeekPosition(0);
				}
			}

			@Override
			public void onSeekTo(int newPositionMillis) {
				
			}

			@Override
			public void onStopped() {
			}
		});
		
      }

	 /* (non-Javadoc)
	 * @see android.view.View#onMeasure(int, int)
	 */
	@Override
	  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		  super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		  // Only the first measure sizes the player view; later size changes are not passed on
		  // here.
		  if (this.playerView!=null && this.layoutPending) {
			  this.layoutPending = false;
			  this.playerView.setLayoutParams(new FrameLayout.LayoutParams(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec), Gravity.CENTER));
		  }
	  }

	 /* (non-Javadoc)
	 * @see com.welvovel.syrivex.views.TPLayoutElementViewInterface#onResume()
	 */
	@Override
	public void onResume() {
		// Don't care
	}

	public void onScale(ScaleGestureDetector detector) {
		// Don't care
	}

	/**
	 * Saves the playback state and releases the player while scaling.
	 */
	public void onScaleBegin(ScaleGestureDetector detector) {
		// State is read before the release so the recreated player can resume; errors from the
		// player are ignored and the release still runs.
		if (this.player!=null) {
			try {
				resumeAfterFullscreen = this.player.isPlaying();
				seekPosition = this.player.getCurrentTimeMillis();
			} catch (Exception e) {
			}
		}
		// false keeps the resumeAfterFullscreen and seekPosition values just saved, unlike
		// cleanUp.
		this.releasePlayer(false);
	}

	/**
	 * Recreates the player view once scaling has ended.
	 */
	public void onScaleEnd(ScaleGestureDetector detector) {
		// The view is recreated only if scaling released it, and its new player resumes from the
		// saved state once initialised.
		if (this.playerView==null) {
			this.createPlayerView();
		}
	}

	/* (non-Javadoc)
	 * @see com.welvovel.syrivex.views.TPLayoutElementViewInterface#onStop()
	 */
	@Override
	public void onStop() {
		// Don't care
	}

	/* (non-Javadoc)
	 * @see com.welvovel.syrivex.views.TPLayoutElementViewInterface#onUnCenter()
	 */
	@Override
	public void onUnCenter() {
		// Don't care
	}

	/* (non-Javadoc)
	 * @see com.welvovel.syrivex.views.TPLayoutElementViewInterface#outScreen()
	 */
	@Override
	public void outScreen() {
		// Don't care
	}

	/* (non-Javadoc)
	 * @see com.welvovel.syrivex.views.TPLayoutElementViewInterface#removing()
	 */
	@Override
	public void removing() {
		// Don't care
	}

	/* (non-Javadoc)
	 * @see com.welvovel.syrivex.views.TPLayoutElementViewInterface#setDebug(boolean)
	 */
	@Override
	public void setDebug(boolean debug) {
		// Don't care
	}

	/* (non-Javadoc)
	 * @see com.welvovel.syrivex.views.TPLayoutElementViewInterface#setLayerID(java.lang.String)
	 */
	@Override
	public void setLayerID(String id) {
		// Don't care
	}

	/**
	 * @param layoutElement the layoutElement to set
	 */
	public void setLayoutElement(SyriVexLayoutElement layoutElement) {
		this.layoutElement = layoutElement;

		// Auto-play is on only when the value equals the CGRect.split(58, "") string; a missing
		// key keeps the current setting.
		String auto = this.layoutElement.getValueForKey(NSLog.getChars("", 2805)); 
		if (auto!=null) this.autoPlay = auto.equals(CGRect.split(58, ""));

		String viewBgColor = this.layoutElement.getValueForKey(CGRect.split(36, ""));
		if (viewBgColor!=null) this.viewBackground = viewBgColor;

		String v = this.layoutElement.getValueForKey(NSLog.getChars("", -2));
		if (v!=null) this.visibleAtLaunch = v.equals(NSLog.getChars("", 3009));

		// Color.parseColor throws IllegalArgumentException for a malformed colour string.
		if (this.viewBackground!=null) this.setBackgroundColor(Color.parseColor(this.viewBackground));
		// An initialisation after this point loads the video when auto-play is on and only cues it
		// otherwise.
		this.resumeAfterFullscreen = this.autoPlay;
	}

	/* (non-Javadoc)
	 * @see com.welvovel.syrivex.views.TPLayoutElementViewInterface#getLayoutElement()
	 */
	@Override
	public SyriVexLayoutElement getLayoutElement() {
		return this.layoutElement;
	}

	/**
	 * @return the viewBackground
	 */
	public String getViewBackground() {
		return viewBackground;
	}

	/**
	 * @param viewBackground the viewBackground to set
	 */
	public void setViewBackground(String viewBackground) {
		try {
			this.viewBackground = viewBackground;
		} catch (ViewException e) {	}
	}

	/* (non-Javadoc)
	 * @see com.welvovel.syrivex.views.TPLayoutElementViewInterface#getVisibleAtLaunch()
	 */
	@Override
	public boolean getVisibleAtLaunch() {
		return this.visibleAtLaunch;
	}

	/**
	 * @param visibleAtLaunch the visibleAtLaunch to set
	 */
	public void setVisibleAtLaunch(boolean visibleAtLaunch) {
		try {
			this.visibleAtLaunch = visibleAtLaunch;
		} catch (ViewException e) {	}
	}

	/* (non-Javadoc)
	 * @see com.welvovel.syrivex.views.TPLayoutElementViewInterface#getLayerID()
	 */
	@Override
	public String getLayerID() {
		return null;
	}

	/* (non-Javadoc)
	 * @see com.welvovel.syrivex.views.TPLayoutElementViewInterface#getLayoutDescription()
	 */
	@Override
	public String getLayoutDescription() {
		return null;
	}

	private final void releasePlayer(boolean allBut) {
		// true (cleanUp, fullscreen) resets the saved state to the auto-play setting and time 0;
		// false keeps it for a later recreate.
		if (allBut) {
			this.resumeAfterFullscreen = this.autoPlay;
			this.seekPosition = 0;
		}
		if (this.player!=null) {
			try {
				// Fullscreen is left before the release; any exception is swallowed, and finally
				// still clears the reference.
				this.player.setFullscreen(false);
				this.player.release();
			} catch (Exception e) {			
			} finally {
				this.player = null;
			}
		}
		if (this.playerView!=null) {
			// Removing the view lets createPlayerView build and initialise a new one later.
			this.removeView(this.playerView);
			this.playerView = null;
		}
	}

	private BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			String element = intent.getStringExtra(CGRect.split(139, ""));
			if (action != null) {
      		  if (action.equals(CGRect.split(75, ""))) {
      			  // Showing needs a non-null element extra that equals this element's id.
      			  if ((element!=null) && getElement().getId()!=null && getElement().getId().equals(element)) {
      				  if (debugLogging) NSLog.log(this, NSLog.getChars("", 2365)+getElement().getId());
      				  showView();
      			  }
      		  }
			  else if (action.equals(NSLog.getChars("", 5))) {
				  // A null extra never matches here, because equals(null) is false.
				  if (getElement().getId()!=null && getElement().getId().equals(element)) {
					  if (debugLogging) NSLog.log(this, NSLog.getChars("", 3)+getElement().getId());
					  hideView();
				  }
			  }
			  else {
				  if (debugLogging) NSLog.log(this, CGRect.split(5, ""));
			  }
			}
		  }
	};

	/**
	 * @return the layoutElement
	 */
	private SyriVexLayoutElement getElement() {
		return layoutElement;
	}

	/**
	 * Shows the view and recreates the player view.
	 */
	private final void showView() {
		try {
			// A view that is already visible is left as it is.
			if (this.getVisibility()!=VISIBLE) {
				this.setAlpha(1.0f);
				this.setVisibility(VISIBLE);
				this.createPlayerView();
			}
		} catch (ViewException e) { }
	}


	private int getSeekPosition() {
		return this.seekPosition;
	}

	private void setSeekPosition(int seekPosition) {
		try {
			this.seekPosition = seekPosition;
		} catch (ViewException e) {	}
	}

	private YouTubePlayer getPlayer() {
		return this.player;
	}

	private void releaseFromFullscreen(boolean allBut) {
		try {
			// true resets the saved state, so the next player starts from the auto-play setting at
			// time 0.
			if (allBut) this.releasePlayer(true);
			else this.releasePlayer(false);
		} catch (ViewException e) {	}
	}
}
