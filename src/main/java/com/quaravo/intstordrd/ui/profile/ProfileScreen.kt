/*
 * Shows a user's profile as a pull-to-refresh, three-column grid of publications under a header,
 * plus an alert dialog and two modal bottom sheets, all driven by ProfileViewModel state. Taps in
 * the stateless composables become ProfileViewModel events sent through setEvent. The view model
 * publishes persistent State through uiState and one-off Effects through effect; ProfileScreen
 * collects those effects to navigate or to ask its host to show a bottom sheet. The grid and both
 * sheets render only once state.profile is non-null. Actions inside a sheet hide the sheet first
 * and send their event only after hiding completes.
 */
package com.quaravo.intstordrd.ui.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.quaravo.inetcomand.components.buttons.ButtonType
import com.quaravo.inetcomand.components.buttons.INETButton
import com.quaravo.inetcomand.components.feedback.alerts.INETAlertDialog
import com.quaravo.inetcomand.components.feedback.pullrefresh.INETPullRefresh
import com.quaravo.inetcomand.components.grid.INETGrid
import com.quaravo.inetcomand.components.modalbottomsheet.INETModalBottomSheet
import com.quaravo.inetcomand.components.modalbottomsheet.onHideModalBottomSheet
import com.quaravo.inetcomand.components.profile.ProfileHeader
import com.quaravo.inetcomand.components.profile.ProfileImage
import com.quaravo.inetcomand.components.topbar.INETNavigationTopBar
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.inetcomand.patterns.channels.ChannelPattern
import com.quaravo.inetcomand.utils.PreviewUtils
import com.quaravo.intcoredrd.domain.model.GridItemBo
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.MeBo
import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo
import com.quaravo.intstordrd.R
import com.quaravo.intstordrd.ui.navigation.ISRoute

/**
 * Test tags attached with Modifier.testTag so UI tests can find the refresh container and the
 * grid.
 */
const val PROFILE_GRID = "profile_grid"
const val PROFILE_SCREEN = "profile_screen"

/**
 * Test tags for the two modal sheets, applied in ProfileScreen.
 */
const val CHANNELS_BOTTOM_SHEET = "channels_bottom_sheet"
const val CHANGE_IMAGE_BOTTOM_SHEET = "change_image_bottom_sheet"

/**
 * Wires the Hilt-provided ProfileViewModel to ProfileContent, the dialog and the sheets, and turns
 * view model effects into host navigation. Every navigation call passes true as the second
 * argument of onNavigateToRoute.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun ProfileScreen(
    paddingValues: PaddingValues,
    onNavigateToRoute: (Route, Boolean) -> Unit,
    showBottomSheet: () -> Unit
) {
    val viewModel: ProfileViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsState()
    // This scope follows the composition and runs onHideModalBottomSheet, so a sheet's hide
    // animation can finish before the follow-up event is sent.
    val coroutineScope = rememberCoroutineScope()

    ProfileContent(
        state = state,
        paddingValues = paddingValues,
        onRefresh = {
            viewModel.setEvent(ProfileViewModel.Event.OnRefresh)
        },
        onRequestNextPage = {
            viewModel.setEvent(ProfileViewModel.Event.OnRequestNextPage)
        },
        onPostClick = {
            viewModel.setEvent(ProfileViewModel.Event.NavigateToPostDetail(it.id))
        },
        onSocialDataClick = {
            viewModel.setEvent(ProfileViewModel.Event.OnSocialDataClick(it))
        },
        onImageProfileClick = {
            viewModel.setEvent(ProfileViewModel.Event.OnChangeImageBottomSheetToggle)
        },
        onImpersonationToggle = {
            viewModel.setEvent(ProfileViewModel.Event.OnImpersonationToggle(it))
        }
    )

    // The dialog is composed whenever showAlertDialog holds a model and disappears once the state
    // clears it.
    state.showAlertDialog?.let {
        INETAlertDialog(model = it)
    }

    // Both sheets sit inside this block, so a set sheet flag does nothing while profile is null.
    state.profile?.let { profile ->
        if (state.showChangeImageBottomSheet) {
            // The header image tap and this dismissal send the same toggle event, so one event
            // both opens and closes the sheet. The content lambda's state parameter shadows the
            // outer UI state; it is the sheet state handed to onHideModalBottomSheet.
            INETModalBottomSheet(
                modifier = Modifier.testTag(CHANGE_IMAGE_BOTTOM_SHEET),
                onDismiss = {
                    viewModel.setEvent(ProfileViewModel.Event.OnChangeImageBottomSheetToggle)
                },
                content = { state ->
                    ChangeImageBottomSheetContent(
                        bo = profile.profileImage,
                        onClick = {
                            coroutineScope.onHideModalBottomSheet(
                                sheetState = state,
                                onCompletion = {
                                    viewModel.setEvent(
                                        ProfileViewModel.Event.OnChangeProfileImage
                                    )
                                }
                            )

                        }
                    )
                }
            )
        }

        // The view model must set showChannelsBottomSheet only while profile.channels is non-null,
        // because the list is unwrapped with !! below.
        if (state.showChannelsBottomSheet) {
            // The top bar's close button sends the toggle straight away. A channel tap hides the
            // sheet first and only then sends OnChannelClick with that channel.
            INETModalBottomSheet(
                modifier = Modifier.testTag(CHANNELS_BOTTOM_SHEET),
                onDismiss = {
                    viewModel.setEvent(ProfileViewModel.Event.OnChannelsBottomSheetToggle)
                },
                content = { state ->
                    ChannelsBottomSheet(
                        channels = profile.channels!!,
                        onDismissRequest = {
                            viewModel.setEvent(ProfileViewModel.Event.OnChannelsBottomSheetToggle)
                        },
                        onChannelClick = { channel ->
                            coroutineScope.onHideModalBottomSheet(
                                sheetState = state,
                                onCompletion = {
                                    viewModel.setEvent(
                                        ProfileViewModel.Event.OnChannelClick(channel)
                                    )
                                }
                            )
                        }
                    )
                }
            )
        }
    }

    // Keyed on Unit, so collection starts once when ProfileScreen enters composition and is not
    // restarted on recomposition. The callbacks used inside are the ones captured on that first
    // run.
    LaunchedEffect(Unit) {
        viewModel.effect.collect {
            // Each effect maps to one action: post detail and follower views build an ISRoute,
            // NavigateTo forwards its route unchanged, and ShowBottomSheet calls the host
            // callback. Any other effect is ignored.
            when (it) {
                is ProfileViewModel.Effect.NavigateToPostDetail -> {
                    onNavigateToRoute(
                        ISRoute.PostDetail(postId = it.postId),
                        true
                    )
                }

                is ProfileViewModel.Effect.NavigateToFollowerView -> {
                    onNavigateToRoute(
                        ISRoute.FollowView(
                            followTabBo = it.selectedTabBo,
                            userId = it.userId
                        ),
                        true
                    )
                }

                is ProfileViewModel.Effect.NavigateTo -> {
                    onNavigateToRoute(
                        it.route,
                        true
                    )
                }

                ProfileViewModel.Effect.ShowBottomSheet -> {
                    showBottomSheet()
                }
                else -> Unit
            }
        }
    }
}

/**
 * Stateless layout for the profile. It renders nothing until state.profile is set, so the screen
 * stays blank while the profile is missing.
 */
@Composable
fun ProfileContent(
    state: ProfileViewModel.State,
    paddingValues: PaddingValues,
    onRefresh: () -> Unit,
    onRequestNextPage: () -> Unit,
    onPostClick: (GridItemBo) -> Unit,
    onSocialDataClick: (Int) -> Unit,
    onImageProfileClick: () -> Unit,
    onImpersonationToggle: (Boolean) -> Unit
) {
    state.profile?.let {
        // The pull-to-refresh indicator follows state.isRefreshing, and a pull calls onRefresh,
        // which ProfileScreen maps to Event.OnRefresh.
        INETPullRefresh(
            isRefreshing = state.isRefreshing,
            onRefresh = onRefresh,
            modifier = Modifier
                .testTag(PROFILE_SCREEN)
                .fillMaxSize()
                .padding(paddingValues = paddingValues)
        ) {
            // A null publications list becomes empty, so only the header shows. The header is
            // passed to INETGrid, and onRequestNextPage is passed through for INETGrid to call.
            INETGrid(
                item = it.publications.orEmpty(),
                onItemClick = onPostClick,
                onRequestNextPage = onRequestNextPage,
                columnCount = 3,
                modifier = Modifier
                    .testTag(PROFILE_GRID)
                    .fillMaxSize(),
                header = {
                    MyProfileHeader(
                        bo = it,
                        isImpersonating = state.isImpersonating != null,
                        onImageClick = onImageProfileClick,
                        onSocialDataClick = onSocialDataClick,
                        onImpersonationToggle = onImpersonationToggle
                    )
                }
            )
        }
    }
}

/**
 * Stacks the shared ProfileHeader and an optional impersonation button with spacing05 between them
 * and around them.
 */
@Composable
private fun MyProfileHeader(
    bo: ISProfileBo,
    isImpersonating: Boolean,
    onImageClick: () -> Unit,
    onSocialDataClick: (Int) -> Unit,
    onImpersonationToggle: (Boolean) -> Unit
) {
    Column(
        modifier = Modifier.padding(all = INETTheme.spacings.spacing05),
        verticalArrangement = Arrangement.spacedBy(space = INETTheme.spacings.spacing05)
    ) {
        ProfileHeader(
            profile = bo,
            onImageProfileClick = onImageClick,
            onSocialDataClick = onSocialDataClick
        )

        // The button shows when the profile has at least one channel, or while impersonation is
        // active, so it can still be stopped after the channel list empties. For example, channels
        // = null with isImpersonating = false shows no button.
        if (!bo.channels.isNullOrEmpty() || isImpersonating) {
            // The click passes the current flag, so true asks to stop impersonating and false asks
            // to start. The stop label uses the danger colour; otherwise null is passed as
            // contentColor.
            INETButton(
                text = stringResource(
                    when (isImpersonating) {
                        true -> R.string.profile_stop_impersonation
                        false -> R.string.profile_impersonation
                    }
                ),
                type = ButtonType.BORDER,
                onClick = { onImpersonationToggle(isImpersonating) },
                contentColor = if (isImpersonating) {
                    INETTheme.colors.semanticDangerHigh
                } else {
                    null
                }
            )
        }
    }
}

/**
 * Full-size sheet body: a top bar with a close icon that calls onDismissRequest, above the channel
 * list. A tap on a list item reports its MeBo.Channel through onChannelClick.
 */
@Composable
fun ChannelsBottomSheet(
    modifier: Modifier = Modifier,
    channels: List<MeBo.Channel>,
    onDismissRequest: () -> Unit,
    onChannelClick: (MeBo.Channel) -> Unit
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top
    ) {
        INETNavigationTopBar(
            title = stringResource(id = R.string.profile_channels_title),
            onBackClick = onDismissRequest,
            leadingIcon = INETIcons.close
        )

        ChannelPattern(
            modifier = Modifier
                .padding(horizontal = INETTheme.spacings.spacing05),
            channels = channels,
            onItemClick = onChannelClick
        )
    }
}

/**
 * Body of the change-image sheet. A null image falls back to INETImageBo.EMPTY, so ProfileImage
 * always receives a value. The button calls onClick, which in ProfileScreen hides the sheet and
 * then sends OnChangeProfileImage.
 */
@Composable
internal fun ChangeImageBottomSheetContent(
    modifier: Modifier = Modifier,
    bo: INETImageBo?,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = INETTheme.spacings.spacing05,
                vertical = INETTheme.spacings.spacing08
            ),
        verticalArrangement = Arrangement.spacedBy(space = INETTheme.spacings.spacing08),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ProfileImage(
            profileImage = bo ?: INETImageBo.EMPTY
        )

        Text(
            text = stringResource(R.string.profile_change_image),
            style = INETTheme.typography.bodyMLight.copy(
                color = INETTheme.colors.contentHigh
            )
        )

        INETButton(
            text = stringResource(R.string.access_button_title),
            type = ButtonType.MEDIUM,
            onClick = onClick
        )
    }
}

/**
 * Dark and light preview of ProfileContent with no publications and channels = null. Every State
 * field other than profile keeps its default value.
 */
@PreviewUtils.PreviewINETDarkLight
@Composable
private fun ProfileContentPreview() {
    INETAppTheme {
        ProfileContent(
            state = ProfileViewModel.State(
                profile = ISProfileBo(
                    fullName = "John Doe",
                    username = "@john_doe",
                    profileImage = INETImageBo.EMPTY,
                    publications = emptyList(),
                    channels = null,
                    countersSocial = ISProfileBo.CountersSocialBo(followers = 29234, follows = 100),
                )
            ),
            paddingValues = PaddingValues(),
            onRefresh = {},
            onRequestNextPage = {},
            onPostClick = {},
            onSocialDataClick = {},
            onImageProfileClick = {},
            onImpersonationToggle = {}
        )
    }
}

/**
 * Preview of the change-image sheet body using the empty image.
 */
@PreviewUtils.PreviewINETDarkLight
@Composable
private fun BottomSheetContentPreview() {
    INETAppTheme {
        ChangeImageBottomSheetContent(
            modifier = Modifier,
            bo = INETImageBo.EMPTY,
            onClick = {}
        )
    }
}
