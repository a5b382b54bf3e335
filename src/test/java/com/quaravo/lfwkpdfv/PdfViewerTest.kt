/*
 * Opens PdfViewerActivity three ways: from a local file, from a server document path, and from a
 * mounted short path. Each activity is wrapped in a Screen, and the test polls until an expected
 * text appears, idling the main looper and sleeping 50 ms between checks, for up to 10 s. The
 * PdfiumHost shadow answers pdfium's native calls, so page counts come from the real PDF bytes.
 * The servers are stopped in finally blocks.
 */
package com.quaravo.lfwkpdfv

import android.app.Application
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.quaravo.inetnatand.launcher.Screen
import com.quaravo.lfwkpdfv.presentation.viewer.PdfViewerActivity
import com.quaravo.standin.rest.StandInServer
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** The PDF viewer opens a PDF (a file, or from its server), shows its first page of all, and a thumbnail turns the page. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], shadows = [PdfiumHost::class])
class PdfViewerTest {

    @Test
    fun opensAFileAndPagesThroughIt() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val file = File(app.cacheDir, "Handbook.pdf")
        // Three A4 pages produce the "Page 1 of 3" indicator. use closes the document after it is
        // saved to the cache file.
        PDDocument().use { doc -> repeat(3) { doc.addPage(PDPage(PDRectangle.A4)) }; doc.save(file) }

        val activity = Robolectric.buildActivity(PdfViewerActivity::class.java,
            PdfViewerActivity.getPdfViewerActivity(app, file.path)).setup().get()
        val screen = Screen(activity)
        val end = System.currentTimeMillis() + 10_000
        // Idling the looper runs posted UI work, and the sleep gives background loading time. The
        // deadline only limits the loop; the asserts that follow report the state with dump.
        while ("Handbook.pdf" !in screen.texts() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertTrue(screen.dump(), "Handbook.pdf" in screen.texts())
        assertTrue(screen.dump(), "Page 1 of 3" in screen.texts())

        // first throws if no node's content description mentions page 2, so a missing thumbnail
        // fails here.
        val thumbnail = screen.nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Thumbnail for page 2") == true }
        // The click action is taken from the node's semantics and invoked directly. The !! fails
        // if the node has no action.
        thumbnail.config[SemanticsActions.OnClick].action!!.invoke()
        // The indicator is checked right after the click, with no looper idle in between.
        assertTrue(screen.dump(), "Page 2 of 3" in screen.texts())
    }

    @Test
    fun opensAPdfFromItsServer() {
        val server = StandInServer().start()
        try {
            val app = ApplicationProvider.getApplicationContext<Application>()
            val activity = Robolectric.buildActivity(PdfViewerActivity::class.java,
                PdfViewerActivity.getPdfViewerActivityFromUrl(app, "${server.url}/documents/doc-2")).setup().get()
            val screen = Screen(activity)
            val end = System.currentTimeMillis() + 10_000
            while ("Page 1 of 2" !in screen.texts() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
            assertTrue(screen.dump(), "Page 1 of 2" in screen.texts())
        } finally {
            // Stopping in finally runs even when the wait or an assert fails.
            server.stop()
        }
    }

    @Test
    fun opensAPdfFromAShortUrl() {
        // Builds a one-page PDF in memory, so the mounted handler can serve its exact bytes.
        val pdf = java.io.ByteArrayOutputStream().also { out -> PDDocument().use { doc -> doc.addPage(PDPage(PDRectangle.A4)); doc.save(out) } }.toByteArray()
        // The handler sends status 200 with the exact byte length, then writes the body and closes
        // it through use.
        val server = StandInServer().start().mount("/d") { exchange -> exchange.sendResponseHeaders(200, pdf.size.toLong()); exchange.responseBody.use { it.write(pdf) } }
        try {
            val app = ApplicationProvider.getApplicationContext<Application>()
            val activity = Robolectric.buildActivity(PdfViewerActivity::class.java,
                PdfViewerActivity.getPdfViewerActivityFromUrl(app, "${server.url}/d")).setup().get()
            val screen = Screen(activity)
            val end = System.currentTimeMillis() + 10_000
            while ("Page 1 of 1" !in screen.texts() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
            assertTrue(screen.dump(), "Page 1 of 1" in screen.texts())
        } finally {
            server.stop()
        }
    }
}
