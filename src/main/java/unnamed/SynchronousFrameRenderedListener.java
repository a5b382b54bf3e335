/*
 * Holds the adapter it was created for alongside the listener it forwards to. The callback itself
 * reads only the listener.
 */
package unnamed;

import android.media.MediaCodec;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter;

/**
 * A {@link MediaCodec.OnFrameRenderedListener} that forwards the presentation
 * time of each rendered frame to a wrapped
 * {@link MediaCodecAdapter.OnFrameRenderedListener}.
 */
public final class SynchronousFrameRenderedListener implements MediaCodec.OnFrameRenderedListener {
    public final SynchronousMediaCodecAdapter adapter;
    public final MediaCodecAdapter.OnFrameRenderedListener listener;

    public SynchronousFrameRenderedListener(
            SynchronousMediaCodecAdapter adapter, MediaCodecAdapter.OnFrameRenderedListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        // The codec and the system nanoTime are dropped, and only the presentation time reaches
        // the listener's a method.
        listener.a(presentationTimeUs);
    }
}
