package com.quaravo.lfwkpdfv.presentation.viewer.document

import android.graphics.Bitmap
import android.graphics.Rect
import com.shockwave.pdfium.PdfDocument
import com.shockwave.pdfium.PdfiumCore
import com.shockwave.pdfium.util.Size
import com.shockwave.pdfium.util.SizeF

/**
 * An open document laid out for PDFView: pages one below the other, each scaled to the view's
 * width, with no space between them. Sizes and offsets are in view pixels at zoom 1; the *WithZoom
 * and zoom-taking members scale them. The pagination index is the position of a page in the
 * document, so it equals the page index for every page that exists.
 * The document is rendered from the rendering thread and disposed from the UI thread, so both go
 * through the lock.
 */
class PdfFile(
    private val pdfiumCore: PdfiumCore,
    private var pdfDocument: PdfDocument?,
    viewSize: Size,
) {

    private val lock = Any()

    val pagesCount: Int = pdfDocument?.let { pdfiumCore.getPageCount(it) } ?: 0

    /** Page sizes in the document's own units (points). */
    private val originalPageSizes: List<Size> = List(pagesCount) { page ->
        pdfiumCore.getPageSize(pdfDocument, page)
    }

    private var pageSizes: List<SizeF> = emptyList()
    private var pageOffsets: FloatArray = FloatArray(0)
    private var documentLength = 0f
    private val openedPages = HashSet<Int>()

    var maxPageWidth = 0f
        private set

    init {
        recalculatePageSizes(viewSize)
    }

    /**
     * Fits every page to the view's width and lays the pages out again. A page with no size keeps
     * a zero size.
     */
    fun recalculatePageSizes(viewSize: Size) {
        val targetWidth = viewSize.width.toFloat()
        pageSizes = originalPageSizes.map { original ->
            if (original.width <= 0 || original.height <= 0) {
                SizeF(0f, 0f)
            } else {
                SizeF(targetWidth, original.height * (targetWidth / original.width))
            }
        }
        maxPageWidth = pageSizes.maxOfOrNull { it.width } ?: 0f
        pageOffsets = FloatArray(pagesCount)
        var offset = 0f
        pageSizes.forEachIndexed { page, size ->
            pageOffsets[page] = offset
            offset += size.height
        }
        documentLength = offset
    }

    fun getPageSize(pageIndex: Int): SizeF =
        pageSizes.getOrNull(pageIndex) ?: SizeF(0f, 0f)

    fun getDocLen(zoom: Float): Float = documentLength * zoom

    fun getPageOffset(pageIndex: Int): Float =
        if (pageIndex in pageOffsets.indices) pageOffsets[pageIndex] else 0f

    fun getPageOffsetWithZoom(pageIndex: Int, zoom: Float): Float = getPageOffset(pageIndex) * zoom

    /**
     * The page under the given offset (in document pixels at the given zoom). Offsets above the
     * first page give page 0 and offsets below the last give the last page; -1 for an empty
     * document.
     */
    fun getPageAtOffset(offset: Float, zoom: Float): Int {
        if (pagesCount == 0) return -1
        val unzoomed = offset / zoom
        for (page in pagesCount - 1 downTo 0) {
            if (unzoomed >= pageOffsets[page]) return page
        }
        return 0
    }

    /** The given page, kept inside 0..pagesCount - 1. */
    fun determineValidPageNumberFrom(userPage: Int): Int =
        if (pagesCount == 0) 0 else userPage.coerceIn(0, pagesCount - 1)

    fun getPageIndexFromPaginationIndex(paginationIndex: Int): Int =
        if (paginationIndex in 0 until pagesCount) paginationIndex else -1

    fun getPaginationIndexFromPageIndex(pageIndex: Int): Int =
        if (pageIndex in 0 until pagesCount) pageIndex else -1

    /**
     * Renders the page into the bitmap; bounds place the whole page (in bitmap pixels), so a
     * bitmap can hold a part of it. False when the document is closed or pdfium fails.
     */
    fun renderPageBitmap(bitmap: Bitmap, pageIndex: Int, bounds: Rect): Boolean = synchronized(lock) {
        val document = pdfDocument ?: return@synchronized false
        try {
            if (openedPages.add(pageIndex)) {
                pdfiumCore.openPage(document, pageIndex)
            }
            pdfiumCore.renderPageBitmap(
                document, bitmap, pageIndex,
                bounds.left, bounds.top, bounds.width(), bounds.height(), false
            )
            true
        } catch (e: Exception) {
            false
        }
    }

    fun dispose() {
        synchronized(lock) {
            pdfDocument?.let { pdfiumCore.closeDocument(it) }
            pdfDocument = null
            openedPages.clear()
        }
    }
}
