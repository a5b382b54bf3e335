/*
 * Shows a birthday screen: a full-screen video with two greeting texts that fade in one after the
 * other on top of it. BirthdayScreen reads its UI state from a Hilt-provided view model and keeps
 * two local visibility flags. When a video is present, one effect turns on the first text. A
 * second effect, keyed on that flag, waits three seconds, then hides the first text and shows the
 * second. BirthdayAnimatedText fades a text in. Both texts share one placement chosen from the
 * state's textCenter flag.
 */
package com.quaravo.inetnatand.ui.birthday

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.quaravo.inetcomand.components.media.INETVideoPlayer
import com.quaravo.inetcomand.components.topbar.INETNavigationTopBar
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetnatand.R
import com.quaravo.intcoredrd.domain.model.INETVideoControls
import com.quaravo.intcoredrd.domain.model.ResizeType
import kotlinx.coroutines.delay

@Composable
fun BirthdayAnimatedText(
    text: String,
    visible: Boolean,
    modifier: Modifier = Modifier,
    duration: Int,
    color: Color
) {
    // Because the exit is None, a text vanishes at once when visible turns false. So the first
    // text does not fade out while the second fades in at the same spot.
    AnimatedVisibility(
        modifier = modifier.padding(INETTheme.spacings.spacing05),
        visible = visible,
        enter = fadeIn(
            animationSpec = tween(durationMillis = duration),
        ),
        exit = ExitTransition.None,
    ) {
        // The explicit color and fontSize arguments take precedence over the style's own values,
        // so the contentMid color in the copied style does not show.
        Text(
            text = text,
            color = color,
            fontSize = 14.sp,
            style = INETTheme.typography.bodyMLight.copy(
                color = INETTheme.colors.contentMid,
                textAlign = TextAlign.Center
            )
        )
    }
}

@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun BirthdayScreen(
    onCloseClick: () -> Unit,
) {
    val viewModel: BirthdayViewModel = hiltViewModel()
    val birthdayUIState by viewModel.uiState.collectAsState()

    // These flags live only in this composition, not in the view model, and drive the whole text
    // sequence.
    var showFirstText by remember { mutableStateOf(false) }
    var showSecondText by remember { mutableStateOf(false) }

    Scaffold(
        topBar = {
            INETNavigationTopBar(
                modifier = Modifier.padding(top = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()),
                backgroundColor = INETTheme.colors.contentTransparent,
                contentColor = birthdayUIState.color,
                onBackClick = onCloseClick,
                leadingIcon = INETIcons.close,
            )
        },
    ) { topBarPadding ->
        // Once the first text is shown, swap it for the second one after a pause
        LaunchedEffect(key1 = showFirstText) {
            // The effect restarts on every change of showFirstText. When the swap sets it back to
            // false, the rerun does nothing, so the swap happens once. If the screen leaves
            // composition during the delay, the coroutine is cancelled and the second text never
            // appears.
            if (showFirstText) {
                delay(3000L)
                showFirstText = false
                showSecondText = true
            }
        }
        Box(
            modifier = Modifier.fillMaxSize(),
        ) {
            // With a null video neither flag is ever set, so no text is shown.
            birthdayUIState.video?.let { url ->
                INETVideoPlayer(
                    modifier = Modifier.fillMaxSize(),
                    video = url.copy(autoPlay = true),
                    resizeType = ResizeType.CENTER_CROP,
                    videoControls = INETVideoControls.HIDE,
                    loop = false,
                )
                // The player has no ready callback: the first text starts once the player is shown.
                LaunchedEffect(url) {
                    // Keyed on url, this runs again only when a different video value arrives.
                    showFirstText = true
                }
            }
            // The Scaffold padding is not applied to the Box. For the top placement, the top bar's
            // padding plus spacing03 is added here so the text sits below the bar.
            val modifierArrangement: Modifier = if (birthdayUIState.textCenter) {
                Modifier.align(Alignment.Center)
            } else {
                Modifier
                    .align(Alignment.TopCenter)
                    .padding(
                        top = topBarPadding.calculateTopPadding() + INETTheme.spacings.spacing03,
                        start = INETTheme.spacings.spacing05,
                        end = INETTheme.spacings.spacing05
                    )
            }
            // The greeting resource and the full name are joined by a newline, so they show as two
            // lines, all in capitals.
            val text1 = "${stringResource(id = R.string.birthday1)}\n${birthdayUIState.userFullName}".uppercase()
            BirthdayAnimatedText(
                text = text1,
                visible = showFirstText,
                modifier = modifierArrangement,
                duration = 1000,
                color = birthdayUIState.color
            )
            // Timeline: the first text is fully in at 1 s and is swapped at 3 s. This one is fully
            // in at 5 s.
            BirthdayAnimatedText(
                text = stringResource(id = R.string.birthday2).uppercase(),
                visible = showSecondText,
                modifier = modifierArrangement,
                duration = 2000,
                color = birthdayUIState.color
            )
        }
    }
}
