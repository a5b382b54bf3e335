/*
 * Shows a text toast that appears over the screen and hides itself after a delay. Each
 * ToastState.showToast call flips updateState, which restarts the DisposableEffect. The effect
 * sets the local flag true and schedules a java.util.Timer task that clears it after duration
 * milliseconds. AnimatedVisibility then plays the ToastType's enter or exit transition, and
 * ToastContent draws the message as a full-width coloured bar.
 */
@file:JvmName("INETToastKt")

package com.quaravo.inetcomand.components.feedback.toast

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.utils.PreviewUtils
import java.util.Timer
import kotlin.concurrent.schedule

@Composable
fun INETToast(
    modifier: Modifier = Modifier,
    type: ToastType = ToastType.FloatTop,
    duration: Long = 3000L,
    containerColor: Color = INETTheme.colors.backgroundHigh,
    contentColor: Color = INETTheme.colors.contentInverse,
    enter: EnterTransition = type.enterAnimation(),
    exit: ExitTransition = type.exitAnimation(),
    state: ToastState
) {
    // Visibility flag set by the effect and cleared by the timer task; it is kept apart from the
    // message so hiding does not erase the text.
    val isVisibleSM = remember { mutableStateOf(false) }
    val message = rememberUpdatedState(newValue = state.message.value)
    // Keyed on updateState, so each showToast gets a fresh daemon Timer; a cancelled
    // java.util.Timer cannot schedule again, so reusing the old one would throw.
    val animationTimer = remember(state.updateState) { Timer("Animation Timer", true) }
    with(animationTimer) {
        // Runs again each time showToast flips updateState; hides the toast after the duration.
        DisposableEffect(state.updateState) {
            isVisibleSM.value = true
            animationTimer.schedule(duration) {
                isVisibleSM.value = false
            }
            // Cancelling here drops the pending hide from the previous show. Example with duration
            // 3000: shown at 0 ms and again at 1000 ms, the first task is cancelled and the toast
            // hides at 4000 ms instead of 3000 ms.
            onDispose {
                cancel()
                purge()
            }
        }
    }
    // A blank message keeps the toast hidden even when the flag is true, as on first composition,
    // when the effect has run but the message is still empty.
    val isVisible = state.isNotBlank() && isVisibleSM.value
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(
                horizontal = INETTheme.spacings.spacing05,
                vertical = type.getPadding().dp
            )
    ) {
        AnimatedVisibility(
            visible = isVisible,
            modifier = Modifier.align(type.getAlignment()),
            enter = enter,
            exit = exit
        ) {
            ToastContent(
                modifier = Modifier.testTag(TestTag.TOAST),
                message = message.value,
                backgroundColor = containerColor,
                textColor = contentColor
            )
        }
    }
}

@Composable
private fun ToastContent(
    modifier: Modifier = Modifier,
    message: String,
    backgroundColor: Color,
    textColor: Color
) {
    val baseVerticalPadding = INETTheme.spacings.spacing03
    val baseHorizontalPadding = INETTheme.spacings.spacing04
    val baseStyle = INETTheme.typography.bodyMLight.copy(color = textColor)
    // The background is applied before the padding, so the padded area also takes the container
    // colour.
    Text(
        text = message,
        modifier = modifier
            .fillMaxWidth(1f)
            .background(backgroundColor, shape = RectangleShape)
            .padding(horizontal = baseHorizontalPadding, vertical = baseVerticalPadding),
        style = baseStyle
    )
}

/**
 * Renders only the static bar in the theme, with no timer or animation.
 */
@PreviewUtils.PreviewINETDarkLight
@Composable
private fun PreviewINETToast() = INETAppTheme {
    ToastContent(
        message = "This is a toast",
        backgroundColor = INETTheme.colors.backgroundHigh,
        textColor = INETTheme.colors.contentInverse
    )
}
