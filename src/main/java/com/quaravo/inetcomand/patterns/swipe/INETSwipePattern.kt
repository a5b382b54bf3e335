package com.quaravo.inetcomand.patterns.swipe

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.quaravo.inetcomand.components.buttons.INETIconButton
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetcomand.utils.DeviceUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

const val SWIPE_PATTERN = "SwipePattern"
const val CHEVRON_LEFT_TEST_TAG = "CHEVRON_LEFT_TEST_TAG"
const val CHEVRON_RIGHT_TEST_TAG = "CHEVRON_RIGHT_TEST_TAG"

/**
 * INETSwipePattern is a Swipe Pattern that allows users to navigate through a series of items by
 * swiping left and right. This component is useful for scenarios where you want to present a list
 * of items that can be navigated through a swiping gesture.
 *
 * @param selectedIndex The currently selected index.
 * @param beyondBoundsPageCount The number of pages to load beyond the current page.
 * @param itemsSize The total number of items in the pager.
 * @param onPageChanged A callback that is invoked when the page changes.
 * @param showArrows A boolean indicating whether to show navigation arrows.
 * @param pageContent The content to display for each page.
 */
@Composable
fun INETSwipePattern(
    selectedIndex: Int,
    beyondBoundsPageCount: Int = 1,
    itemsSize: Int,
    onPageChanged: (Int) -> Unit,
    showArrows: Boolean = true,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    val isRtl = DeviceUtils.isRtl()
    val pagerState: PagerState = rememberPagerState(initialPage = selectedIndex) { itemsSize }
    val scope = rememberCoroutineScope()

    // The pager starts at selectedIndex; this moves it when selectedIndex changes. With arrows
    // shown, it jumps without animation. Otherwise it animates only when the page differs and
    // there are items.
    LaunchedEffect(selectedIndex) {
        when {
            showArrows -> pagerState.scrollToPage(selectedIndex)
            pagerState.currentPage != selectedIndex && itemsSize > 0 -> {
                pagerState.animateScrollToPage(selectedIndex)
            }
            else -> pagerState.scrollToPage(selectedIndex)
        }
    }

    // Reports only pages that differ from selectedIndex, so a scroll made to match selectedIndex
    // is not sent back to the caller.
    LaunchedEffect(pagerState.settledPage) {
        if(pagerState.settledPage != selectedIndex) onPageChanged(pagerState.settledPage)
    }

    Box(modifier = Modifier
        .testTag(SWIPE_PATTERN)
        .fillMaxSize()) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxSize(),
            beyondViewportPageCount = beyondBoundsPageCount,
            pageContent = pageContent
        )
        // The last index is passed, not the count: with 5 items the right arrow hides once
        // selectedIndex reaches 4.
        if(showArrows) NavigationArrows(selectedIndex, itemsSize - 1, pagerState, scope, isRtl)
    }
}

@Composable
private fun NavigationArrows(
    selectedIndex: Int,
    itemsSize: Int,
    pagerState: PagerState,
    scope: CoroutineScope,
    isRtl: Boolean,
) {
    // Arrow visibility follows selectedIndex, not the pager's page, so it updates only once the
    // caller passes the new index back.
    val chevronLeft = selectedIndex > 0
    val chevronRight = selectedIndex < itemsSize
    Row(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = INETTheme.spacings.spacing03),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (chevronLeft) INETIconButton(
            modifier = Modifier.testTag(CHEVRON_LEFT_TEST_TAG),
            icon = if (isRtl) INETIcons.Arrows.chevronRight else INETIcons.Arrows.chevronLeft,
            contentColor = INETTheme.colors.contentOverMedia,
            onClick = {
                scope.launch {
                    // Steps from the pager's current page read at click time.
                    val currentPage = pagerState.currentPage
                    pagerState.animateScrollToPage(currentPage - 1) }
            },
        )
        // Keeps two children in the SpaceBetween row, so the right arrow stays at the end edge
        // when the left one is hidden.
        Spacer(Modifier)
        if (chevronRight) INETIconButton(
            modifier = Modifier.testTag(CHEVRON_RIGHT_TEST_TAG),
            icon = if (isRtl) INETIcons.Arrows.chevronLeft else INETIcons.Arrows.chevronRight,
            contentColor = INETTheme.colors.contentOverMedia,
            onClick = {
                scope.launch {
                    val currentPage = pagerState.currentPage
                    pagerState.animateScrollToPage(currentPage + 1) }
            },
        )
    }
}
