/*
 * Pagination state for one key: page index, page size and items last received.
 */
package com.quaravo.intcoredrd.data.datasource.multipaginated

data class OffsetMultiPage(
    val offset: Int = 0,
    val itemsPerPage: Int = MultipageInfo.ITEM_PER_PAGE,
    val itemsInPage: Int = 0
)
