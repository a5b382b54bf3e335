/*
 * Contract that Modifier.shimmer calls inside remember to build a ShimmerEffect from a theme's
 * alpha, direction, drop-off, intensity and tilt values.
 */
package com.quaravo.mlbcompand.foundations.animations.shimmer

interface ShimmerEffectFactory {
    fun create(
        baseAlpha: Float,
        highlightAlpha: Float,
        direction: ShimmerDirection,
        dropOff: Float,
        intensity: Float,
        tilt: Float,
    ): ShimmerEffect
}
