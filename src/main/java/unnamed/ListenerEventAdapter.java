/*
 * Adapts a captured list to media3's ListenerSet.Event, so that a ListenerSet can deliver it to
 * each registered listener. The constructor used fixes the selector, and the list-only constructor
 * makes invoke pass the list to Player.Listener.onCues.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import java.util.List;

public final class ListenerEventAdapter implements ListenerSet.Event {
    public final int selector;
    public final List items;

    /**
     * Sets selector 0. Under it, invoke casts the listener to AnalyticsListener and calls no
     * listener callback.
     */
    public ListenerEventAdapter(AnalyticsListener.EventTime eventTime, List list) {
        this.selector = 0;
        this.items = list;
    }

    public ListenerEventAdapter(List list) {
        this.selector = 1;
        this.items = list;
    }

    @Override
    public final void invoke(Object obj) {
        // Each listener must have the type of its branch, or the cast throws ClassCastException.
        switch (this.selector) {
            case 0:
                ((AnalyticsListener) obj).getClass();
                return;
            default:
                ((Player.Listener) obj).onCues(this.items);
                return;
        }
    }
}
