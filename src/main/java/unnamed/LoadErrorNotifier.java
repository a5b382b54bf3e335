/*
 * Holds the details of one failed media load. For each MediaSourceEventListener passed to accept,
 * it calls that listener's onLoadError with them.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import java.io.IOException;

public final class LoadErrorNotifier implements Consumer {
    public final MediaSourceEventListener.EventDispatcher dispatcher;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;
    public final IOException error;
    /**
     * Passed to onLoadError exactly as given; this class never derives it from error.
     */
    public final boolean wasCanceled;

    public LoadErrorNotifier(MediaSourceEventListener.EventDispatcher dispatcher, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        this.dispatcher = dispatcher;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public final void accept(Object arg) {
        MediaSourceEventListener listener = (MediaSourceEventListener)arg;
        // windowIndex and mediaPeriodId are read from the dispatcher on each accept call, not
        // copied in the constructor. So each listener gets the dispatcher's values as they are at
        // that moment.
        MediaSourceEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        int windowIndex = eventDispatcher.windowIndex;
        listener.onLoadError(windowIndex, eventDispatcher.mediaPeriodId, this.loadEventInfo, this.mediaLoadData, this.error, this.wasCanceled);
    }
}
