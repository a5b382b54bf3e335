/*
 * Loads one audio source into a prepared MediaPlayer on a background thread, then hands the player
 * to an audio layout element on the UI thread. doInBackground calls loadAudio, which resolves the
 * source against the element's layout element and prepares the player. onPostExecute passes the
 * result, which may be null, to attachMediaPlayer. While a player is being built, the mediaPlayer
 * field holds it so that a failure or onCancelled can release it.
 */
package com.welvovel.syrivex.asynctasks;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;

import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.LoaderException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.syrivex.baseobjects.SyriVexLayoutElement;
import com.welvovel.syrivex.views.TPLayoutElementAudio;

import java.lang.ref.WeakReference;

public class TPAsyncAudioLoader extends AsyncTask {

	/**
	 * The view is held weakly so a pending task does not keep it alive, and each step checks it
	 * again for null.
	 */
	private final WeakReference audioViewRef;
	private boolean logEnabled = false;
	private MediaPlayer mediaPlayer = null;
	
	public TPAsyncAudioLoader(TPLayoutElementAudio audioView) {
		audioViewRef = new WeakReference(audioView);
	}
	
	protected void attachMediaPlayer(MediaPlayer mediaPlayer) {
		TPLayoutElementAudio audioView = (TPLayoutElementAudio) audioViewRef.get();
		if (audioView != null) {
			audioView.setMediaPlayer(mediaPlayer);
		} else if (mediaPlayer != null) {
			mediaPlayer.release();
		}
		
		// Once the player is attached or released, the task no longer owns it.
		this.mediaPlayer = null;
	}
	
	@Override
	protected Object doInBackground(Object... params) {
		try {
			return loadAudio((String[]) params);
		} catch (LoaderException le) {
		}
		
		return null;
	}
	
	protected MediaPlayer loadAudio(String... params) {
		// Exactly one source string is accepted, and any other count returns null.
		if (params.length == 0 || params.length > 1)
			return null;
		
		TPLayoutElementAudio audio = (TPLayoutElementAudio) audioViewRef.get();
		if (audio == null)
			return null;
		
		SyriVexLayoutElement layoutElement = audio.getLayoutElement();
		if (layoutElement == null)
			return null;
		
		try {
			String src = params[0];
			MediaPlayer m = null;
			
			if (src != null) {
				
				// Sources starting with either prefix are used as given. Any other source is
				// joined onto the layout element's absolute path.
				if (!(src.startsWith(StringLookup.toString(925, "ujkp;")) || src.startsWith(StringLookup.toString(29, "ujkpr8")))) {
					StringBuilder sb = new StringBuilder();
					sb.append(layoutElement.getAbsolutePath());
					sb.append("/");
					sb.append(src);
					src = sb.toString();
					// This drops the first character of the joined path. For example, absolute
					// path "/a" and source "b" give "/a/b", which becomes "a/b".
					if (src.length() > 1)
						src = src.substring(1);
				} // else, leave the source intact
			} else return null;
			
			if (src != null) {
				m = new MediaPlayer();
				// The player is stored before setDataSource and the synchronous prepare, so the
				// catch block or onCancelled can release it if either step throws or the task is
				// cancelled.
				mediaPlayer = m;
				m.setDataSource(src);
				mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
				mediaPlayer.prepare();
				
				return mediaPlayer;
			} 
			
			return null;
		} catch (Exception e) {
			if (logEnabled) {
				StringBuilder sb = new StringBuilder();
				sb.append(StringDecoder.insert("`ek!s(yfju-hf|t(", 937 / 252));
				sb.append(e.getLocalizedMessage());
				NSLog.log(this, sb.toString());
			}
			// On failure null is returned, so a live view receives setMediaPlayer(null).
			if (mediaPlayer != null) {
				mediaPlayer.release();
				mediaPlayer = null;
			}
		}
		
		return null;
	}
	
	@Override
	protected void onCancelled() {
		if (logEnabled)
			NSLog.log(this, StringLookup.toString(86, "99\u001b848912:$"));
		
		// Stops and releases any player the task still owns after cancellation.
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}
	
	@Override
	protected void onPostExecute(Object result) {
		try {
			attachMediaPlayer((MediaPlayer) result);
		} catch (LoaderException le) {
		}
	}
}
