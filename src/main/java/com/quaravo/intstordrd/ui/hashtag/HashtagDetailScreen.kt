/*
 * Shows a hashtag's detail page: a back-navigable top bar above a pull-to-refresh, three-column
 * grid of posts whose header shows the hashtag and a follow button. HashtagDetailScreen gets a
 * Hilt view model, collects its state and turns each user action into a view model event.
 * HashtagDetailContent and HashtagHeader hold no state and only draw what they are given. Opening
 * a post is indirect: a click sends an event, and a navigation effect coming back from the view
 * model is mapped to a post detail route handed to the caller.
 */
package com.quaravo.intstordrd.ui.hashtag

import androidx.compose.foundation.layout.Arrangement
import com.quaravo.intstordrd.ui.utils.NavigationUtils.SecureBackHandler
import com.quaravo.intstordrd.ui.utils.NavigationUtils.secureNavigateUp
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.components.buttons.ButtonType
import com.quaravo.inetcomand.components.buttons.INETButton
import com.quaravo.inetcomand.components.feedback.pullrefresh.INETPullRefresh
import com.quaravo.inetcomand.components.grid.INETGrid
import com.quaravo.inetcomand.components.screenContainer.ScreenContainer
import com.quaravo.inetcomand.components.search.searchResults.INETHashtag
import com.quaravo.inetcomand.components.topbar.INETNavigationTopBar
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.intcoredrd.domain.model.GridItemBo
import com.quaravo.intstordrd.ui.navigation.ISRoute
import com.quaravo.intstordrd.ui.utils.NavigationUtils
import kotlinx.coroutines.launch

@Composable
fun HashtagDetailScreen(
    navController: NavController,
    onBackClick: () -> Unit,
    onNavigateToRoute: (Route, Boolean) -> Unit,
) {
    // hiltViewModel returns the instance held by the nearest ViewModelStoreOwner, so the same view
    // model is reused across recompositions.
    val viewModel: HashtagDetailViewModel = hiltViewModel()
    // Each new state emission triggers recomposition of the content below.
    val state by viewModel.uiState.collectAsState()
    val scope = rememberCoroutineScope()

    HashtagDetailContent(
        state = state,
        onRefresh = { viewModel.setEvent(HashtagDetailViewModel.Event.Refresh) },
        onBackClick = { navController.secureNavigateUp { onBackClick() } },
        onPostClick = { viewModel.setEvent(HashtagDetailViewModel.Event.OnPostClick(it.id)) },
        onRequestNextPage = { viewModel.setEvent(HashtagDetailViewModel.Event.LoadNextPage) },
        onFollowClick = { viewModel.setEvent(HashtagDetailViewModel.Event.FollowClick) },
    )

    // Forwards one-shot navigation effects from the view model to the caller
    LaunchedEffect(viewModel) {
        // The collector runs in the remembered composition scope rather than the effect's own
        // scope, so it is cancelled when the screen leaves composition, not when the effect key
        // changes.
        scope.launch {
            viewModel.effect.collect { effect ->
                when (effect) {
                    is HashtagDetailViewModel.Effect.NavigateToPostDetail ->
                        onNavigateToRoute(ISRoute.PostDetail(effect.postId), true)
                }
            }
        }
    }

    // System back calls onBackClick through SecureBackHandler, while the top bar's back arrow
    // reaches it through secureNavigateUp.
    navController.SecureBackHandler { onBackClick() }
}

@Composable
private fun HashtagDetailContent(
    state: HashtagDetailViewModel.State,
    onRefresh: () -> Unit,
    onBackClick: () -> Unit,
    onPostClick: (GridItemBo) -> Unit,
    onRequestNextPage: () -> Unit,
    onFollowClick: () -> Unit,
) {
    // Lets isRefreshing and publications be read without the state prefix.
    with(state) {
        ScreenContainer {
            // The pull-refresh has no top bar slot: the bar stands above it.
            Column(Modifier.fillMaxSize()) {
                    INETNavigationTopBar(
                        title = "",
                        backgroundColor = INETTheme.colors.backgroundBase,
                        onBackClick = onBackClick,
                    )
            INETPullRefresh(
                Modifier.fillMaxSize(),
                isRefreshing,
                onRefresh,
            ) {
                INETGrid(
                    Modifier.fillMaxSize(),
                    publications ?: emptyList(),
                    columnCount = 3,
                    header = { HashtagHeader(state, onFollowClick) },
                    onItemClick = onPostClick,
                    onRequestNextPage = onRequestNextPage,
                )
            }
            }
        }
    }
}

@Composable
private fun HashtagHeader(state: HashtagDetailViewModel.State, onFollowClick: () -> Unit) {
    // Nothing is drawn in the header until the hashtag is loaded.
    state.hashtag?.let { item ->
        Column(
            modifier = Modifier.fillMaxWidth().padding(INETTheme.spacings.spacing05),
            verticalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing03),
            horizontalAlignment = Alignment.Start,
        ) {
            INETHashtag(hashtag = item)

            // A followed hashtag shows the "following" label with a bordered button; otherwise the
            // "follow" label with a medium button, so the same click toggles between the two
            // looks.
            val followTextRes = if (item.followed) R.string.following_state_following else R.string.following_state_follow
            val followButtonType = if (item.followed) ButtonType.BORDER else ButtonType.MEDIUM
            INETButton(
                text = stringResource(id = followTextRes),
                type = followButtonType,
                modifier = Modifier.width(137.dp),
                onClick = onFollowClick,
            )
        }
    }
}
