package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

/**
 * Carries one decoder-initialized report. Kind 0 means dispatcher is an audio EventDispatcher and
 * any other kind means a video one; a mismatched pair fails the cast.
 */
public final class EventDispatcherRunnable implements Runnable {
    public final long initializedTimestampMs;
    public final String decoderName;
    public final long initializationDurationMs;
    public final int kind;
    public final Object dispatcher;

    public EventDispatcherRunnable(Object dispatcher, String decoderName, long initializedTimestampMs, long initializationDurationMs, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.decoderName = decoderName;
        this.initializedTimestampMs = initializedTimestampMs;
        this.initializationDurationMs = initializationDurationMs;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AudioRendererEventListener.EventDispatcher eventDispatcher = (AudioRendererEventListener.EventDispatcher) this.dispatcher;
                // The name and both times are forwarded exactly as captured, so they reflect when
                // the runnable was built, not when it runs.
                eventDispatcher.b.g(this.decoderName, this.initializedTimestampMs, this.initializationDurationMs);
                break;
            }
            default: {
                VideoRendererEventListener.EventDispatcher eventDispatcher2 = (VideoRendererEventListener.EventDispatcher) this.dispatcher;
                eventDispatcher2.b.c(this.decoderName, this.initializedTimestampMs, this.initializationDurationMs);
                break;
            }
        }
    }
}
