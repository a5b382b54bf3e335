package com.quaravo.mlbcompand.components.feedback.swiperefresh

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

/**
 * Where the refresh indicator sits for a given drag: it follows the drag up to the trigger
 * distance and then moves on more and more slowly, as if held back by a slingshot.
 */
internal class Slingshot {
    var offset: Float by mutableFloatStateOf(0f)
}

@Composable
internal fun rememberUpdatedSlingshot(
    offsetPx: Float,
    triggerDistance: Float,
    indicatorSizePx: Int,
): Slingshot {
    val offsetPercent = min(1f, offsetPx / triggerDistance)
    val extraOffset = abs(offsetPx) - triggerDistance
    val slingshotDistance = triggerDistance
    val tensionSlingshotPercent = max(0f, min(extraOffset, slingshotDistance * 2f) / slingshotDistance)
    val tensionPercent = ((tensionSlingshotPercent / 4) - (tensionSlingshotPercent / 4).pow(2)) * 2
    val extraMove = slingshotDistance * tensionPercent * 2
    val targetY = indicatorSizePx + ((slingshotDistance * offsetPercent) + extraMove).toInt()

    return remember { Slingshot() }.apply {
        this.offset = (targetY - indicatorSizePx).toFloat()
    }
}
