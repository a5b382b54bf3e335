/*
 * Renders a detail screen for one instant content item. The public composable gets its view model
 * through Hilt, collects its state flow and passes that state, together with the view model's
 * setEvent, to a private content composable. User actions travel back to the view model only as
 * Event objects. Navigation Effects are collected in a LaunchedEffect and mapped onto the caller's
 * navigation lambdas, and an optional alert dialog is drawn whenever the state holds one. The
 * content layer places a transparent top bar over a pull-to-refresh area that holds a single
 * full-screen brand view, with a comment bottom sheet on top while the state carries comments.
 */
package com.quaravo.inetbradrd.ui.content.instantContentDetail

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.hilt.navigation.compose.hiltViewModel
import com.quaravo.inetcomand.components.buttons.INETIconButton
import com.quaravo.inetcomand.components.comments.instantComment.InstantComment
import com.quaravo.inetcomand.components.feedback.alerts.INETAlertDialog
import com.quaravo.inetcomand.components.feedback.pullrefresh.INETPullRefresh
import com.quaravo.inetbradrd.ui.components.BrandView
import com.quaravo.inetbradrd.ui.utils.BrandScreenModeManager
import com.quaravo.inetcomand.components.modalbottomsheet.INETInstantCommentModalBottomSheet
import com.quaravo.inetcomand.components.topbar.INETNavigationTopBar
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.intcoredrd.domain.model.INETVideoControls
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties

@Composable
fun InstantContentDetail(
    onNavigateToRoute: (Route, Boolean) -> Unit,
    onNavigateOutside: (String) -> Unit,
    onNavigateToWebView: (NavigationProperties) -> Unit,
    onBackClick: () -> Unit,
) {
    // hiltViewModel returns the view model tied to the current ViewModelStoreOwner, so the same
    // instance and its state are reused across recompositions instead of being recreated on each
    // one.
    val viewModel: InstantContentDetailViewModel = hiltViewModel()
    // The by delegate reads the latest collected value, and each new state emission recomposes
    // this function and the content below it.
    val state by viewModel.uiState.collectAsState()

    InstantContentDetailContent(
        state = state,
        onEvent = viewModel::setEvent,
        onBackClick = onBackClick,
        onNavigateToRoute = onNavigateToRoute,
        onNavigateOutside = onNavigateOutside,
        onNavigateToWebView = onNavigateToWebView,
    )

    // Because the key is Unit, collection starts once when this composable enters composition and
    // is cancelled when it leaves. A NavigateTo effect always passes false as the second argument
    // of onNavigateToRoute.
    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is InstantContentDetailViewModel.Effect.NavigateTo -> onNavigateToRoute(effect.route, false)
                is InstantContentDetailViewModel.Effect.NavigateOutside -> onNavigateOutside(effect.url)
                is InstantContentDetailViewModel.Effect.NavigateToWebView -> onNavigateToWebView(effect.navigationProperties)
            }
        }
    }

    // The dialog stays on screen for as long as showAlertDialog is non-null, and nothing in this
    // screen resets that field.
    state.showAlertDialog?.let { INETAlertDialog(model = it) }
}

/**
 * The lint warning is suppressed because the Scaffold's content padding is never applied; the Box
 * below uses systemBarsPadding instead.
 */
@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
private fun InstantContentDetailContent(
    state: InstantContentDetailViewModel.State,
    onEvent: (InstantContentDetailViewModel.Event) -> Unit,
    onBackClick: () -> Unit,
    onNavigateToRoute: (Route, Boolean) -> Unit,
    onNavigateOutside: (String) -> Unit,
    onNavigateToWebView: (NavigationProperties) -> Unit,
) {
    // Only the top value of the system bar insets is used, to push the transparent top bar below
    // the status bar.
    val paddingValues = WindowInsets.systemBars.asPaddingValues()
    // Measured height of the top bar
    var barHeight by remember { mutableIntStateOf(0) }
    // Because the Scaffold padding is ignored, the body starts at the top of the screen behind the
    // transparent bar. onSizeChanged stores the bar's measured height in pixels on each layout
    // change.
    Scaffold(
        topBar = {
            INETNavigationTopBar(
                modifier = Modifier
                    .padding(top = paddingValues.calculateTopPadding())
                    .onSizeChanged { barHeight = it.height },
                backgroundColor = Color.Transparent,
                contentColor = INETTheme.colors.contentOverMedia,
                onBackClick = onBackClick,
                actions = {
                    state.content?.let { content ->
                        val icon = if (content.iFavourite) INETIcons.favouriteFilled else INETIcons.favouriteDisabled
                        // The icon is shown only when content is loaded, and its image follows
                        // content.iFavourite. A click sends the whole content object, so the view
                        // model decides the new favourite value.
                        INETIconButton(
                            icon = icon,
                            contentColor = INETTheme.colors.contentOverMedia,
                            onClick = { onEvent(InstantContentDetailViewModel.Event.OnFavouriteClick(content)) },
                        )
                    }
                },
            )
        },
    ) {
        // The background colour fills the whole area behind the media, and systemBarsPadding keeps
        // the list and the comment sheet clear of the status and navigation bars.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(INETTheme.colors.contentControlOverMedia)
                .systemBarsPadding(),
            contentAlignment = Alignment.TopStart,
        ) {
            // The spinner is driven entirely by state.isRefreshing, so it keeps spinning until the
            // view model emits a state with that flag cleared.
            INETPullRefresh(
                modifier = Modifier.fillMaxSize(),
                isRefreshing = state.isRefreshing,
                onRefresh = { onEvent(InstantContentDetailViewModel.Event.OnRefresh) },
            ) {
                // INETBrandHomeItem is not in inetcomand: the brand item is drawn by BrandView's
                // full-screen item, the list's only entry (BrandView scrolls, so pull to refresh
                // still works).
                BrandView(
                    modifier = Modifier.fillMaxSize(),
                    viewMode = BrandScreenModeManager.ViewMode.FULL_SCREEN,
                    isEmployee = state.isEmployee,
                    contents = listOfNotNull(state.brandItemContent),
                    onButtonClick = { onEvent(InstantContentDetailViewModel.Event.OnButtonClick(it)) },
                    onLikeClick = { onEvent(InstantContentDetailViewModel.Event.OnLikeIconClick(state.content)) },
                    onLinkClick = { route, link, _ -> onEvent(InstantContentDetailViewModel.Event.OnLinkClick(route, link)) },
                    onCommentClick = { onEvent(InstantContentDetailViewModel.Event.OnCommentIconClick) },
                    onVideoStart = { url, _ -> onEvent(InstantContentDetailViewModel.Event.OnVideoStart(url)) },
                )
            }
            // The comment sheet exists only while instantComments is non-null. Closing it sends
            // OnDismissInstantComments, and the sheet goes away once the view model clears that
            // value.
            state.instantComments?.let { instantComments ->
                key(instantComments) {
                    // key(instantComments) makes a new comments value rebuild the sheet and its
                    // InstantComment, discarding their remembered state rather than reusing it.
                    // The sheet's lambda argument is ignored.
                    INETInstantCommentModalBottomSheet(onDismiss = { onEvent(InstantContentDetailViewModel.Event.OnDismissInstantComments) }) { _ ->
                        InstantComment(
                            commentInfo = instantComments,
                            onCommentModified = { onEvent(InstantContentDetailViewModel.Event.OnCommentModified(it)) },
                            onNavigate = { route -> onEvent(InstantContentDetailViewModel.Event.OnNavigate(route)) },
                        )
                    }
                }
            }
        }
    }
}
