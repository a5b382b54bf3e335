/*
 * Runnable that hands a stored exception to the listener held by a media3 audio event dispatcher.
 * The index chosen at construction decides which of two listener callbacks receives it, so one
 * class serves both kinds of error report.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioErrorNotifier implements Runnable {
    public final int index;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final Exception exception;

    public AudioErrorNotifier(AudioRendererEventListener.EventDispatcher eventDispatcher, Exception exc, int i) {
        this.index = i;
        this.dispatcher = eventDispatcher;
        this.exception = exc;
    }

    @Override
    public final void run() {
        int i = Util.a;
        // Index 0 selects the first callback. Every other value, not only 1, falls through to the
        // second.
        switch (this.index) {
            case 0:
                this.dispatcher.b.s(this.exception);
                return;
            default:
                this.dispatcher.b.o(this.exception);
                return;
        }
    }
}
