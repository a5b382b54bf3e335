/*
 * Wraps an integer variant as a ListenerSet event that can be delivered to each registered
 * AnalyticsListener. When invoked with a listener, it casts the listener and then, whatever the
 * variant, calls only getClass on it and returns. The observable effect is a type check and an
 * implicit null check; no listener callback is made from here.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * Immutable: the variant is fixed at construction, so one instance can be handed to many listeners
 * and behaves the same for each.
 */
public final class AnalyticsListenerEvent implements ListenerSet.Event {

    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own case, and any other
     * value, negatives included, falls to default.
     */
    public final int variant;

    public AnalyticsListenerEvent(int variant) {
        this.variant = variant;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // A listener that is not an AnalyticsListener makes this cast throw ClassCastException
        // before any branch runs.
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        // Each case, like the default, calls getClass, which throws NullPointerException for a
        // null listener, then returns without any further call.
        switch (this.variant) {
            case 0:
                analyticsListener.getClass();
                return;
            case 1:
                analyticsListener.getClass();
                return;
            case 2:
                analyticsListener.getClass();
                return;
            case 3:
                analyticsListener.getClass();
                return;
            case 4:
                analyticsListener.getClass();
                return;
            case 5:
                analyticsListener.getClass();
                return;
            case 6:
                analyticsListener.getClass();
                return;
            case 7:
                analyticsListener.getClass();
                return;
            case 8:
                analyticsListener.getClass();
                return;
            case 9:
                analyticsListener.getClass();
                return;
            case 10:
                analyticsListener.getClass();
                return;
            case 11:
                analyticsListener.getClass();
                return;
            case 12:
                analyticsListener.getClass();
                return;
            case 13:
                analyticsListener.getClass();
                return;
            case 14:
                analyticsListener.getClass();
                return;
            case 15:
                analyticsListener.getClass();
                return;
            case 16:
                analyticsListener.getClass();
                return;
            case 17:
                analyticsListener.getClass();
                return;
            case 18:
                analyticsListener.getClass();
                return;
            case 19:
                analyticsListener.getClass();
                return;
            case 20:
                analyticsListener.getClass();
                return;
            case 21:
                analyticsListener.getClass();
                return;
            case 22:
                analyticsListener.getClass();
                return;
            case 23:
                analyticsListener.getClass();
                return;
            case 24:
                analyticsListener.getClass();
                return;
            case 25:
                analyticsListener.getClass();
                return;
            case 26:
                analyticsListener.getClass();
                return;
            case 27:
                analyticsListener.getClass();
                return;
            case 28:
                analyticsListener.getClass();
                return;
            default:
                analyticsListener.getClass();
                return;
        }
    }
}
