/*
 * Renders the feed tab from one view-model state and sends every user action back as an Event
 * through viewModel.setEvent. The pull-to-refresh wrapper hosts HomeContent. The post menu sheet,
 * report modal, instant comments sheet and alert dialog are drawn on top of it only while their
 * flag or nullable field in the state is set, so the view model opens and closes them by changing
 * that state. The gallery is the one action handled here: it starts an activity directly, with no
 * Event. The empty view and the upload row are standalone pieces for the feed to use.
 */
package com.quaravo.intstordrd.ui.home

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.quaravo.inetcomand.components.feedback.alerts.INETAlertDialog
import com.quaravo.inetcomand.components.feedback.pullrefresh.INETPullRefresh
import com.quaravo.inetcomand.components.media.INETImageRemote
import com.quaravo.inetcomand.components.media.image.INETFullScreenImageActivity
import com.quaravo.inetcomand.components.modalbottomsheet.INETInstantCommentModalBottomSheet
import com.quaravo.inetcomand.components.modalbottomsheet.INETModalBottomSheet
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.inetcomand.templates.report.INETReportModal
import com.quaravo.intcoredrd.common.utils.HOME_REMAINING_ITEMS_THRESHOLD
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intstordrd.R
import com.quaravo.intstordrd.domain.home.UploadInfoBo
import com.quaravo.intstordrd.domain.home.UploadStatus

/**
 * The feed tab of the dashboard: the pull-to-refresh feed (HomeContent), the post menu sheet, the
 * report modal, the instant comments sheet and the alert dialog, all driven by HomeViewModel.
 * Written from its caller (ISDashboardNavigation) and the pieces beside it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(
    paddingValues: PaddingValues,
    onNavigateToRoute: (Route, Boolean) -> Unit,
) {
    // hiltViewModel gives the instance owned by the nearest ViewModelStoreOwner, so the same view
    // model and its state outlive recomposition.
    val viewModel: HomeViewModel = hiltViewModel()
    // uiState is kept as a State holder as well as read into state; the menu sheet gets the holder
    // so it can read newer values itself.
    val uiState = viewModel.uiState.collectAsState()
    val state = uiState.value
    // Remembered so HomeContent and the scroll-to-top effect act on the same list position across
    // recompositions.
    val listState = rememberLazyListState()
    // Tied to this composition and cancelled when HomeScreen leaves it; the menu sheet and report
    // modal launch their work on it.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    // Effects are collected once for the life of the screen.
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the effect never restarts: the onNavigateToRoute captured here is the
        // one from the first composition, even if the caller later passes a new lambda.
        collectHomeEffects(viewModel, onNavigateToRoute)
    }

    // A new feed asks the list to go back to its first post; the view model is told once done.
    LaunchedEffect(state.scrollTop) {
        // The effect reruns on every change of scrollTop, including back to false, and this check
        // skips that run.
        if (state.scrollTop) {
            // scrollToItem jumps without animation and suspends until the new position is laid
            // out, so the event below is sent only after the list is at the top.
            listState.scrollToItem(0)
            // If scrollTop stayed true, a later request setting it true again would not change the
            // effect's key and the list would not scroll.
            viewModel.setEvent(HomeViewModel.Event.OnScrolledToTop)
        }
    }

    // The spinner follows state.isRefreshing only; onRefresh just sends OnRefresh, so the spinner
    // stays until the view model clears the flag.
    INETPullRefresh(
        isRefreshing = state.isRefreshing,
        onRefresh = { viewModel.setEvent(HomeViewModel.Event.OnRefresh) },
    ) {
        // Each callback maps one action to one Event. Show-comments passes only the post id, and
        // the gallery opens locally with the context. The threshold and onRequestNextPage let
        // HomeContent decide when to ask for the next page.
        HomeContent(
            paddingValues = paddingValues,
            thisWith = state,
            listState = listState,
            state = state,
            onLikeClick = { viewModel.setEvent(HomeViewModel.Event.OnLikeClick(it)) },
            onShowCommentsClick = { viewModel.setEvent(HomeViewModel.Event.OnShowCommentsClick(it.postId)) },
            onAuthorClick = { viewModel.setEvent(HomeViewModel.Event.OnAuthorClick(it)) },
            onPostMenuClick = { viewModel.setEvent(HomeViewModel.Event.OnPostMenuToggle(it)) },
            onLinkClick = { link, linkBo -> viewModel.setEvent(HomeViewModel.Event.OnLinkClick(link, linkBo)) },
            onHashtagClick = { viewModel.setEvent(HomeViewModel.Event.OnHashtagClick(it)) },
            openGalleryOnFullScreen = { index, images -> openGalleryOnFullScreen(context, index, images) },
            remainingItemsThreshold = HOME_REMAINING_ITEMS_THRESHOLD,
            onRequestNextPage = { viewModel.setEvent(HomeViewModel.Event.OnRequestNextPage) },
        )
    }

    // Dismissing the sheet sends the toggle without a post, which closes the menu.
    if (state.showPostMenu) {
        // Composed only while showPostMenu is true, so the sheet and its sheet state are discarded
        // each time the menu closes.
        INETModalBottomSheet(
            onDismiss = { viewModel.setEvent(HomeViewModel.Event.OnPostMenuToggle()) },
        ) { sheetState ->
            HomePostMenuSheetContent(sheetState, scope, viewModel, uiState)
        }
    }

    // A non-null showReportModal both shows the modal and is its state. Send passes the modal's
    // value to OnReportModalActionClick, and close sends the toggle.
    state.showReportModal?.let { reportModal ->
        INETReportModal(
            scope = scope,
            state = reportModal,
            onValueChange = { viewModel.setEvent(HomeViewModel.Event.OnReportValueChange(it)) },
            onCloseClick = { viewModel.setEvent(HomeViewModel.Event.OnReportModalToggle) },
            onSendClick = { viewModel.setEvent(HomeViewModel.Event.OnReportModalActionClick(it)) },
        )
    }

    state.instantComments?.let { comments ->
        key(comments) {
            // Dismissing only sends OnDismissInstantComments; the sheet stays until the view model
            // sets instantComments to null.
            INETInstantCommentModalBottomSheet(
                onDismiss = { viewModel.setEvent(HomeViewModel.Event.OnDismissInstantComments) },
            ) { sheetState ->
                with(HomeScreenInstantCommentSheet(comments, viewModel, onNavigateToRoute)) {
                    // The HomeScreenInstantCommentSheet is not remembered, so it is built anew
                    // from comments, the view model and the navigation callback on each
                    // recomposition of the sheet.
                    invoke(sheetState)
                }
            }
        }
    }

    state.showAlertDialog?.let {
        // The dialog shows for as long as showAlertDialog stays non-null; the model holds all of
        // its content.
        INETAlertDialog(model = it)
    }
}

/**
 * Opens the full-screen gallery activity on the tapped image.
 */
internal fun openGalleryOnFullScreen(context: Context, index: Int, images: List<INETImageBo>) {
    // index becomes initialPage of the full list, so a tap on the third image (index 2) opens the
    // pager on that image with the others reachable by swiping.
    context.startActivity(
        INETFullScreenImageActivity.getFullScreenIntent(
            context = context,
            images = images,
            initialPage = index,
        )
    )
}

/**
 * Shown when there are neither uploads nor posts in the feed.
 */
@Composable
fun EmptyFeedView() {
    // Takes all the space it is given, inset by spacing05, and centres the message both ways.
    Box(
        modifier = Modifier.fillMaxSize().padding(INETTheme.spacings.spacing05),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(R.string.feed_empty_message),
            textAlign = TextAlign.Center,
            style = INETTheme.typography.bodyM,
            color = INETTheme.colors.contentMid,
        )
    }
}

/**
 * One post being uploaded by UploadPostWorker: a thumbnail of its first file, the upload title and
 * the progress, or the error message when the upload failed.
 */
@Composable
fun UploadingPreview(
    modifier: Modifier = Modifier,
    uploadInfo: UploadInfoBo,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing03),
    ) {
        // The thumbnail is loaded from the upload's own path, cropped to a square of
        // UPLOAD_THUMBNAIL_SIZE dp, and the same number is passed as height.
        INETImageRemote(
            modifier = Modifier.size(UPLOAD_THUMBNAIL_SIZE.dp),
            image = INETImageBo(id = uploadInfo.path, url = uploadInfo.path, isAuthenticatedMedia = false),
            height = UPLOAD_THUMBNAIL_SIZE,
            contentScale = ContentScale.Crop,
        )
        // weight(1f) gives the text whatever width the thumbnail and spinner leave, so a long
        // error message wraps instead of pushing the spinner out.
        Text(
            modifier = Modifier.weight(1f),
            text = if (uploadInfo.status == UploadStatus.ERROR) {
                // On failure the upload's own message is shown in the danger colour, falling back
                // to upload_post_title when errorMessage is null.
                uploadInfo.errorMessage ?: stringResource(R.string.upload_post_title)
            } else {
                // Every status other than ERROR shows the same upload_new_publication text,
                // whatever the upload's progress.
                stringResource(R.string.upload_new_publication)
            },
            style = INETTheme.typography.bodyS,
            color = if (uploadInfo.status == UploadStatus.ERROR) INETTheme.colors.semanticDangerHigh else INETTheme.colors.contentHigh,
        )
        // The spinner is indeterminate, with no progress value. It is shown for each non-error
        // status and removed on error, leaving the text in its place.
        if (uploadInfo.status != UploadStatus.ERROR) {
            CircularProgressIndicator(
                modifier = Modifier.size(UPLOAD_PROGRESS_SIZE.dp),
                color = INETTheme.colors.contentHigh,
                strokeWidth = 2.dp,
            )
        }
    }
}

/**
 * Side of the thumbnail in dp; also passed as the image height.
 */
private const val UPLOAD_THUMBNAIL_SIZE = 40
/**
 * Diameter of the progress spinner in dp.
 */
private const val UPLOAD_PROGRESS_SIZE = 20
