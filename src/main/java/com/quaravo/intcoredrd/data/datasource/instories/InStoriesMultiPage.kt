package com.quaravo.intcoredrd.data.datasource.instories

/**
 * model to manage pagination calls
 */
data class InStoriesMultiPage(
    val hasNextPage: Boolean = true,
    val nextCursor: String = "",
    val itemsPerPage: Int = 20,
)
