/*
 * Delivers one boolean flag change to a media3 player listener: kind 0 reports skip-silence, any
 * other kind reports shuffle mode, and the stored value is sent unchanged to each listener the set
 * invokes it with.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlayerFlagEvent implements ListenerSet.Event {
    public final int kind;
    public final boolean enabled;

    public PlayerFlagEvent(boolean enabled, int kind) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        Player.Listener listener = (Player.Listener) obj;
        switch (this.kind) {
            case 0:
                listener.onSkipSilenceEnabledChanged(this.enabled);
                return;
            default:
                listener.onShuffleModeEnabledChanged(this.enabled);
                return;
        }
    }
}
