/*
 * Serves one PNG for every gallery path and records each request. It opens
 * INETFullScreenImageActivity on page 1 of three images and runs the main looper until the first
 * request arrives. It then checks that this request was for the page given, taps the close button
 * and expects the activity to be finishing.
 */
package com.quaravo.inetcomand.components.media.image

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.quaravo.inetnatand.launcher.Screen
import com.quaravo.intcoredrd.domain.model.INETImageBo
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

/** The full-screen gallery opens on the page it is given, loads that image, and its close button ends it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FullScreenImageTest {

    @Test
    fun opensOnTheGivenPageAndCloses() {
        val server = StandInServer().start()
        val requested = Collections.synchronizedList(mutableListOf<String>())
        server.mount("/gallery", HttpHandler { ex ->
            requested += ex.requestURI.path
            // Every path gets the same bytes, so only the requested paths tell the pages apart.
            val png = PNG
            ex.responseHeaders.set("Content-Type", "image/png"); ex.sendResponseHeaders(200, png.size.toLong())
            ex.responseBody.use { it.write(png) }
        })
        try {
            val app = ApplicationProvider.getApplicationContext<Application>()
            // Each image's URL points at the local server, so each page can be identified by the
            // path it fetches.
            val images = listOf("a", "b", "c").map { INETImageBo(id = it, url = "${server.url}/gallery/$it.png", isAuthenticatedMedia = false) }
            // Index 1 of a, b and c is b, so b.png is the path the assertion below expects.
            val controller = Robolectric.buildActivity(INETFullScreenImageActivity::class.java,
                INETFullScreenImageActivity.getFullScreenIntent(app, images, 1)).setup()
            val end = System.currentTimeMillis() + 20_000
            // The loop stops at the first request, or after 20 seconds, with the main looper idled
            // between polls so the activity's loading work runs.
            while (requested.isEmpty() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
            // The list is checked as soon as the first request arrives, so it shows that b was
            // fetched first and, up to that moment, alone.
            assertEquals(listOf("/gallery/b.png"), requested.toList().distinct())

            // Screen finds the close button by its test tag.
            Screen(controller.get()).click("back_icon_test_tag")
            assertTrue(controller.get().isFinishing)
        } finally {
            server.stop()
        }
    }

    private companion object {
        /** A 1x1 PNG. */
        val PNG: ByteArray = java.util.Base64.getDecoder()
            .decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==")
    }
}
