/*
 * Tests the PDF viewer's download button with the PDF served from the host that
 * AppRunner.startStandIns returns. Before the click, the test installs a minimal Downloads
 * provider and registers an output stream for the item it creates. The download button is found
 * through Compose semantics and clicked. The test then polls until the viewer starts an activity.
 * It checks the VIEW intent inside it, the display name inserted into Downloads and the first
 * bytes written. Item id 42 links the provider's insert, the registered stream and the expected
 * URI.
 */
package com.quaravo.inetcomand.utils.media.pdf

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.quaravo.inetnatand.launcher.AppRunner
import com.quaravo.inetnatand.launcher.Screen
import com.quaravo.lfwkpdfv.PdfiumHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream

/**
 * The PDF viewer's download button: the PDF that the viewer shows from its server is downloaded by the app's
 * document worker into the Downloads folder and handed to an app that opens it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], shadows = [PdfiumHost::class])
class PdfViewerDownloadTest {

    @Test
    fun downloadSavesThePdfInDownloadsAndOpensIt() {
        // This plain activity only supplies a Context for building the viewer intent.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        val intent = getInetPdfViewerIntent(caller, pdfUrl = "$host/documents/doc-2", pdfName = "Policy.pdf", pdfContentType = "application/pdf")
        val viewer = Robolectric.buildActivity(INETPdfViewerActivity::class.java, intent).setup().get()

        // The device's Downloads collection (MediaStore): the item it makes and what is written to it.
        Robolectric.buildContentProvider(Downloads::class.java).create(MediaStore.AUTHORITY)
        val written = ByteArrayOutputStream()
        val downloads = shadowOf(viewer.applicationContext.contentResolver)
        // The shadow resolver hands out this stream when the app opens Downloads item 42 for
        // writing. That is the URI Downloads.insert returns, so the worker's bytes end up in
        // written.
        downloads.registerOutputStream(ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, 42), written)

        // Takes the first clickable node that has, itself or below it, a description containing
        // "Icon". This relies on the download button coming first in semantics order.
        val download = Screen(viewer).nodes().first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && node.hasIcon() }
        download.config[SemanticsActions.OnClick].action!!.invoke()

        var opened: Intent? = null
        val end = System.currentTimeMillis() + 20_000
        // nextStartedActivity stays null until something is started. Each pass idles the main
        // looper so results posted by the worker can go on.
        while (opened == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50)
            opened = shadowOf(viewer).nextStartedActivity
        }
        assertNotNull("nothing was opened", opened)
        // The started intent carries the real VIEW intent in EXTRA_INTENT; the !! fails the test
        // if it is absent.
        val view = opened!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
        assertEquals(ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, 42), view.data)
        // Uses the last insert into the Downloads collection, so inserts into other URIs are
        // ignored.
        val saved = downloads.insertStatements.last { it.uri == MediaStore.Downloads.EXTERNAL_CONTENT_URI }
        assertEquals("Policy.pdf", saved.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        // ISO-8859-1 maps each byte to exactly one char, so binary content decodes without
        // replacement and the prefix compares byte for byte.
        assertTrue(written.toString(Charsets.ISO_8859_1.name()).startsWith("%PDF-1.4"))
    }

    /** MediaStore's Downloads collection on the device: the next item gets id 42. */
    class Downloads : ContentProvider() {
        override fun onCreate() = true
        /**
         * Values are ignored and every insert returns id 42, so the item URI is known in advance.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, 42)
        /**
         * Returning null means the collection reports no rows to any query.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /**
     * Recursive check: true if this node's content description, or any descendant's, contains
     * "Icon".
     */
    private fun SemanticsNode.hasIcon(): Boolean =
        config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Icon") == true || children.any { it.hasIcon() }

    companion object {
        private lateinit var host: String

        @BeforeClass
        @JvmStatic
        fun standIns() {
            // Runs once before any test in the class; host is lateinit and read by the test when
            // it builds the viewer intent.
            host = AppRunner.startStandIns()
        }
    }
}
