/*
 * Implements Media3's VideoFrameMetadataListener with an empty callback, for use wherever a
 * listener must be supplied.
 */
package unnamed;

import android.media.MediaFormat;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;

public final class NoOpVideoFrameListener implements VideoFrameMetadataListener {
    // Frame metadata is ignored.
    @Override
    public final void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat) {
    }
}
