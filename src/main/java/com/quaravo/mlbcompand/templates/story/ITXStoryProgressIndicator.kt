/*
 * Draws a row of story progress segments and animates the current one's fill over time. Segments
 * before currentStep show full and those after show empty, while the current one follows an
 * Animatable that is recreated each time currentStep changes. A LaunchedEffect runs, pauses,
 * resets or completes that animation, reporting each advance through onStepChanged and the end
 * through onComplete.
 */
package com.quaravo.mlbcompand.templates.story

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

import com.quaravo.mlbcompand.foundations.indicatorHeight
import com.quaravo.mlbcompand.foundations.spacing

@Composable
fun ITXStoryProgressIndicator(
    modifier: Modifier = Modifier,
    stepCount: Int,
    stepDuration: Int,
    trackColor: Color,
    activeColor: Color,
    currentStep: Int,
    onStepChanged: (Int) -> Unit,
    state: IndicatorState,
    onComplete: () -> Unit
) {
    // Keying on currentStep gives each step a new Animatable that starts at 0.
    val progress = remember(currentStep) { Animatable(0f) }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.size1),
        verticalAlignment = Alignment.Top
    ) {
        repeat(stepCount) { index ->
            val indicatorProgress = when {
                // With currentStep 2, segments 0 and 1 show 1, segment 2 follows the animation and
                // segment 3 onward shows 0.
                index == currentStep -> progress.value
                index > currentStep -> 0f
                else -> 1f
            }

            LinearProgressIndicator(
                progress = { indicatorProgress },
                modifier = Modifier
                    .weight(1f).height(indicatorHeight),
                color = activeColor,
                trackColor = trackColor,
                strokeCap = StrokeCap.Square,
                gapSize = 0.dp,
                drawStopIndicator = {}
            )
        }
    }

    // A change to any key cancels this coroutine and starts it again with the new values.
    LaunchedEffect(state, currentStep, stepDuration) {
        when (state) {
            IndicatorState.RUNNING -> for (index in currentStep..<stepCount) {
                // Only the part of the step that is not yet filled is animated
                val remainingDuration = ((1f - progress.value) * stepDuration).toInt()
                // Resuming from 0.4 of a 5000 ms step animates only the remaining 3000 ms.
                progress.animateTo(1f, animationSpec = tween(remainingDuration, easing = LinearEasing))
                // On the last step, onComplete is called instead of advancing.
                if (currentStep + 1 <= stepCount - 1) {
                    progress.snapTo(0f)
                    onStepChanged(currentStep + 1)
                } else {
                    onComplete()
                }
            }

            // Stopping keeps the partial value, so RUNNING later continues from it.
            IndicatorState.PAUSED -> progress.stop()
            IndicatorState.RESET -> progress.snapTo(0f)
            IndicatorState.COMPLETED -> onComplete()
        }
    }
}
