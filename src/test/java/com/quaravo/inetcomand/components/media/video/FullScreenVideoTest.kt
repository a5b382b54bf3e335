/*
 * Checks that the full-screen video activity requests the video it is given from the server and
 * that back closes it. A local StandInServer records each request path under /videos and answers
 * with 1024 bytes typed video/mp4. The test polls until a path has been recorded, then dispatches
 * back and checks the activity is finishing. The server is stopped in the finally block even when
 * an assertion fails.
 */
package com.quaravo.inetcomand.components.media.video

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.quaravo.intcoredrd.domain.model.INETVideoBo
import com.quaravo.standin.rest.StandInServer
import com.sun.net.httpserver.HttpHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Collections

/** The full-screen video activity streams the video it is given from its server, and back closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FullScreenVideoTest {

    @Test
    fun streamsTheVideoAndBackCloses() {
        val server = StandInServer().start()
        // The server handler adds to this list and the test thread reads it, so access goes
        // through a synchronized wrapper.
        val requested = Collections.synchronizedList(mutableListOf<String>())
        server.mount("/videos", HttpHandler { ex ->
            requested += ex.requestURI.path
            val body = ByteArray(1024)
            // The declared length equals the body size (1024), so the response is complete; only
            // the request path is checked, never the bytes.
            ex.responseHeaders.set("Content-Type", "video/mp4"); ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        })
        try {
            val app = ApplicationProvider.getApplicationContext<Application>()
            val video = INETVideoBo(id = "v-1", url = "${server.url}/videos/intro.mp4", width = 1280, height = 720, isAuthenticatedMedia = false)
            val controller = Robolectric.buildActivity(INETFullScreenVideoActivity::class.java,
                INETFullScreenVideoActivity.getFullScreenIntent(app, video)).setup()
            val end = System.currentTimeMillis() + 20_000
            // Waits up to 20 s, draining the main looper every 50 ms so work posted to the main
            // thread can run; the loop stops as soon as one path is recorded.
            while (requested.isEmpty() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
            // distinct() lets the check pass whether the player asked once or many times, but it
            // fails if any other path was requested.
            assertEquals(listOf("/videos/intro.mp4"), requested.toList().distinct())

            controller.get().onBackPressedDispatcher.onBackPressed()
            // Idling after the dispatch lets the back callback run before isFinishing is read.
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(controller.get().isFinishing)
        } finally {
            server.stop()
        }
    }
}
