/*
 * Hosts an INETWebView whose settings come from WebViewViewModel's ui state, forwarding every web
 * view callback to that view model as an Event. The view model replies through a one-shot effect
 * stream, collected once, which this screen turns into navigation, activity launches, permission
 * prompts and file-chooser launches. Permission and chooser results return to the view model as
 * further Events. A shared isBack flag, set by every back path, decides whether leaving the screen
 * resets the view model state, and an optional MainViewModel receives the orientation and system
 * bar style.
 */
package com.quaravo.inetnatand.ui.webview

import android.app.Activity
import android.view.WindowManager
import android.webkit.PermissionRequest
import androidx.activity.compose.BackHandler
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.quaravo.inetcomand.components.comments.instantComment.InstantComment
import com.quaravo.inetcomand.components.feedback.alerts.INETAlertDialog
import com.quaravo.inetcomand.components.media.video.INETFullScreenVideoActivity
import com.quaravo.inetcomand.components.modalbottomsheet.INETInstantCommentModalBottomSheet
import com.quaravo.inetcomand.components.topbar.INETNavigationTopBar
import com.quaravo.inetcomand.components.topbar.components.getDefaultTopBarContentColor
import com.quaravo.inetcomand.components.webview.INETWebView
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.foundations.darkColors
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.inetcomand.utils.checkPermissions
import com.quaravo.inetcomand.utils.managePermissions
import com.quaravo.inetcomand.utils.media.MediaUtils
import com.quaravo.inetnatand.ui.main.LocalMainViewModel
import com.quaravo.inetnatand.ui.main.MainViewModel
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties
import com.quaravo.intstordrd.ui.navigation.ISRoute

/**
 * Null paddingValues makes the screen derive its own top padding from the status bar. The route
 * callback takes a route plus two flags: effects pass closeWebView and true, and the comment
 * sheet's direct navigation passes false and true.
 */
@OptIn(ExperimentalPermissionsApi::class, ExperimentalMaterial3Api::class)
@Composable
fun WebViewScreen(
    paddingValues: PaddingValues? = null,
    hasBottomNavigation: Boolean = true,
    onNavigateToRoute: (Route?, Boolean, Boolean) -> Unit,
    onNavigateToWebView: (NavigationProperties) -> Unit,
    onBackClick: (() -> Unit)? = null,
    onLogout: (() -> Unit)? = null,
    showBottomSheet: () -> Unit
) {
    val viewModel = hiltViewModel<WebViewViewModel>()
    val state by viewModel.uiState.collectAsState()
    // The main view model is read only with bottom navigation. Otherwise it stays null, and the
    // orientation and dark-style effects below do nothing because of the safe calls.
    val mainViewModel = if (hasBottomNavigation) LocalMainViewModel.current else null
    val context = LocalContext.current

    // Each permission state is built from a permission list held in the ui state, and each
    // launcher reports its result back as a view model Event.
    val notificationsPermissionState = rememberMultiplePermissionsState(state.notificationsPermissions)
    val requestNotificationsPermissionLauncher = managePermissions {
        viewModel.setEvent(WebViewViewModel.Event.DownloadData(it))
    }
    val photoPermissionsState = rememberMultiplePermissionsState(state.photoPermissions)
    val videoPermissionsState = rememberMultiplePermissionsState(state.videoPermissions)
    val audioPermissionsState = rememberMultiplePermissionsState(state.audioPermissions)
    // Audio then video, used when the page asks for both capture resources at once.
    val mediaPermissionsState =
        rememberMultiplePermissionsState(state.audioPermissions + state.videoPermissions)
    // The camera and media launchers pass state.needToAcceptEveryPermission, while the
    // notifications launcher uses managePermissions' defaults.
    val requestCameraPermissionLauncher = managePermissions(null, state.needToAcceptEveryPermission) {
        viewModel.setEvent(WebViewViewModel.Event.OnRequestedCameraPermissions(it))
    }
    val requestMediaPermissionLauncher = managePermissions(null, state.needToAcceptEveryPermission) {
        viewModel.setEvent(WebViewViewModel.Event.OnMediaPermissions(it))
    }
    // Launches the chooser intent from Effect.OpenChooser, and hands the activity result back so
    // the view model, which received the ValueCallback through ShowChooser, can deliver the picked
    // result.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { viewModel.setEvent(WebViewViewModel.Event.OnChooseResult(it)) })
    // Remembered so the flag survives recomposition; only handleBack sets it, and onDispose reads
    // it.
    val isBack = remember { mutableStateOf(false) }

    // BackHandler is always enabled, so when onBackClick is null system back is consumed and only
    // the flag changes.
    BackHandler { handleBack(isBack) { onBackClick?.invoke() } }

    // Runs on first composition and again whenever the requested orientation changes.
    LaunchedEffect(state.orientation) {
        mainViewModel?.setEvent(MainViewModel.Event.UnlockOrientation(state.orientation))
    }
    LaunchedEffect(state.forceHeaderDarkMode) {
        mainViewModel?.setEvent(MainViewModel.Event.SystemBarsForceDarkStyle(state.forceHeaderDarkMode))
    }

    // The secure flag is only set here; clearing happens in onDispose. The context must be an
    // Activity, or the cast throws.
    LaunchedEffect(state.blockScreenCapture) {
        if (state.blockScreenCapture) (context as Activity).window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    // Keyed on Unit, so this disposes only when the screen leaves composition. Leaving forward
    // keeps the view model state; leaving through back resets it.
    DisposableEffect(Unit) {
        onDispose {
            if (isBack.value) viewModel.setEvent(WebViewViewModel.Event.ResetState)
            (context as Activity).window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    // Either the caller's padding unchanged, or a padding holding only the status bar height on
    // top.
    val (hasParentPaddingValues, newParentPaddingValues) = configureVerticalPaddingValues(
        paddingValues
    )

    // The top bar appears only with a navigation bar and is pushed down by the parent top padding.
    // forceHeaderDarkMode switches both the bar and the container to the dark palette, and modal
    // mode shows a close icon.
    Scaffold(
        topBar = {
            if (state.hasNavigationBar) INETNavigationTopBar(
                modifier = Modifier.padding(top = newParentPaddingValues.calculateTopPadding()),
                backgroundColor = if (state.forceHeaderDarkMode) darkColors.backgroundBase else INETTheme.colors.backgroundBase,
                contentColor = if (state.forceHeaderDarkMode) INETTheme.colors.contentOverMedia else getDefaultTopBarContentColor(),
                onBackClick = { handleBack(isBack) { onBackClick?.invoke() } },
                leadingIcon = if (state.openInModal) INETIcons.close else null
            )
        },
        containerColor = if (state.forceHeaderDarkMode) darkColors.backgroundBase else INETTheme.colors.backgroundBase
    ) {
        // Nothing is drawn until navigationProperties is set. With a navigation bar the Scaffold's
        // inner padding is used. Without one, top is 0 and bottom comes from the parent: with null
        // paddingValues that bottom is 0, because only a top value was built.
        state.navigationProperties?.let { navigationProperties ->
            INETWebView(
                modifier = Modifier.padding(
                    top = if (state.hasNavigationBar) it.calculateTopPadding() else 0.dp,
                    bottom = if (state.hasNavigationBar) it.calculateBottomPadding() else newParentPaddingValues.calculateBottomPadding(),
                ),
                url = navigationProperties.route,
                multiWindow = state.isMultiWindow,
                appSchemes = state.appSchemes,
                headers = state.headers,
                supportZoom = navigationProperties.enabledZoom,
                onDownload = { viewModel.setEvent(WebViewViewModel.Event.OnDownload(it)) },
                onError = { viewModel.setEvent(WebViewViewModel.Event.OnError(it)) },
                showFileChooser = { valueCallback, fileChooserParams ->
                    viewModel.setEvent(
                        WebViewViewModel.Event.ShowChooser(
                            valueCallback,
                            fileChooserParams
                        )
                    )
                },
                onAction = { viewModel.setEvent(WebViewViewModel.Event.OnActionClick(it)) },
                onSchemeAction = { viewModel.setEvent(WebViewViewModel.Event.OnSchemeAction(it)) },
                checkMediaPermissions = {
                    viewModel.setEvent(
                        WebViewViewModel.Event.CheckMediaPermissions(
                            it
                        )
                    )
                })
        }
    }

    // The dialog stays composed for as long as the state holds a popup model.
    state.showPopPup?.let { INETAlertDialog(model = it) }
    // Comment navigation goes through the view model as OnNavigate, but hashtag and profile taps
    // call onNavigateToRoute directly with false and true.
    state.instantComments?.let { instantCommentsDetail ->
        INETInstantCommentModalBottomSheet(
            onDismiss = { viewModel.setEvent(WebViewViewModel.Event.OnDismissInstantComments) },
            content = {
                InstantComment(
                    commentInfo = instantCommentsDetail,
                    onNavigate = { viewModel.setEvent(WebViewViewModel.Event.OnNavigate(it)) },
                    onNavigateToHashtag = { hashtagId, hashtagName ->
                        onNavigateToRoute.invoke(
                            ISRoute.HashtagDetail(
                                hashtagName = hashtagName,
                                hashtagId = hashtagId
                            ), false, true
                        )
                    },
                    onNavigateToProfile = { onNavigateToRoute.invoke(ISRoute.Dashboard.Profile, false, true) },
                    onNavigateToProfileThird = { userId ->
                        onNavigateToRoute.invoke(
                            ISRoute.ProfileThird(
                                id = userId
                            ), false, true
                        )
                    }
                )
            }
        )
    }

    // Collected once for as long as the screen is composed, so each effect is handled a single
    // time on this coroutine.
    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is WebViewViewModel.Effect.NavigateTo -> {
                    // The second flag tells the caller whether to close the web view, and the
                    // third is always true here.
                    onNavigateToRoute.invoke(effect.route, effect.closeWebView, true)
                }

                is WebViewViewModel.Effect.OpenVideo -> {
                    // Full-screen playback runs in its own activity, started from this screen's
                    // context.
                    context.startActivity(
                        INETFullScreenVideoActivity.getFullScreenIntent(
                            context = context,
                            video = effect.video
                        )
                    )
                }

                is WebViewViewModel.Effect.OpenDocument -> {
                    // Needs an Activity context; any other context type makes the cast throw.
                    MediaUtils.openDocument(
                        downloadData = effect.downloadData,
                        activity = context as Activity
                    )
                }

                // checkPermissions receives the notifications state together with its launcher,
                // whose result arrives as DownloadData.
                WebViewViewModel.Effect.ShowNotificationsPermission -> {
                    checkPermissions(
                        notificationsPermissionState,
                        requestNotificationsPermissionLauncher
                    )
                }

                is WebViewViewModel.Effect.RequestCameraPermissions -> {
                    // needsCameraAndMicro selects the video permission set; otherwise only the
                    // photo set is checked.
                    checkPermissions(
                        if (effect.needsCameraAndMicro)
                            videoPermissionsState
                        else
                            photoPermissionsState,
                        requestCameraPermissionLauncher
                    )
                }

                is WebViewViewModel.Effect.RequestMediaPermissions -> {
                    manageRequestMediaPermissions(
                        effect = effect,
                        videoPermissionsState = videoPermissionsState,
                        audioPermissionsState = audioPermissionsState,
                        mediaPermissionsState = mediaPermissionsState,
                        requestMediaPermissionLauncher = requestMediaPermissionLauncher
                    )
                }

                is WebViewViewModel.Effect.OpenChooser -> {
                    launcher.launch(effect.chooserIntent)
                }

                is WebViewViewModel.Effect.NavigateToWebView -> onNavigateToWebView(effect.navigationProperties)
                // Ignored when no logout callback was supplied.
                WebViewViewModel.Effect.OnLogout -> onLogout?.invoke()
                WebViewViewModel.Effect.ShowBottomSheet -> showBottomSheet()

                // Uses the same path as system back so that isBack is set before the caller
                // navigates.
                WebViewViewModel.Effect.OnBack -> handleBack(isBack) { onBackClick?.invoke() }
            }
        }
    }
}

/**
 * Maps the web page's requested capture resources to the matching permission state and checks it
 * with the shared media launcher.
 */
@OptIn(ExperimentalPermissionsApi::class)
private fun manageRequestMediaPermissions(
    effect: WebViewViewModel.Effect.RequestMediaPermissions,
    videoPermissionsState: MultiplePermissionsState,
    audioPermissionsState: MultiplePermissionsState,
    mediaPermissionsState: MultiplePermissionsState,
    requestMediaPermissionLauncher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>
) {
    // The match uses list equality, so order matters. [AUDIO, VIDEO] selects the combined state,
    // while [VIDEO, AUDIO], an empty list or any other resource gives null.
    val permission = when (effect.mediaPermissions) {
        listOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE) -> videoPermissionsState
        listOf(PermissionRequest.RESOURCE_AUDIO_CAPTURE) -> audioPermissionsState
        listOf(
            PermissionRequest.RESOURCE_AUDIO_CAPTURE,
            PermissionRequest.RESOURCE_VIDEO_CAPTURE
        ) -> mediaPermissionsState
        else -> null
    }
    // On null nothing is requested and no Event is sent back.
    permission?.run {
        checkPermissions(
            this,
            requestMediaPermissionLauncher
        )
    }
}

// Marks the screen as left by going back, so that disposing it resets the view model state.
private fun handleBack(isBack: MutableState<Boolean>, callback: () -> Unit) {
    // Set before the callback, because the callback's navigation can dispose the screen and
    // onDispose must already see true.
    isBack.value = true
    callback()
}

/**
 * Composable because it reads the status bar insets. It returns true with the caller's padding, or
 * false with top set to the status bar height and every other side 0.
 */
@Composable
private fun configureVerticalPaddingValues(paddingValues: PaddingValues?): Pair<Boolean, PaddingValues> =
    if (paddingValues != null) Pair(true, paddingValues) else Pair(
        false,
        PaddingValues(top = WindowInsets.statusBars.asPaddingValues().calculateTopPadding())
    )
