/*
 * Turns a list of media items into an already completed ListenableFuture of
 * MediaSession.MediaItemsWithStartPosition. The start index and start position are fixed at
 * construction.
 */
package unnamed;

import androidx.media3.session.MediaSession;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class MediaItemsFutureFunction implements AsyncFunction {
    public final int startIndex;
    public final long startPositionMs;

    public MediaItemsFutureFunction(int startIndex, long startPositionMs) {
        this.startIndex = startIndex;
        this.startPositionMs = startPositionMs;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        // For example, with startIndex 1 and startPositionMs 3000, a list of three items yields a
        // future holding those three items with start index 1 and start position 3000 ms. A
        // non-List argument throws ClassCastException here rather than producing a failed future.
        return Futures.immediateFuture(new MediaSession.MediaItemsWithStartPosition((List) obj, this.startIndex, this.startPositionMs));
    }
}
