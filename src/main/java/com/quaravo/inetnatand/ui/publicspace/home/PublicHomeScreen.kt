/*
 * Shows the public home news list from a Hilt-provided view model, sends item clicks, paging and
 * pull-to-refresh back to it as events, and turns its navigation effects into screen pushes for
 * the caller.
 */
package com.quaravo.inetnatand.ui.publicspace.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.quaravo.inetcomand.patterns.home.HomePattern
import com.quaravo.inetnatand.ui.publicspace.navigation.PublicNavigationEvent

@Composable
private fun HomePublicContent(
    state: PublicHomeViewModel.State,
    onEvent: (PublicHomeViewModel.Event) -> Unit
) {
    // The list is drawn only once news is non-null, so before it loads the screen stays empty.
    state.news?.let { list ->
        HomePattern(
            items = list,
            onItemClick = { article -> onEvent(PublicHomeViewModel.Event.OnArticleClick(article)) },
            onLoadMore = { onEvent(PublicHomeViewModel.Event.OnRequestNextPage) },
            isRefreshing = state.isRefreshing,
            onRefresh = { onEvent(PublicHomeViewModel.Event.OnRefresh) },
        )
    }
}

@Composable
fun PublicHomeScreen(
    handleNavigation: (PublicNavigationEvent) -> Unit
) {
    val viewModel = hiltViewModel<PublicHomeViewModel>()
    val state by viewModel.uiState.collectAsState()

    HomePublicContent(
        state = state,
        onEvent = viewModel::setEvent,
    )

    // Keyed on Unit, this collector starts once when the screen enters composition, does not
    // restart on recomposition, and is cancelled when the screen leaves.
    LaunchedEffect(key1 = Unit){
        viewModel.effect.collect { effect ->
            when (effect) {
                is PublicHomeViewModel.Effect.NavigateTo -> handleNavigation(PublicNavigationEvent.PushScreen(effect.route))
            }
        }
    }
}
