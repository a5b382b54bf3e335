package com.quaravo.inetcomand.components.feedback.pullrefresh

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex

const val PULL_REFRESH_INDICATOR = "pullRefreshIndicator"

/**
 * A wrapper component that enables a "pull-to-refresh" feature for its content.
 *
 * When the user pulls down from the top of the list, the `onRefresh` callback is
 * triggered to update the data, and a loading indicator is shown.
 *
 * @param[modifier] Modifier Composabule modifier.
 * @param[isRefreshing] Pull refresh animation flag.
 * @param[onRefresh] Pull refresh action.
 * @param[indicator] Pull refresh Indicator view.
 * @param[content] View content.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun INETPullRefresh(
    modifier: Modifier = Modifier,
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    indicator: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit
) {
    // Holds the latest onRefresh, so the refresh lambda built below always calls the newest
    // callback without being recreated on each recomposition.
    val updatedOnRefresh = rememberUpdatedState(onRefresh)
    val state = rememberPullToRefreshState()
    val contentModifier = remember(modifier, indicator) {
        // With a custom indicator, the content gets zIndex -1 so it draws beneath the indicator
        // placed above it in the column.
        indicator?.let { modifier.zIndex(-1f) } ?: modifier
    }

    // The caller's modifier is not applied here. It reaches only the PullToRefreshBox through
    // contentModifier.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        indicator?.let { it() }

        val refresh = remember(updatedOnRefresh) { { updatedOnRefresh.value() } }

        PullToRefreshBox(
            isRefreshing = isRefreshing,
            onRefresh = refresh,
            modifier = contentModifier,
            state = state
        ) {
            content()
        }
    }
}
