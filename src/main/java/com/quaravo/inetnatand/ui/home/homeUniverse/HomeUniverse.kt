/*
 * Shows one universe's home feed and connects it to a HomeUniverseViewModel through events in and
 * effects out. UI state is collected from the view model, and the content list picks the layout: a
 * refreshable gradient filler when it is null or empty, or a paged HomePattern otherwise. User
 * actions such as item clicks, paging and refresh become Event values. One-off effects are turned
 * into calls to the navigation callbacks.
 */
package com.quaravo.inetnatand.ui.home.homeUniverse

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.quaravo.inetbradrd.ui.navigation.BrandRoute
import com.quaravo.inetcomand.components.feedback.pullrefresh.INETPullRefresh
import com.quaravo.inetcomand.components.home.ItemGradientFilter
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.inetcomand.patterns.home.HomePattern
import com.quaravo.inetnatand.ui.home.homeUniverse.HomeUniverseViewModel.Effect
import com.quaravo.inetnatand.ui.home.homeUniverse.HomeUniverseViewModel.Event
import com.quaravo.intcoredrd.domain.model.Universe
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties

@Suppress("LongMethod")
@Composable
fun HomeUniverse(
    isGlobalUniverse: Boolean,
    universe: Universe,
    onNavigate: (route: Route, animation: Boolean) -> Unit,
    onNavigateToWebView: (navigationProperties: NavigationProperties) -> Unit,
) {
    // The key joins title and siteIds, so each distinct universe gets its own view model instance
    // within the same owner.
    val homeUniverseViewModel = hiltViewModel<HomeUniverseViewModel>(
        key = universe.title + universe.siteIds
    )

    val state by homeUniverseViewModel.uiState.collectAsState()

    // Restarts when universe changes, but only asks for data while the list is still null or
    // empty, so a cached list is not fetched again.
    LaunchedEffect(universe) {
        if (state.contentList.isNullOrEmpty()) {
            homeUniverseViewModel.setEvent(
                Event.OnUpdateUniverses(
                    universe = universe,
                    isGlobalUniverse = isGlobalUniverse
                )
            )
        }
    }

    val contentList = state.contentList
    // The null-or-empty branch still offers pull-to-refresh; the vertical scroll makes the filler
    // scrollable content for the refresh wrapper.
    if (contentList.isNullOrEmpty()) {
        INETPullRefresh(
            isRefreshing = state.isRefreshing,
            onRefresh = { homeUniverseViewModel.setEvent(Event.OnRefresh) }
        ) {
            ItemGradientFilter(
                Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
            )
        }
    } else {
        HomePattern(
            items = contentList,
            onItemClick = { content ->
                homeUniverseViewModel.setEvent(Event.OnItemClick(content))
            },
            onLoadMore = {
                homeUniverseViewModel.setEvent(Event.OnRequestNextPage)
            },
            isRefreshing = state.isRefreshing,
            onRefresh = {
                homeUniverseViewModel.setEvent(Event.OnRefresh)
            }
        )
    }

    // Keyed on Unit, so the effect collector starts once when this enters composition and is not
    // restarted by later recompositions.
    LaunchedEffect(Unit) {
        homeUniverseViewModel.effect.collect {
            when (it) {
                is Effect.NavigateToParentRoute -> {
                    // Parent routes and plain routes are handled the same way, always with
                    // animation on.
                    onNavigate(it.route, true)
                }

                is Effect.NavigateTo -> {
                    onNavigate(it.route, true)
                }

                is Effect.NavigateToDetail -> {
                    // Builds an article route from the effect's site and content ids.
                    onNavigate(
                        BrandRoute.Article(
                            siteId = it.sideId,
                            contentId = it.contentId
                        ), true
                    )
                }

                is Effect.NavigateToWebView -> {
                    // Web views go through their own callback, which takes no animation flag.
                    onNavigateToWebView(it.navigationProperties)
                }
            }
        }
    }
}
