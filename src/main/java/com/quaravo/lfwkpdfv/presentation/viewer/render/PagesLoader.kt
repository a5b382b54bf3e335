/*
 * Works out which page parts PDFView shows at the current offsets and zoom, and queues a render
 * task for each one that is missing. Each visible page gets a whole-page thumbnail at
 * THUMBNAIL_RATIO of its size, then one task per 512-pixel tile that overlaps the view. A tile
 * already cached is moved into the new set through upPartIfContained instead of being rendered
 * again.
 */
package com.quaravo.lfwkpdfv.presentation.viewer.render

import android.graphics.RectF
import com.quaravo.lfwkpdfv.presentation.viewer.PDFView
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

/**
 * Decides which parts PDFView needs for what is on screen and queues those not cached yet: a
 * low-resolution thumbnail of each visible page, then the visible tiles of each page at the
 * current zoom (square tiles of PART_SIZE view pixels).
 */
class PagesLoader(private val pdfView: PDFView) {

    /**
     * Raised once per pass, so CacheManager can tell tiles asked for in this pass from older ones.
     */
    private var cacheOrder = 0

    fun loadPages() {
        val pdfFile = pdfView.pdfFile ?: return
        val renderingHandler = pdfView.renderingHandler ?: return
        if (pdfFile.pagesCount == 0 || pdfView.width <= 0 || pdfView.height <= 0) return

        cacheOrder++
        val zoom = pdfView.zoom
        // Offsets are zero or below as content moves up or left, so negating them gives the
        // visible window in zoomed document pixels. For example, Y offset -1200 in an 800-high
        // view shows 1200 to 2000.
        val visibleTop = -pdfView.currentYOffset
        val visibleBottom = visibleTop + pdfView.height
        val visibleLeft = -pdfView.currentXOffset
        val visibleRight = visibleLeft + pdfView.width

        // With an empty document already excluded, getPageAtOffset returns a real page here, and
        // max and min keep the range within the page list.
        val firstPage = max(0, pdfFile.getPageAtOffset(visibleTop, zoom))
        val lastPage = min(pdfFile.pagesCount - 1, pdfFile.getPageAtOffset(visibleBottom, zoom))

        for (page in firstPage..lastPage) {
            val pageSize = pdfFile.getPageSize(page)
            // A page PdfFile could not size has zero size and nothing to render.
            if (pageSize.width <= 0f || pageSize.height <= 0f) continue

            // A thumbnail always covers FULL_PAGE with order 0 and is rendered once per page until
            // the thumbnail cache drops it.
            if (!pdfView.cacheManager.containsThumbnail(page)) {
                renderingHandler.addRenderingTask(
                    page,
                    pageSize.width * THUMBNAIL_RATIO,
                    pageSize.height * THUMBNAIL_RATIO,
                    FULL_PAGE,
                    true,
                    0
                )
            }

            val pageWidth = pageSize.width * zoom
            val pageHeight = pageSize.height * zoom
            val pageTop = pdfFile.getPageOffsetWithZoom(page, zoom)
            // Pages narrower than the widest one are centred, as PDFView draws them.
            val pageLeft = pdfView.toCurrentScale(pdfFile.maxPageWidth - pageSize.width) / 2
            // For example, a 1080 x 1400 page at zoom 1.5 is 1620 x 2100 pixels, which gives 4
            // columns and 5 rows. The last column is then 1620 - 1536 = 84 pixels wide.
            val columns = ceil(pageWidth / PART_SIZE).toInt()
            val rows = ceil(pageHeight / PART_SIZE).toInt()

            for (row in 0 until rows) {
                val top = row * PART_SIZE
                val bottom = min(pageHeight, top + PART_SIZE)
                // Rows lying wholly above or below the visible window are skipped before any
                // column is looked at.
                if (pageTop + bottom <= visibleTop || pageTop + top >= visibleBottom) continue
                for (column in 0 until columns) {
                    val left = column * PART_SIZE
                    val right = min(pageWidth, left + PART_SIZE)
                    if (pageLeft + right <= visibleLeft || pageLeft + left >= visibleRight) continue
                    // Bounds are page fractions, so the same tile at the same zoom yields an equal
                    // RectF and the cache can match it.
                    val bounds = RectF(left / pageWidth, top / pageHeight, right / pageWidth, bottom / pageHeight)
                    if (!pdfView.cacheManager.upPartIfContained(page, bounds, cacheOrder)) {
                        // The bitmap takes the tile's pixel size, for example 84 x 512 for the
                        // last column above.
                        renderingHandler.addRenderingTask(page, right - left, bottom - top, bounds, false, cacheOrder)
                    }
                }
            }
        }
    }

    private companion object {
        const val PART_SIZE = 512f
        const val THUMBNAIL_RATIO = 0.3f
        val FULL_PAGE = RectF(0f, 0f, 1f, 1f)
    }
}
