/*
 * media3 listener-set event that delivers one stored volume value to each Player.Listener it is
 * invoked on, through onVolumeChanged.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class VolumeChangedEvent implements ListenerSet.Event {
    public final float volume;

    public VolumeChangedEvent(float volume) {
        this.volume = volume;
    }

    @Override
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onVolumeChanged(this.volume);
    }
}
