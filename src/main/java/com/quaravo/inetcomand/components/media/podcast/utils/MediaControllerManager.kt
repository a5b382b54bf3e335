package com.quaravo.inetcomand.components.media.podcast.utils

import android.content.ComponentName
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.quaravo.inetcomand.common.services.PlaybackService

/**
 * Holds one [MediaController] connected to the session of [PlaybackService].
 *
 * [initialize] starts the connection (once; later calls keep the pending or connected one) and
 * [controller] holds the controller once connected. [releaseController] disconnects and clears it.
 */
class MediaControllerManager(context: Context) {

    private val appContext = context.applicationContext
    private var controllerFuture: ListenableFuture<MediaController>? = null

    /** The connected controller, or null while not connected. */
    val controller: MutableState<MediaController?> = mutableStateOf(null)

    fun initialize() {
        if (controllerFuture != null) return
        val sessionToken = SessionToken(appContext, ComponentName(appContext, PlaybackService::class.java))
        val future = MediaController.Builder(appContext, sessionToken).buildAsync()
        controllerFuture = future
        future.addListener(
            {
                // A failed connection leaves the controller null.
                if (controllerFuture === future) {
                    controller.value = runCatching { future.get() }.getOrNull()
                }
            },
            MoreExecutors.directExecutor(),
        )
    }

    fun releaseController() {
        controllerFuture?.let { MediaController.releaseFuture(it) }
        controllerFuture = null
        controller.value = null
    }
}
