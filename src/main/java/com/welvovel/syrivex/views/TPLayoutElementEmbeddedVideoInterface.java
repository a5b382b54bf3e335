/*
 * Declares what an embedded video view provides: it accepts a MediaPlayer, supplies a Surface,
 * fits the video's aspect ratio, reports looping and returns its layout element.
 */
package com.welvovel.syrivex.views;

import android.media.MediaPlayer;
import android.view.Surface;

import com.welvovel.syrivex.baseobjects.SyriVexLayoutElement;

public interface TPLayoutElementEmbeddedVideoInterface
{
	public void setMediaPlayer(MediaPlayer mediap);

	public Surface getSurface();

	public void adjustAspectRatio(int videoWidth, int videoHeight);

	public boolean getLoop();

	public SyriVexLayoutElement getLayoutElement();
}
