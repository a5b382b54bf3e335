/*
 * Runnable that hands a DecoderCounters object to the VideoRendererEventListener held in the
 * dispatcher's b field, choosing between two listener methods by variant. Variant 0 calls l right
 * away. Any other variant first synchronizes on the counters and then calls p.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

// Delivers decoder counters to the dispatcher's listener, selected by variant.
public final class EventDispatchTask implements Runnable {
    public final int variant;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;

    public EventDispatchTask(VideoRendererEventListener.EventDispatcher dispatcher, DecoderCounters counters,
            int variant) {
        this.variant = variant;
        this.dispatcher = dispatcher;
        this.counters = counters;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0:
                {
                    int unused = Util.a;
                    dispatcher.b.l(counters);
                    return;
                }
            default:
                {
                    // Acquire the counters' lock so that their latest values are visible.
                    synchronized (counters) {}
                    // The counters' monitor is already released here, so p is not called while
                    // holding it.
                    VideoRendererEventListener listener = dispatcher.b;
                    int unused = Util.a;
                    listener.p(counters);
                    return;
                }
        }
    }
}
