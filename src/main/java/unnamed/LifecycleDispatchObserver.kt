/*
 * Each lifecycle callback is routed by kind. Kinds 0, 2, 3 and 7 hand the event to a lambda or to
 * helpers for a player, a media controller manager and a Boolean state. The other kinds act
 * directly on a fragment navigator, a navigation controller, a saved state registry, a compose
 * view or a TV fragment. The observer holds nothing that changes, so every effect lands on target.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.AbstractComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.savedstate.internal.SavedStateRegistryImpl
import com.quaravo.inetcomand.components.media.handleLifecycleEvent
import com.quaravo.inetcomand.components.media.podcast.utils.MediaControllerManager
import com.quaravo.inetcomand.components.media.podcast.utils.onMediaControllerLifecycleEvent
import com.quaravo.inetcomand.utils.handleVisibilityLifecycleEvent
import com.lansano.otpublishers.headless.UI.TVUI.fragments.j_2

/**
 * [LifecycleEventObserver] that forwards lifecycle events to one of several targets, selected by [kind].
 */
class LifecycleDispatchObserver(
    val target: Any,
    val kind: Int
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                (target as (Lifecycle.Event) -> Any?).invoke(event)
            }
            1 -> {
                (target as FragmentNavigator).run {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // source must be a Fragment here, so this kind works only when the
                        // observer is registered on a fragment's lifecycle.
                        val fragment = source as Fragment
                        // the last entry whose id matches the fragment's tag
                        val entry = (b().f.value as Iterable<*>).lastOrNull {
                            (it as NavBackStackEntry).v == fragment.tag
                        } as NavBackStackEntry?
                        if (entry != null) {
                            if (FragmentNavigator.n()) {
                                Log.v(
                                    "FragmentNavigator",
                                    "Marking transition complete for entry $entry due to fragment $source" +
                                            " lifecycle reaching DESTROYED",
                                )
                            }
                            // With entries whose v reads A, B, A and a fragment tagged A, the last
                            // A is passed to a; when nothing matches, a is not called.
                            b().a(entry)
                        }
                    }
                    Unit
                }
            }
            2 -> {
                (target as ExoPlayer).handleLifecycleEvent(source, event)
            }
            3 -> {
                onMediaControllerLifecycleEvent(target as MediaControllerManager, source, event)
            }
            4 -> {
                (target as NavController).run {
                    // The result of a() on the event is stored in r. When c is set, every entry in
                    // g also receives it in t, followed by a call to c.
                    val updatedLifecycle = event.a()
                    r = updatedLifecycle
                    if (c != null) {
                        for (entry in g as ArrayDeque<NavBackStackEntry>) {
                            entry.t = updatedLifecycle
                            entry.c()
                        }
                    }
                }
            }
            5 -> {
                (target as SavedStateRegistryImpl).run {
                    if (event == Lifecycle.Event.ON_START) {
                        // h follows only start and stop, so an ON_RESUME after ON_START leaves it
                        // true.
                        h = true
                    } else if (event == Lifecycle.Event.ON_STOP) {
                        h = false
                    }
                }
            }
            6 -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    (target as AbstractComposeView).d()
                }
            }
            7 -> {
                (target as MutableState<Boolean>).handleVisibilityLifecycleEvent(source, event)
            }
            else -> {
                (target as j_2).run {
                    // Focus is dropped from H, G and F on each resume, and every other event is
                    // ignored.
                    if (event == Lifecycle.Event.ON_RESUME) {
                        H.clearFocus()
                        G.clearFocus()
                        F.clearFocus()
                    }
                }
            }
        }
    }
}
