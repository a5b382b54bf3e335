/*
 * Default ShimmerEffectFactory that passes every argument unchanged to DefaultLinearShimmerEffect,
 * with tilt passed on as tiltInDegree, so a theme using it gets a linear shimmer.
 */
package com.quaravo.mlbcompand.foundations.animations.shimmer

object DefaultLinearShimmerEffectFactory: ShimmerEffectFactory {
    override fun create(
        baseAlpha: Float,
        highlightAlpha: Float,
        direction: ShimmerDirection,
        dropOff: Float,
        intensity: Float,
        tilt: Float
    ): ShimmerEffect {
        return DefaultLinearShimmerEffect(
            baseAlpha = baseAlpha,
            highlightAlpha = highlightAlpha,
            direction = direction,
            dropOff = dropOff,
            intensity = intensity,
            tiltInDegree = tilt
        )
    }
}
