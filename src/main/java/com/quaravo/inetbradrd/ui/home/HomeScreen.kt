/*
 * Builds the brand home screen from a Hilt view model: state flows down into the composables, user
 * actions go back up as HomeViewModel.Event through setEvent, and one-off effects are collected
 * and handled by HomeEffectCollector. HomeContent shares three remembered states (top bar height,
 * offset and whether it has been measured) among the nested scroll connection, the size callback
 * from rememberOnTopBarSizeChanged and TopBar. In grid mode, scrolling slides the top bar out of
 * view and the content's top padding shrinks to match. Scrolling cannot move the bar until TopBar
 * has reported a non-zero height.
 */
package com.quaravo.inetbradrd.ui.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.quaravo.inetbradrd.ui.utils.BrandScreenModeManager
import com.quaravo.inetbradrd.ui.utils.BrandScreenModeManager.ViewMode
import com.quaravo.inetcomand.components.categories.CategoriesMenu
import com.quaravo.inetcomand.components.categories.CategoriesMenuStyle
import com.quaravo.inetcomand.components.categories.CategoryBo
import com.quaravo.inetcomand.components.feedback.pullrefresh.INETPullRefresh
import com.quaravo.inetcomand.components.modalbottomsheet.INETInstantCommentModalBottomSheet
import com.quaravo.inetcomand.components.topbar.INETNavigationTopBar
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.inetcomand.utils.PreviewUtils
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETLinkBo
import com.quaravo.intcoredrd.domain.model.brands.BCategoryBo
import com.quaravo.intcoredrd.domain.model.brands.BCategoryContentBo
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties

// Extra margin used to hide the TopBar completely.
private const val EXTRA_MARGIN_HIDE_TOP_PX = 12f

/**
 * Entry point that wires the view model to HomeContent and to the effect collector; gridState is
 * created here so both use the same instance.
 */
@Composable
fun HomeScreen(
    navController: NavController,
    onBackClick: () -> Unit,
    onNavigateToRoute: (Route, Boolean) -> Unit,
    onNavigateOutside: (String) -> Unit,
    onNavigateToWebView: (NavigationProperties) -> Unit,
) {
    // The view model is scoped to the current ViewModelStoreOwner, so it survives recomposition
    // and keeps its state while this destination stays on the back stack.
    val homeViewModel = hiltViewModel<HomeViewModel>()
    // Reading value here makes HomeScreen recompose on every new State, and the whole State object
    // is passed down.
    val uiState = homeViewModel.uiState.collectAsState().value
    val gridState = rememberLazyGridState()

    HomeContent(
        state = uiState,
        onEvent = {
            homeViewModel.setEvent(it)
        },
        gridState = gridState,
    )

    // Keyed on Unit, the collector is built once with the callbacks and gridState of the first
    // composition and runs until HomeScreen leaves composition.
    LaunchedEffect(Unit) {
        homeViewModel.effect.collect(
            HomeEffectCollector(onBackClick, onNavigateToRoute, gridState, onNavigateOutside, onNavigateToWebView)
        )
    }
}

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
private fun HomeContent(
    state: HomeViewModel.State,
    onEvent: (HomeViewModel.Event) -> Unit,
    gridState: LazyGridState = rememberLazyGridState(),
) {
    // The remembered lambdas below are created once, so they read onEvent through this State to
    // always reach the latest handler.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val onRefresh = remember { { currentOnEvent(HomeViewModel.Event.OnRefresh) } }

    val viewMode = state.viewMode
    val isEmployee = state.isEmployee
    val isRefreshing = state.isRefreshing

    // A height of 0 means the bar has not been measured yet. The offset stays in [-(height + 12),
    // 0]. These State objects, rather than their values, go to rememberOnTopBarSizeChanged so that
    // it can write them.
    val topBarHeightPxState = remember { mutableIntStateOf(0) }
    var topBarHeightPx by topBarHeightPxState
    val topBarOffsetPxState = remember { mutableFloatStateOf(0F) }
    var topBarOffsetPx by topBarOffsetPxState
    val oldTopBarVisibleState = remember { mutableStateOf(false) }
    var oldTopBarVisible by oldTopBarVisibleState

    // Moves the TopBar with the scroll in grid mode, up to hiding it completely.
    fun applyTopBarOffset(delta: Float) {
        // Outside grid mode the offset is left untouched; TopBar is then given an offset of 0
        // anyway.
        if (viewMode != ViewMode.GRID) {
            return
        }
        // Without a measured height there is no range to clamp to, and a zero delta could not
        // change the offset.
        if (topBarHeightPx != 0 && delta != 0f) {
            val currentOffset = topBarOffsetPx
            // Negative y (content moving up) hides the bar. For example, with height 150, offset
            // -100 and delta -80, the value -180 is clamped to -162. A later delta of +40 gives
            // -122.
            val newOffset =
                (currentOffset + delta).coerceIn(-topBarHeightPx.toFloat() - EXTRA_MARGIN_HIDE_TOP_PX, 0f)

            if (newOffset != currentOffset) {
                topBarOffsetPx = newOffset
            }
        }
    }

    // viewMode is a plain value captured by applyTopBarOffset, so the connection must be rebuilt
    // when it changes; otherwise it would keep acting on the old mode.
    val nestedScrollConnection = remember(viewMode, topBarHeightPx) {
        object : NestedScrollConnection {
            /**
             * This runs before the grid consumes the scroll. Returning Offset.Zero leaves the
             * whole delta to the grid, so the bar and the list move together.
             */
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                applyTopBarOffset(available.y)
                return Offset.Zero
            }
        }
    }
    val density = LocalDensity.current

    val backgroundColor = manageBackgroundColor(viewMode = viewMode)
    val windowInsetsTopPadding =
        BrandScreenModeManager.BrandScreenMeasures.getWindowInsetsTopPadding()
    // Visible height is height plus offset, clamped to [0, height]. For example, 150 + (-100)
    // gives 50, while an offset of -162 gives -12, which is clamped to 0.
    val topBarVisibleHeightPx =
        (topBarHeightPx + topBarOffsetPx).coerceIn(0f, topBarHeightPx.toFloat())
    // In grid mode the content starts under the visible part of the bar. The inset padding is
    // added only while some of the bar shows, because the measured height excludes that inset. For
    // example, 50 px at density 2 gives 25.dp plus the inset. Other modes use 0.dp, so the bar
    // overlays the content.
    val contentTopPadding = remember(windowInsetsTopPadding, topBarVisibleHeightPx, viewMode, topBarHeightPx) {
        if (viewMode == ViewMode.GRID) {
            val insetsPadding = if (topBarVisibleHeightPx > 0f) windowInsetsTopPadding else 0.dp
            with(density) { topBarVisibleHeightPx.toDp() } + insetsPadding
        } else {
            0.dp
        }
    }
    val onTopBarSizeChanged = rememberOnTopBarSizeChanged(
        viewMode = viewMode,
        topBarHeightPxState = topBarHeightPxState,
        topBarOffsetPxState = topBarOffsetPxState,
        oldTopBarVisibleState = oldTopBarVisibleState,
    )

    // Each handler is remembered without keys and goes through currentOnEvent. This keeps its
    // identity fixed across recompositions while still reaching the latest onEvent.
    val onContentClick = remember { { item: BCategoryContentBo ->
        currentOnEvent(HomeViewModel.Event.OnContentClick(item))
    } }

    val onButtonClick = remember { { item: BCategoryContentBo ->
        currentOnEvent(HomeViewModel.Event.OnButtonClick(item))
    } }

    val onRequestNextContentsPage = remember { {
        currentOnEvent(HomeViewModel.Event.OnRequestNextContentsPage)
    } }

    val onLikeClick = remember { { id: String ->
        currentOnEvent(HomeViewModel.Event.OnLikeClick(id))
    } }

    val commentCallback = remember { { item: BCategoryContentBo ->
        currentOnEvent(HomeViewModel.Event.OnCommentClick(item))
    } }

    val onVideoStart = remember { { url: String, content: BCategoryContentBo ->
        currentOnEvent(HomeViewModel.Event.OnVideoStart(url, content))
    } }

    val onLinkClick = remember { { route: String, link: INETLinkBo?, item: BCategoryContentBo ->
        currentOnEvent(HomeViewModel.Event.OnLinkClick(route, link, item))
    } }

    // nestedScroll on the outer Box sees the scrolls of the grid inside it. TopBar is the last
    // child, so it is drawn above the content.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .drawBehind { drawRect(backgroundColor) }
            .nestedScroll(nestedScrollConnection),
        contentAlignment = Alignment.TopCenter
    ) {
        // The padding is applied to the pull-refresh container, so both the indicator and the list
        // start below the visible bar.
        INETPullRefresh(
            modifier = Modifier
                .background(Color.Transparent)
                .padding(top = contentTopPadding),
            isRefreshing = isRefreshing,
            onRefresh = onRefresh,
        ) {
            HomeContentBody(
                state = state,
                viewMode = viewMode,
                isEmployee = isEmployee,
                gridState = gridState,
                onContentClick = onContentClick,
                onButtonClick = onButtonClick,
                onRequestNextPage = onRequestNextContentsPage,
                onLikeClick = onLikeClick,
                onLinkClick = onLinkClick,
                onCommentClick = commentCallback,
                onVideoStart = onVideoStart,
            )
        }

        val instantComments = state.instantComments
        // Copying into a local val lets the null check smart-cast it for the sheet below.
        if (instantComments != null) {
            // A different detail object recreates the sheet and its remembered state instead of
            // reusing the previous one.
            key(instantComments) {
                INETInstantCommentModalBottomSheet(
                    onDismiss = { currentOnEvent(HomeViewModel.Event.OnDismissInstantComments) },
                ) { sheetState ->
                    InstantCommentsContent(
                        instantCommentsDetail = instantComments,
                        sheetState = sheetState,
                        onEvent = { currentOnEvent(it) },
                    )
                }
            }
        }

        // TopBar
        TopBar(
            viewMode = viewMode,
            state = state,
            topBarOffsetPx = if (viewMode == ViewMode.GRID) topBarOffsetPx else 0f,
            topBarVisibleHeightPx = topBarVisibleHeightPx,
            oldTopBarVisible = oldTopBarVisible,
            onEvent = onEvent,
            onSizeChanged = onTopBarSizeChanged,
        )
    }

    // Entering grid mode starts with the bar fully shown, so a stale offset from an earlier grid
    // session is dropped.
    LaunchedEffect(viewMode) {
        if (viewMode == ViewMode.GRID) {
            topBarOffsetPx = 0F
        }
    }
}

/**
 * Draws the navigation bar and category rows and reports their measured height through
 * onSizeChanged.
 */
@Composable
@Suppress("LongParameterList")
private fun TopBar(
    viewMode: ViewMode,
    modifier: Modifier = Modifier,
    state: HomeViewModel.State,
    topBarOffsetPx: Float,
    topBarVisibleHeightPx: Float,
    oldTopBarVisible: Boolean,
    onEvent: (HomeViewModel.Event) -> Unit,
    onSizeChanged: (Int) -> Unit,
) {
    val brandInfo = state.brandHomeInfo
    val stateCategories = state.categories
    val modeColors = BrandScreenModeManager.colors(viewMode)
    // The colors are cached per viewMode, so the value read on entering a mode is kept until
    // viewMode changes.
    val colors = remember(viewMode) { modeColors }
    val categories = remember(stateCategories) { stateCategories }
    val backgroundColor = remember(colors.second) { colors.second }
    val windowInsetsTopPadding =
        BrandScreenModeManager.BrandScreenMeasures.getWindowInsetsTopPadding()
    val onHeightChanged = remember(onSizeChanged) { { height: Int -> onSizeChanged(height) } }
    val currentOnEvent by rememberUpdatedState(onEvent)
    val title = remember(brandInfo?.title) { brandInfo?.title }
    val titleIcon = remember(brandInfo?.titleIcon) { brandInfo?.titleIcon }
    val icon = remember(viewMode) { viewMode.icon }
    val contentColor = remember(colors.first) { colors.first }

    // In grid mode, once measured, the TopBar is not drawn while it is fully hidden.
    if (viewMode == ViewMode.GRID && oldTopBarVisible && topBarVisibleHeightPx <= 0f) {
        // Returning skips the Column, so no new size is reported and the height and offset keep
        // their last values. Scrolling back raises the offset until the visible height is positive
        // and the bar is drawn again. Requiring oldTopBarVisible ensures the bar is composed once
        // to be measured; with a height of 0 it would otherwise never show.
        return
    }

    // offset comes before drawBehind, so the background moves with the bar. onSizeChanged sits
    // inside the top padding, so the reported height excludes the window inset. The lambda offset
    // only re-places the bar as it scrolls.
    val topBarModifier = if (viewMode == ViewMode.GRID) {
        modifier
            .fillMaxWidth()
            .offset { IntOffset(0, topBarOffsetPx.toInt()) }
            .drawBehind { drawRect(backgroundColor) }
            .padding(top = windowInsetsTopPadding)
            .onSizeChanged { onHeightChanged(it.height) }
    } else {
        modifier
            .fillMaxWidth()
            .padding(top = windowInsetsTopPadding)
            .onSizeChanged { onHeightChanged(it.height) }
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = topBarModifier
    ) {
        // The navigation bar is recreated when the title, icon or content color changes.
        key(title, icon, contentColor) {
            NavigationBar(
                title = title,
                titleIcon = titleIcon,
                icon = icon,
                contentColor = contentColor,
                onEvent = { currentOnEvent(it) }
            )
        }

        if (categories != null) {
            ShowCategoriesAndSubcategories(
                categories = categories,
                contentColor = contentColor,
                onEvent = { currentOnEvent(it) },
            )
        }
    }
}

@Composable
private fun ShowCategoriesAndSubcategories(
    categories: List<BCategoryBo>,
    contentColor: Color,
    onEvent: (HomeViewModel.Event) -> Unit,
) {
    // A smaller bottom padding is used when a subcategory row follows directly below.
    val haveSubcategories = haveSubcategories(categories)
    val listState = rememberLazyListState()
    val contentPadding = PaddingValues(
        start = INETTheme.spacings.spacing05,
        end = INETTheme.spacings.spacing05,
        top = INETTheme.spacings.spacing05,
        bottom = if (haveSubcategories) {
            INETTheme.spacings.spacing03
        } else {
            INETTheme.spacings.spacing05
        },
    )

    // The model list is mapped to CategoryBo(id, name, isSelected), so the highlighted item always
    // follows the model's selection.
    CategoriesMenu(
        categories = categories.map { category ->
            CategoryBo(category.id, category.name, category.isSelected)
        },
        onCategoryClick = { category ->
            onEvent(HomeViewModel.Event.OnCategoryClick(category))
        },
        onRequestNextPage = { onEvent(HomeViewModel.Event.OnRequestNextCategoriesPage) },
        state = listState,
        style = CategoriesMenuStyle(contentColor, contentPadding, false),
    )

    if (haveSubcategories) {
        SubCategoriesMenu(
            categories = categories,
            contentColor = contentColor,
            onSubCategoryClick = { category ->
                onEvent(HomeViewModel.Event.OnSubCategoryClick(category))
            }
        )
    }
}

@Composable
private fun NavigationBar(
    title: String? = null,
    titleIcon: INETImageBo? = null,
    icon: Int,
    contentColor: Color,
    onEvent: (HomeViewModel.Event) -> Unit,
) {
    INETNavigationTopBar(
        title = title,
        titleIcon = titleIcon,
        contentColor = contentColor,
        onBackClick = {
            onEvent(HomeViewModel.Event.OnBackClick)
        },
    ) {
        NavigationBarActions(contentColor, onEvent, icon)
    }
}

@Composable
private fun SubCategoriesMenu(
    categories: List<BCategoryBo>,
    contentColor: Color,
    onSubCategoryClick: (CategoryBo) -> Unit,
) {
    val listState = rememberLazyListState()
    // Only the first selected category counts. If none is selected, or its subcategories are null,
    // nothing is drawn.
    categories.find { it.isSelected }?.subcategories?.let { subcategories ->
        CategoriesMenu(
            categories = subcategories.map { category ->
                CategoryBo(category.id, category.name, category.isSelected)
            },
            onCategoryClick = onSubCategoryClick,
            onRequestNextPage = {},
            state = listState,
            style = CategoriesMenuStyle(
                contentColor,
                PaddingValues(
                    start = INETTheme.spacings.spacing05,
                    end = INETTheme.spacings.spacing05,
                    bottom = INETTheme.spacings.spacing05,
                ),
                false,
            ),
        )
    }
}

/**
 * True only for a selected category with at least one subcategory. A selected category with an
 * empty list gives false, and with no selection the null chain also gives false.
 */
private fun haveSubcategories(categories: List<BCategoryBo>): Boolean =
    !categories
        .find { it.isSelected }
        ?.subcategories
        .isNullOrEmpty()

@Composable
fun manageBackgroundColor(viewMode: ViewMode): Color = when (viewMode) {
    // Grid mode uses the theme's base background; every other mode uses black.
    ViewMode.GRID -> INETTheme.colors.backgroundBase
    else -> Color.Black
}

// Keeps the visible part of the TopBar when its height changes in grid mode.
@Composable
private fun rememberOnTopBarSizeChanged(
    viewMode: ViewMode,
    topBarHeightPxState: MutableIntState,
    topBarOffsetPxState: MutableFloatState,
    oldTopBarVisibleState: MutableState<Boolean>,
): (Int) -> Unit =
    remember(viewMode) {
        { newHeightPx: Int ->
            var topBarHeightPx by topBarHeightPxState
            var topBarOffsetPx by topBarOffsetPxState
            var oldTopBarVisible by oldTopBarVisibleState
            // Outside grid mode, each new height is stored and the bar is shown fully.
            if (viewMode != ViewMode.GRID) {
                topBarHeightPx = newHeightPx
                topBarOffsetPx = 0F
                oldTopBarVisible = true
            } else if (!oldTopBarVisible) {
                // On the first grid measurement, the bar starts fully shown and is marked as
                // measured, which allows TopBar to skip drawing it later once it is hidden.
                topBarHeightPx = newHeightPx
                topBarOffsetPx = 0F
                oldTopBarVisible = true
            } else if (topBarHeightPx != newHeightPx) {
                // A changed height keeps the same visible fraction. For example, height 200 with
                // offset -150 shows 50 px, a ratio of 0.25. A new height of 100 gives 100 * 0.25 -
                // 100 = -75, showing 25 px. An unchanged height does nothing.
                val oldTopBarHeight = topBarHeightPx
                val oldTopBarOffset = topBarOffsetPx
                val oldTopBarHeightF = oldTopBarHeight.toFloat()
                val oldTopBarVisiblePx =
                    (oldTopBarOffset + oldTopBarHeightF).coerceIn(0f, oldTopBarHeightF)
                val visibleRatio = if (oldTopBarHeight != 0) oldTopBarVisiblePx / oldTopBarHeightF else 1f
                topBarHeightPx = newHeightPx
                val minOffset = -topBarHeightPx.toFloat() - EXTRA_MARGIN_HIDE_TOP_PX
                topBarOffsetPx =
                    (topBarHeightPx * visibleRatio - topBarHeightPx).coerceIn(minOffset, 0f)

                // A taller bar, such as when a subcategory row appears, is always shown fully,
                // overriding the ratio.
                if (newHeightPx > oldTopBarHeight) {
                    topBarOffsetPx = 0f
                } else if (newHeightPx < oldTopBarHeight) {
                    // When a shrunken bar that was partly visible would end at or above the top
                    // edge, the old visible pixels are restored, capped at the new height.
                    val currentTopBarPos = topBarHeightPx + topBarOffsetPx
                    if (oldTopBarVisiblePx > 0f && currentTopBarPos <= 0f) {
                        topBarOffsetPx =
                            (minOf(oldTopBarVisiblePx, topBarHeightPx.toFloat()) - topBarHeightPx).coerceIn(
                                minOffset, 0f
                            )
                    }
                }
            }
        }
    }

@PreviewUtils.PreviewINETDarkLight
@Composable
private fun HomeContentPreview() {
    // Renders a default State with events ignored.
    HomeContent(
        state = HomeViewModel.State(),
        onEvent = {},
        gridState = rememberLazyGridState(),
    )
}

/**
 * The contents of the selected category, drawn by BrandView through BrandsContentLambda. Nothing
 * is drawn while the contents are null.
 */
@Suppress("LongParameterList")
@Composable
private fun HomeContentBody(
    state: HomeViewModel.State,
    viewMode: ViewMode,
    isEmployee: Boolean,
    gridState: LazyGridState,
    onContentClick: (BCategoryContentBo) -> Unit,
    onButtonClick: (BCategoryContentBo) -> Unit,
    onRequestNextPage: () -> Unit,
    onLikeClick: (String) -> Unit,
    onLinkClick: (String, INETLinkBo?, BCategoryContentBo) -> Unit,
    onCommentClick: (BCategoryContentBo) -> Unit,
    onVideoStart: (String, BCategoryContentBo) -> Unit,
) {
    // BrandsContentLambda returns a composable lambda, and the trailing () invokes it within this
    // composition.
    BrandsContentLambda(
        state, viewMode, isEmployee, gridState, onContentClick, onButtonClick, onRequestNextPage,
        onLikeClick, onLinkClick, onCommentClick, onVideoStart,
    )()
}

/**
 * The instant comments of a content inside the comments sheet, through InstantCommentSheetContent;
 * its events go to the home view model.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
private fun androidx.compose.foundation.layout.ColumnScope.InstantCommentsContent(
    instantCommentsDetail: com.quaravo.inetcomand.components.comments.instantComment.InstantCommentsDetail,
    sheetState: androidx.compose.material3.SheetState,
    onEvent: (HomeViewModel.Event) -> Unit,
) {
    // The State object itself is passed on, so InstantCommentSheetContent reads the latest handler
    // each time it sends an event.
    val onEventStable = rememberUpdatedState(onEvent)
    // Calls the returned content's invoke with the sheet's state, inside the ColumnScope that the
    // sheet provides.
    with(InstantCommentSheetContent(instantCommentsDetail, onEventStable)) {
        invoke(sheetState)
    }
}
