/*
 * Provides Compose modifier helpers: a touch filter reporting press state, conditional chaining,
 * single-edge borders and a horizontal shake. Each border modifier remembers a draw lambda per
 * color and width and passes it to drawWithCache. That lambda registers an onDrawWithContent
 * block, which paints the content and then one line along an edge. Border widths are pixels, while
 * shake offsets are dp.
 */
package com.quaravo.mlbcompand.utils

import android.view.MotionEvent
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.unit.dp

/**
 * Default border width, in pixels as drawLine measures strokes.
 */
private const val strokeWidth = 1f

// Reports true while the pointer goes down and false on every other touch event; always consumes the event.
@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.hold(onPressed : (pressed : Boolean) -> Unit) = pointerInteropFilter { onHoldTouchEvent(onPressed, it) }

/**
 * ACTION_DOWN gives true, and MOVE, UP and CANCEL all give false, so a finger that slides after
 * pressing reports released on its first move.
 */
private fun onHoldTouchEvent(onPressed : (pressed : Boolean) -> Unit, motionEvent: MotionEvent) : Boolean {
    if (motionEvent.action == MotionEvent.ACTION_DOWN) {
        onPressed(true)
    } else {
        onPressed(false)
    }
    // Returning true on the down event makes the element the target of the rest of that gesture,
    // so the later UP or CANCEL arrives here too.
    return true
}

/**
 * Composable counterpart of `if`, so the block may call remember or other composables; when
 * condition is false the block is never invoked.
 */
@Composable
fun Modifier.applyIf(condition: Boolean, then: @Composable Modifier.() -> Modifier) = if(condition) then() else this

/**
 * Chains modifier onto the receiver only when condition holds; otherwise the receiver comes back
 * unchanged. Inline, so the block may read composition locals when called from a composable.
 */
inline fun Modifier.`if`(condition: Boolean, modifier: Modifier.() -> Modifier): Modifier =
    if (condition) modifier() else this

fun Modifier.leftRectBorder(border: Float = strokeWidth, color: Color = Color.Black) : Modifier {
    return composed {
        // The lambda is recreated only when color or border change, so drawWithCache gets a new
        // block only then rather than on every recomposition.
        val onDraw: CacheDrawScope.() -> DrawResult = remember(color, border) {
            { drawLeftBorderWithCache(color, border, this) }
        }
        this then Modifier.drawWithCache(onDraw)
    }
}

/**
 * Same scheme as leftRectBorder, with the line on the right edge.
 */
fun Modifier.rightRectBorder(border: Float = strokeWidth, color: Color = Color.Black) : Modifier {
    return composed {
        val onDraw: CacheDrawScope.() -> DrawResult = remember(color, border) { { drawRightBorderWithCache(color, border, this) } }
        this then Modifier.drawWithCache(onDraw)
    }
}

/**
 * Same scheme as leftRectBorder, with the line on the bottom edge.
 */
fun Modifier.bottomRectBorder(border: Float = strokeWidth, color: Color = Color.Black) : Modifier {
    return composed {
        val onDraw: CacheDrawScope.() -> DrawResult = remember(color, border) { { drawBottomBorderWithCache(color, border, this) } }
        this then Modifier.drawWithCache(onDraw)
    }
}

/**
 * Same scheme as leftRectBorder, with the line on the top edge.
 */
fun Modifier.topRectBorder(border: Float = strokeWidth, color: Color = Color.Black) : Modifier {
    return composed {
        val onDraw: CacheDrawScope.() -> DrawResult = remember(color, border) { { drawTopBorderWithCache(color, border, this) } }
        this then Modifier.drawWithCache(onDraw)
    }
}

private fun drawLeftBorderWithCache(
    color: Color,
    border: Float,
    cacheDrawScope: CacheDrawScope
): DrawResult {
    // onDrawWithContent replaces the element's normal drawing, so the block must call drawContent
    // itself or the content disappears.
    return cacheDrawScope.onDrawWithContent { drawLeftBorderContent(color, border, this) }
}

/**
 * Content is drawn first so the line lies on top of it; the stroke is centered on x = 0, so with
 * border 4f only 2 px fall inside the element.
 */
private fun drawLeftBorderContent(
    color: Color,
    border: Float,
    contentDrawScope: ContentDrawScope
) {
    // draw your composables
    contentDrawScope.drawContent()

    // draw border
    contentDrawScope.drawLine(
        brush = SolidColor(color),
        start = Offset(0f, 0f),
        end = Offset(0f, contentDrawScope.size.height),
        strokeWidth = border
    )
}

private fun drawRightBorderWithCache(
    color: Color,
    border: Float,
    cacheDrawScope: CacheDrawScope
): DrawResult {
    return cacheDrawScope.onDrawWithContent { drawRightBorderContent(color, border, this) }
}

/**
 * For a 100 px wide element the line runs from (100, 0) to (100, height), so half the stroke lies
 * past the right edge.
 */
private fun drawRightBorderContent(
    color: Color,
    border: Float,
    contentDrawScope: ContentDrawScope
) {
    // draw your composables
    contentDrawScope.drawContent()

    // draw border
    contentDrawScope.drawLine(
        brush = SolidColor(color),
        start = Offset(contentDrawScope.size.width, 0f),
        end = Offset(contentDrawScope.size.width, contentDrawScope.size.height),
        strokeWidth = border
    )
}

private fun drawBottomBorderWithCache(
    color: Color,
    border: Float,
    cacheDrawScope: CacheDrawScope
): DrawResult {
    return cacheDrawScope.onDrawWithContent { drawBottomBorderContent(color, border, this) }
}

/**
 * Runs along y = height, from (0, height) to (width, height).
 */
private fun drawBottomBorderContent(
    color: Color,
    border: Float,
    contentDrawScope: ContentDrawScope
) {
    // draw your composables
    contentDrawScope.drawContent()

    // draw border
    contentDrawScope.drawLine(
        brush = SolidColor(color),
        start = Offset(0f, contentDrawScope.size.height),
        end = Offset(contentDrawScope.size.width, contentDrawScope.size.height),
        strokeWidth = border
    )
}

private fun drawTopBorderWithCache(
    color: Color,
    border: Float,
    cacheDrawScope: CacheDrawScope
): DrawResult {
    return cacheDrawScope.onDrawWithContent { drawTopBorderContent(color, border, this) }
}

/**
 * Runs along y = 0 across the full width, crossing the left border's line at the origin.
 */
private fun drawTopBorderContent(
    color: Color,
    border: Float,
    contentDrawScope: ContentDrawScope
) {
    // draw your composables
    contentDrawScope.drawContent()

    // draw border
    contentDrawScope.drawLine(
        brush = SolidColor(color),
        start = Offset(0f, 0f),
        end = Offset(contentDrawScope.size.width, 0f),
        strokeWidth = border
    )
}

// Horizontally oscillates the element between -shakeTranslationOffset and +shakeTranslationOffset dp while enabled.
fun Modifier.shake(
    enabled: Boolean,
    shakeTranslationOffset: Int = 20,
    totalDuration: Long = 1_000L
) = composed(
    inspectorInfo = debugInspectorInfo {
        // debugInspectorInfo only records these values when inspector info is enabled, as in debug
        // tooling.
        name = "shake"
        properties["enabled"] = enabled
    }
) {
    val infiniteTransition = rememberInfiniteTransition()
    // Each half swing lasts (totalDuration - 20) / 5 ms: with the defaults, (1000 - 20) / 5 = 196
    // ms from -20 to +20 dp, then Reverse swings it back, endlessly.
    val translateAnim = infiniteTransition.animateFloat(
        initialValue = -shakeTranslationOffset.toFloat(),
        targetValue = shakeTranslationOffset.toFloat(),
        animationSpec = infiniteRepeatable(
            tween(durationMillis = ((totalDuration - 20) / 5).toInt(), easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        )
    )
    // The transition runs whether or not enabled is set; enabled only decides whether its value
    // moves the element, and y never shifts.
    Modifier.offset(x = if (enabled) translateAnim.value.dp else 0.dp, y = 0.dp)
}
