/*
 * Holds one cursor and next-page flag; each hasMorePages call replaces the lateinit page with a
 * fresh empty InStoriesPage, so call it before using page.
 */
package com.quaravo.intcoredrd.data.datasource.instories

import com.quaravo.intcoredrd.domain.model.instories.InStoriesPage

abstract class InStoriesPaginatedDataSource<T>(val itemsPerPage: Int = 20) {
    lateinit var page : InStoriesPage<T>
    var nextCursor: String = ""
    var hasNextPage = true

    fun hasMorePages(reset: Boolean): Boolean {
        page = InStoriesPage()
        if (reset) {
            nextCursor = ""
            hasNextPage = true
        }
        return hasNextPage
    }
}
