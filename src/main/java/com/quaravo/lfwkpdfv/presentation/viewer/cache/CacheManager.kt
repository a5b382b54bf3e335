package com.quaravo.lfwkpdfv.presentation.viewer.cache

import com.quaravo.lfwkpdfv.presentation.viewer.model.PagePart

/**
 * Keeps the rendered page parts and thumbnails of PDFView. Parts of the set being loaded are
 * "active"; makeANewSet moves them to "passive", where they are still drawn until replaced, and
 * passive parts beyond CACHE_SIZE are recycled oldest first. Thumbnails are kept up to
 * THUMBNAILS_CACHE_SIZE. Parts arrive from the rendering thread and are read on the UI thread, so
 * every access holds the lock.
 */
class CacheManager {

    private val lock = Any()
    private val activeCache = ArrayList<PagePart>()
    private val passiveCache = ArrayList<PagePart>()
    private val thumbnails = ArrayList<PagePart>()

    fun cachePart(part: PagePart) {
        synchronized(lock) {
            // A part rendered again for the same page area replaces the old one.
            removeMatching(activeCache, part)
            removeMatching(passiveCache, part)
            activeCache.add(part)
            makeAFreeSpace()
        }
    }

    fun cacheThumbnail(part: PagePart) {
        synchronized(lock) {
            removeMatching(thumbnails, part)
            while (thumbnails.size >= THUMBNAILS_CACHE_SIZE) {
                thumbnails.removeAt(0).renderedBitmap?.recycle()
            }
            thumbnails.add(part)
        }
    }

    /**
     * True when a thumbnail of the page is cached, so it need not be rendered again.
     */
    fun containsThumbnail(page: Int): Boolean = synchronized(lock) {
        thumbnails.any { it.page == page }
    }

    /**
     * True when the part is cached; a passive part found here is made active again with the new
     * order, so it survives the new set without being rendered again.
     */
    fun upPartIfContained(page: Int, bounds: android.graphics.RectF, cacheOrder: Int): Boolean =
        synchronized(lock) {
            activeCache.firstOrNull { it.matches(page, bounds) }?.let { return@synchronized true }
            val passive = passiveCache.firstOrNull { it.matches(page, bounds) } ?: return@synchronized false
            passiveCache.remove(passive)
            passive.cacheOrder = cacheOrder
            activeCache.add(passive)
            true
        }

    fun makeANewSet() {
        synchronized(lock) {
            passiveCache.addAll(activeCache)
            activeCache.clear()
            makeAFreeSpace()
        }
    }

    /**
     * Passive parts first (oldest first), then active ones, so the newest parts are drawn on top.
     */
    fun getPageParts(): List<PagePart> = synchronized(lock) {
        ArrayList<PagePart>(passiveCache.size + activeCache.size).apply {
            addAll(passiveCache.sortedBy { it.cacheOrder })
            addAll(activeCache.sortedBy { it.cacheOrder })
        }
    }

    fun getThumbnails(): List<PagePart> = synchronized(lock) { ArrayList(thumbnails) }

    fun recycle() {
        synchronized(lock) {
            (activeCache + passiveCache + thumbnails).forEach { it.renderedBitmap?.recycle() }
            activeCache.clear()
            passiveCache.clear()
            thumbnails.clear()
        }
    }

    private fun makeAFreeSpace() {
        passiveCache.sortBy { it.cacheOrder }
        while (activeCache.size + passiveCache.size > CACHE_SIZE && passiveCache.isNotEmpty()) {
            passiveCache.removeAt(0).renderedBitmap?.recycle()
        }
        while (activeCache.size > CACHE_SIZE) {
            activeCache.sortBy { it.cacheOrder }
            activeCache.removeAt(0).renderedBitmap?.recycle()
        }
    }

    private fun removeMatching(list: MutableList<PagePart>, part: PagePart) {
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val cached = iterator.next()
            if (cached.matches(part.page, part.pageRelativeBounds) && cached !== part) {
                iterator.remove()
                cached.renderedBitmap?.recycle()
            }
        }
    }

    private companion object {
        const val CACHE_SIZE = 12
        const val THUMBNAILS_CACHE_SIZE = 8
    }
}
