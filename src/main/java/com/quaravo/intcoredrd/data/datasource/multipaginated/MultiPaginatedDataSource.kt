/*
 * Tracks separate offset pagination for each string key, so one data source can page several lists
 * at once. Callers check hasMorePages before a load (reset starts that key over), read getOffset
 * and getItemsPerPage to build the request, then call update with the count received, which
 * advances that key's page index.
 */
package com.quaravo.intcoredrd.data.datasource.multipaginated

import com.quaravo.intcoredrd.domain.model.Page

abstract class MultiPaginatedDataSource<T>() {
    lateinit var page: Page<T>
    private val paginationMap: MutableMap<String, OffsetMultiPage> = mutableMapOf()

    /**
     * offset is a page index, so page 2 at 20 per page gives item offset 40.
     */
    private fun calculateOffset(page: OffsetMultiPage): Int = page.offset * page.itemsPerPage
    private fun getCurrentPage(key: String, itemsPerPage: Int = MultipageInfo.ITEM_PER_PAGE): OffsetMultiPage =
        paginationMap[key] ?: OffsetMultiPage(itemsPerPage = itemsPerPage)

    private fun initializePage() {
        page = Page<T>()
    }

    private fun resetPagination(key: String) {
        paginationMap[key] = OffsetMultiPage(0, MultipageInfo.ITEM_PER_PAGE, 0)
    }

    private fun updatePaginationMap(key: String, page: OffsetMultiPage) {
        paginationMap[key] = page.copy(offset = page.offset + 1)
    }

    fun getOffset(key: String): Int = calculateOffset(getCurrentPage(key))
    fun getItemsPerPage(key: String): Int = paginationMap[key]?.itemsPerPage ?: MultipageInfo.ITEM_PER_PAGE
    fun hasMorePages(key: String, reset: Boolean, itemsPerPage: Int = MultipageInfo.ITEM_PER_PAGE): Boolean {
        initializePage()
        if(reset) {
            resetPagination(key)
            paginationMap[key] = getCurrentPage(key).copy(itemsPerPage = itemsPerPage)
        }
        val page = getCurrentPage(key, itemsPerPage)
        // The first page always passes; later ones pass only after a full page, e.g. 20 of 20
        // continues, 12 of 20 ends.
        return page.offset == 0 || page.itemsInPage == itemsPerPage
    }
    fun update(key: String, itemsInPage: Int) {
        updatePaginationMap(key, getCurrentPage(key, itemsInPage).copy(itemsInPage = itemsInPage))
    }
}
