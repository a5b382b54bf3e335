package com.quaravo.mlbcompand.foundations.animations.shimmer

import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.withSaveLayer
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset

/**
 * Both a layout and a draw modifier: measure records the size that draw uses for the layer and the
 * effect.
 */
internal class ShimmerModifier(
    val shimmer: ShimmerEffect,
    val progress: Float,
    val paint: Paint
) : DrawModifier, LayoutModifier {

    /**
     * Stays Zero until measure runs. Compose measures a node before drawing it.
     */
    private var size: Size = Size.Zero

    override fun ContentDrawScope.draw() {
        val measuredSize = this@ShimmerModifier.size
        drawIntoCanvas { canvas ->
            // Everything is drawn into a layer bounded by the measured size
            canvas.withSaveLayer(Rect(0f, 0f, measuredSize.width, measuredSize.height), paint) {
                //The content is drawn first so the shimmer can be drawn on top of it
                this@draw.drawContent()

                //Finally, the shimmer is drawn when the content has finished being drawn.
                shimmer.draw(
                    canvas = canvas, size = measuredSize, progress = progress
                )
            }
        }
    }

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // Incoming constraints are passed on unchanged.
        val placeable = measurable.measure(constraints)
        size = Size(
            width = placeable.width.toFloat(),
            height = placeable.height.toFloat()
        )
        //Once the size is obtained from the placeable, the effect is notified of it.
        shimmer.updateSize(size)

        // Reports the child's own size and places it at the origin, so layout is unaffected.
        return layout(placeable.width, placeable.height) {
            placeable.placeRelative(IntOffset.Zero)
        }
    }
}
