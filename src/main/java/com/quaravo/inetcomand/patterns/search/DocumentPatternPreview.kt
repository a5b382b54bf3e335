/*
 * Shows DocumentPattern with ten copies of one mock document and an empty-result model. Every
 * callback is a function that does nothing, so scrolling or tapping has no effect.
 */
package com.quaravo.inetcomand.patterns.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.quaravo.inetcomand.common.mocks.mockDocuments
import com.quaravo.inetcomand.patterns.search.model.emptyResult
import com.quaravo.intcoredrd.domain.model.search.INETDocumentBo

@Suppress("UNUSED_PARAMETER")
private fun noOpDocumentClick(it: INETDocumentBo) = Unit

private fun noOpAction() = Unit

@Suppress("MagicNumber")
@Composable
fun DocumentPatternPreview() {
    DocumentPattern(
        list = buildList {
            repeat(10) {
                // Index 1 is the second mock, so mockDocuments needs at least two entries.
                add(mockDocuments[1])
            }
        },
        emptyResult = emptyResult(
            searchText = "Search text",
            invalidText = "Document"
        ),
        onRequestNextPage = remember { ::noOpAction },
        onItemClick = remember { ::noOpDocumentClick }
    )
}
