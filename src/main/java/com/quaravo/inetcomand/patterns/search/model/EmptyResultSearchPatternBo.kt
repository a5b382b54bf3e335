/*
 * Models an empty search result: the search text, an optional category and a flag for empty data.
 */
package com.quaravo.inetcomand.patterns.search.model

data class EmptyResultSearchPatternBo(
    val isEmptyData: Boolean,
    val searchText: String,
    val category: String? = null
)

/**
 * Builds the result with isEmptyData false and category null unless given; searchText is required.
 */
fun emptyResult(isEmptyData: Boolean = false, searchText: String, category: String? = null) = EmptyResultSearchPatternBo(isEmptyData, searchText, category)
