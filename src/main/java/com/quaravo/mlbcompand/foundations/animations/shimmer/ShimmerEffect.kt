package com.quaravo.mlbcompand.foundations.animations.shimmer

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas

/**
 * An interface for defining different shimmer effect drawing techniques.
 *
 * This interface represents the Strategy part of the Strategy pattern, which allows shimmer effects to be interchangeable at runtime. Implementers of this interface define a specific shimmer drawing logic that can be applied to any canvas.
 * By using this interface, different shimmer styles can be applied without changing the context in which they are used.
 */
interface ShimmerEffect {
    /**
     * Called on every frame with progress from 0 to 1 and the size last passed to updateSize.
     */
    fun draw(
        canvas: Canvas,
        size: Size,
        progress: Float
    )

    /**
     * Called from measure, which runs before draw and again on every remeasure.
     */
    fun updateSize(size: Size)

}
