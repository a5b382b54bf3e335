/*
 * Mounts an HTTP handler that records every requested path and answers with 1024 zero bytes typed
 * audio/mpeg. It builds PlaybackService through Robolectric and requests a session for a test
 * controller from the app's own package. It then checks the session's activity intent and plays a
 * media item served by the handler until the first request arrives.
 */
package com.quaravo.inetcomand.common.services

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.session.MediaSession
import androidx.test.core.app.ApplicationProvider
import com.quaravo.inetnatand.ui.main.MainActivity
import com.quaravo.standin.rest.StandInServer
import com.sun.net.httpserver.HttpHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Collections

/**
 * The playback service hands a connecting controller its media session: what the controller queues is streamed
 * from the server, and the session opens the app's main activity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PlaybackServiceTest {

    @Test
    fun sessionStreamsQueuedMediaAndOpensTheApp() {
        val server = StandInServer().start()
        // A synchronized list is needed because the handler adds paths on the server's threads
        // while the test thread reads them.
        val requested = Collections.synchronizedList(mutableListOf<String>())
        server.mount("/podcasts", HttpHandler { ex ->
            requested += ex.requestURI.path
            val body = ByteArray(1024)
            ex.responseHeaders.set("Content-Type", "audio/mpeg"); ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        })
        val service = Robolectric.buildService(PlaybackService::class.java).create()
        try {
            val app = ApplicationProvider.getApplicationContext<Application>()
            val controllerInfo = MediaSession.ControllerInfo.createTestOnlyControllerInfo(app.packageName, 0, 0, 0, 0, true, Bundle.EMPTY)
            val session = service.get().onGetSession(controllerInfo)!!
            // Robolectric's shadow exposes the intent the session's PendingIntent was built from,
            // and its component must name MainActivity.
            assertEquals(MainActivity::class.java.name, shadowOf(session.sessionActivity).savedIntent.component?.className)

            session.player.setMediaItem(MediaItem.fromUri("${server.url}/podcasts/episode-1.mp3"))
            session.player.prepare()
            session.player.play()
            val end = System.currentTimeMillis() + 20_000
            // Player work is posted to the main looper, so the loop idles it every 50 ms until the
            // first request or for up to 20 seconds; on timeout the list stays empty and the next
            // assertion fails.
            while (requested.isEmpty() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
            // distinct collapses repeated fetches of one path, so this checks which paths were
            // requested, not how often.
            assertEquals(listOf("/podcasts/episode-1.mp3"), requested.toList().distinct())
        } finally {
            // The service is destroyed before the server stops, so the session's player is
            // released while its source can still answer.
            service.destroy()
            server.stop()
        }
    }
}
