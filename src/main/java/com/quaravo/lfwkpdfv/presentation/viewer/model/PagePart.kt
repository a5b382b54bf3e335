package com.quaravo.lfwkpdfv.presentation.viewer.model

import android.graphics.Bitmap
import android.graphics.RectF

/**
 * One rendered piece of a page. pageRelativeBounds is in page fractions (0..1 on both axes), so a
 * whole page is RectF(0, 0, 1, 1). cacheOrder tells the sets apart: a part rendered for an older
 * set is dropped first.
 */
class PagePart(
    val page: Int,
    val renderedBitmap: Bitmap?,
    val pageRelativeBounds: RectF,
    val isThumbnail: Boolean,
    var cacheOrder: Int,
) {
    /**
     * Same page and same bounds (bitmap and order ignored), so a part that is asked for again can be
     * found in the cache.
     */
    fun matches(page: Int, bounds: RectF): Boolean = this.page == page && pageRelativeBounds == bounds
}
