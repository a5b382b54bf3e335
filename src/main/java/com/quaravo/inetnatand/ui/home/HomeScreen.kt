/*
 * Shows the home screen as a swipeable pager of universes, with a top bar and a bottom row of time
 * banners drawn over it, all read from HomeViewModel's collected uiState. User actions go back to
 * the view model as Events through setEvent. The view model answers with one-off Effects, which
 * the screen turns into calls on the navigation callbacks. On first composition the screen sends
 * OnScreenAppear and starts collecting effects. Each top bar option is drawn as either the
 * notification entry, which can carry a dot, or a generic entry, and both fall back to a
 * placeholder icon when the item has no image.
 */
package com.quaravo.inetnatand.ui.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.layout.Arrangement

import com.quaravo.inetcomand.components.buttons.INETIconButton
import com.quaravo.inetcomand.components.media.INETImageRemote
import com.quaravo.inetcomand.components.shape.Circle
import com.quaravo.inetcomand.components.timebanner.TimeBannerItem
import com.quaravo.inetcomand.components.topbar.INETTopBar
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.inetcomand.patterns.swipe.INETSwipePattern
import com.quaravo.inetnatand.ui.home.homeUniverse.HomeUniverse
import com.quaravo.inetnatand.ui.navigation.INETRoute
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.MenuItemBo
import com.quaravo.intcoredrd.domain.model.TimeBannerBo
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties

import kotlinx.coroutines.launch

/**
 * Only the bottom inset of paddingValues is applied, so the pager reaches the top edge and the top
 * bar is laid over it.
 */
@Composable
fun HomeScreen(
    paddingValues: PaddingValues,
    onNavigate: (route: Route, clearBackstack: Boolean) -> Unit,
    onNavigateToWebView: (properties: NavigationProperties) -> Unit,
) {
    val viewModel: HomeViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsState()
    val coroutineScope = rememberCoroutineScope()

    // Keyed on Unit, so OnScreenAppear is sent once when the screen enters composition and not
    // again on recomposition.
    LaunchedEffect(key1 = Unit) {
        viewModel.setEvent(HomeViewModel.Event.OnScreenAppear)
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = paddingValues.calculateBottomPadding())
            .background(
                color = INETTheme.colors.backgroundBase,
                shape = RectangleShape,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // A null universe list counts as zero pages. With zero pages the pager, the top bar and
        // the banners are all skipped, leaving only the background.
        val totalPages = state.universes?.size ?: 0
        if (totalPages > 0) {
            INETSwipePattern(
                selectedIndex = state.selectedPage,
                itemsSize = totalPages,
                onPageChanged = { viewModel.setEvent(HomeViewModel.Event.OnPageChanged(page = it)) },
            ) { page ->
                val universe = state.universes?.get(page)
                // If the universe list turns null between the size check and this lookup, the page
                // is left empty instead of failing.
                universe?.let {
                    // Only the first page is flagged as the global universe, so page 0 with three
                    // universes is global and pages 1 and 2 are not.
                    HomeUniverse(
                        isGlobalUniverse = page == 0,
                        universe = it,
                        onNavigate = onNavigate,
                        onNavigateToWebView = onNavigateToWebView,
                    )
                }
            }
            // Box draws its children in order, so the top bar comes after the pager and sits on
            // top of it.
            INETTopBar(
                modifier = Modifier.align(Alignment.TopStart),
                title = state.homeTitle,
                contentColor = INETTheme.colors.contentOverMedia,
                actions = {
                    AddTopBarActions(state.topBarOptions, state.hasNotification) {
                        // The option's url is forwarded unchanged, and the view model decides from
                        // it what to do.
                        viewModel.setEvent(HomeViewModel.Event.OnTopBarOptionClick(it))
                    }
                },
            )
            // A null banner list skips the row entirely, while an empty list still adds a row that
            // has no items.
            state.timeBanners?.let { timeBanners ->
                LazyRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomStart),
                    horizontalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing02),
                    contentPadding = PaddingValues(
                        start = INETTheme.spacings.spacing05,
                        end = INETTheme.spacings.spacing05,
                        bottom = INETTheme.spacings.spacing06,
                    ),
                ) {
                    addTimeBannerItems(timeBanners, viewModel, this)
                }
            }
        }
    }
    // The collector runs for as long as HomeScreen stays in composition. Every effect except the
    // web view one clears the back stack, and only NavigateToParentRoute takes its route from the
    // effect.
    LaunchedEffect(key1 = Unit) {
        coroutineScope.launch {
            viewModel.effect.collect {
                when (it) {
                    is HomeViewModel.Effect.NavigateToParentRoute -> {
                        onNavigate(it.route, true)
                    }
                    is HomeViewModel.Effect.NavigateToQr -> {
                        onNavigate(INETRoute.EmployeeQr, true)
                    }
                    is HomeViewModel.Effect.NavigateToWebView -> {
                        onNavigateToWebView(it.navigationProperties)
                    }
                    is HomeViewModel.Effect.NavigateToOnboarding -> {
                        onNavigate(INETRoute.MainOnboarding, true)
                    }
                    is HomeViewModel.Effect.NavigateToLegal -> {
                        onNavigate(INETRoute.MainOnboardingLegal, true)
                    }
                }
            }
        }
    }
}

/**
 * Items are keyed by id so each banner keeps its own item state when the list changes. Two banners
 * with the same id would make the lazy list throw.
 */
private fun addTimeBannerItems(
    timeBanners: List<TimeBannerBo>,
    viewModel: HomeViewModel,
    scope: LazyListScope,
) {
    scope.items(
        items = timeBanners,
        key = { timeBanner ->
            timeBanner.id
        },
    ) { timeBanner ->
        TimeBannerItem(
            modifier = Modifier
                .fillMaxWidth(),
            timeBanner = timeBanner,
            onItemClick = {
                viewModel.setEvent(
                    HomeViewModel.Event.OnTimeBannerItemClick(
                        timeBannerBo = it,
                    ),
                )
            },
            onRemoveClick = {
                viewModel.setEvent(
                    HomeViewModel.Event.OnTimeBannerRemoveClick(
                        timeBannerBo = it,
                    ),
                )
            },
        )
    }
}

/**
 * map is used only to emit one composable per option in list order, and its result is discarded. A
 * null option list adds no actions.
 */
@Composable
fun AddTopBarActions(
    topBarOptions: List<MenuItemBo>?,
    hasNotification: Boolean,
    onClick: (url: String) -> Unit,
) {
    topBarOptions?.map {
        if (it.isNotification()) {
            AddNotificationOption(menuItem = it, hasNotification = hasNotification) {
                onClick(it.url)
            }
        } else {
            AddGenericTopBarAction(menuItem = it) {
                onClick(it.url)
            }
        }
    }
}

/**
 * An option counts as the notification entry only when its url exactly equals the notifications
 * route string.
 */
private fun MenuItemBo.isNotification(): Boolean {
    return this.url == INETRoute.Routes.NOTIFICATIONS.route
}

@Composable
private fun AddNotificationOption(
    menuItem: MenuItemBo,
    hasNotification: Boolean,
    onClick: () -> Unit,
) {
    // A hidden item emits nothing, so it takes up no space in the top bar.
    if (menuItem.hidden) return
    val iconImage = menuItem.icon
    // A fixed-size box gives the indicator dot a top-end corner to align to over the icon.
    Box(
        modifier = Modifier.size(INETTheme.spacings.spacing0605),
        contentAlignment = Alignment.TopStart,
    ) {
        iconImage?.let {
            AddIconImage(onClick, it)
        } ?: run {
            AddDefaultTopBarIcon(onClick)
        }
        // The dot is only drawn when hasNotification is true, and its diameter comes from the
        // spacing02 token.
        if (hasNotification) {
            Circle(
                modifier = Modifier
                    .align(Alignment.TopEnd),
                diameter = INETTheme.spacings.spacing02.value,
            )
        }
    }
}

@Composable
private fun AddIconImage(
    onClick: () -> Unit,
    iconImage: INETImageBo,
) {
    IconButton(
        onClick = onClick,
    ) {
        // The remote image is fixed at height 24, and Fit scales it to that height without
        // changing its aspect ratio.
        INETImageRemote(
            image = iconImage,
            height = 24,
            contentScale = ContentScale.Fit,
        )
    }
}

@Composable
fun AddGenericTopBarAction(
    menuItem: MenuItemBo,
    onClick: () -> Unit,
) {
    // Follows the same hidden and fallback rules as the notification option but never draws a dot.
    if (menuItem.hidden) return
    val iconImage = menuItem.icon
    iconImage?.let {
        AddIconImage(onClick, it)
    } ?: run {
        AddDefaultTopBarIcon(onClick)
    }
}

@Composable
private fun AddDefaultTopBarIcon(onClick: () -> Unit) {
    // Used when a menu item has no icon, so the option still gives the user something to tap.
    INETIconButton(
        icon = INETIcons.Placeholder.imagePlaceholder,
        contentColor = INETTheme.colors.contentOverMedia,
        onClick = onClick,
    )
}
