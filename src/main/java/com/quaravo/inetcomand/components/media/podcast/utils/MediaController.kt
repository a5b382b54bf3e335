package com.quaravo.inetcomand.components.media.podcast.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.session.MediaController

/**
 * A [MediaController] for the playback service that follows [lifecycle]: it connects on start and
 * is released on stop and when it leaves the composition. The state holds null while not connected.
 */
@Composable
fun rememberManagedMediaController(
    lifecycle: Lifecycle = LocalLifecycleOwner.current.lifecycle,
): State<MediaController?> {
    val appContext = LocalContext.current.applicationContext
    val controllerManager = remember { MediaControllerManager(appContext) }

    DisposableEffect(lifecycle, controllerManager) {
        val observer = LifecycleEventObserver { owner, event ->
            onMediaControllerLifecycleEvent(controllerManager, owner, event)
        }
        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
            controllerManager.releaseController()
        }
    }
    return controllerManager.controller
}

/**
 * Connects [manager]'s controller on [Lifecycle.Event.ON_START] and releases it on
 * [Lifecycle.Event.ON_STOP]; other events change nothing.
 */
fun onMediaControllerLifecycleEvent(
    manager: MediaControllerManager,
    owner: LifecycleOwner,
    event: Lifecycle.Event,
) {
    when (event) {
        Lifecycle.Event.ON_START -> manager.initialize()
        Lifecycle.Event.ON_STOP -> manager.releaseController()
        else -> Unit
    }
}
