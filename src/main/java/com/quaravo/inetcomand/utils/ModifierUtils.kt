/*
 * Custom Compose modifiers: a dashed rounded-rectangle border drawn behind content, an optional
 * vertical fade gradient background, and a click handler with no visual feedback. Each builds its
 * chain inside composed so it can read composition locals or remember state per element. Default
 * colours come from INETTheme, which is why the first two are marked @Composable.
 */
package com.quaravo.inetcomand.utils

import android.graphics.DashPathEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.mlbcompand.utils.`if`

@Composable
fun Modifier.dashedBorder(
    color: Color = INETTheme.colors.contentHigh,
    strokeWidth: Dp = 1.dp,
    pathEffect: PathEffect =
        DashPathEffect(
            floatArrayOf(20f, 20f),
            0f,
        ).toComposePathEffect(),
    cornerRadiusDp: Dp = 0.dp,
) = composed {
    // Dp values are converted with the current density before drawing, because Stroke and
    // CornerRadius take pixels.
    val strokePx = LocalDensity.current.run { strokeWidth.toPx() }
    val cornersPx = LocalDensity.current.run { cornerRadiusDp.toPx() }

    this.then(
        Modifier.drawWithCache {
            // onDrawBehind paints under the element's own content. The rectangle covers the full
            // draw size, with the stroke centred on its edge.
            onDrawBehind {
                drawRoundRect(
                    color = color,
                    cornerRadius = CornerRadius(cornersPx),
                    style =
                        Stroke(
                            width = strokePx,
                            pathEffect = pathEffect,
                        ),
                )
            }
        },
    )
}

@Composable
fun Modifier.blur(
    showCondition: Boolean = false,
    brush: Brush =
        Brush.linearGradient(
            colorStops =
                arrayOf(
                    0.0f to INETTheme.colors.contentControlOverMedia.copy(alpha = 0f),
                    0.5f to INETTheme.colors.contentControlOverMedia.copy(alpha = 0.6f),
                    1.0f to INETTheme.colors.contentControlOverMedia.copy(alpha = 1f),
                ),
            start = Offset(0f, 0f),
            end = Offset(0f, Float.POSITIVE_INFINITY),
            tileMode = TileMode.Clamp,
        ),
) = composed {
    `if`(showCondition) {
        background(brush)
    }
}

fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
    ) {
        onClick()
    }
}
