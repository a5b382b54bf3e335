package com.quaravo.inetcomand.patterns.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.quaravo.inetcomand.components.search.searchResults.INETDocument
import com.quaravo.inetcomand.components.search.searchResults.INETEmptyResult
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.patterns.search.model.EmptyResultSearchPatternBo
import com.quaravo.inetcomand.utils.PreviewUtils
import com.quaravo.intcoredrd.common.utils.RequestNextPage
import com.quaravo.intcoredrd.domain.model.search.INETDocumentBo

/**
 * Test tags that let UI tests find the list and each divider.
 */
const val DIVIDER = "Divider"
const val DOCUMENT_PATTERN = "DocumentPattern"

/**
 * List of documents found in a search
 * @param modifier: Modifier of the view
 * @param list: List of INETDocument, if it is null, only the empty result item is shown
 * @param emptyResult: Data of the state with empty or null data
 * @param remainingItemsThreshold: Threshold from where to declare that the next page has to be loaded.
 * @param onRequestNextPage: Function to load more items.
 * @param onItemClick: Function you have to reach the document
 */
@Composable
fun DocumentPattern(
    modifier: Modifier = Modifier,
    list: List<INETDocumentBo>?,
    emptyResult: EmptyResultSearchPatternBo,
    remainingItemsThreshold: Int = 5,
    onRequestNextPage: () -> Unit,
    onItemClick: (INETDocumentBo) -> Unit
) {
    // Also used as the divider's top padding, so the gap above a divider matches the gap between
    // items.
    val internalSpacing = INETTheme.spacings.spacing03
    LazyColumn(
        modifier = modifier
            .testTag(DOCUMENT_PATTERN)
            .fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(internalSpacing),
        contentPadding = PaddingValues(vertical = INETTheme.spacings.spacing05)
    ) {
        // A null list adds no document rows, so only the trailing empty-result item is composed.
        list?.run {
            itemsIndexed(this) { index, document ->
                INETDocument(onItemClick = onItemClick, document = document)
                // No divider after the last document
                if (index != lastIndex) {
                    Divider(
                        modifier = Modifier
                            .padding(top = internalSpacing)
                            .testTag(DIVIDER),
                        thickness = INETTheme.spacings.spacing0005,
                        color = INETTheme.colors.contentMid
                    )
                }
                // Runs for every composed document; whether to load more is decided from its
                // index, lastIndex and the threshold.
                RequestNextPage(
                    remainingItemsThreshold = remainingItemsThreshold,
                    lastIndex = lastIndex,
                    actualIndex = index,
                    onRequestNextPage = onRequestNextPage
                )
            }
        }
        // Always added as the last item, even after documents; the flags passed through decide
        // what it shows.
        item {
            emptyResult.run {
                INETEmptyResult(isEmptyData, searchText, category)
            }
        }
    }
}

@Composable
@PreviewUtils.PreviewINETDarkLight
private fun DocumentPatternPreview() {
    INETAppTheme {
        // Preview of the empty case: no documents and isEmptyData set.
        DocumentPattern(
            list = emptyList(),
            onItemClick = {},
            onRequestNextPage = {},
            emptyResult = EmptyResultSearchPatternBo(category = null, isEmptyData = true, searchText = "")
        )
    }
}
