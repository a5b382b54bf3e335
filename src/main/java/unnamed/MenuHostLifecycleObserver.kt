/*
 * Adds the MenuProvider to the helper's providers when the event matching the given state arrives,
 * and removes it on the event that Lifecycle.Event.a returns for that state. On ON_DESTROY it
 * hands the provider to the helper's c instead, and each add or remove is followed by running the
 * helper's runnable.
 */
package unnamed

import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class MenuHostLifecycleObserver(
    val menuHostHelper: MenuHostHelper,
    val state: Lifecycle.State,
    val menuProvider: MenuProvider
) : LifecycleEventObserver {

    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        // Event that brings the lifecycle up to the requested state
        val upEvent = when (state) {
            Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
            Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
            Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
            else -> null
        }
        val runnable = menuHostHelper.a
        val providers = menuHostHelper.b
        if (event == upEvent) {
            providers.add(menuProvider)
            runnable.run()
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            menuHostHelper.c(menuProvider)
        } else if (event == Lifecycle.Event.a(state)) {
            providers.remove(menuProvider)
            runnable.run()
        }
    }
}
