/*
 * Supplies reusable Compose animations. One composable returns an angle that loops from 0 to 360
 * degrees. Plain functions build EnterTransition and ExitTransition values by joining expand,
 * shrink, slide, scale and fade effects with `+`. The transition builders keep no state and can be
 * called from anywhere, but the rotation must run inside composition.
 */
package com.quaravo.mlbcompand.foundations.animations

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.TransformOrigin

/**
 * Shared enter/exit transitions and rotation animations.
 */
object ITXAnimations {

    /**
     * Milliseconds for the banner enter and exit; both parts of each banner transition share this
     * duration.
     */
    private const val BANNER_ANIMATION_TIME = 500
    /**
     * Default milliseconds for one full turn; at 750 the angle advances 0.48 degrees per
     * millisecond.
     */
    private const val ROTATION_360_ANIMATION_TIME = 750
    
    /**
     * Composable to be used by functions involved in an infinite 360-degree rotation
     * @param time the duration of the rotation
     */
    @Composable
    fun angleInfiniteRotation360(
        time: Int = ROTATION_360_ANIMATION_TIME
    ): Float {
        // The transition is remembered, so it keeps running across recompositions of the caller
        // instead of starting over.
        val transition = rememberInfiniteTransition()
        // Linear easing with the default restart repeat makes the angle grow evenly to 360 and
        // jump back to 0, which looks continuous because 0 and 360 degrees face the same way.
        val currentAngle by transition.animateFloat(
            initialValue = 0F,
            targetValue = 360f,
            animationSpec = infiniteRepeatable(
                tween(time, easing = LinearEasing),
            )
        )
        // The caller gets the current frame's angle, in degrees, from 0 to 360.
        return currentAngle
    }
    
    fun enterBannerTopDown(time: Int = BANNER_ANIMATION_TIME): EnterTransition {
        // Grows from the top edge downward while fading in from 0.3 alpha; both use the same
        // linear tween, so they finish together.
        return expandVertically(
            animationSpec = tween(time, easing = LinearEasing),
            expandFrom = Alignment.Top,
        ) + fadeIn(animationSpec = tween(time, easing = LinearEasing), initialAlpha = 0.3f)
    }
    
    fun exitBannerVertically(time: Int = BANNER_ANIMATION_TIME): ExitTransition {
        // Collapses toward the bottom edge while fading to 0.3 alpha, on the same linear tween as
        // the fade.
        return shrinkVertically(
            animationSpec = tween(time, easing = LinearEasing), shrinkTowards = Alignment.Bottom
        ) + fadeOut(animationSpec = tween(time, easing = LinearEasing), targetAlpha = 0.3f)
    }
    
    fun enterDownTop(): EnterTransition {
        // Starts 40 pixels above its place and scales from the top center while its height grows
        // from the bottom; no spec is given, so each part uses the library default.
        return slideInVertically(
            initialOffsetY = { -40 },
        ) + expandVertically(
            expandFrom = Alignment.Bottom,
        ) + scaleIn(
            transformOrigin = TransformOrigin(0.5f, 0f)
        ) + fadeIn(initialAlpha = 0.3f)
    }
    
    fun exitDownTop(): ExitTransition {
        // Slides 40 pixels down, shrinks toward the top and scales toward the left-center point,
        // all with default specs.
        return slideOutVertically(
            targetOffsetY = { 40 },
        ) + shrinkVertically(
            shrinkTowards = Alignment.Top,
        ) + scaleOut(
            transformOrigin = TransformOrigin(0.0f, 0.5f)
        ) + fadeOut()
    }
    
    fun enterTopDown(): EnterTransition {
        // Same as enterDownTop, except the height grows from the top edge.
        return slideInVertically(
            initialOffsetY = { -40 },
        ) + expandVertically(
            expandFrom = Alignment.Top,
        ) + scaleIn(
            transformOrigin = TransformOrigin(0.5f, 0f)
        ) + fadeIn(initialAlpha = 0.3f)
    }

    /**
     * Every part uses library defaults; scaleOut grows to 1.2 so the content enlarges while it
     * fades away.
     */
    fun exitVertically(): ExitTransition = slideOutVertically() +
            shrinkVertically() +
            fadeOut() +
            scaleOut(targetScale = 1.2f)
}
