/*
 * Shows a hashtag's detail page: a top bar, a header with the hashtag's name and post count, and a
 * pull-to-refresh grid of its contents. HashtagScreen obtains HashtagViewModel through Hilt,
 * collects its uiState and passes it to the stateless HashtagContent. HashtagContent turns back
 * taps, refreshes, item clicks and paging requests into Events sent through setEvent. One-off
 * Effects return on the view model's effect flow and are forwarded to the navigation callbacks.
 */
package com.quaravo.inetbradrd.ui.hashtag

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController

import com.quaravo.inetbradrd.R
import com.quaravo.inetbradrd.ui.components.BrandView
import com.quaravo.inetbradrd.ui.utils.BrandScreenModeManager
import com.quaravo.inetcomand.components.feedback.pullrefresh.INETPullRefresh
import com.quaravo.inetcomand.components.screenContainer.ScreenContainer
import com.quaravo.inetcomand.components.topbar.INETNavigationTopBar
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.inetcomand.utils.PreviewUtils
import com.quaravo.intcoredrd.common.extensions.StringExtensions.toHashtag
import com.quaravo.intcoredrd.domain.model.HashtagBo

@Composable
internal fun HashtagScreen(
    navController: NavController,
    onNavigateToRoute: (route: Route, finishSession: Boolean?) -> Unit,
    onBackClick: () -> Unit,
) {
    // hiltViewModel ties the view model to the current ViewModelStoreOwner, so the same instance
    // and its state survive recomposition.
    val viewModel: HashtagViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsState()


    ScreenContainer {
        HashtagContent(
            state = state,
            onEvent = viewModel::setEvent
        )
    }

    // Keyed on Unit so the collector starts once and is not restarted on recomposition; it is
    // cancelled when the screen leaves composition.
    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is HashtagViewModel.Effect.NavigateTo -> onNavigateToRoute(
                    effect.route,
                    true
                )
                HashtagViewModel.Effect.OnBackClick -> {
                    onBackClick()
                }
            }
        }
    }
}


@Composable
private fun HashtagContent(
    state: HashtagViewModel.State,
    onEvent: (event: HashtagViewModel.Event) -> Unit,
) {
    // Created outside the refresh content so the grid keeps its scroll position across
    // recompositions and refreshes.
    val lazyGridState = rememberLazyGridState()
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        INETNavigationTopBar(
            onBackClick = {
                onEvent(HashtagViewModel.Event.OnBackClick)
            }
        )
        // The header is shown only once hashtagInfo is non-null, so it is absent while that data
        // is missing.
        state.hashtagInfo?.let {
            Header(it)
        }

        INETPullRefresh(
            isRefreshing = state.isRefreshing,
            onRefresh = { onEvent(HashtagViewModel.Event.OnRefresh) },
            content = {
                BrandView(
                    modifier = Modifier.background(Color.White, RectangleShape),
                    viewMode = BrandScreenModeManager.ViewMode.GRID,
                    contents = state.contents ?: emptyList(),
                    lazyGridState = lazyGridState,
                    onItemClick = { brandContent ->
                        onEvent.invoke(
                            HashtagViewModel.Event.OnContentClick(
                                brandContent
                            )
                        )
                    },
                    onRequestNextPage = { onEvent.invoke(HashtagViewModel.Event.OnRequestNextPage) }
                )
            }
        )
    }
}

@Composable
private fun Header(bo: HashtagBo) {
    Column(
        modifier = Modifier.padding(INETTheme.spacings.spacing05),
        verticalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing02),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = bo.name.toHashtag(),
            style = INETTheme.typography.titleL.copy(color = INETTheme.colors.contentHigh)
        )
        Text(
            text = stringResource(R.string.hashtag_detail_post, bo.numberPosts),
            style = INETTheme.typography.bodyMLight.copy(color = INETTheme.colors.contentMid),
        )
    }
}

@PreviewUtils.PreviewINETDarkLight
@Composable
private fun HashtagContentPreview() {
    // Only hashtagInfo is set, so the other fields keep State's defaults, and the empty lambda
    // drops every event.
    val state = HashtagViewModel.State(
        hashtagInfo = HashtagBo("1", "HashtagExampleName", 2058)
    )
    HashtagContent(state = state) { }
}
