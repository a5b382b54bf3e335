package com.quaravo.inetcomand.patterns.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.quaravo.inetcomand.patterns.search.model.emptyResult

/**
 * File-private, so reusing the names from PeoplePatternPreview compiles.
 */
private fun noOpSecondStringCallback(it: String) = Unit

private fun noOpStringCallback(it: String) = Unit

private fun noOpThirdStringCallback(it: String) = Unit

private fun noOpAction() = Unit

@Composable
fun PeoplePatternEmptyPreview() {
    // Passes a null list instead of data, so this preview covers the pattern with nothing to show.
    PeoplePattern(
        list = null,
        // The model builder with the values of People pattern's own builder, which is private to its file
        emptyResult = emptyResult(isEmptyData = true, searchText = "searchText", category = "People"),
        onRequestNextPage = remember { ::noOpAction },
        onItemClick = remember { ::noOpStringCallback },
        onMailClick = remember { ::noOpSecondStringCallback },
        onPhoneClick = remember { ::noOpThirdStringCallback }
    )
}
