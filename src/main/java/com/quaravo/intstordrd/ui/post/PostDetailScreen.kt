/*
 * Renders the detail view of a single post and wires it to PostDetailViewModel. PostDetailScreen
 * collects the view model's state and turns most user actions into Events, while a separate
 * collector maps one-off Effects to navigation calls. PostDetailContent holds no state of its own:
 * it draws the top bar, the pull-to-refresh list with the post and an optional instant-comment
 * sheet, and reports clicks through callbacks. Overlays (options sheet, report modal, alert
 * dialog, publish sheet) are shown while their state field is non-null or true, and are closed by
 * sending events that change that field. Full-screen images, the top-bar back press and the
 * navigation requested from instant comments do not go through the view model.
 */
package com.quaravo.intstordrd.ui.post

import androidx.compose.foundation.layout.Arrangement
import com.quaravo.intstordrd.ui.utils.NavigationUtils.SecureBackHandler
import com.quaravo.intstordrd.ui.utils.NavigationUtils.secureNavigateUp
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.quaravo.inetcomand.components.buttons.INETIconButton
import com.quaravo.inetcomand.components.comments.instantComment.InstantComment
import com.quaravo.inetcomand.components.feedback.alerts.INETAlertDialog
import com.quaravo.inetcomand.components.feedback.pullrefresh.INETPullRefresh
import com.quaravo.inetcomand.components.media.image.INETFullScreenImageActivity
import com.quaravo.inetcomand.components.modalbottomsheet.INETInstantCommentModalBottomSheet
import com.quaravo.inetcomand.components.modalbottomsheet.INETModalBottomSheet
import com.quaravo.inetcomand.components.modalbottomsheet.onHideModalBottomSheet
import com.quaravo.inetcomand.components.screenContainer.ScreenContainer
import com.quaravo.inetcomand.components.topbar.INETNavigationTopBar
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.inetcomand.templates.post.INETPost
import com.quaravo.inetcomand.templates.report.INETReportModal
import com.quaravo.inetcomand.utils.PreviewUtils
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETLinkBo
import com.quaravo.intcoredrd.domain.model.INETPostBo
import com.quaravo.intstordrd.ui.components.PostBottomSheetContent
import com.quaravo.intstordrd.ui.dashboard.ShowPublishBottomSheet
import com.quaravo.intstordrd.ui.navigation.ISRoute
import com.quaravo.intstordrd.ui.utils.NavigationUtils
import kotlinx.coroutines.launch

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun PostDetailScreen(
    navController: NavController,
    onNavigateToRoute: (Route, Boolean) -> Unit,
    onBack: () -> Unit,
) {
    // Taken from Hilt rather than constructed here, so the same instance outlives recompositions
    // and holds the screen's state and effect stream.
    val model: PostDetailViewModel = hiltViewModel()
    // Delegated with by, so every new State emitted by uiState recomposes whatever reads state
    // below.
    val state by model.uiState.collectAsState()
    // Tied to this composition and cancelled when it leaves; used to hide the options sheet before
    // sending events, and passed to the report modal and the publish sheet.
    val scope = rememberCoroutineScope()
    // Needed only to build and start the full-screen image activity.
    val context = LocalContext.current

    // Remembered at screen level and passed down, so the scroll position is kept while
    // PostDetailContent recomposes on new states.
    val listState = rememberLazyListState()

    // Collects one-off effects from the view model and turns them into navigation.
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the collector starts once per entry into composition and is cancelled
        // with it; effects are handled in the order they are collected.
        launch {
            model.effect.collect {
                when (it) {
                    is PostDetailViewModel.Effect.NavigateToProfileThird -> {
                        // Every route here is sent with true as the second argument, except the
                        // own-profile dashboard route below, which is sent with false.
                        onNavigateToRoute(ISRoute.ProfileThird(it.userId), true)
                    }

                    is PostDetailViewModel.Effect.NavigateToProfile -> {
                        // Opens the dashboard with the profile tab as its start screen rather than
                        // pushing a standalone profile route.
                        onNavigateToRoute(
                            ISRoute.Dashboard(
                                startScreen =
                                    ISRoute.Dashboard.Profile
                                        .routeString(),
                            ),
                            false,
                        )
                    }

                    is PostDetailViewModel.Effect.NavigateUp -> {
                        // Goes through the NavigationUtils helper with onBack, unlike the top-bar
                        // back click, which pops the back stack directly.
                        navController.secureNavigateUp(onBack = onBack)
                    }

                    is PostDetailViewModel.Effect.NavigateToHashtag -> {
                        onNavigateToRoute(
                            ISRoute.HashtagDetail(
                                hashtagId = it.hashtagId,
                                hashtagName = it.hashtagName,
                            ),
                            true,
                        )
                    }

                    is PostDetailViewModel.Effect.NavigateToEditPost -> {
                        onNavigateToRoute(ISRoute.EditPostModal(it.postId), true)
                    }

                    is PostDetailViewModel.Effect.NavigateToUploadPost -> {
                        onNavigateToRoute(ISRoute.SelectMediaPublication(it.tabSelected), true)
                    }
                }
            }
        }
    }

    // Each lambda below either sends one Event to the view model or navigates directly; for
    // example, tapping a hashtag sends OnHashtagClick, and the view model may answer with a
    // NavigateToHashtag effect handled above.
    ScreenContainer {
            PostDetailContent(
                state = state,
                listState = listState,
                onBackClick = {
                    val backPressNavigated = navController.popBackStack()
                    if (!backPressNavigated) {
                        // popBackStack returns false when there was no entry to pop, for example
                        // when this screen is the start destination, so the host's onBack takes
                        // over.
                        onBack()
                    }
                },
                onRefresh = {
                    model.setEvent(PostDetailViewModel.Event.OnRefresh)
                },
                onAddPostClick = {
                    model.setEvent(PostDetailViewModel.Event.OnPublishClick)
                },
                onLikePostClick = {
                    model.setEvent(PostDetailViewModel.Event.OnLikeClick(it))
                },
                onAuthorPostClick = {
                    model.setEvent(PostDetailViewModel.Event.OnAuthorClick(it))
                },
                onPostOptionsClick = {
                    model.setEvent(PostDetailViewModel.Event.OnBottomSheetToggle(it))
                },
                onLinkClick = { link, linkBo ->
                    model.setEvent(PostDetailViewModel.Event.OnPostLinkClick(link, linkBo))
                },
                onFullScreenMediaClick = { index, images ->
                    context.startActivity(
                        INETFullScreenImageActivity.getFullScreenIntent(
                            context = context,
                            images = images,
                            initialPage = index,
                        ),
                    )
                },
                onCommentClick = {
                    model.setEvent(PostDetailViewModel.Event.OnCommentClick)
                },
                onHashtagClick = {
                    model.setEvent(PostDetailViewModel.Event.OnHashtagClick(it))
                },
                onDismisInstantComment = {
                    model.setEvent(PostDetailViewModel.Event.OnDismissInstantComment)
                },
                onCommentModified = {
                    model.setEvent(PostDetailViewModel.Event.OnCommentModified(it))
                },
                onNavigateToHashtag = { idHashtag, tag ->
                    onNavigateToRoute(
                        ISRoute.HashtagDetail(
                            hashtagId = idHashtag,
                            hashtagName = tag,
                        ),
                        true,
                    )
                },
                onNavigateToProfile = {
                    onNavigateToRoute(ISRoute.Dashboard.Profile, true)
                },
                onNavigateToProfileThird = {
                    onNavigateToRoute(ISRoute.ProfileThird(it), true)
                },
                onAlertDialogShow = {
                    model.setEvent(PostDetailViewModel.Event.OnAlertProfileNotActivated)
                },
            )
    }

    // Opening the menu sends OnBottomSheetToggle with the post, and closing sends it with no
    // argument, which is what clears this field. Only an INETPostBo value gets menu content.
    state.showBottomSheetMenu?.let { menuItem ->
        INETModalBottomSheet(
            onDismiss = {
                model.setEvent(
                    PostDetailViewModel.Event.OnBottomSheetToggle(),
                )
            },
        ) { sheetState ->
            when (menuItem) {
                is INETPostBo -> {
                    // isMine from state decides which options the sheet offers for the post.
                    PostBottomSheetContent(
                        isOwnPost = state.isMine,
                        onClick = {
                            scope.onHideModalBottomSheet(sheetState) {
                                // The chosen option and the post are sent from the block handed to
                                // onHideModalBottomSheet, so selection and dismissal both go
                                // through the same sheet-hiding helper.
                                model.setEvent(
                                    PostDetailViewModel.Event.OnPostBottomSheetOptionClick(
                                        it,
                                        menuItem,
                                    ),
                                )
                            }
                        },
                        onDismissRequest = {
                            scope.onHideModalBottomSheet(sheetState) {
                                // Same toggle without a post as the outer onDismiss, so both ways
                                // of closing leave the state alike.
                                model.setEvent(PostDetailViewModel.Event.OnBottomSheetToggle())
                            }
                        },
                    )
                }
            }
        }
    }

    // Every keystroke is sent as OnReportValueChange, so the report text lives in the view model's
    // state and the modal redraws from showReportModal.
    state.showReportModal?.let { reportModal ->
        INETReportModal(
            state = reportModal,
            scope = scope,
            onValueChange = { value ->
                model.setEvent(PostDetailViewModel.Event.OnReportValueChange(value))
            },
            onCloseClick = {
                model.setEvent(PostDetailViewModel.Event.OnReportModalToggle)
            },
            onSendClick = {
                model.setEvent(PostDetailViewModel.Event.OnReportModalActionClick(it))
            },
        )
    }

    // Everything the dialog shows and does comes from the model object in state; this screen adds
    // no callbacks of its own.
    state.showAlertDialog?.let {
        INETAlertDialog(
            model = it,
        )
    }

    // Called as an extension on the coroutine scope; dismissing sends OnPublishMenuToggle, and a
    // chosen option is forwarded as OnPublishMenuOptionClick.
    if (state.showPublishBottomSheet) {
        scope.ShowPublishBottomSheet(
            onDismissRequest = {
                model.setEvent(
                    PostDetailViewModel.Event.OnPublishMenuToggle,
                )
            },
            onCompletion = {
                model.setEvent(PostDetailViewModel.Event.OnPublishMenuOptionClick(it))
            },
        )
    }

    // Registered after the content, so the system back press is handled by the NavigationUtils
    // helper with the same onBack fallback.
    navController.SecureBackHandler(onBack = onBack)
}

/**
 * The instant-comment callbacks default to no-ops, so callers such as the preview can leave them
 * out.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun PostDetailContent(
    state: PostDetailViewModel.State,
    listState: LazyListState,
    onBackClick: () -> Unit,
    onRefresh: () -> Unit,
    onAddPostClick: () -> Unit,
    onLikePostClick: (INETPostBo) -> Unit,
    onAuthorPostClick: (INETPostBo.Author) -> Unit,
    onPostOptionsClick: (INETPostBo) -> Unit,
    onLinkClick: (link: String, linkBo: INETLinkBo?) -> Unit,
    onFullScreenMediaClick: (Int, List<INETImageBo>) -> Unit,
    onCommentClick: () -> Unit,
    onHashtagClick: (INETPostBo.Hashtag?) -> Unit,
    onDismisInstantComment: () -> Unit,
    onCommentModified: (Boolean) -> Unit = {},
    onNavigateToHashtag: (String, String) -> Unit = { _, _ -> },
    onNavigateToProfile: () -> Unit = {},
    onNavigateToProfileThird: (String) -> Unit = {},
    onAlertDialogShow: () -> Unit = {},
) {
    // The whole screen, including the top bar, is padded for the system bars. The pull-refresh has
    // no top bar slot: the bar stands above it.
    Column(modifier = Modifier.fillMaxSize().systemBarsPadding()) {
            // Empty title; the plus action sends OnPublishClick through onAddPostClick, which is
            // expected to open the publish sheet via state.
            INETNavigationTopBar(
                title = "",
                backgroundColor = INETTheme.colors.backgroundBase,
                onBackClick = {
                    onBackClick()
                },
                actions = {
                    INETIconButton(
                        icon = INETIcons.plus,
                        onClick = {
                            onAddPostClick()
                        },
                    )
                },
            )
    // isRefreshing from state drives the indicator; a pull only sends OnRefresh, and the indicator
    // stays until a new state clears the flag.
    INETPullRefresh(
        isRefreshing = state.isRefreshing,
        onRefresh = {
            onRefresh()
        },
    ) {
        // With no post loaded, nothing is drawn inside the refresh container, so only the top bar
        // appears, as in the preview.
        state.post?.let { post ->
            Box {
                // Arranged with spacing05 at the top and between items.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    contentPadding = PaddingValues(top = INETTheme.spacings.spacing05),
                    verticalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing05),
                ) {
                    item {
                        // Comments are offered only when state.isEmployee is true.
                        INETPost(
                            post = post,
                            showComments = state.isEmployee,
                            onLikeClick = onLikePostClick,
                            onCommentClick = { onCommentClick() },
                            onAuthorClick = onAuthorPostClick,
                            onMenuClick = onPostOptionsClick,
                            onLinkClick = onLinkClick,
                            onFullScreenImageClick = onFullScreenMediaClick,
                            onHashtagClick = onHashtagClick,
                        )
                    }
                    // Adds bottom room: spacedBy puts spacing05 before this item and the spacer is
                    // itself spacing05 tall, so the post ends 2 × spacing05 above the list's end.
                    item {
                        Spacer(modifier = Modifier.height(INETTheme.spacings.spacing05))
                    }
                }
                // key(comments) recreates the sheet and InstantComment whenever the comments value
                // changes, dropping any state they had remembered for the previous value.
                state.instantComments?.let { comments ->
                    key(comments) {
                        // Inside the Box, so the sheet is layered over the list, and it exists
                        // only while a post is loaded.
                        INETInstantCommentModalBottomSheet(
                            onDismiss = { onDismisInstantComment() },
                        ) {
                            // Callbacks are forwarded unchanged; those for hashtag and profile
                            // navigation reach onNavigateToRoute in the screen directly, without
                            // an Event.
                            InstantComment(
                                commentInfo = comments,
                                onCommentModified = { commentModified -> onCommentModified(commentModified) },
                                onNavigateToHashtag = { idHashtag, tag -> onNavigateToHashtag(idHashtag, tag) },
                                onNavigateToProfile = { onNavigateToProfile() },
                                onNavigateToProfileThird = { userId -> onNavigateToProfileThird(userId) },
                                onAlertDialogShow = { onAlertDialogShow() },
                            )
                        }
                    }
                }
            }
        }
    }
    }
}

/**
 * Previewed in dark and light through the project annotation, with post = null, so only the top
 * bar and the empty refresh container render.
 */
@Composable
@PreviewUtils.PreviewINETDarkLight
private fun PostDetailContentPreview() {
    // Wrapped in INETAppTheme, as the content reads INETTheme colors and spacings.
    INETAppTheme {
        PostDetailContent(
            state =
                PostDetailViewModel.State(
                    post = null,
                ),
            listState = rememberLazyListState(),
            onBackClick = {},
            onRefresh = {},
            onAddPostClick = {},
            onLikePostClick = {},
            onAuthorPostClick = {},
            onPostOptionsClick = {},
            onLinkClick = { _, _ -> },
            onFullScreenMediaClick = { _, _ -> },
            onCommentClick = {},
            onHashtagClick = {},
            onDismisInstantComment = {},
        )
    }
}
