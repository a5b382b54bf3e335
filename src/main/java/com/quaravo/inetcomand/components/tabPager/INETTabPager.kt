/*
 * Shows a row of text tabs above a horizontal pager that swipes between the matching pages,
 * keeping the two in step through a tab-index state and the pager state. Tapping a tab writes that
 * index, and an effect then animates the pager to it. When a swipe or animation settles, a second
 * effect copies the pager's page back into the index and passes that tab's label to
 * onPagerChanges. The starting tab comes from matching selectedTab against the list.
 */
package com.quaravo.inetcomand.components.tabPager

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex

import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.utils.PreviewUtils

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun INETTabPager(
    tabItemsList: List<String>,
    selectedTab: String?,
    onPagerChanges: (String) -> Unit,
    pageContent: @Composable PagerScope.(Int) -> Unit,
) {
    // With the list ["Following", "Followers"], "Followers" gives 1, while null or an unknown
    // label falls back.
    val indexSelectedTab = getIndexSelectedTab(tabItemsList, selectedTab)
    // Without keys, this state keeps its first value across recompositions, so a later change to
    // selectedTab does not move it.
    val selectedTabIndex = remember {
        mutableIntStateOf(indexSelectedTab)
    }
    // The page count is read through a lambda, so the pager follows the list's current size, while
    // initialPage is used only when the state is first created.
    val pagerState = rememberPagerState(initialPage = indexSelectedTab, pageCount = { tabItemsList.size })
    // This effect reruns only when the index changes, which is what turns a tab tap into a page
    // animation.
    LaunchedEffect(key1 = selectedTabIndex.intValue, block = {
        pagerState.animateScrollToPage(
            selectedTabIndex.intValue,
        )
    })
    LaunchedEffect(pagerState.currentPage, pagerState.isScrollInProgress) {
        // Waiting until scrolling stops keeps the tab and the callback from changing on every page
        // the pager passes mid-swipe.
        if (!pagerState.isScrollInProgress) {
            selectedTabIndex.intValue = pagerState.currentPage
            // With an empty list the pager still reports page 0, so indexing without this check
            // would throw.
            if (tabItemsList.isNotEmpty()) {
                onPagerChanges(tabItemsList[pagerState.currentPage])
            }
        }
    }
    // A higher zIndex draws the tab row above sibling content, such as the pager's sliding pages.
    TabRow(
        modifier = Modifier.zIndex(1f),
        selectedTabIndex = selectedTabIndex.intValue,
        containerColor = INETTheme.colors.backgroundBase,
        indicator = { tabPositions ->
            // No tab positions exist when the tab list is empty
            if (selectedTabIndex.intValue < tabPositions.size) {
                TabRowDefaults.Indicator(
                    modifier = Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex.intValue]),
                    height = INETFollowTabPagerDimensions.TAB_INDICATOR_HEIGHT,
                    color = INETTheme.colors.contentHigh,
                )
            }
        },
    ) {
        tabItemsList.forEachIndexed { index, item ->
            Tab(selected = index == selectedTabIndex.intValue,
                onClick = {
                    if (index != selectedTabIndex.intValue) {
                        selectedTabIndex.intValue = index
                    }
                },
                text = {
                    val colorText =
                        if (selectedTabIndex.intValue == index) {
                            INETTheme.colors.contentHigh
                        } else {
                            INETTheme.colors.contentMid
                        }
                    Text(
                        text = item.uppercase(),
                        style = INETTheme.typography.actionS,
                        color = colorText,
                    )
                })
        }
    }
    // Pages are numbered 0 until the list size, and that number is what pageContent receives.
    HorizontalPager(
        state = pagerState,
        modifier = Modifier.fillMaxSize(),
        pageContent = pageContent,
    )
}

// Falls back to the first tab when the selected tab is not in the list.
private fun getIndexSelectedTab(tabItemsList: List<String>, selectedTab: String?): Int {
    val index = tabItemsList.indexOfFirst { it == selectedTab }
    return if (index >= 0) index else INETFollowTabPagerDimensions.FIRST_TAB
}

@PreviewUtils.PreviewINETDarkLight
@Composable
private fun INETFollowTabPagerPreview() {
    INETAppTheme {
        // This preview renders two tabs, each page showing its own page number.
        INETTabPager(
            tabItemsList = listOf("Following", "Followers"),
            selectedTab = "Following",
            onPagerChanges = {},
        ) { page ->
            Text(text = page.toString())
        }
    }
}
