package com.quaravo.mlbcompand.foundations.animations.shimmer

import androidx.compose.ui.geometry.Offset

/**
 * Represents the direction of a shimmer animation.
 * This class provides a way to define the direction of a shimmer animation (like LEFT TO RIGHT) and facilitates the calculation of the animation's path.
 *
 * Different direction implementations allow for various shimmer effects to be applied to UI elements, such as vertical or horizontal sweeps.
 * Implements the Strategy pattern, representing an encapsulated algorithm for directional animation.
 */
sealed class ShimmerDirection {
    object LeftToRight : ShimmerDirection() {
        override fun getToOffset(width: Float, height: Float): Offset {
            return Offset(width, 0f)
        }

        override fun getOffset(
            translateWidth: Float,
            translateHeight: Float,
            progress: Float
        ): Pair<Float, Float> {
            // x sweeps from -translateWidth to +translateWidth and y stays 0.
            return Pair(first = offset(-translateWidth, translateWidth, progress), second = 0f)
        }
    }
    /**
     * Both are internal, so only this module computes with them.
     */
    internal abstract fun getToOffset(width: Float, height: Float): Offset
    internal abstract fun getOffset(translateWidth: Float, translateHeight: Float, progress: Float): Pair<Float, Float>
    /**
     * Calculates the offset value of the animation
     */
    fun offset(
        start: Float,
        end: Float,
        percent: Float
    ): Float {
        // Linear interpolation: percent 0 gives start and 1 gives end. Example: start -200, end
        // 200, percent 0.25 gives -200 - (-400 * 0.25) = -100. Values outside 0..1 extrapolate.
        return start - (start - end) * (percent)
    }

    object RightToLeft: ShimmerDirection() {
        override fun getToOffset(width: Float, height: Float): Offset {
            return Offset(width, 0f)
        }

        override fun getOffset(
            translateWidth: Float,
            translateHeight: Float,
            progress: Float
        ): Pair<Float, Float> {
            // Mirror of LeftToRight: x runs from +translateWidth to -translateWidth.
            return Pair(first = offset(translateWidth, -translateWidth, percent = progress), second = 0f)
        }
    }

    object VerticalTopToBottom: ShimmerDirection() {
        override fun getToOffset(width: Float, height: Float): Offset {
            // Both coordinates use height, so the vector is diagonal whatever the width.
            return Offset(height, height)
        }

        override fun getOffset(
            translateWidth: Float,
            translateHeight: Float,
            progress: Float
        ): Pair<Float, Float> {
            return Pair(first = 0f, offset(-translateHeight, translateHeight, progress))
        }
    }

    object HorizontalLeftToRight: ShimmerDirection() {
        override fun getToOffset(width: Float, height: Float): Offset {
            // The vector points down-left, but the offset moves along x exactly like LeftToRight.
            return Offset(-width, height)
        }

        override fun getOffset(
            translateWidth: Float,
            translateHeight: Float,
            progress: Float
        ): Pair<Float, Float> {
            return Pair(first = offset(-translateWidth, translateWidth, progress), second = 0f)
        }
    }

    object TopToBottom: ShimmerDirection() {
        override fun getToOffset(width: Float, height: Float): Offset {
            return Offset(0f, height)
        }

        override fun getOffset(
            translateWidth: Float,
            translateHeight: Float,
            progress: Float
        ): Pair<Float, Float> {
            // The offset matches VerticalTopToBottom, but this vector is purely vertical.
            return Pair(first = 0f, offset(-translateHeight, translateHeight, progress))
        }

    }

    object BottomToTop: ShimmerDirection() {
        override fun getToOffset(width: Float, height: Float): Offset {
            return Offset(0f, height)
        }

        override fun getOffset(
            translateWidth: Float,
            translateHeight: Float,
            progress: Float
        ): Pair<Float, Float> {
            // y runs from +translateHeight to -translateHeight.
            return Pair(first = 0f, offset(translateHeight, -translateHeight, progress))
        }
    }

}
