/*
 * A Runnable that delivers one video renderer event, carrying an int and a long, through an
 * EventDispatcher's b. The constructor used fixes the event: (int, long) sets variant 0 and a call
 * to b.i, while (long, int) sets variant 1 and a call to b.b. Both calls pass the int first when
 * run.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class VideoEventDispatch implements Runnable {
    // Selects which listener callback is invoked.
    public final int variant;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final int intArgument;
    public final long longArgument;

    /**
     * Has the same parameter types as the other constructor in swapped order, so argument order
     * alone picks the event.
     */
    public VideoEventDispatch(VideoRendererEventListener.EventDispatcher dispatcher, int intArgument, long longArgument) {
        this.variant = 0;
        this.dispatcher = dispatcher;
        this.intArgument = intArgument;
        this.longArgument = longArgument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                VideoRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
                // getClass() makes a null dispatcher fail with NullPointerException before its b
                // is read.
                eventDispatcher.getClass();
                int utilValue = Util.a;
                eventDispatcher.b.i(this.intArgument, this.longArgument);
                return;
            default:
                VideoRendererEventListener.EventDispatcher eventDispatcher2 = this.dispatcher;
                eventDispatcher2.getClass();
                int utilValue2 = Util.a;
                eventDispatcher2.b.b(this.intArgument, this.longArgument);
                return;
        }
    }

    public VideoEventDispatch(VideoRendererEventListener.EventDispatcher dispatcher, long longArgument, int intArgument) {
        this.variant = 1;
        this.dispatcher = dispatcher;
        this.longArgument = longArgument;
        this.intArgument = intArgument;
    }
}
