/*
 * Draws a moving linear highlight band over content for the shimmer animation. updateSize must run
 * before draw. It computes the travel distances, an oversized draw rect and the gradient shader.
 * draw then reuses all of these on every frame, with progress deciding only the translation.
 */
package com.quaravo.mlbcompand.foundations.animations.shimmer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Paint
import kotlin.math.max
import kotlin.math.min
import kotlin.math.tan

/**
 * A linear band swept across the content: the gradient is drawn over the content's layer with
 * DstIn, so the content keeps baseAlpha outside the band and highlightAlpha inside it.
 */
internal class DefaultLinearShimmerEffect(
    private val baseAlpha: Float,
    private val highlightAlpha: Float,
    private val direction: ShimmerDirection,
    private val dropOff: Float,
    private val intensity: Float,
    private val tiltInDegree: Float,
) : ShimmerEffect {

    /**
     * DstIn keeps the pixels already in the layer and scales them by the paint's alpha, so the
     * content must be drawn into the layer before this rect.
     */
    private val paint = Paint().apply {
        isAntiAlias = true
        blendMode = BlendMode.DstIn
    }
    private var drawRect = Rect.Zero
    private var translateWidth = 0f
    private var translateHeight = 0f

    private val colors = listOf(
        Color.Black.copy(alpha = baseAlpha),
        Color.Black.copy(alpha = highlightAlpha),
        Color.Black.copy(alpha = highlightAlpha),
        Color.Black.copy(alpha = baseAlpha),
    )
    /**
     * Stops are centred on 0.5: the fully lit core spans ±intensity/2, and each edge fades over a
     * further dropOff/2, clamped to 0..1. With HORIZONTAL's intensity 0 and dropOff 0.5, the stops
     * are 0.25, 0.4995, 0.5005 and 0.75. The 0.001 keeps the two inner stops apart.
     */
    private val colorStops = listOf(
        max((1f - intensity - dropOff) / 2f, 0f),
        max((1f - intensity - 0.001f) / 2f, 0f),
        min((1f + intensity + 0.001f) / 2f, 1f),
        min((1f + intensity + dropOff) / 2f, 1f),
    )

    override fun draw(canvas: Canvas, size: Size, progress: Float) {
        val (dx, dy) = direction.getOffset(translateWidth, translateHeight, progress)
        canvas.save()
        // Rotating about the content's centre tilts the band; the next translate moves back to the
        // origin and adds the progress offset.
        canvas.translate(size.width / 2f, size.height / 2f)
        canvas.rotate(tiltInDegree)
        canvas.translate(dx - size.width / 2f, dy - size.height / 2f)
        canvas.drawRect(drawRect, paint)
        canvas.restore()
    }

    override fun updateSize(size: Size) {
        val tiltTan = tan(Math.toRadians(tiltInDegree.toDouble())).toFloat()
        translateWidth = size.width + tiltTan * size.height
        translateHeight = size.height + tiltTan * size.width
        // The band is drawn larger than the content so the tilted rect still covers it.
        val extra = max(size.width, size.height) * 2f
        drawRect = Rect(-extra, -extra, size.width + extra, size.height + extra)
        paint.shader = LinearGradientShader(
            from = Offset.Zero,
            to = direction.getToOffset(size.width, size.height),
            colors = colors,
            colorStops = colorStops,
        )
    }
}
