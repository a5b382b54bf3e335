/*
 * Delivers a repeat mode change to a listener in one of two ways, chosen by which constructor
 * built the event.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.MediaMetricsListener;

public final class RepeatModeEvent implements ListenerSet.Event {
    public final int caseIndex;
    public final int repeatMode;

    /**
     * This four-argument form sets caseIndex 0, which treats the listener as a
     * MediaMetricsListener.
     */
    public RepeatModeEvent(AnalyticsListener.EventTime eventTime, int repeatMode, Player.PositionInfo oldPosition, Player.PositionInfo newPosition) {
        this.caseIndex = 0;
        this.repeatMode = repeatMode;
    }

    /**
     * caseIndex 1 passes the mode unchanged to Player.Listener.onRepeatModeChanged.
     */
    public RepeatModeEvent(int repeatMode) {
        this.caseIndex = 1;
        this.repeatMode = repeatMode;
    }

    @Override
    public final void invoke(Object arg) {
        switch (this.caseIndex) {
            default: {
                AnalyticsListener someListener = (AnalyticsListener)arg;
                someListener.getClass();
                // The cast requires a MediaMetricsListener; any other AnalyticsListener throws
                // ClassCastException. Field v is set to true only when repeatMode is 1 and is
                // otherwise left as it was, while l always receives repeatMode.
                MediaMetricsListener metricsListener = (MediaMetricsListener)someListener;
                int value = this.repeatMode;
                if (value == 1) {
                    metricsListener.v = true;
                }
                metricsListener.l = value;
                return;
            }
            case 1: 
        }
        ((Player.Listener)arg).onRepeatModeChanged(this.repeatMode);
    }
}
