/*
 * Shows the follow tab as a pull-to-refresh list, with an optional search box first and then the
 * follow rows once a list is supplied. The caller owns the refresh state and the paging callback,
 * and both are passed straight through to INETPullRefresh and INETFollowContentPattern.
 */
package com.quaravo.inetcomand.components.tabPager.follow

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.quaravo.inetcomand.components.feedback.pullrefresh.INETPullRefresh
import com.quaravo.inetcomand.components.search.INETSearchBox
import com.quaravo.inetcomand.components.search.SearchBox
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.utils.PreviewUtils

/**
 * Test tag set on the LazyColumn so UI tests can find the follow list.
 */
const val FOLLOW_PATTERN = "FOLLOW_PATTERN"

/**
 * remainingItemsThreshold defaults to 5 and is forwarded unchanged to the row pattern.
 */
@Composable
fun FollowTabContent(
    listFollowItems: List<INETFollowItemBo>?,
    box: SearchBox? = null,
    remainingItemsThreshold: Int = 5,
    onRequestNextPage: () -> Unit,
    refreshing: Boolean,
    onRefresh: () -> Unit,
) {
    // The pull-to-refresh wraps the whole list, so the search box is refreshed along with the
    // rows.
    INETPullRefresh(
        isRefreshing = refreshing,
        onRefresh = onRefresh
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize().testTag(FOLLOW_PATTERN),
            contentPadding = PaddingValues(INETTheme.spacings.spacing05),
            verticalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing03),
        ) {
            // The search box is the first lazy item, so it scrolls away with the list. A null box
            // adds no item.
            box?.let { item { INETSearchBox(searchBox = it) } }
            // Nothing to list until the items have been loaded
            if (listFollowItems != null) {
                // A null list shows only the search box. An empty list adds no rows at all.
                INETFollowContentPattern(
                    listFollowItems = listFollowItems,
                    remainingItemsThreshold = remainingItemsThreshold,
                    onRequestNextPage = onRequestNextPage,
                )
            }
        }
    }
}

@PreviewUtils.PreviewINETDarkLight
@Composable
private fun INETFollowTabPagerPreview() {
    INETAppTheme {
    }
}
