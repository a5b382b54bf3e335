/*
 * Delivers one audio track configuration to the listener of a media3 audio renderer event
 * dispatcher. The dispatcher value picks the callback: 0 calls d and any other value calls h.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink$AudioTrackConfig;

/** Forwards an audio track config to the dispatcher's listener; {@code dispatcher} selects the callback. */
public final class AudioSinkEventRunnable implements Runnable {
    public final int dispatcher;
    public final AudioRendererEventListener.EventDispatcher eventDispatcher;
    public final AudioSink$AudioTrackConfig config;

    public AudioSinkEventRunnable(AudioRendererEventListener.EventDispatcher eventDispatcher, AudioSink$AudioTrackConfig config, int dispatcher) {
        this.dispatcher = dispatcher;
        this.eventDispatcher = eventDispatcher;
        this.config = config;
    }

    @Override
    public final void run() {
        AudioSink$AudioTrackConfig config = this.config;
        AudioRendererEventListener.EventDispatcher eventDispatcher = this.eventDispatcher;
        int dispatcher = this.dispatcher;
        // The listener is read from the event dispatcher when run executes, not when the runnable
        // is built, so a listener set in between is the one called.
        AudioRendererEventListener listener = eventDispatcher.listener;
        switch (dispatcher) {
            case 0: {
                int sdkInt = Util.a;
                listener.d(config);
                break;
            }
            default: {
                int sdkInt = Util.a;
                listener.h(config);
                break;
            }
        }
    }
}
