/*
 * Shows the user's favourites under a back bar with pull-to-refresh and reports every user action
 * to a Hilt view model. FavouriteScreen gets the model, collects its State into FavoriteContent
 * and sends UI actions back through setEvent as Events. FavoriteContent keeps no state except the
 * grid scroll position, and draws either an empty-state message, the BrandView grid or nothing,
 * depending on state.contents. One-off Effects from the model are collected separately and mapped
 * to the caller's back and navigation callbacks.
 */
package com.quaravo.inetbradrd.ui.favourite

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import com.quaravo.inetbradrd.R
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetbradrd.ui.components.BrandView
import com.quaravo.inetcomand.components.feedback.pullrefresh.INETPullRefresh
import com.quaravo.inetcomand.components.screenContainer.ScreenContainer
import com.quaravo.inetcomand.components.topbar.INETNavigationTopBar
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.navigation.Route

/**
 * Renders one State snapshot. Back, refresh, item clicks and paging are only reported as Events
 * through onEvent and never handled here.
 */
@Composable
fun FavoriteContent(
    state: FavouriteViewModel.State,
    onEvent: (event: FavouriteViewModel.Event) -> Unit
) {
    // Created above the when so the grid keeps its scroll position across recompositions, such as
    // when isRefreshing flips during a pull.
    val lazyGridState = rememberLazyGridState()

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(INETTheme.colors.backgroundBase),
        contentAlignment = Alignment.Center
    ) {
        // The pull-refresh has no top bar slot: the bar stands above it.
        Column {
                INETNavigationTopBar(
                    title = stringResource(id = R.string.brand_favourites_title),
                    contentColor = INETTheme.colors.contentHigh,
                    backgroundColor = INETTheme.colors.backgroundBase,
                    onBackClick = remember(onEvent) {
                        { onEvent(FavouriteViewModel.Event.OnBackClick) }
                    }
                )
        // The spinner is driven only by state.isRefreshing, so it stays visible until the model
        // publishes a State with it set to false.
        INETPullRefresh(
            modifier = Modifier.background(Color.Transparent),
            isRefreshing = state.isRefreshing,
            onRefresh = remember(onEvent) {
                { onEvent(FavouriteViewModel.Event.OnRefresh) }
            },
        ) {
            // Branch order matters because an empty list is also non-null and would otherwise
            // reach the grid branch. When contents is null, neither branch matches and only the
            // bar and the refresh area are drawn.
            when {
                // For null contents, the safe call yields null and null == true is false, so only
                // a present list of size zero shows the empty state.
                state.contents?.isEmpty() == true -> LazyColumn(
                    modifier = Modifier.fillMaxSize()
                        .padding(top = INETTheme.spacings.spacing08),
                    verticalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing05),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    item {
                        Image(
                            modifier = Modifier,
                            painter = painterResource(id = INETIcons.favouriteDisabled),
                            contentDescription = null,
                        )
                    }
                    item {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            Text(
                                stringResource(id = R.string.brand_favourites_empty1),
                                textAlign = TextAlign.Center,
                                style = INETTheme.typography.bodyM,
                                color = INETTheme.colors.contentHigh,
                                fontWeight = FontWeight.Normal
                            )
                            Text(
                                stringResource(id = R.string.brand_favourites_empty2),
                                textAlign = TextAlign.Center,
                                style = INETTheme.typography.bodyM,
                                color = INETTheme.colors.contentHigh
                            )
                        }
                    }
                }

                state.contents != null -> {
                    // Each remember(onEvent) keeps the same lambda while onEvent is unchanged.
                    // onRequestNextPage is forwarded as OnRequestNextContentsPage, and BrandView
                    // decides when it fires using the shared lazyGridState.
                    BrandView(
                        modifier = Modifier.background(Color.Transparent),
                        onItemClick = remember(onEvent) {
                            { contentBo -> onEvent(FavouriteViewModel.Event.OnContentClick(contentBo)) }
                        },
                        contents = state.contents,
                        lazyGridState = lazyGridState,

                        onRequestNextPage = remember(onEvent) {
                            { onEvent(FavouriteViewModel.Event.OnRequestNextContentsPage) }
                        }
                    )
                }
            }
        }
        }
    }
}

@Composable
fun FavouriteScreen(
    onBackClick: () -> Unit,
    onNavigateToRoute: (route: Route, popUpToCurrent: Boolean) -> Unit
) {
    val viewModel: FavouriteViewModel = hiltViewModel()
    // Each new State emitted by uiState triggers a recomposition with the latest snapshot. The
    // flow's current value is used for the first frame.
    val uiState by viewModel.uiState.collectAsState()
    ScreenContainer {
        FavoriteContent(state = uiState, onEvent = viewModel::setEvent)
    }
    // Keyed on Unit, so the collector starts once when the screen enters composition and is
    // cancelled when it leaves. Recompositions do not restart it.
    LaunchedEffect(key1 = Unit, block = {
        viewModel.effect.collect { effect ->
            when (effect) {
                // NavigateTo always passes false for popUpToCurrent, and the route is taken
                // unchanged from the effect.
                FavouriteViewModel.Effect.OnBackClick -> onBackClick()
                is FavouriteViewModel.Effect.NavigateTo -> onNavigateToRoute(effect.route, false)
            }
        }
    })
}
