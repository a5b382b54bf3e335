package com.quaravo.inetcomand.components.shape

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

@Composable
fun Ring(
    modifier: Modifier = Modifier,
    diameter: Float = 100f,
    /**
     The width of the ring expressed as a fraction of the diameter.
     As a fraction, it represents the margin/spacing between the
     outer and inner diameter of the ring.
     This fraction is expressed in a normalized scale from 0.0 to 1.0
     @example 0.1f -> ringMargin = diameter * 0.1
     */
    ringFraction: Float = 0.1f,
    color: Color
) {

    Canvas(modifier = modifier.size(diameter.dp)) {
        // With no offset the ring starts at the canvas's top-left and fills the canvas sized to
        // the same diameter.
        drawRing(color, diameter, ringFraction)
    }

}

/**
 * Draws a shape of circular crown in a direct call from the canvas
 *
 * @param color Color that fills the circular crown.
 * @param diameter External circle diameter in dp.
 * @param ringFraction The width of the ring expressed as a fraction of the diameter.
 * As a fraction, it represents the margin/spacing between the
 * outer and inner diameter of the ring.
 * This fraction is expressed in a normalized scale from 0.0 to 1.0
 * @example 0.1f -> ringMargin = diameter * 0.1
 * @param offset Vector for the offset in the scale represented by the canvas
 *
 * @see DrawScope
 * @see Ring
 */
fun DrawScope.drawRing(
    color: Color,
    diameter: Float = 100f,
    ringFraction: Float = 0.1f,
    offset: Offset = Offset.Zero
) {
    val ring = Path()
    val externalDiameter = diameter.dp.toPx()
    ring.addOval(
        Rect(0f, 0f, externalDiameter, externalDiameter)
    )
    // Substract the margin (ringFraction)
    val internalRing = Path()
    // At 100px and a fraction of 0.1, the inner oval is 90px, leaving a 5px band on each side.
    val internalDiameter = (1 - ringFraction) * externalDiameter
    internalRing.addOval(
        Rect(0f, 0f, internalDiameter, internalDiameter)
    )
    // Shift offset according to ringFraction
    val ringOffset = ringFraction * externalDiameter / 2
    // This centers the inner oval inside the outer one.
    internalRing.translate(Offset(ringOffset, ringOffset))
    // A fraction of 0 leaves nothing drawn; a fraction of 1 leaves a full disc.
    ring.op(ring, internalRing, PathOperation.Difference)
    // A non-zero offset is treated as the ring's center. Offset.Zero keeps the top-left at the
    // origin instead.
    if (offset != Offset.Zero) {
        val halfDiameter = externalDiameter / 2
        ring.translate(Offset(offset.x - halfDiameter, offset.y - halfDiameter))
    }
    drawPath(ring, color)
}
