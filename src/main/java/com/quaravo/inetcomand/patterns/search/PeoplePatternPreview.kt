/*
 * Shows PeoplePattern filled with the shared mock people, an empty-result model and four callbacks
 * that all do nothing.
 */
package com.quaravo.inetcomand.patterns.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.quaravo.inetcomand.common.mocks.mockPeople
import com.quaravo.inetcomand.patterns.search.model.emptyResult

/**
 * The item, mail and phone callbacks each get their own no-op String function, and all three
 * behave the same.
 */
private fun noOpStringCallback(it: String) = Unit

private fun noOpSecondStringCallback(it: String) = Unit

private fun noOpThirdStringCallback(it: String) = Unit

private fun noOpAction() = Unit

@Composable
fun PeoplePatternPreview() {
    // remember caches each function reference, so every recomposition passes the same callback
    // objects.
    PeoplePattern(
        list = mockPeople,
        // The model builder with the values of People pattern's own builder, which is private to its file
        emptyResult = emptyResult(searchText = "searchText", category = "People"),
        onRequestNextPage = remember { ::noOpAction },
        onItemClick = remember { ::noOpStringCallback },
        onMailClick = remember { ::noOpSecondStringCallback },
        onPhoneClick = remember { ::noOpThirdStringCallback }
    )
}
