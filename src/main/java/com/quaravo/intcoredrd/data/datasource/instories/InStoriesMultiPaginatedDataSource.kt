/*
 * Tracks pagination separately per key; hasMorePages loads that key's state into currentMultiPage,
 * which subclasses then read before fetching.
 */
package com.quaravo.intcoredrd.data.datasource.instories

abstract class InStoriesMultiPaginatedDataSource {

    val paginationMap: MutableMap<String, InStoriesMultiPage> = linkedMapOf()
    var currentMultiPage = InStoriesMultiPage()

    fun hasMorePages(key: String, reset: Boolean, itemsPerPage: Int = 20): Boolean {
        // A known key keeps its stored itemsPerPage, and the argument only sizes new keys, which
        // start with a next page and an empty cursor.
        currentMultiPage = paginationMap[key] ?: InStoriesMultiPage(itemsPerPage = itemsPerPage)
        if (reset) {
            currentMultiPage = currentMultiPage.copy(hasNextPage = true, nextCursor = "")
        }
        paginationMap[key] = currentMultiPage
        return currentMultiPage.hasNextPage
    }
}
