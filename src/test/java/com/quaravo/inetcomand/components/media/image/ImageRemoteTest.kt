/*
 * Serves 404 for gone.png and a red PNG for any other gallery path. It composes INETImageRemote
 * with a green placeholder inside an INETFullScreenImageActivity and samples the rendered pixel
 * near the image's corner. After the failed image shows the placeholder, the composed image is
 * swapped through Compose state, and the test waits until the corner is no longer green.
 */
package com.quaravo.inetcomand.components.media.image

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.quaravo.inetcomand.components.media.IMAGE_REMOTE
import com.quaravo.inetcomand.components.media.INETImageRemote
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetnatand.launcher.Screen
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.standin.rest.StandInServer
import com.sun.net.httpserver.HttpHandler
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.Duration
import java.util.Collections
import javax.imageio.ImageIO

/** A remote image whose load failed, then handed another image that loads, shows it: the failed load's placeholder goes. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageRemoteTest {

    @Test
    fun aLoadedImageReplacesTheFailedOnesPlaceholder() {
        val server = StandInServer().start()
        val requested = Collections.synchronizedList(mutableListOf<String>())
        server.mount("/gallery", HttpHandler { ex ->
            requested += ex.requestURI.path
            // A length of -1 tells HttpExchange there is no response body, so the 404 is sent with
            // headers only.
            if (ex.requestURI.path.endsWith("gone.png")) {
                ex.sendResponseHeaders(404, -1)
            } else {
                ex.responseHeaders.set("Content-Type", "image/png"); ex.sendResponseHeaders(200, RED.size.toLong())
                ex.responseBody.use { it.write(RED) }
            }
            // Closing the exchange completes both branches, including the 404 branch, whose body
            // stream is never opened.
            ex.close()
        })
        try {
            val app = ApplicationProvider.getApplicationContext<Application>()
            // The activity is started with a bare intent and serves only as a host for setContent
            // below.
            val activity = Robolectric.buildActivity(INETFullScreenImageActivity::class.java,
                Intent(app, INETFullScreenImageActivity::class.java)).setup().get()
            fun image(name: String) = INETImageBo(id = name, url = "${server.url}/gallery/$name.png", isAuthenticatedMedia = false)
            // The image is held in Compose state, so assigning shown.value later recomposes
            // INETImageRemote with the new image.
            val shown = mutableStateOf(image("gone"))
            // The placeholder that covers a failed image is drawn green here, to tell it from any image.
            activity.setContent {
                INETTheme(darkTheme = false) { INETImageRemote(image = shown.value, height = 200, placeholderBackground = GREEN) }
            }
            // work polls up to 20 seconds, advancing the main looper's clock 50 ms per round, then
            // advances one more second so work posted after the condition turned true runs before
            // the assertions. It never fails by itself; the assertions that follow do.
            fun work(until: () -> Boolean) {
                val end = System.currentTimeMillis() + 20_000
                while (!until() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            }
            // The colour drawn just inside the image's top left corner.
            fun corner(): Int {
                // The IMAGE_REMOTE node's bounds in the window locate the image on the drawn decor
                // view.
                val bounds = Screen(activity).nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == IMAGE_REMOTE }.boundsInWindow
                val root = activity.window.decorView
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                // The pixel 4 px inside the corner is sampled rather than the edge itself; for
                // example, bounds starting at (0, 120) sample (4, 124).
                return bitmap.getPixel(bounds.left.toInt() + 4, bounds.top.toInt() + 4)
            }
            // Color.Green converts to the ARGB int 0xFF00FF00, which the red image never produces.
            fun placeholder(pixel: Int) = pixel == GREEN.toArgb()

            // Waiting for the request as well as the colour makes sure the green comes after the
            // failed load and not before any load.
            work { "/gallery/gone.png" in requested && placeholder(corner()) }
            // On failure the message is the sampled pixel in hex.
            assertTrue(Integer.toHexString(corner()), placeholder(corner()))

            // Assigning shown.value swaps the composed image, causing a new request for red.png.
            shown.value = image("red")
            // Success means red.png was fetched and the corner is no longer the placeholder's
            // green.
            work { "/gallery/red.png" in requested && !placeholder(corner()) }
            assertFalse(Integer.toHexString(corner()), placeholder(corner()))
        } finally {
            server.stop()
        }
    }

    private companion object {
        /**
         * The colour the test passes as placeholderBackground.
         */
        val GREEN = androidx.compose.ui.graphics.Color.Green

        /** A 16x16 PNG, all red. */
        val RED: ByteArray = ByteArrayOutputStream().also { out ->
            val image = BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB)
            // The whole 16x16 area is filled with red, and the graphics context is disposed before
            // encoding.
            image.createGraphics().apply { color = java.awt.Color.RED; fillRect(0, 0, 16, 16); dispose() }
            // ImageIO encodes the image as PNG into the stream, whose bytes become RED.
            ImageIO.write(image, "png", out)
        }.toByteArray()
    }
}
