/*
 * Relays a source-info callback from a child media source to its CompositeMediaSource. It passes
 * along the id given at construction together with the media source and the timeline.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.BaseMediaSource;
import androidx.media3.exoplayer.source.CompositeMediaSource;
import androidx.media3.exoplayer.source.MediaSource;

public final class CompositeSourceInfoCaller implements MediaSource.MediaSourceCaller {
    public final CompositeMediaSource compositeSource;
    public final Object sourceId;

    public CompositeSourceInfoCaller(CompositeMediaSource compositeMediaSource, Object sourceId) {
        this.compositeSource = compositeMediaSource;
        this.sourceId = sourceId;
    }

    /**
     * Receives the child source and its new timeline and forwards both, after the stored id, to
     * the composite's w method.
     */
    @Override
    public final void a(BaseMediaSource mediaSource, Timeline timeline) {
        this.compositeSource.w(this.sourceId, mediaSource, timeline);
    }
}
