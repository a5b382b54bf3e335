/*
 * Forwards two kinds of event, an activity result and a player controller visibility change, to a
 * Function1 kept in a Compose MutableState. The state is read on each event, so the function
 * stored most recently receives it.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.MutableState;
import androidx.media3.ui.PlayerView;

import kotlin.jvm.functions.Function1;

public final class StateValueCallback implements ActivityResultCallback, PlayerView.ControllerVisibilityListener {

    /**
     * Must hold a Function1 whenever an event arrives; any other value makes the cast throw
     * ClassCastException.
     */
    public final MutableState callbackState;

    public StateValueCallback(MutableState mutableState) {
        this.callbackState = mutableState;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        ((Function1) this.callbackState.getValue()).invoke(obj);
    }

    /**
     * The visibility int is boxed into an Integer first, so the stored function must accept an
     * Integer.
     */
    @Override // androidx.media3.ui.PlayerView.ControllerVisibilityListener
    public final void onVisibilityChanged(int visibility) {
        ((Function1) this.callbackState.getValue()).invoke(Integer.valueOf(visibility));
    }
}
