/*
 * Reacts to lifecycle events of one ComponentActivity, and the dispatcher value passed to the
 * constructor picks the behaviour. With 0, it cancels pending input events on the window's decor
 * view when the activity stops. With any other value, it hands the owner and event to
 * ComponentActivity.l.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Lifecycle observer for an activity; {@code dispatcher} selects which body runs. */
public final class ActivityLifecycleObserver implements LifecycleEventObserver {
    public final int dispatcher;
    public final ComponentActivity activity;

    public ActivityLifecycleObserver(ComponentActivity activity, int dispatcher) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        ComponentActivity componentActivity = this.activity;
        // Case 0 ignores every event except ON_STOP and returns at once for the rest.
        switch (dispatcher) {
            case 0:
                int currentParents = ComponentActivity.q_3;
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = componentActivity.getWindow();
                    // peekDecorView never creates a decor view, so nothing is cancelled when the
                    // window is null or its decor view does not exist yet.
                    View peekDecorView = window != null ? window.peekDecorView() : null;
                    if (peekDecorView != null) {
                        peekDecorView.cancelPendingInputEvents();
                        return;
                    }
                    return;
                }
                return;
            default:
                ComponentActivity.l(componentActivity, owner, event);
                return;
        }
    }
}
