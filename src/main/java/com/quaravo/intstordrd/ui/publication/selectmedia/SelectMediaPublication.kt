/*
 * Shows the screen for choosing media for a new post, with a carousel whose pages are a library
 * picker, a photo camera and a video recorder. The public composable gets a Hilt view model, reads
 * its state, and wraps each user action in a remembered lambda that sends an Event to the view
 * model. It then passes state and lambdas to the private stateless overload, which draws the
 * screen. Navigation runs the other way: the view model emits Effects, which are collected here
 * and turned into route changes.
 */
package com.quaravo.intstordrd.ui.publication.selectmedia

import android.graphics.Bitmap

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController

import com.quaravo.inetcomand.components.buttons.INETIconButton
import com.quaravo.inetcomand.components.media.upload.library.UploadLibrary
import com.quaravo.inetcomand.components.media.upload.photo.UploadPostPhoto
import com.quaravo.inetcomand.components.media.upload.video.UploadPostVideo
import com.quaravo.inetcomand.components.screenContainer.ScreenContainer
import com.quaravo.inetcomand.components.topbar.INETNavigationTopBar
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetcomand.navigation.ForceTheme
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.inetcomand.navigation.backOnForceTheme
import com.quaravo.inetcomand.templates.BottomCarouselScreen
import com.quaravo.inetcomand.templates.CarrouselPages
import com.quaravo.inetcomand.utils.DeviceUtils
import com.quaravo.intcoredrd.domain.model.INETMediaBo
import com.quaravo.intstordrd.R
import com.quaravo.intstordrd.ui.navigation.ISRoute

import kotlinx.coroutines.launch

/**
 * Stateful entry point that connects the view model to the UI; the caller supplies navigation and
 * theme callbacks.
 */
@Composable
fun SelectMediaPublication(
    navController: NavController,
    onNavigateToRoute: (Route, Boolean) -> Unit,
    onForceThemeChange: (ForceTheme) -> Unit = {}
) {
    val viewModel: SelectMediaPublicationViewModel = hiltViewModel()
    // Reading value from collectAsState recomposes this function on every new state the view model
    // publishes.
    val uiState: SelectMediaPublicationViewModel.State = viewModel.uiState.collectAsState().value
    val scope = rememberCoroutineScope()
    // Starts false and is set to true only by the back action, after which ForceTheme receives
    // skipCallback = true; nothing here resets it.
    var isForceThemeOpen by remember { mutableStateOf(false) }
    // Forces the dark theme on this screen through the shared ForceTheme helper.
    ForceTheme(navController, ForceTheme.DARK, onForceThemeChange, skipCallback = isForceThemeOpen)
    // The remember keys keep the same lambda instance across recompositions until the
    // NavController or theme callback changes.
    val onBackClick = remember(navController, onForceThemeChange) {
        {
            // The flag is set before backOnForceTheme runs, so any recomposition during the back
            // navigation already passes skipCallback = true.
            isForceThemeOpen = true
            backOnForceTheme(navController, onForceThemeChange)
        }
    }
    val onNextScreenClick = remember(viewModel) {
        {
            viewModel.setEvent(SelectMediaPublicationViewModel.Event.OnNextScreenClick)
        }
    }
    val onPageSelected = remember(viewModel) {
        { page: Int ->
            viewModel.setEvent(SelectMediaPublicationViewModel.Event.OnPageSelected(page))
        }
    }
    // A null list is forwarded to the view model unchanged.
    val onLibrarySelectedMediasChanged = remember(viewModel) {
        { files: List<INETMediaBo>? ->
            viewModel.setEvent(SelectMediaPublicationViewModel.Event.OnLibrarySelectedMediasChanged(files))
        }
    }
    val onPhotoTaken = remember(viewModel) {
        { bitmap: Bitmap ->
            viewModel.setEvent(SelectMediaPublicationViewModel.Event.OnPhotoTaken(bitmap))
        }
    }
    val onVideoRecorded = remember(viewModel) {
        { path: String? ->
            viewModel.setEvent(SelectMediaPublicationViewModel.Event.OnVideoRecorded(path))
        }
    }
    val onPhotoTakenError = remember(viewModel) {
        { path: String? ->
            viewModel.setEvent(SelectMediaPublicationViewModel.Event.OnPhotoTakenError(path))
        }
    }
    SelectMediaPublication(
        state = uiState,
        onBackClick = onBackClick,
        onNextScreenClick = onNextScreenClick,
        onPageSelected = onPageSelected,
        onLibrarySelectedMediasChanged = onLibrarySelectedMediasChanged,
        onPhotoTaken = onPhotoTaken,
        onVideoRecorded = onVideoRecorded,
        onPhotoTakenError = onPhotoTakenError,
    )
    // The collector runs in the remembered coroutine scope, so it stops when this composable
    // leaves composition.
    LaunchedEffect(viewModel) {
        scope.launch {
            viewModel.effect.collect {
                when (it) {
                    // The description route and the image-edit route both pass true as the second
                    // argument to onNavigateToRoute.
                    SelectMediaPublicationViewModel.Effect.NavigateToDescriptionScreen -> onNavigateToRoute(ISRoute.UploadPostDescription, true)
                    SelectMediaPublicationViewModel.Effect.NavigateToFilterScreen -> onNavigateToRoute(ISRoute.EditImagePublication(), true)
                }

            }
        }
    }
}

/**
 * Stateless overload that only draws from state; every callback defaults to a no-op.
 */
@Composable
private fun SelectMediaPublication(
    state: SelectMediaPublicationViewModel.State,
    onBackClick: () -> Unit = {},
    onNextScreenClick: () -> Unit = {},
    onPageSelected: (Int) -> Unit = {},
    onLibrarySelectedMediasChanged: (List<INETMediaBo>?) -> Unit = {},
    onPhotoTaken: (Bitmap) -> Unit = {},
    onVideoRecorded: (String?) -> Unit = {},
    onPhotoTakenError: (String?) -> Unit = {}
) {

    // On each composition, the tab objects from state are changed in place, so their content
    // lambdas capture the latest callbacks and state.recordedVideo. Pages not matched here keep
    // whatever content they already had.
    state.tabList.forEach {
        when (it.page) {
            CarrouselPages.MEDIA_CENTER -> {
                it.content = {
                    UploadLibrary(onSelectedMediasChanged = onLibrarySelectedMediasChanged)
                }
            }

            CarrouselPages.PHOTO -> {
                // The photo and video pages set a transparent carousel background, while the
                // library page keeps its own background.
                it.backgroundCarousel = INETTheme.colors.contentTransparent
                it.content = {
                    UploadPostPhoto(onPhotoTaken = onPhotoTaken, onError = { error -> onPhotoTakenError(error) })
                }
            }

            CarrouselPages.VIDEO -> {
                it.backgroundCarousel = INETTheme.colors.contentTransparent
                it.content = {
                    UploadPostVideo(onVideoRecorded = onVideoRecorded, bo = state.recordedVideo)
                }
            }
        }
    }

    ScreenContainer {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = INETTheme.colors.backgroundBase)
        ) {
            INETNavigationTopBar(
                title = stringResource(id = R.string.upload_post_title),
                backgroundColor = INETTheme.colors.backgroundBase,
                leadingIcon = INETIcons.close,
                onBackClick = onBackClick,
                actions = {
                    if (state.showNext) {
                        // The forward button appears only while state.showNext is true.
                        INETIconButton(
                            icon = when (DeviceUtils.isRtl()) {
                                // In right-to-left layouts the left arrow is used, so the icon
                                // still points forward in reading order.
                                true -> INETIcons.Arrows.arrowLeft
                                false -> INETIcons.Arrows.arrowRight
                            },
                            contentColor = INETTheme.colors.contentHigh,
                            onClick = onNextScreenClick
                        )
                    }
                },
            )
            // The carousel is drawn only when a tab is selected; with a null tabSelected the
            // screen shows just the top bar.
            state.tabSelected?.let {
                BottomCarouselScreen(
                    pages = state.tabList,
                    selectedIndex = it,
                    onPageSelected = onPageSelected
                )
            }

        }
    }
}
