/*
 * Shows search news results in a two-column lazy grid and appends a full-width empty-result footer
 * after them. Each news cell passes its click callback a String and also calls RequestNextPage
 * with the threshold, the list's last index and the cell's own index, so paging is driven from
 * inside the grid. The footer is appended whether or not the list is null. A preview renders the
 * pattern inside the app theme with two mock items.
 */
package com.quaravo.inetcomand.patterns.search

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.quaravo.inetcomand.components.search.searchResults.INETEmptyResult
import com.quaravo.inetcomand.components.search.searchResults.INETNews
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import unnamed.ComposeHelpers.spacing02Arrangement
import com.quaravo.inetcomand.common.mocks.mockNews
import com.quaravo.inetcomand.patterns.search.model.EmptyResultSearchPatternBo
import com.quaravo.inetcomand.utils.PreviewUtils
import com.quaravo.intcoredrd.common.utils.RequestNextPage
import com.quaravo.intcoredrd.domain.model.search.INETNewsBo

const val NEWS_PATTERN = "NewsPattern"
/**
 * Used both as the fixed column count and as the footer's span, so the footer always fills exactly
 * one whole row.
 */
const val SEARCH_NEWS_GRID_CELLS = 2

@Composable
fun NewsPattern(
    modifier: Modifier = Modifier,
    list: List<INETNewsBo>?,
    emptyResult: EmptyResultSearchPatternBo,
    remainingItemsThreshold: Int = 5,
    onRequestNextPage: () -> Unit,
    onItemClick: (String) -> Unit
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(SEARCH_NEWS_GRID_CELLS),
        modifier = modifier
            .fillMaxSize()
            .testTag(NEWS_PATTERN),
        contentPadding = PaddingValues(
            vertical = INETTheme.spacings.spacing05
        ),
        horizontalArrangement = spacing02Arrangement(INETTheme),
        verticalArrangement = spacing02Arrangement(INETTheme)
    ) {
        // A null list adds no news cells, but the footer below is still added.
        list?.let {
            itemsIndexed(it, contentType = { _, item -> item }) { index, item ->
                INETNews(
                    news = item,
                    onItemClick = onItemClick
                )
                // This runs as each cell is composed, so only the indices the lazy grid actually
                // composes reach RequestNextPage.
                RequestNextPage(remainingItemsThreshold, it.lastIndex, index, onRequestNextPage)
            }
        }

        // The with scope lets isEmptyData, searchText and category below be read directly from
        // emptyResult.
        with(emptyResult) {
            // The empty-result footer spans the whole row
            item(
                span = { GridItemSpan(SEARCH_NEWS_GRID_CELLS) }
            ) {
                // Added unconditionally: isEmptyData is passed on to INETEmptyResult rather than
                // checked here.
                INETEmptyResult(
                    isEmptyData,
                    searchText,
                    category
                )
            }
        }
    }
}

@PreviewUtils.PreviewINETDarkLight
@Composable
private fun NewsContentsScreenPreview() {
    INETAppTheme {
        // The preview passes isEmptyData = false and no-op callbacks, so it only shows the two
        // news cells and the footer.
        NewsPattern(
            list = mockNews.take(2),
            emptyResult = EmptyResultSearchPatternBo(isEmptyData = false, searchText = ""),
            remainingItemsThreshold = 5,
            onRequestNextPage = {},
            onItemClick = {}
        )
    }
}
