/*
 * A Runnable that carries an audio renderer event dispatcher and a long time value, and on run
 * passes that time to q on the dispatcher's b field.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioPositionRunnable implements Runnable {

    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final long time;

    public AudioPositionRunnable(AudioRendererEventListener.EventDispatcher dispatcher, long time) {
        this.dispatcher = dispatcher;
        this.time = time;
    }

    @Override
    public final void run() {
        AudioRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        // The value read from Util is discarded, and nothing after this line uses it.
        int ignored = Util.a;
        eventDispatcher.b.q(this.time);
    }
}
