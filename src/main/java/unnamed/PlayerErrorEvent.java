/*
 * Delivers a stored PlaybackException to one listener when a media3 ListenerSet dispatches this
 * event. Kind 0, set by the EventTime constructor, writes the error into a MediaMetricsListener's
 * pendingPlayerError field instead of calling back. Other kinds call onPlayerErrorChanged or
 * onPlayerError on a Player.Listener.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.MediaMetricsListener;

public final class PlayerErrorEvent implements ListenerSet.Event {
    // Selects which listener callback this event delivers.
    public final int kind;
    public final PlaybackException error;

    /**
     * The EventTime argument is not stored; only the error is kept.
     */
    public PlayerErrorEvent(AnalyticsListener.EventTime eventTime, PlaybackException playbackException) {
        this.kind = 0;
        this.error = playbackException;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Requires the listener to be a MediaMetricsListener; the cast throws for any
                // other AnalyticsListener.
                AnalyticsListener listener = (AnalyticsListener) obj;
                MediaMetricsListener mediaMetricsListener = (MediaMetricsListener) listener;
                mediaMetricsListener.pendingPlayerError = this.error;
                return;
            // Kinds 1 and 3 both call onPlayerErrorChanged; kind 2 and any other value call
            // onPlayerError.
            case 1:
                ((Player.Listener) obj).onPlayerErrorChanged(this.error);
                return;
            case 2:
                ((Player.Listener) obj).onPlayerError(this.error);
                return;
            case 3:
                ((Player.Listener) obj).onPlayerErrorChanged(this.error);
                return;
            default:
                ((Player.Listener) obj).onPlayerError(this.error);
                return;
        }
    }

    /**
     * The kind is taken as given; passing 0 here also selects the metrics branch.
     */
    public PlayerErrorEvent(int i, PlaybackException playbackException) {
        this.kind = i;
        this.error = playbackException;
    }
}
