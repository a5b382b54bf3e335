/*
 * Reacts to lifecycle events in one of four ways chosen by kind. For a FragmentNavigator it calls
 * b().a with a back-stack entry on ON_RESUME or ON_DESTROY, and for a MenuHostHelper it passes the
 * provider to c on ON_DESTROY. For one permission state, or a list of them, it calls d on each
 * state not yet granted when a given event arrives.
 */
package unnamed

import android.util.Log
import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.FragmentNavigator
import com.google.accompanist.permissions.MutablePermissionState
import com.google.accompanist.permissions.PermissionStatus

class LifecycleStateObserver(val kind: Int,
        val source: Any,
        val subject: Any
): LifecycleEventObserver {

    /**
     * The parameter source is the observed LifecycleOwner and shadows the property. this.source is
     * the constructor value, while bare source appears only in the log messages.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                    this.source as FragmentNavigator
                    subject as NavBackStackEntry
                    // ON_RESUME completes the entry only if it is still in the list held by b().e,
                    // whereas ON_DESTROY below does so unconditionally. The log lines are emitted
                    // only when n() is true.
                    if (event == Lifecycle.Event.ON_RESUME &&
                        (this.source.b()
                            .e
                            .value as List<*>)
                            .contains(subject)
                    ) {
                        if (FragmentNavigator.n()) {
                            Log.v(
                                "FragmentNavigator",
                                "Marking transition complete for entry " +
                                    subject +
                                    " due to fragment " +
                                    source +
                                    " view lifecycle reaching RESUMED"
                            )
                        }
                        this.source.b().a(subject)
                    }
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        if (FragmentNavigator.n()) {
                            Log.v(
                                "FragmentNavigator",
                                "Marking transition complete for entry " +
                                    subject +
                                    " due to fragment " +
                                    source +
                                    " view lifecycle reaching DESTROYED"
                            )
                        }
                        this.source.b().a(subject)
                    }
            }

            1 -> {
                this.source as MenuHostHelper
                if (event == Lifecycle.Event.ON_DESTROY) { this.source.c(subject as MenuProvider) }
            }

            2 -> {
                subject as MutablePermissionState
                // this.source holds the target event and may be null; in that case no event ever
                // matches and d is never called. An already granted state is left alone.
                if (event == this.source as Lifecycle.Event? && subject.b() != PermissionStatus.Granted) {
                    subject.d()
                }
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                subject as List<MutablePermissionState>
                if (event == this.source as Lifecycle.Event?) {
                    subject.forEach {
                        if (it.b() != PermissionStatus.Granted) {
                            it.d()
                        }
                    }
                }
            }
        }
    }
}
