/*
 * Delivers one video event. run takes the stored dispatcher, throws NullPointerException from
 * getClass() if it is null, and then passes timeMs and payload, in that order, to u on the
 * dispatcher's b.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class VideoFrameEventRunnable implements Runnable {
    public final VideoRendererEventListener.EventDispatcher eventDispatcher;
    public final Object payload;
    /**
     * In the call this value goes before payload, the reverse of the constructor's parameter
     * order.
     */
    public final long timeMs;

    public VideoFrameEventRunnable(VideoRendererEventListener.EventDispatcher eventDispatcher, Object payload, long timeMs) {
        this.eventDispatcher = eventDispatcher;
        this.payload = payload;
        this.timeMs = timeMs;
    }

    @Override // java.lang.Runnable
    public final void run() {
        VideoRendererEventListener.EventDispatcher eventDispatcher = this.eventDispatcher;
        eventDispatcher.getClass();
        int i = Util.a;
        eventDispatcher.b.u(this.timeMs, this.payload);
    }
}
