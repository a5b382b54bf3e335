/*
 * Plays a layout element's audio asset through a MediaPlayer that is loaded in the background and
 * installed later through setMediaPlayer. Attaching registers a local broadcast receiver that
 * stops playback, then starts loading. Loading resolves the element's asset URL through the
 * download manager before it runs TPAsyncAudioLoader. A start request made before the player is
 * ready is kept in a pending flag and carried out when the player arrives. Screen and lifecycle
 * callbacks drive start, pause, stop and rewind, and detaching cancels the loader and releases the
 * player.
 */
package com.welvovel.syrivex.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.welvovel.enterprise.downloadManager.EnterpriseDownloadManager;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.asynctasks.TPAsyncAudioLoader;
import com.welvovel.syrivex.baseobjects.SyriVexLayoutElement;
import com.welvovel.syrivex.AudioStateException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.tpviewer.core.DataStore;

public class TPLayoutElementAudio extends TPLayoutElementView {
	
	private boolean autoPlay = true;
	private boolean loading = false;
	
	private MediaPlayer mediaPlayer = null;
	private boolean ready = false;
	/**
	 * Set when startAudio runs before the player is ready, so setMediaPlayer starts playback
	 * instead of rewinding.
	 */
	private boolean pendingPlay = false;
	/**
	 * True after pauseAudio pauses playback; while set, pauseAudio and stopAudio do nothing and
	 * the completion listener ignores the end of playback.
	 */
	private boolean interrupted = false;
	/**
	 * Starts true, so pauseAudio and stopAudio do nothing until startAudio has actually started
	 * the player.
	 */
	private boolean stopped = true;
	/**
	 * Records that onStop paused a playing player, so onResume restarts only in that case.
	 */
	private boolean pausedBySystem = false;
	/**
	 * Set when playback reaches its end; blocks auto-start in inScreen until onUnCenter clears it.
	 */
	private boolean completed = false;
	
	private boolean autoStart = false;
	/**
	 * Set by startAudio and cleared by outScreen and onUnCenter; inScreen auto-starts only while
	 * it is false, so repeated inScreen calls don't restart playback.
	 */
	private boolean inView = false;
	
	private TPAsyncAudioLoader audioLoader = null;

	private boolean parallelLoad = true;

	//Stops the audio when the stop broadcast arrives
	private BroadcastReceiver stopReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String baseAction = intent.getAction();
            intent.getStringExtra(StringLookup.toString(5, ""));

            if(baseAction==null) {
                return;
            }

            // Only this action stops playback; any other action is just logged.
            if(baseAction.equals(StringDecoder.insert("", 113))) {
                stopAudio();
            } else {
                NSLog.log(this, StringDecoder.insert("sicge|,lm{y~|", 6));
            }
        }
	};
	
	
	public TPLayoutElementAudio(Context c) 
	{
		super(c);
	}

	@Override
	protected void onAttachedToWindow() 
	{
		//Register for the stop broadcast
		LocalBroadcastManager.getInstance(DataStore.shared().getAppContext()).registerReceiver(stopReceiver, 
				new IntentFilter(StringLookup.toString(3, "")));
		
		loadAudio();
		super.onAttachedToWindow();
	}
	
	@Override
	protected void onDetachedFromWindow() 
	{
		// Unregister
		cleanUp();
		LocalBroadcastManager.getInstance(DataStore.shared().getAppContext()).unregisterReceiver(stopReceiver);
		super.onDetachedFromWindow();
	}
	
	private final void loadAudio(){
		// Prevents a second loader while one is running or once a player is installed.
		if(loading || mediaPlayer!=null)
			return;
		
		loading = true;
		audioLoader = new TPAsyncAudioLoader(this);
		
		String MP3 = layoutElement.getValueForKey(StringDecoder.insert("", -2));

		// The download manager may return null for the URL, and then no loader is started.
		MP3 = EnterpriseDownloadManager.shared().validateURLForAsset(MP3);
		if(MP3==null) {
			return;
		}

		// The thread pool lets this load run alongside other tasks instead of waiting in
		// AsyncTask's serial queue.
		if (this.parallelLoad) {
			this.audioLoader.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
					new String[]{MP3});
		} else {
			this.audioLoader.execute(new String[]{MP3});
		}
	}

	/**
	 * A null player only clears the loading flag, and because mediaPlayer stays null, a later
	 * attach can start a new load.
	 */
	public void setMediaPlayer(MediaPlayer player) {
		if(player!=null)
		{
			mediaPlayer = player;
			mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			   public void onCompletion(MediaPlayer _mediaPlayer) {
					// The end of playback counts only while a player is installed and ready and
					// playback was not paused through pauseAudio.
					if(mediaPlayer!=null && ready && !interrupted) {
						onCompleteAudio();
					}
			   }
			});
			
			setReady(true);
			
			// A start requested during loading begins now; otherwise the player is positioned at
			// the start.
			if(isPendingPlay()) {
				startAudio();
			} else {
				rewindAudio();
			}
		}
		loading = false;
	}
		
	/**
	 * Synchronized on this view, like isPlayerReady, so ready is written under the same lock it is
	 * read with.
	 */
	private final synchronized void setReady( boolean b ) 
	{
		try
		{
			ready = b;
		}
		catch(AudioStateException e)
		{};
	}

	private final synchronized boolean isPendingPlay()
	{
		return pendingPlay;
	}
	
	/**
	 * True only while a player is installed and marked ready; cleanUp nulls the player, so this
	 * turns false after release even though ready stays true.
	 */
	private final synchronized boolean isPlayerReady() 
	{
		try
		{
			return (mediaPlayer!=null && ready);
		}
		catch(AudioStateException e)
		{
			return false;
		}
	}
	
	private final synchronized void setPendingPlay( boolean b ) 
	{
		try
		{
			pendingPlay = b;
		}
		catch(AudioStateException e)
		{};
	}
	
	/**
	 * Ignored while removing; starts the player only if it is not already playing, and otherwise
	 * records a pending start.
	 */
	public void startAudio(){
		if(removing){ return; }
		if (isPlayerReady()) 
		{			
			if(!mediaPlayer.isPlaying()){
				mediaPlayer.start();
				interrupted = false;
				stopped = false;
			}
		} 
		else 
		{
			setPendingPlay(true);
		}
		inView = true;
	}
	
	/**
	 * Acts only after a start and before any pause; it clears a pending start and sets
	 * interrupted, so later pause or stop calls do nothing until startAudio runs.
	 */
	public void pauseAudio(){
		if(!stopped && !interrupted) {
			setPendingPlay(false);
		
			if (isPlayerReady() && mediaPlayer.isPlaying()) 
			{
				interrupted = true;
				stopped = false;
				mediaPlayer.pause();
			}
		}
	}
	
	/**
	 * Has the same guards as pauseAudio but marks the player stopped; it uses pause rather than
	 * MediaPlayer.stop, so the player can start again without being prepared again.
	 */
	public void stopAudio(){
		try {
			if(!stopped && !interrupted) {
				setPendingPlay(false);

				if (isPlayerReady() && mediaPlayer.isPlaying()) {
					interrupted = false;
					stopped = true;
					mediaPlayer.pause();
				}
			}
		} catch (AudioStateException e) {}
	}
	
	public void rewindAudio(){
		if (isPlayerReady() && mediaPlayer!=null) 
		{
			mediaPlayer.seekTo(0);
		}
	}
	
	/**
	 * Toggles between stop and start; it returns false only if an AudioStateException is caught.
	 */
	public boolean onClick(){
		try
		{
			if (isPlayerReady() && mediaPlayer.isPlaying()) 
				stopAudio();
			else
				startAudio();
			return true;
		}
		catch(AudioStateException e)
		{
			return false;
		}
	}
	
	/**
	 * Rewinds after the end so the next start plays from the beginning.
	 */
	public void onCompleteAudio(){
		try
		{
			setPendingPlay(false);
			completed = true;
			rewindAudio();
		}
		catch(AudioStateException e)
		{};
	}
	
	/**
	 * Assigns layoutElement directly without calling the superclass; a missing key keeps the
	 * defaults, autoPlay true and autoStart false.
	 */
	@Override
	public void setLayoutElement(SyriVexLayoutElement le){
		layoutElement = le;
		String auxS = null;
		
		auxS = layoutElement.getValueForKey(StringLookup.toString(665, ""));
		if(auxS!=null){
			autoPlay = auxS.equals(StringDecoder.insert("", 108));
		}
		
		auxS = layoutElement.getValueForKey(StringDecoder.insert("", 23));
		if(auxS!=null){
			autoStart = auxS.equals(StringLookup.toString(39, ""));
		}
	}
	
	/**
	 * Clears completed so the next inScreen can auto-start again, and rewinds even when stopAudio
	 * did nothing because playback was paused.
	 */
	@Override
	public void onUnCenter(){
		completed = false;
		inView = false;
		stopAudio();
		rewindAudio();
	}

	@Override
	public void inScreen(){
		try
		{
			// Auto-starts only if no start is pending, auto-start is enabled, the view is not
			// already marked in view and playback has not completed.
			if(!isPendingPlay() && autoStart && !inView && !completed){
				startAudio();
			}
		}
		catch(AudioStateException e)
		{}
	}
	
	@Override
	public void outScreen(){
		try
		{
			inView = false;
			// Pausing keeps the playback position, unlike onUnCenter, which rewinds.
			pauseAudio();
		}
		catch(AudioStateException e)
		{}
	}
	
	@Override
	public void onCenter(){
		// Shows an element that is visible at launch but currently gone, at full opacity.
		if(visibleAtLaunch && getVisibility() == View.GONE){
			setVisibility(View.VISIBLE);
			setAlpha( 1 );
		}
	}

	@Override
	public void cleanUp(){
		// Clearing loading lets loadAudio start a new load after the view is attached again.
		if(audioLoader != null){
			audioLoader.cancel(true);
			audioLoader = null;
			loading = false;
		}

		// The player is stopped, released and set to null, so isPlayerReady becomes false and
		// loadAudio can create a new player.
		if(mediaPlayer != null){
			mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}

	@Override
	public void onStop() {
		// Only a player that is playing is paused, and the flag tells onResume to restart it.
		if(mediaPlayer!=null && mediaPlayer.isPlaying()){
			pauseAudio();
			pausedBySystem = true;
		}
	}

	@Override
	public void onResume() {
		// Restarts only playback that onStop paused; the flag is cleared in every case.
		if(mediaPlayer!=null && pausedBySystem){
			startAudio();
		}
		pausedBySystem = false;
	}
}
