package com.quaravo.mlbcompand.foundations.animations.shimmer

/**
 * Visual properties of a shimmer: the effect factory, the alpha outside and inside the highlight,
 * its direction, how soft its edges are (dropOff), how wide its fully lit core is (intensity) and
 * its tilt in degrees.
 */
data class ShimmerTheme(
    val shimmerEffectFactory: ShimmerEffectFactory,
    val alphaOfUnhighlitedArea: Float,
    val alphaOfHighlightedArea: Float,
    val direction: ShimmerDirection,
    val dropOff: Float,
    val intensity: Float,
    val tiltInDegree: Float,
) {
    companion object {
        val HORIZONTAL = ShimmerTheme(
            shimmerEffectFactory = DefaultLinearShimmerEffectFactory,
            alphaOfUnhighlitedArea = 0.3f,
            alphaOfHighlightedArea = 1f,
            direction = ShimmerDirection.LeftToRight,
            dropOff = 0.5f,
            intensity = 0f,
            tiltInDegree = 20f,
        )
    }
}
