/*
 * Prepares a MediaPlayer off the UI thread for an embedded video element, then hands it to that
 * element on the UI thread. doInBackground resolves the single path argument and builds a prepared
 * player bound to the interface's surface and loop flag. onPostExecute sizes the element to the
 * video and attaches the player, or releases the player if the element is gone. The mediaPlayer
 * field holds the player between preparation and either attachment or cancellation, so onCancelled
 * can stop and release it.
 */
package com.welvovel.syrivex.asynctasks;

import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.view.Surface;

import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.PlayerException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.syrivex.baseobjects.SyriVexLayoutElement;
import com.welvovel.syrivex.views.TPLayoutElementEmbeddedVideoInterface;

import java.lang.ref.WeakReference;

public class TPAsyncVideoLoader extends AsyncTask<String, Void, MediaPlayer>
{
	/**
	 * A weak reference keeps a pending task from holding the view alive, so each step rechecks
	 * get() for null.
	 */
	private final WeakReference<TPLayoutElementEmbeddedVideoInterface> interfaceRef;
	private boolean loggingEnabled = false;
	private MediaPlayer mediaPlayer;

	/*===============================================================================================*/

	public TPAsyncVideoLoader(TPLayoutElementEmbeddedVideoInterface videoInterface)
	{
		mediaPlayer = null;
		interfaceRef = new WeakReference<>(videoInterface);
	}

	/*===============================================================================================*/

	@Override
	protected MediaPlayer doInBackground(String... params)
	{
		try
		{
			return prepareMediaPlayer(params);
		}
		catch (PlayerException exception)
		{
			return null;
		}
	}

	/*===============================================================================================*/

	protected MediaPlayer prepareMediaPlayer(String... params)
	{
		// Exactly one path is accepted; zero or several paths return null before any player is
		// created.
		if (params.length == 0 || params.length > 1)
		{
			return null;
		}

		TPLayoutElementEmbeddedVideoInterface videoInterface = interfaceRef.get();
		if (videoInterface == null)
		{
			return null;
		}

		SyriVexLayoutElement layoutElement = videoInterface.getLayoutElement();
		Surface surface = videoInterface.getSurface();
		if (layoutElement == null || surface == null)
		{
			return null;
		}

		try
		{
			String sourcePath = params[0];
			if (sourcePath == null)
			{
				return null;
			}

			// Paths starting with either of two prefixes are used unchanged; any other path is
			// appended to the element's absolute path.
			if (!sourcePath.startsWith(StringLookup.toString(1037,"ez{`+")) && !sourcePath.startsWith(StringDecoder.insert(",127;s",68)))
			{
				StringBuilder sb = new StringBuilder();
				sb.append(layoutElement.getAbsolutePath());
				sb.append("/");
				sb.append(sourcePath);
				sourcePath = sb.toString();

				// Drops the first character of the joined path, e.g. "/a/b" + "/" + "v.mp4" gives
				// "/a/b/v.mp4", which becomes "a/b/v.mp4".
				if (sourcePath.length() > 1)
				{
					sourcePath = sourcePath.substring(1);
				}
			}

			if (sourcePath == null)
			{
				return null;
			}

			mediaPlayer = new MediaPlayer();
			mediaPlayer.setDataSource(sourcePath);
			mediaPlayer.setSurface(surface);
			mediaPlayer.setLooping(videoInterface.getLoop());
			// prepare() blocks until the source is ready, so it runs here in the background; if it
			// throws, the catch releases the partial player and clears the field.
			mediaPlayer.prepare();
			return mediaPlayer;
		}
		catch (Exception exception)
		{
			if (mediaPlayer != null)
			{
				mediaPlayer.release();
				mediaPlayer = null;
			}
			if (loggingEnabled)
			{
				StringBuilder sb = new StringBuilder();
				sb.append(StringDecoder.insert("<ao%w$ujfq)lb`h4", 13 * 59));
				sb.append(exception.getLocalizedMessage());
				NSLog.log(this, sb.toString());
			}
		}
		return null;
	}

	/*===============================================================================================*/

	@Override
	protected void onCancelled()
	{
		if (loggingEnabled)
		{
			NSLog.log(this, StringLookup.toString(-23,"&$\b-#-*<=77"));
		}

		// After cancellation onPostExecute is not called, so a player prepared before the cancel
		// is released here instead of being left open.
		if (mediaPlayer != null)
		{
			mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}

	/*===============================================================================================*/

	protected void onPostExecute(MediaPlayer player)
	{
		try
		{
			attachMediaPlayer(player);
		}
		catch (PlayerException exception)
		{
		}
	}

	/*===============================================================================================*/

	protected void attachMediaPlayer(MediaPlayer player)
	{
		try
		{
			TPLayoutElementEmbeddedVideoInterface videoInterface = interfaceRef.get();
			if (videoInterface != null)
			{
				if (player != null)
				{
					// The video's dimensions are passed before the player is attached, so the
					// element is resized first.
					videoInterface.adjustAspectRatio(player.getVideoWidth(), player.getVideoHeight());
				}
				videoInterface.setMediaPlayer(player);
			}
			else if (player != null)
			{
				// The element is gone and nothing else holds the player, so it is released here.
				player.release();
			}
			// Clearing the field hands ownership to the interface, so a later onCancelled cannot
			// release an attached player.
			mediaPlayer = null;
		}
		catch (PlayerException exception)
		{
		}
	}
}
