/*
 * Draws the camera controls that sit over the media preview: a settings button, a flash toggle,
 * and a round shutter with an optional progress ring. None of these composables holds state. The
 * caller owns the icon, flash flag, capture mode and progress, and passes new values in on
 * recomposition. Each user action goes straight back to the caller through a callback. The shutter
 * can report press and release separately from a click, so the caller can act on each.
 */
package com.quaravo.inetcomand.components.media.upload

import android.view.MotionEvent
import androidx.annotation.DrawableRes
import androidx.camera.view.CameraController
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.components.buttons.INETFloatingActionButton
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.foundations.Spacer
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.mlbcompand.utils.`if`

@Composable
fun CameraSettingsButton(
    modifier: Modifier,
    alignment: Alignment,
    @DrawableRes icon: Int,
    onClick: () -> Unit,
) {
    // Unless the caller's modifier gives this Box a size larger than the button, the Box wraps the
    // button and the alignment has no visible effect.
    Box(
        modifier = modifier,
    ) {
        // A default elevation of zero keeps the button flat over the camera image, with no shadow.
        INETFloatingActionButton(
            modifier =
                Modifier
                    .size(INETTheme.spacings.spacing08)
                    .align(alignment),
            icon = icon,
            contentColor = INETTheme.colors.contentControlOverMedia,
            containerColor = INETTheme.colors.backgroundControlOverMedia,
            elevation = FloatingActionButtonDefaults.elevation(defaultElevation = 0.dp),
            onClick = onClick,
        )
    }
}

@Preview
@Composable
private fun CameraSettingsButtonPreview() {
    INETAppTheme {
        CameraSettingsButton(
            modifier = Modifier,
            alignment = Alignment.TopEnd,
            icon = INETIcons.Post.swipeCamera,
            onClick = {},
        )
    }
}

/**
 * The label follows flash, so onFlashChange must flip the caller's flag or the text never changes.
 */
@Composable
fun FlashButton(
    modifier: Modifier = Modifier,
    onFlashChange: () -> Unit,
    flash: Boolean,
    mode: Int,
) {
    Box(
        modifier = modifier,
    ) {
        // The button shows only in image-capture mode. For any other mode value, such as video
        // capture, the Box stays empty but still applies the modifier.
        if (mode == CameraController.IMAGE_CAPTURE) {
            INETFloatingActionButton(
                modifier =
                    Modifier
                        .size(width = INETTheme.spacings.spacing12, height = INETTheme.spacings.spacing08)
                        .align(Alignment.CenterEnd),
                content = {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            painter = painterResource(INETIcons.Post.flashCamera),
                            contentDescription = "Action Button",
                        )
                        Spacer(INETTheme.spacings.spacing03)
                        // The label picks flash_on or flash_off from the flag, then uppercases it
                        // with Kotlin's locale-independent uppercase().
                        Text(
                            text =
                                stringResource(
                                    if (flash) {
                                        R.string.flash_on
                                    } else {
                                        R.string.flash_off
                                    },
                                ).uppercase(),
                            style =
                                INETTheme.typography.actionM.copy(
                                    color = INETTheme.colors.contentControlOverMedia,
                                ),
                        )
                    }
                },
                contentColor = INETTheme.colors.contentControlOverMedia,
                containerColor = INETTheme.colors.backgroundControlOverMedia,
                elevation = FloatingActionButtonDefaults.elevation(defaultElevation = 0.dp),
                onClick = onFlashChange,
            )
        }
    }
}

@Preview
@Composable
private fun FlashButtonPreview() {
    INETAppTheme {
        FlashButton(
            onFlashChange = {},
            flash = true,
            mode = CameraController.IMAGE_CAPTURE,
        )
    }
}

/**
 * A progress of null hides the ring. The default of 0f still draws an empty track around the disc.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ShutterButton(
    modifier: Modifier = Modifier,
    progress: Float? = 0f,
    interactive: Boolean = false,
    onTouch: (() -> Unit)? = null,
    onStopTouching: (() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
) {
    Box(
        modifier = modifier,
    ) {
        // The color below depends on interactive, so a non-interactive shutter is drawn with
        // contentMid.
        Box(
            modifier =
                Modifier
                    .align(Alignment.Center)
                    .size(INETTheme.spacings.spacing10)
                    .clip(CircleShape)
                    .background(
                        color = if (interactive) INETTheme.colors.contentOverMedia else INETTheme.colors.contentMid,
                        shape = RectangleShape,
                    ).clickable(onClick = { onClick?.invoke() })
                    .`if`(interactive) {
                        // Returns true for press, release and cancel to claim those events. Other
                        // actions, such as moves, return false and are left unhandled here.
                        pointerInteropFilter { event ->
                            when (event.action) {
                                MotionEvent.ACTION_DOWN -> {
                                    onTouch?.invoke()
                                    true
                                }

                                // Cancel is grouped with release, so an interrupted gesture still
                                // ends with onStopTouching. This keeps every onTouch paired with a
                                // stop.
                                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                                    onStopTouching?.invoke()
                                    true
                                }

                                else -> {
                                    false
                                }
                            }
                        }
                    },
        )
        // The lambda reads the captured progress value, which is a fraction from 0 to 1. For
        // example, 0.5f draws half of the ring, as in the preview below.
        if (progress != null) {
            // trackColor uses the same interactive choice as the disc, so the unfilled part of the
            // ring matches it.
            CircularProgressIndicator(
                progress = { progress },
                modifier =
                    Modifier
                        .size(INETTheme.spacings.spacing11)
                        .align(Alignment.Center),
                color = INETTheme.colors.semanticDangerHigh,
                strokeWidth = 1.dp,
                trackColor = if (interactive) INETTheme.colors.contentOverMedia else INETTheme.colors.contentMid,
                strokeCap = StrokeCap.Butt,
                gapSize = 0.dp,
            )
        }
    }
}

@Preview
@Composable
private fun ShutterButtonPreview() {
    INETAppTheme {
        // interactive is left at false here, so the disc is drawn in contentMid with a half-filled
        // ring.
        ShutterButton(
            modifier = Modifier,
            progress = 0.5f,
            onTouch = {},
        )
    }
}
