package com.quaravo.inetcomand.patterns.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.quaravo.inetcomand.components.search.searchResults.INETEmptyResult
import com.quaravo.inetcomand.components.search.searchResults.INETPeople
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.patterns.search.model.EmptyResultSearchPatternBo
import com.quaravo.inetcomand.patterns.search.model.emptyResult as createEmptyResult
import com.quaravo.inetcomand.utils.PreviewUtils
import com.quaravo.intcoredrd.common.utils.RequestNextPage
import com.quaravo.intcoredrd.domain.model.search.INETPeopleBo

/**
 * Internal, so tests in this module can find the list by this tag.
 */
internal const val PEOPLE_PATTERN = "PeoplePattern"

/**
 * Component that recreates the search results screen.
 * It shows all results depending on the item type.
 *
 * @param modifier Modifier applied to the component.
 * @param list List of [INETPeopleBo].
 * @param emptyResult [EmptyResultSearchPatternBo] to show in case there are no results in search.
 * @param remainingItemsThreshold number of remaining items to reach the end so the next page is requested.
 * @param onRequestNextPage to call the next page when should request it depending on [remainingItemsThreshold]
 * @param onItemClick action executed when the result is clicked.
 * @param onPhoneClick action executed when the result phone number is clicked.
 * @param onMailClick action executed when the result email is clicked.
 * @param hideArrow whether the arrow of each result is hidden.
 *
 * */
@Composable
fun PeoplePattern(
    modifier: Modifier = Modifier,
    list: List<INETPeopleBo>?,
    emptyResult: EmptyResultSearchPatternBo,
    remainingItemsThreshold: Int = 5,
    onRequestNextPage: () -> Unit,
    onItemClick: (url: String) -> Unit,
    onPhoneClick: (phone: String) -> Unit,
    onMailClick: (mail: String) -> Unit,
    hideArrow: Boolean = false,
) {
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .testTag(PEOPLE_PATTERN),
        state = rememberLazyListState(),
        contentPadding = PaddingValues(vertical = INETTheme.spacings.spacing05),
        verticalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing03),
    ) {
        buildPeopleList(
            list = list,
            emptyResultModel = emptyResult,
            onCardClick = onItemClick,
            onPhoneClick = onPhoneClick,
            onEmailClick = onMailClick,
            hideArrow = hideArrow,
            remainingItemsThreshold = remainingItemsThreshold,
            onRequestNextPage = onRequestNextPage,
        )
    }
}

/**
 * Common build for all content types on this pattern
 * */
private fun LazyListScope.buildPeopleList(
    list: List<INETPeopleBo>?,
    emptyResultModel: EmptyResultSearchPatternBo,
    onCardClick: (url: String) -> Unit,
    onPhoneClick: (phone: String) -> Unit,
    onEmailClick: (email: String) -> Unit,
    hideArrow: Boolean,
    remainingItemsThreshold: Int,
    onRequestNextPage: () -> Unit,
) {
    // A null list adds no rows, the same as an empty list. The empty-result item below is still
    // added.
    list?.let {
        // With a null key, each row is identified by its position. Its content type is the item
        // itself.
        itemsIndexed(
            items = it,
            key = null,
            contentType = { _, item -> item },
        ) { index, item ->
            INETPeople(
                user = item,
                extended = true,
                onItemClick = onCardClick,
                onPhoneClick = onPhoneClick,
                onMailClick = onEmailClick,
                hideNext = hideArrow,
            )

            // Dividers go only between rows, never after the last one, so a list of 3 people draws
            // 2 dividers.
            if (index != it.lastIndex) {
                HorizontalDivider(
                    modifier = Modifier.padding(top = INETTheme.spacings.spacing03),
                    thickness = INETTheme.spacings.spacing0005,
                    color = INETTheme.colors.contentMid,
                )
            }

            // Every composed row passes its own index and the list's last index. RequestNextPage
            // decides whether onRequestNextPage runs for that row.
            RequestNextPage(
                actualIndex = index,
                lastIndex = it.lastIndex,
                remainingItemsThreshold = remainingItemsThreshold,
                onRequestNextPage = onRequestNextPage,
            )
        }
    }

    // This item is always added after the rows, even when there are results. Whether anything
    // shows depends on isEmptyData, not on the list size.
    item {
        INETEmptyResult(
            isVisible = emptyResultModel.isEmptyData,
            searchText = emptyResultModel.searchText,
            category = emptyResultModel.category,
        )
    }
}

@PreviewUtils.PreviewINETDarkLight
@Composable
private fun PeopleScreenEmptyResultPreview() {
    INETAppTheme {
        PeoplePattern(
            list = listOf(),
            emptyResult = emptyResult(isEmptyData = true),
            remainingItemsThreshold = 5,
            onRequestNextPage = {},
            onItemClick = {},
            onPhoneClick = {},
            onMailClick = {},
        )
    }
}

@PreviewUtils.PreviewINETDarkLight
@Composable
private fun PeopleScreenPreview() {
    INETAppTheme {
        PeoplePattern(
            list = listOf(),
            emptyResult = emptyResult(),
            remainingItemsThreshold = 5,
            onRequestNextPage = {},
            onItemClick = {},
            onPhoneClick = {},
            onMailClick = {},
        )
    }
}

/**
 * Preview-only helper with a fixed search text and the "People" category. Only the empty flag
 * varies.
 */
private fun emptyResult(
    isEmptyData: Boolean = false,
) = createEmptyResult(isEmptyData, "searchText", "People")
