/*
 * Shows article detail entries in a horizontal pager and renders each page with ITXArticleDetail
 * using shared display settings. A saveable int holds the page to start from. The pager state is
 * rebuilt whenever the list size changes, and its page count reads articles.size through a lambda.
 */
package com.quaravo.mlbcompand.patterns.content.article

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.window.core.layout.WindowWidthSizeClass
import coil3.ImageLoader
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticleColorListMode
import com.quaravo.mlbcompand.utils.useDarkMode

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ITXArticleDetailPager(
    articles: List<ITXArticleDetailData>,
    modifier: Modifier = Modifier,
    colorListMode: ITXArticleColorListMode = ITXArticleColorListMode.ALL,
    imageLoader: ImageLoader? = null,
    imageContentScale: ContentScale = ContentScale.Crop,
    imageDisplayModeInExpandedView: ImageDisplayMode = ImageDisplayMode.PAGER,
    isDark: Boolean = useDarkMode(),
    windowWidthSizeClass: WindowWidthSizeClass = currentWindowAdaptiveInfo().windowSizeClass.windowWidthSizeClass
) {
    // rememberSaveable keeps this value across recreation, so a rebuilt pager state opens on the
    // last current page instead of page 0.
    val currentPageState = rememberSaveable {
        mutableIntStateOf(0)
    }
    // Keyed on articles.size. For example, if the user is on page 3 and the list grows from 5 to
    // 6, a new state is created and opens at 3.
    val pagerState = remember(articles.size) {
        DetailPagerState(
            currentPage = currentPageState.intValue,
            initialPageOffsetFraction = 0f
        ) {
            articles.size
        }
    }

    // Composing each page also copies pagerState.currentPage into the saved value, so the page to
    // restore follows the pager.
    HorizontalPager(
        modifier = modifier,
        state = pagerState
    ) { pageIdx ->
        currentPageState.intValue = pagerState.currentPage
        // pageIdx runs from 0 up to pageCount, which equals articles.size, so the index stays
        // within the list.
        val articleDetailData = articles[pageIdx]
        // The article and its slots come from each entry. Colors, image handling, theme and width
        // class are the same for every page.
        ITXArticleDetail(
            article = articleDetailData.article,
            colorListMode = colorListMode,
            imageLoader = imageLoader,
            imageContentScale = imageContentScale,
            imageDisplayMode = imageDisplayModeInExpandedView,
            isDark = isDark,
            windowWidthSizeClass = windowWidthSizeClass,
            topBar = articleDetailData.topBar,
            masterContent = articleDetailData.masterContent,
            detailContent = articleDetailData.detailContent
        )
    }

}
