package com.quaravo.inetcomand.patterns.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.platform.LocalContext
import com.quaravo.inetcomand.components.bottombar.getBottomBarWithSystemNavigationBarHeight
import com.quaravo.inetcomand.components.feedback.pullrefresh.INETPullRefresh
import com.quaravo.inetcomand.components.home.INETHomeItem
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.utils.AutoplayController
import com.quaravo.inetcomand.utils.DeviceUtils
import com.quaravo.inetcomand.utils.LazyGridStateUtil
import com.quaravo.intcoredrd.common.utils.MediaUtils
import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.domain.model.INETVideoBo

/**
 * Composable function that displays a grid of articles with optimized performance features.
 * It features autoplay of videos, fast scrolling optimization, and pagination support.
 *
 * @param items The list of articles to display
 * @param onItemClick Callback function that is called when an article is clicked
 * @param loadMoreThreshold Threshold handed to the pagination monitor that triggers [onLoadMore]
 * @param onLoadMore Callback function that is called when more items need to be loaded
 * @param isRefreshing Whether the pull-to-refresh indicator is shown
 * @param fixedHeight Optional fixed height for the first article, reduced by the bottom bar height
 * @param useDiskCache Whether to use disk cache for images
 * @param showCategories Whether to show categories for the articles
 * @param onRefresh Callback function that is called when the user performs a pull-to-refresh action
 */
@Composable
fun HomePattern(
    items: List<INETArticleBo>,
    onItemClick: (INETArticleBo) -> Unit = { _ -> },
    loadMoreThreshold: Int = 14,
    onLoadMore: () -> Unit = {},
    isRefreshing: Boolean,
    fixedHeight: Int? = MediaUtils.getScreenHeight(),
    useDiskCache: Boolean = false,
    showCategories: Boolean = true,
    onRefresh: () -> Unit
){
    // Converting to Int drops any fractional part of the bar height.
    val bottomBarHeight = getBottomBarWithSystemNavigationBarHeight().value.toInt()
    val gridState = rememberLazyGridState()
    var isScrollingTooFast by remember { mutableStateOf(false) }
    val context = LocalContext.current

    // The device check runs once per composition lifetime. A later context change does not
    // re-evaluate it.
    val isLowResourceDevice = remember {
        DeviceUtils.isLowResourceDevice(context)
    }
    // adjust scroll speed threshold based on device resources
    val scrollSpeedThreshold = if (isLowResourceDevice) 1000f else 2000f
    
    // use derivedStateOf to minimize recompositions
    val visibleRange = remember {
        derivedStateOf {
            val layoutInfo = gridState.layoutInfo
            // With nothing laid out, the range falls back to 0..0, so the first article still
            // counts as visible.
            val firstVisibleItem = layoutInfo.visibleItemsInfo.firstOrNull()?.index ?: 0
            val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            firstVisibleItem..lastVisibleItem
        }
    }
    
    LazyGridStateUtil.Pagination.monitorEndOfListAndLoadMore(
        gridState,
        items.size,
        loadMoreThreshold,
        onLoadMore
    )
    
    // The predicate and the returned index both use positions in the full list, so 0 means the
    // full-width first article. Every index passed in must be below items.size.
    val prioritized = AutoplayController.autoplayController(
        gridState,
        HomePatternMeasures.NUMBER_OF_COLUMNS,
        items.size,
        { index ->
            val item = items[index]
            // A video in either the main media or the grid media makes the article an autoplay
            // candidate.
            item.media is INETVideoBo || item.gridMedia is INETVideoBo
        },
        isScrollingTooFast
    )

    INETPullRefresh(
        isRefreshing = isRefreshing,
        onRefresh = onRefresh,
        content = {
            LazyVerticalGrid(
                columns = GridCells.Fixed(HomePatternMeasures.NUMBER_OF_COLUMNS),
                state = gridState,
                verticalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing0),
                horizontalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing0),
                modifier = Modifier
                    .fillMaxSize()
                    .nestedScroll(
                        LazyGridStateUtil.ScrollConnection.rememberScrollVelocityController(
                            { isScrollingTooFast = it },
                            scrollSpeedThreshold
                        )
                    )
            ) {
                // An empty list has no full-width row, so nothing is pinned and no index 0 is
                // prioritised.
                if (items.isNotEmpty()) {
                    item(
                        span = { GridItemSpan(HomePatternMeasures.NUMBER_OF_COLUMNS) }
                    ) {
                        val isInVisibleRange by remember {
                            derivedStateOf { 0 in visibleRange.value }
                        }
                        // keep the first item composed while it is scrolled out of view
                        val pinnableContainer = LocalPinnableContainer.current
                        DisposableEffect(pinnableContainer) {
                            val pinnedHandle = pinnableContainer?.pin()
                            onDispose { pinnedHandle?.release() }
                        }
                        // The remembered item is replaced only when the first article's contentId
                        // changes. A new object with the same contentId keeps showing the earlier
                        // instance.
                        val firstItem = items[0]
                        val stableItem = remember(firstItem.contentId) { firstItem }
                        val adjustedHeight = remember(bottomBarHeight, fixedHeight) {
                            // A null fixedHeight gives a null height. Otherwise the bottom bar is
                            // subtracted, e.g. 2400 - 150 = 2250. A change in either bottomBarHeight
                            // or fixedHeight recomputes it.
                            fixedHeight?.let { it - bottomBarHeight }
                        }
                        // The click always reports the remembered first article, whatever argument
                        // the callback receives.
                        val stableOnItemClick = remember(onItemClick, stableItem.contentId) {
                            { _: INETArticleBo -> onItemClick(stableItem) }
                        }
                        // Only items outside the visible range are marked for scroll optimisation.
                        val shouldOptimizeForScroll = !isInVisibleRange

                        INETHomeItem(
                            item = { stableItem },
                            isFeatured = { true },
                            prioritized = { prioritized.value == 0 },
                            fixedHeight = { adjustedHeight },
                            useDiskCache = { useDiskCache },
                            shouldOptimizeForScroll = { shouldOptimizeForScroll },
                            isAutoplayEnabled = { true },
                            showCategories = showCategories,
                            onItemClick = stableOnItemClick
                        )
                    }
                }

                // The first article is already drawn in the full-width row, so the two-column grid
                // starts at the second one. An empty list leaves both empty. Keys are contentIds,
                // which the lazy grid requires to be unique.
                val remainingItems = items.drop(1)
                itemsIndexed(
                    items = remainingItems,
                    key = { _, item -> item.contentId }
                ) { index, item ->
                    // position of the item in the full list, the first item being shown above
                    val absoluteIndex = index + 1
                    val isInVisibleRange by remember {
                        derivedStateOf { absoluteIndex in visibleRange.value }
                    }
                    val stableOnItemClick = remember(onItemClick, item.contentId) {
                        { _: INETArticleBo -> onItemClick(item) }
                    }
                    // Only items outside the visible range are marked for scroll optimisation.
                    val shouldOptimizeForScroll = !isInVisibleRange

                    INETHomeItem(
                        item = { item },
                        prioritized = { prioritized.value == absoluteIndex },
                        isGridItem = true,
                        useDiskCache = { useDiskCache },
                        shouldOptimizeForScroll = { shouldOptimizeForScroll },
                        isAutoplayEnabled = { true },
                        showCategories = showCategories,
                        onItemClick = stableOnItemClick
                    )
                }
            }
        }
    )
}
// PatterHome method overload without onRefresh parameter
@Composable
fun HomePattern(
    items: List<INETArticleBo>,
    onItemClick: (INETArticleBo) -> Unit = { _ -> },
    loadMoreThreshold: Int = 14,
    onLoadMore: () -> Unit = {},
    isRefreshing: Boolean,
    fixedHeight: Int? = MediaUtils.getScreenHeight()
) {
    // This overload turns disk caching on and ignores pull-to-refresh gestures. The indicator
    // follows isRefreshing alone.
    HomePattern(
        items = items,
        onItemClick = onItemClick,
        loadMoreThreshold = loadMoreThreshold,
        onLoadMore = onLoadMore,
        isRefreshing = isRefreshing,
        fixedHeight = fixedHeight,
        useDiskCache = true,
        onRefresh = {}
    )
}
