/*
 * Carries one audio renderer event to whatever thread runs it. The constructor captures the
 * dispatcher, a renderer index and two millisecond values, and run forwards them to the
 * dispatcher's listener.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioEventRunnable implements Runnable {
	public final AudioRendererEventListener.EventDispatcher dispatcher;
	public final int rendererIndex;
	public final long positionMs;
	public final long durationMs;

	public AudioEventRunnable(AudioRendererEventListener.EventDispatcher dispatcher, int rendererIndex, long positionMs, long durationMs) {
		this.dispatcher = dispatcher;
		this.rendererIndex = rendererIndex;
		this.positionMs = positionMs;
		this.durationMs = durationMs;
	}

	@Override
	public final void run() {
		// The getClass call only forces a null check on the dispatcher before its listener is
		// read.
		this.dispatcher.getClass();
		int sdkInt = Util.SDK_INT;
		AudioRendererEventListener listener = this.dispatcher.listener;
		// The arguments go out as positionMs, durationMs, then rendererIndex, which is not the
		// constructor's order.
		listener.e(this.positionMs, this.durationMs, this.rendererIndex);
	}
}
