/*
 * Shows work center search results as a vertically scrolling list, with a divider between rows, a
 * next-page request wired into every row, and an empty-result item after them. WorkCenterPattern
 * builds the LazyColumn and passes all its parameters to WorkCenterItemsContent, which emits the
 * items. The row spacing is computed once and shared by both functions.
 */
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
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp

import com.quaravo.inetcomand.components.search.searchResults.INETEmptyResult
import com.quaravo.inetcomand.components.search.searchResults.INETWorkCenter
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.patterns.search.model.EmptyResultSearchPatternBo
import com.quaravo.inetcomand.utils.PreviewUtils
import com.quaravo.intcoredrd.common.utils.RequestNextPage
import com.quaravo.intcoredrd.domain.model.search.INETWorkCenterBo

@Composable
fun WorkCenterPattern(
    modifier: Modifier = Modifier,
    list: List<INETWorkCenterBo>?,
    emptyResult: EmptyResultSearchPatternBo,
    remainingItemsThreshold: Int = 5,
    onRequestNextPage: () -> Unit,
    onItemClick: (String) -> Unit
) {
    // The same spacing value sets the gap between items and the top padding of each divider, so a
    // divider sits one spacing below its row.
    val internalSpacing = INETTheme.spacings.spacing03
    LazyColumn(
        modifier = modifier
            .testTag(WORK_CENTER_PATTERN)
            .fillMaxSize(),
        contentPadding = PaddingValues(
            vertical = INETTheme.spacings.spacing05
        ),
        reverseLayout = false,
        verticalArrangement = Arrangement.spacedBy(internalSpacing)
    ) {
        WorkCenterItemsContent(
            list = list,
            bo = emptyResult,
            onItemClick = onItemClick,
            internalSpacing = internalSpacing,
            remainingItemsThreshold = remainingItemsThreshold,
            onRequestNextPage = onRequestNextPage
        )
    }
}

// Work center rows, separated by dividers, followed by the empty-result item.
private fun LazyListScope.WorkCenterItemsContent(
    list: List<INETWorkCenterBo>?,
    bo: EmptyResultSearchPatternBo,
    onItemClick: (String) -> Unit,
    internalSpacing: Dp,
    remainingItemsThreshold: Int,
    onRequestNextPage: () -> Unit,
) {
    // A null list falls back to 0, and an empty list gives -1. For example, with three items
    // lastIndex is 2, so dividers follow indexes 0 and 1 only.
    val lastIndex = (list?.lastIndex ?: 0)
    list?.let {
        itemsIndexed(list) { index, item ->
            INETWorkCenter(
                workCenter = item,
                showExtendedCard = true,
                onItemClick = onItemClick
            )

            // Skipping the divider on the last row leaves no line between the final result and the
            // empty-result item.
            if (index != lastIndex) HorizontalDivider(
                modifier = Modifier.padding(top = internalSpacing),
                thickness = INETTheme.spacings.spacing0005,
                color = INETTheme.colors.contentMid
            )

            // RequestNextPage is composed inside every row and gets that row's index together with
            // lastIndex and the threshold.
            RequestNextPage(
                remainingItemsThreshold = remainingItemsThreshold,
                lastIndex = lastIndex,
                actualIndex = index,
                onRequestNextPage = onRequestNextPage
            )
        }
    }
    // This item is added after any rows, whether list is null, empty or filled; whether it shows
    // depends only on bo.isEmptyData.
    this.item {
        INETEmptyResult(
            isVisible = bo.isEmptyData,
            searchText = bo.searchText,
            category = bo.category
        )
    }
}

/**
 * The preview passes a null list and isEmptyData false, so it composes only the empty-result item.
 */
@PreviewUtils.PreviewINETDarkLight
@Composable
private fun WorkCenterPatternPreview() {
    INETAppTheme {
        WorkCenterPattern(
            list = null,
            emptyResult = EmptyResultSearchPatternBo(false, "", null),
            onRequestNextPage = {},
            onItemClick = {}
        )
    }
}

/**
 * Set as the LazyColumn's test tag, so UI tests can find the list by this string.
 */
const val WORK_CENTER_PATTERN: String = "WorkCenterPattern"
