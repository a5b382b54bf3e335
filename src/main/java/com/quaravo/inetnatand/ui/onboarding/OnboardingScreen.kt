/*
 * Renders the onboarding screen: a full-screen, center-cropped, looping video with hidden
 * controls, under a transparent top bar with a close icon. The screen observes
 * OnboardingViewModel's state. Both the system back gesture and the top bar's close action send
 * FinishOnboarding to the view model before calling onCloseClick, so the finish is requested
 * before the caller navigates away.
 */
package com.quaravo.inetnatand.ui.onboarding

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.quaravo.inetcomand.components.media.INETVideoPlayer
import com.quaravo.inetcomand.components.topbar.INETNavigationTopBar
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.intcoredrd.domain.model.INETVideoBo
import com.quaravo.intcoredrd.domain.model.INETVideoControls
import com.quaravo.intcoredrd.domain.model.ResizeType

@Composable
fun OnboardingScreen(onCloseClick: () -> Unit) {
    // Hilt supplies the view model, and its init block starts loading the onboarding media, so
    // obtaining it here is what triggers the fetch.
    val viewModel: OnboardingViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsState()

    // Back is intercepted so that leaving by the system gesture also records completion; otherwise
    // back would close the screen without sending FinishOnboarding.
    BackHandler {
        viewModel.setEvent(OnboardingViewModel.Event.FinishOnboarding)
        onCloseClick()
    }

    Scaffold(
        topBar = {
            INETNavigationTopBar(
                modifier = Modifier.padding(top = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()),
                backgroundColor = INETTheme.colors.contentTransparent,
                contentColor = INETTheme.colors.contentOverMedia,
                onBackClick = {
                    viewModel.setEvent(OnboardingViewModel.Event.FinishOnboarding)
                    onCloseClick()
                },
                leadingIcon = INETIcons.close
            )
        },
        content = { _ ->
            Box(modifier = Modifier.fillMaxSize()) {
                // The player is composed only after the view model has stored media; until then,
                // or if loading failed, the box stays empty.
                state.onBoardingMediaItem?.let { mediaItem ->
                    INETVideoPlayer(
                        modifier = Modifier.fillMaxSize(),
                        video = mediaItem as INETVideoBo,
                        resizeType = ResizeType.CENTER_CROP,
                        videoControls = INETVideoControls.HIDE,
                        forceMute = { false },
                        loop = true,
                    )
                }
            }
        }
    )
}
