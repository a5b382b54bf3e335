/*
 * Shows NewsPattern with the shared mock news list and an empty-result model. Paging and item
 * clicks go to functions that do nothing.
 */
package com.quaravo.inetcomand.patterns.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.quaravo.inetcomand.common.mocks.mockNews
import com.quaravo.inetcomand.patterns.search.model.emptyResult

/**
 * The String parameter lets the reference match the item-click callback type.
 */
private fun noOpNewsClick(it: String) = Unit

private fun noOpAction() = Unit

@Composable
fun NewsPatternPreview() {
    NewsPattern(
        list = mockNews,
        emptyResult = emptyResult(
            searchText = "searchText",
            category = "News"
        ),
        onRequestNextPage = remember { ::noOpAction },
        onItemClick = remember { ::noOpNewsClick }
    )
}
