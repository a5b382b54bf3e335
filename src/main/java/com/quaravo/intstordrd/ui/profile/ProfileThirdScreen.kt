/*
 * Renders another user's profile as a back-only top bar above a pull-to-refresh grid of that
 * user's publications, with the grid header showing profile data and follow buttons chosen by
 * followingState. ProfileThirdScreen gets ProfileViewModel from Hilt and collects its state. Each
 * user action except back is turned into a ProfileViewModel.Event. The view model answers with
 * effects, which the screen collects in a single LaunchedEffect to navigate or to open a
 * full-screen image activity. Publications stay hidden unless the state is FOLLOWING.
 */
package com.quaravo.intstordrd.ui.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.quaravo.inetcomand.components.buttons.ButtonType
import com.quaravo.inetcomand.components.buttons.INETButton
import com.quaravo.inetcomand.components.feedback.alerts.INETAlertDialog
import com.quaravo.inetcomand.components.feedback.pullrefresh.INETPullRefresh
import com.quaravo.inetcomand.components.grid.INETGrid
import com.quaravo.inetcomand.components.media.image.INETFullScreenImageActivity
import com.quaravo.inetcomand.components.profile.ProfileHeader
import com.quaravo.inetcomand.components.screenContainer.ScreenContainer
import com.quaravo.inetcomand.components.topbar.INETNavigationTopBar
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.inetcomand.utils.PreviewUtils
import com.quaravo.intcoredrd.common.extensions.StringExtensions
import com.quaravo.intcoredrd.domain.model.FollowingStateBo
import com.quaravo.intcoredrd.domain.model.GridItemBo
import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo
import com.quaravo.intstordrd.R
import com.quaravo.intstordrd.ui.navigation.ISRoute

@Composable
private fun ConfirmState(bo: ISProfileBo, onClick: () -> Unit) {
    // Nothing is emitted when wantFollowMe is false, so both parent layouts can call this
    // unconditionally and the prompt only appears for users who asked to follow.
    if (bo.wantFollowMe) {
        // Keyed on username, so toUserName reruns only when the name changes. A null username
        // gives null, and orEmpty then puts an empty string into the message.
        val userName = remember(bo.username) { with(StringExtensions) { bo.username?.toUserName() } }
        Text(
            text = stringResource(
                id = R.string.profile_wants_follow_me_message,
                userName.orEmpty()
            ),
            modifier = Modifier.fillMaxWidth(),
            style = INETTheme.typography.bodyMLight.copy(
                color = INETTheme.colors.contentMid,
                textAlign = TextAlign.Center
            )
        )
        // onClick here is the parent's onConfirm, which ProfileThirdHeader wires to report
        // FollowingStateBo.CONFIRM.
        INETButton(
            text = stringResource(id = R.string.profile_confirm),
            type = ButtonType.MEDIUM,
            onClick = onClick
        )
    }
}

@Composable
private fun FollowState(
    bo: ISProfileBo,
    onClick: () -> Unit,
    onConfirm: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing03),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Reached only for NO_FOLLOWING, and the click reports that current state, so the view
        // model decides what following means.
        INETButton(
            text = stringResource(id = com.quaravo.inetcomand.R.string.following_state_follow),
            type = ButtonType.FULL_WIDTH,
            onClick = onClick
        )
        Text(
            text = stringResource(id = R.string.profile_want_follow_it_message),
            modifier = Modifier.fillMaxWidth(),
            style = INETTheme.typography.bodyMLight.copy(
                color = INETTheme.colors.contentMid,
                textAlign = TextAlign.Center
            )
        )
        // The confirm prompt sits below the follow text in the same spaced column and shows only
        // if this user wants to follow back.
        ConfirmState(bo, onConfirm)
    }
}

@Composable
private fun FollowingState(
    bo: ISProfileBo,
    onClick: () -> Unit,
    onConfirm: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing03),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A border-style button, unlike the full-width follow button, so the followed and pending
        // states look secondary.
        INETButton(
            text = when (bo.followingState) {
                // Only FOLLOWING and PENDING_ACCEPTANCE are routed here. PENDING_ACCEPTANCE gets
                // its own label, and FOLLOWING falls to the shared following label.
                FollowingStateBo.PENDING_ACCEPTANCE -> stringResource(id = R.string.profile_pending_acceptance)
                else -> stringResource(id = com.quaravo.inetcomand.R.string.following_state_following)
            },
            type = ButtonType.BORDER,
            onClick = onClick
        )
        ConfirmState(bo, onConfirm)
    }
}

@PreviewUtils.PreviewINETDarkLight
@Composable
private fun ProfileContentPreview() {
    // The preview wraps no content, so it renders only the theme background.
    INETAppTheme {
    }
}

@Composable
internal fun ProfileThirdContent(
    state: ProfileViewModel.State,
    onRefresh: () -> Unit,
    onRequestNextPage: () -> Unit,
    onPostClick: (gridItemBo: GridItemBo) -> Unit,
    onSocialDataClick: (Int) -> Unit,
    onFollowButtonClick: (FollowingStateBo) -> Unit,
    onBackClick: () -> Unit,
    onImageProfileClick: () -> Unit,
) {
    // The pull-refresh has no top bar slot: the bar stands above it.
    Column {
            // The title is an empty string, so the bar only provides the back action.
            INETNavigationTopBar(
                title = "",
                backgroundColor = INETTheme.colors.backgroundBase,
                onBackClick = onBackClick
            )
    INETPullRefresh(
        isRefreshing = state.isRefreshing,
        onRefresh = onRefresh,
    ) {
        // While profile is null the refresh container has no content, so only the refresh
        // indicator can appear until data arrives. The grid hides items for every state other than
        // FOLLOWING. For example, a PENDING_ACCEPTANCE profile still shows its header but no
        // publications.
        state.profile?.let { bo ->
            INETGrid(
                modifier = Modifier.fillMaxSize(),
                item = bo.publications.orEmpty(),
                hideItems = bo.followingState != FollowingStateBo.FOLLOWING,
                spacing = 1.dp,
                columnCount = 3,
                onItemClick = onPostClick,
                onRequestNextPage = onRequestNextPage,
                header = {
                    ProfileThirdHeader(
                        bo = bo,
                        onSocialDataClick = onSocialDataClick,
                        onFollowingStateChanged = onFollowButtonClick,
                        onImageProfileClick = onImageProfileClick,
                    )
                }
            )
        }
    }
    }
}

@Composable
internal fun ProfileThirdHeader(
    bo: ISProfileBo,
    onSocialDataClick: (Int) -> Unit,
    onFollowingStateChanged: (FollowingStateBo) -> Unit,
    onImageProfileClick: () -> Unit,
) {
    // Padding and spacing both use spacing05, so the header's inner gaps match its outer margin.
    Column(
        modifier = Modifier.padding(INETTheme.spacings.spacing05),
        verticalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing05),
        horizontalAlignment = Alignment.Start
    ) {
        ProfileHeader(
            profile = bo,
            onImageProfileClick = onImageProfileClick,
            onSocialDataClick = onSocialDataClick
        )
        // The main button reports the current state; the confirm button reports CONFIRM
        when (val followingState = bo.followingState) {
            // followingState is bound by the when subject, so each lambda reports the state the
            // buttons were drawn for, not a later one.
            FollowingStateBo.FOLLOWING, FollowingStateBo.PENDING_ACCEPTANCE ->
                FollowingState(
                    bo = bo,
                    onClick = { onFollowingStateChanged(followingState) },
                    onConfirm = { onFollowingStateChanged(FollowingStateBo.CONFIRM) }
                )

            // Any other followingState value falls to the else branch and renders only the
            // ProfileHeader, with no follow buttons.
            FollowingStateBo.NO_FOLLOWING -> FollowState(
                bo = bo,
                onClick = { onFollowingStateChanged(followingState) },
                onConfirm = { onFollowingStateChanged(FollowingStateBo.CONFIRM) }
            )

            else -> Unit
        }
    }
}

@Composable
fun ProfileThirdScreen(
    onNavigateToRoute: (Route, Boolean) -> Unit,
    onBackClick: (() -> Unit)? = null
) {

    // hiltViewModel returns the instance held by the current ViewModelStoreOwner, so recomposition
    // does not create a new view model.
    val viewModel: ProfileViewModel = hiltViewModel()
    // Each new uiState emission recomposes the screen with the latest State.
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current

    ScreenContainer(Modifier, false) {
        // Every callback is remembered so its identity stays stable across recompositions. Most
        // are keyed on viewModel. onBackClick is keyed on the passed lambda, and a null
        // onBackClick makes back do nothing.
        ProfileThirdContent(
            state = state,
            onRefresh = remember(viewModel) { { viewModel.setEvent(ProfileViewModel.Event.OnRefresh) } },
            onRequestNextPage = remember(viewModel) { { viewModel.setEvent(ProfileViewModel.Event.OnRequestNextPage) } },
            onPostClick = remember(viewModel) { { item -> viewModel.setEvent(ProfileViewModel.Event.NavigateToPostDetail(item.id)) } },
            onSocialDataClick = remember(viewModel) { { index -> viewModel.setEvent(ProfileViewModel.Event.OnSocialDataClick(index)) } },
            onFollowButtonClick = remember(viewModel) { { followingState -> viewModel.setEvent(ProfileViewModel.Event.OnFollowButtonClick(followingState)) } },
            onBackClick = remember(onBackClick) { { onBackClick?.invoke() } },
            onImageProfileClick = remember(viewModel) { { viewModel.setEvent(ProfileViewModel.Event.OnImageProfileClicked) } }
        )
    }

    // Keyed on Unit, so effect collection starts once and runs for as long as this composable
    // stays in the composition.
    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is ProfileViewModel.Effect.NavigateToFollowerView -> {
                    onNavigateToRoute(
                        ISRoute.FollowView(
                            followTabBo = effect.selectedTabBo,
                            userId = effect.userId
                        ),
                        true
                    )
                }

                is ProfileViewModel.Effect.NavigateToPostDetail -> {
                    onNavigateToRoute(ISRoute.PostDetail(effect.postId), true)
                }

                is ProfileViewModel.Effect.OpenProfileImageFullScreen -> {
                    // Uses the composition's context, so the full-screen viewer opens at
                    // effect.index within effect.images.
                    context.startActivity(
                        INETFullScreenImageActivity.getFullScreenIntent(
                            context = context,
                            images = effect.images,
                            initialPage = effect.index
                        )
                    )
                }
                else -> Unit
            }
        }
    }

    // The alert shows whenever showAlertDialog is non-null and disappears once the state clears
    // it.
    state.showAlertDialog?.let { INETAlertDialog(Modifier, it) }
}
