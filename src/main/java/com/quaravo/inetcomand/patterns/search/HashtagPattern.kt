package com.quaravo.inetcomand.patterns.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.quaravo.inetcomand.components.search.searchResults.INETEmptyResult
import com.quaravo.inetcomand.components.search.searchResults.INETHashtag
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.patterns.search.model.EmptyResultSearchPatternBo
import com.quaravo.inetcomand.utils.PreviewUtils
import com.quaravo.intcoredrd.common.utils.RequestNextPage
import com.quaravo.intcoredrd.domain.model.HashtagBo

/**
 * This function renders a HashtagPattern component.
 *
 * @param modifier A [Modifier] to provide customization options for the layout and styling of the HashtagPattern component. Defaults to [Modifier].
 * @param list A list of [HashtagBo] objects to render in the list.
 * @param emptyResult A [EmptyResultSearchPatternBo] object to provide customization options for the layout and styling of the EmptyResult parameter.
 * @param remainingItemsThreshold The number of remaining items to be displayed in the list before the next page is triggered. Default value is 5.
 * @param onRequestNextPage A lambda function to be triggered when the next page is requested.
 * @param onItemClick A lambda function to be triggered when a item is clicked.
 */
@Composable
fun HashtagPattern(
    modifier: Modifier = Modifier,
    list: List<HashtagBo>?,
    emptyResult: EmptyResultSearchPatternBo,
    remainingItemsThreshold: Int = 5,
    onRequestNextPage: () -> Unit,
    onItemClick: (HashtagBo) -> Unit
) {
    // This spacing sets both the gap between items and the top padding of each divider, so a
    // divider sits midway between two hashtags.
    val internalSpacing = INETTheme.spacings.spacing03
    LazyColumn(
        modifier = modifier
            .fillMaxSize(1f),
        contentPadding = PaddingValues(vertical = INETTheme.spacings.spacing05),
        verticalArrangement = Arrangement.spacedBy(space = internalSpacing)
    ) {
        HashtagPatternContent(
            list, emptyResult, onItemClick, internalSpacing, remainingItemsThreshold, onRequestNextPage
        )
    }
}

/**
 * This function renders the hashtag list content.
 *
 * @param list A list of [HashtagBo] objects to render in the list.
 * @param emptyResult A [EmptyResultSearchPatternBo] class that holds the data model to show the empty result view.
 * @param onItemClick A lambda function to be triggered when a item is clicked.
 * @param internalSpacing This parameter represents the spacing between items.
 * @param remainingItemsThreshold The number of remaining items to be displayed in the list before the next page is triggered.
 * @param onRequestNextPage A lambda function to be triggered when the next page is requested.
 */
private fun LazyListScope.HashtagPatternContent(
    list: List<HashtagBo>?,
    emptyResult: EmptyResultSearchPatternBo,
    onItemClick: (HashtagBo) -> Unit,
    internalSpacing: Dp,
    remainingItemsThreshold: Int,
    onRequestNextPage: () -> Unit
) {
    // A null list adds no hashtag rows and leaves only the empty-result item.
    if (list != null) {
        itemsIndexed(list) { index, item ->
            INETHashtag(
                hashtag = item,
                onClick = { onItemClick(item) },
            )
            // The divider goes only between rows. With 3 hashtags the rows at index 0 and 1 get
            // one and row 2 does not, so no line sits above the empty-result item.
            if (index != list.lastIndex) {
                HorizontalDivider(
                    modifier = Modifier.padding(top = internalSpacing),
                    thickness = INETTheme.spacings.spacing0005,
                    color = INETTheme.colors.contentMid
                )
            }
            // Runs inside every item as it is composed, and gets list.lastIndex as listSize rather
            // than the size, so a list of 20 hashtags passes 19.
            RequestNextPage(
                remainingItemsThreshold = remainingItemsThreshold,
                lastIndex = list.lastIndex,
                actualIndex = index,
                onRequestNextPage = onRequestNextPage,
            )
        }
    }
    // This item is added in every case, whether the list is null, empty or filled, so the
    // empty-result view is always the last entry of the column.
    item {
        INETEmptyResult(emptyResult.isEmptyData, emptyResult.searchText, emptyResult.category)
    }
}

/** This section provides a preview of the HashtagPattern using the Preview annotation. */
@PreviewUtils.PreviewINETDarkLight
@Composable
private fun HashtagPatternPreview() {
    // The theme must wrap the preview because the pattern reads INETTheme spacings and colors.
    INETAppTheme {
        HashtagPattern(
            list = listOf(),
            emptyResult = EmptyResultSearchPatternBo(isEmptyData = true, searchText = "techno"),
            onRequestNextPage = {},
            onItemClick = {},
        )
    }
}
