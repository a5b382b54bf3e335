/*
 * Maps pdfium's native handles onto pdfbox documents. A document opened from memory is loaded into
 * a PDDocument and stored in a shared map under a counter-issued id. A page handle packs that id
 * and the page index as docPtr * PAGES + index, and size queries unpack it back to the page's
 * media box. Rendering, links, bookmarks and metadata return empty values, and reset closes every
 * open document.
 */
package com.quaravo.lfwkpdfv

import android.graphics.Point
import android.graphics.RectF
import android.os.ParcelFileDescriptor
import com.shockwave.pdfium.PdfDocument
import com.shockwave.pdfium.PdfiumCore
import com.shockwave.pdfium.util.Size
import com.tom_roush.pdfbox.pdmodel.PDDocument
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.annotation.Resetter
import java.io.FileInputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * The pdfium core on the Robolectric host. pdfium's native library is built for Android devices only, so its native
 * calls are answered here by pdfbox-android (pure Java) reading the same PDF: open, page count, page sizes. Pages are
 * not drawn (bitmaps stay blank). Use with `@Config(shadows = [PdfiumHost::class])`.
 */
@Implements(PdfiumCore::class)
class PdfiumHost {
    /**
     * Robolectric injects the PdfiumCore being shadowed, so newDocument can call its byte-array
     * overload.
     */
    @RealObject
    private lateinit var real: PdfiumCore

    /** Reads the file through its descriptor (pdfium reads the descriptor number, which the host has none of). */
    @Implementation
    fun newDocument(fd: ParcelFileDescriptor, password: String?): PdfDocument =
        real.newDocument(FileInputStream(fd.fileDescriptor).readBytes(), password).also {
            // Reflection stores fd in the returned document's private parcelFileDescriptor field.
            // getDeclaredField throws if that field is absent.
            PdfDocument::class.java.getDeclaredField("parcelFileDescriptor").apply { isAccessible = true }.set(it, fd)
        }

    @Implementation
    protected fun nativeOpenMemDocument(data: ByteArray, password: String?): Long =
        next.getAndIncrement().also { docs[it] = PDDocument.load(data, password ?: "") }

    @Implementation
    protected fun nativeCloseDocument(docPtr: Long) {
        // remove returns null for an unknown or already closed id, so closing twice does nothing.
        docs.remove(docPtr)?.close()
    }

    @Implementation
    protected fun nativeGetPageCount(docPtr: Long): Int = doc(docPtr).numberOfPages

    @Implementation
    protected fun nativeLoadPage(docPtr: Long, pageIndex: Int): Long = docPtr * PAGES + pageIndex

    @Implementation
    protected fun nativeLoadPages(docPtr: Long, fromIndex: Int, toIndex: Int): LongArray =
        (fromIndex..toIndex).map { docPtr * PAGES + it }.toLongArray()

    @Implementation
    protected fun nativeClosePage(pagePtr: Long) = Unit

    @Implementation
    protected fun nativeClosePages(pagesPtr: LongArray) = Unit

    @Implementation
    protected fun nativeGetPageWidthPoint(pagePtr: Long): Int = box(pagePtr).width.toInt()

    @Implementation
    protected fun nativeGetPageHeightPoint(pagePtr: Long): Int = box(pagePtr).height.toInt()

    @Implementation
    protected fun nativeGetPageWidthPixel(pagePtr: Long, dpi: Int): Int = (box(pagePtr).width * dpi / 72).toInt()

    @Implementation
    protected fun nativeGetPageHeightPixel(pagePtr: Long, dpi: Int): Int = (box(pagePtr).height * dpi / 72).toInt()

    @Implementation
    protected fun nativeGetPageSizeByIndex(docPtr: Long, pageIndex: Int, dpi: Int): Size =
        box(docPtr * PAGES + pageIndex).let { Size((it.width * dpi / 72).toInt(), (it.height * dpi / 72).toInt()) }

    @Implementation
    protected fun nativeRenderPage(pagePtr: Long, surface: android.view.Surface?, dpi: Int, startX: Int, startY: Int,
                                   drawSizeHor: Int, drawSizeVer: Int, renderAnnot: Boolean) = Unit

    @Implementation
    protected fun nativeRenderPageBitmap(pagePtr: Long, bitmap: android.graphics.Bitmap?, dpi: Int, startX: Int, startY: Int,
                                         drawSizeHor: Int, drawSizeVer: Int, renderAnnot: Boolean) = Unit

    @Implementation
    protected fun nativeGetDocumentMetaText(docPtr: Long, tag: String): String = ""

    @Implementation
    protected fun nativeGetFirstChildBookmark(docPtr: Long, bookmarkPtr: java.lang.Long?): java.lang.Long? = null

    @Implementation
    protected fun nativeGetPageLinks(pagePtr: Long): LongArray = LongArray(0)

    @Implementation
    protected fun nativePageCoordsToDevice(pagePtr: Long, startX: Int, startY: Int, sizeX: Int, sizeY: Int, rotate: Int,
                                           pageX: Double, pageY: Double): Point = Point(startX, startY)

    @Implementation
    protected fun nativeGetLinkRect(linkPtr: Long): RectF = RectF()

    /**
     * Throws IllegalStateException for an id that was never opened or has been closed.
     */
    private fun doc(docPtr: Long): PDDocument = docs[docPtr] ?: error("no open document $docPtr")

    private fun box(pagePtr: Long) = doc(pagePtr / PAGES).getPage((pagePtr % PAGES).toInt()).mediaBox

    companion object {
        private const val PAGES = 100_000L
        /**
         * Shared by every shadow instance, because a handle alone must be enough to find its
         * document.
         */
        private val docs = ConcurrentHashMap<Long, PDDocument>()
        /**
         * The counter is not reset, so ids keep growing across tests.
         */
        private val next = AtomicLong(1)

        @Resetter
        @JvmStatic
        fun reset() {
            // Each document is closed before the map is emptied.
            docs.values.forEach { it.close() }
            docs.clear()
        }
    }
}
