/*
 * Pairs the page field to sort on with the sort direction, as query input.
 */
package com.quaravo.intcoredrd.type

data class PageSortInput(
        val field: PageSortField,
        val sortType: SortType
)
