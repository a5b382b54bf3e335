/*
 * A compact seek bar for podcast playback that wraps the Material3 Slider with a small offset
 * thumb and a custom 1 dp track drawn on a Canvas. The track turns the slider value into an x
 * position by dividing it by songDuration and scaling by the canvas width. It then draws a grey
 * inactive line to the right of that point and a themed active line to the left. Each line stops a
 * fixed gap away from the thumb, and both helpers draw straight into the Canvas DrawScope they
 * receive.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.quaravo.inetcomand.components.media.podcast

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.foundations.lightColors

/**
 * Shifts the 8 dp thumb down by 3.5 dp; the horizontal offset is zero.
 */
private const val THUMB_OFFSET_Y: Double = 3.5
private const val THUMB_SIZE = 8
private const val THUMB_OFFSET_X: Int = 0

@Composable
fun TrackSlider(
    value: Float,
    onValueChange: (Float) -> Unit,
    onValueChangeFinished: () -> Unit,
    songDuration: Float,
    modifier: Modifier = Modifier
) {
    // Remembered so the thumb keeps the same interaction source across recompositions.
    val interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
    val activeTrackBarColor: Color = INETTheme.colors.contentInverse

    // Cuts the Material minimum touch-target size to 1 dp so the slider is not padded out around
    // its thin track.
    CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 1.dp) {
        Slider(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = modifier.padding(0.dp),
            onValueChangeFinished = onValueChangeFinished,
            thumb = { sliderState ->
                SliderDefaults.Thumb(
                    colors = SliderDefaults.colors(
                        thumbColor = INETTheme.colors.contentInverse
                    ),
                    modifier = Modifier.offset(y = THUMB_OFFSET_Y.dp, x = THUMB_OFFSET_X.dp),
                    interactionSource = interactionSource,
                    thumbSize = DpSize(THUMB_SIZE.dp, THUMB_SIZE.dp)
                )
            },
            track = { sliderState ->
                Canvas(
                    modifier = Modifier
                        .fillMaxWidth(1.0f)
                        .height(1.dp)
                ) {
                    val width = size.width
                    val centerVertical = size.height / 2
                    val thumbTrackGapSize = 6.dp.toPx()

                    val sliderPosition = sliderState.value
                    val valueDuration = songDuration
                    // Worked example: a value of 50 with a duration of 100 on a 300 px track gives
                    // 0.5, so the thumb sits at x = 150 px.
                    val fractionOfSong: Float = sliderPosition / valueDuration
                    val songWidth = fractionOfSong * width
                    val thumbPosition = songWidth

                    // The inactive line is drawn first, then the active one, and both are centred
                    // vertically on the 1 dp canvas.
                    drawInactiveRightPath(
                        drawScope = this,
                        trackWidth = width,
                        trackHeight = centerVertical,
                        thumbPosition = thumbPosition,
                        thumbSpacing = thumbTrackGapSize
                    )
                    drawActiveLeftPath(
                        drawScope = this,
                        trackHeight = centerVertical,
                        thumbPosition = thumbPosition,
                        thumbSpacing = thumbTrackGapSize,
                        trackColor = activeTrackBarColor
                    )
                }
            },
            valueRange = 0f..songDuration
        )
    }
}

private fun drawActiveLeftPath(
    drawScope: DrawScope,
    trackHeight: Float,
    thumbPosition: Float,
    thumbSpacing: Float,
    trackColor: Color
) {
    // With the thumb at 150 px and an 18 px gap (6 dp at density 3), the active line runs from 0
    // to 132. It is skipped when the thumb sits within one gap of the left edge.
    val activeLeft = thumbPosition - thumbSpacing

    if (activeLeft > 0) {
        val start = Offset(x = 0f, y = trackHeight)
        val end = Offset(activeLeft, y = trackHeight)

        drawScope.drawLine(
            color = trackColor,
            start = start,
            end = end,
            strokeWidth = with(drawScope) { 1.dp.toPx() }
        )
    }
}

private fun drawInactiveRightPath(
    drawScope: DrawScope,
    trackWidth: Float,
    trackHeight: Float,
    thumbPosition: Float,
    thumbSpacing: Float
): Float {
    // With the same numbers, the inactive line starts at 168 and runs to the track end at 300.
    val inactiveStart = thumbPosition + thumbSpacing
    val start: Float

    // Near the right end, where thumb plus gap reaches the width, the line starts at the thumb
    // itself. It is zero length when the thumb sits at the end.
    if (inactiveStart < trackWidth) {
        start = inactiveStart
    } else {
        val reachesEnd = inactiveStart >= trackWidth
        if (reachesEnd) {
            start = thumbPosition
        } else {
            start = thumbSpacing
        }
    }

    // Always uses the light palette colour, whatever theme is active.
    drawScope.drawLine(
        color = lightColors.contentMid,
        start = Offset(start, y = trackHeight),
        end = Offset(trackWidth, y = trackHeight),
        strokeWidth = with(drawScope) { 1.dp.toPx() }
    )

    return thumbPosition
}

/**
 * Shows the thumb halfway along a 100-unit track.
 */
@Composable
private fun TrackSliderPreview() {
    INETAppTheme {
        TrackSlider(
            value = 50f,
            songDuration = 100f,
            onValueChange = {},
            onValueChangeFinished = {}
        )
    }
}
