package com.quaravo.intcoredrd.data.datasource.apaginated.remote

import com.quaravo.intcoredrd.domain.model.Page

/**
 * Abstract class that implements the basic functionality of a paginated data source.
 */
abstract class APaginatedDataSource<T>(val itemsPerPage: Int = 10) {
    var itemsInPage = 0
    lateinit var page: Page<T>
    private var pageNum = 0
    private var answerPageNum = 1

    /**
     * Starts at page 1, so the first call returns itemsPerPage, for example 10, then 20.
     */
    val answersOffSet: Int get() {
        val offset = itemsPerPage * answerPageNum
        answerPageNum++
        return offset
    }

    /**
     * Returns 0, 10, 20 for successive calls when itemsPerPage is 10.
     */
    val offSet: Int get() {
        val offset = itemsPerPage * pageNum
        pageNum++
        return offset
    }

    /**
     * Controls if there are more pages to be requested.
     *
     * @return true if no page has been requested yet or the last page came full
     */
    fun hasMorePages(reset: Boolean): Boolean {
        // Each check starts a fresh, empty Page.
        page = Page()
        if (reset) {
            pageNum = 0
        }
        // Subclasses must set itemsInPage after each load. A short page, such as 7 of 10, ends
        // paging.
        return pageNum == 0 || itemsInPage == itemsPerPage
    }
}
