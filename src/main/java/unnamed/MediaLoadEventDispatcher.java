/*
 * A Consumer that reports a load start to a media source listener. It captures the dispatcher,
 * load info, media data and retry count. Each accept call forwards them to onLoadStarted, together
 * with the dispatcher's window index and media period id.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class MediaLoadEventDispatcher implements Consumer {
    public final MediaSourceEventListener.EventDispatcher dispatcher;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;
    public final int retryCount;

    public MediaLoadEventDispatcher(MediaSourceEventListener.EventDispatcher eventDispatcher, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int retryCount) {
        this.dispatcher = eventDispatcher;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.retryCount = retryCount;
    }

    /**
     * The accepted object must be a MediaSourceEventListener. The dispatcher's window index and
     * period id are read on each call, not at construction.
     */
    @Override
    public final void accept(Object obj) {
        ((MediaSourceEventListener) obj).onLoadStarted(this.dispatcher.windowIndex, this.dispatcher.mediaPeriodId, this.loadEventInfo, this.mediaLoadData, this.retryCount);
    }
}
