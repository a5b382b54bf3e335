package com.quaravo.mlbcompand.foundations.animations.shimmer

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Paint

/**
 * This function applies a shimmering UI effect to a composable. The shimmer effect
 * can be customized through various parameters that control its appearance and behavior.
 * It allows for customization of the animation duration, delay, visual appearance
 * (intensity, theme, highlight color, and direction), and advanced alpha properties.
 *
 * @param durationMs The duration of the shimmer animation loop. Defaults to 2000 milliseconds.
 * @param delayMillis Sets the initial delay before the shimmer animation starts. Defaults to 0.
 * @param shimmerTheme The `ShimmerTheme` defining the visual properties of the shimmer
 * effect (width, angle, color, animation direction). Defaults to `ShimmerTheme.HORIZONTAL`.
 * @return A `Modifier` for a composable incorporating the advanced shimmer effect.
 */
fun Modifier.shimmer(
    durationMs: Int = 2000,
    delayMillis: Int = 0,
    shimmerTheme: ShimmerTheme = ShimmerTheme.HORIZONTAL
): Modifier {
    // composed gives each modified element its own progress, transition, paint and effect.
    return composed {
        val shimmerProgress = remember { mutableStateOf(0f) }
        val infiniteTransition = rememberInfiniteTransition()

        // Reading .value here recomposes on every frame, which builds a new ShimmerModifier with
        // the latest progress. With durationMs 2000, progress is 0.25 after 500 ms. delayMillis
        // shifts only the start, and the loop restarts at 0 without reversing.
        shimmerProgress.value = infiniteTransition.animateFloat(
            initialValue = 0f,
            targetValue = 1f,
            animationSpec =  InfiniteRepeatableSpec(
                tween(
                    durationMs,
                    easing = LinearEasing
                ),
                repeatMode = RepeatMode.Restart,
                initialStartOffset = StartOffset(offsetMillis = delayMillis)
            )
        ).value

        // A single Paint is reused for the layer on every frame.
        val paint = remember { Paint() }
        // No keys are passed, so the effect is built from the first shimmerTheme. Later theme
        // values are not picked up while this stays composed.
        val shimmer = remember {
            shimmerTheme.shimmerEffectFactory.create(
                baseAlpha = shimmerTheme.alphaOfUnhighlitedArea,
                highlightAlpha = shimmerTheme.alphaOfHighlightedArea,
                direction = shimmerTheme.direction,
                dropOff = shimmerTheme.dropOff,
                intensity = shimmerTheme.intensity,
                tilt = shimmerTheme.tiltInDegree
            )
        }

        ShimmerModifier(
            shimmer = shimmer,
            progress = shimmerProgress.value,
            paint = paint
        )
    }
}
