package com.quaravo.inetcomand.utils.zoomable

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Zoom and pan state of a zoomable content: [scale] around the centre of the layout and the
 * translation [offsetX]/[offsetY] in pixels. Gestures reach it through [Modifier.zoomable].
 *
 * @param maxScale Upper bound of [scale]; the lower bound is [Constants.BASE_ZOOM].
 */
@Stable
class ZoomState(
    private val maxScale: Float = DEFAULT_MAX_SCALE,
) {
    private val _scale = Animatable(Constants.BASE_ZOOM)
    private val _offsetX = Animatable(0f)
    private val _offsetY = Animatable(0f)
    private var layoutSize = Size.Zero

    /** Current zoom factor; 1 is the content at its laid-out size. */
    val scale: Float
        get() = _scale.value

    /** Horizontal translation of the content in pixels. */
    val offsetX: Float
        get() = _offsetX.value

    /** Vertical translation of the content in pixels. */
    val offsetY: Float
        get() = _offsetY.value

    internal fun setLayoutSize(size: Size) {
        layoutSize = size
    }

    /**
     * Whether a gesture with this [pan] and [zoom] belongs to the content. A pinch always does; a
     * pan does only while zoomed and, for [ScrollGesturePropagation.ContentEdge], while the content
     * can still move that way, so a parent (a pager) gets the swipe at the edge.
     */
    internal fun canConsumeGesture(
        pan: Offset,
        zoom: Float,
        propagation: ScrollGesturePropagation = ScrollGesturePropagation.ContentEdge,
    ): Boolean {
        if (zoom != 1f) return true
        if (scale <= Constants.BASE_ZOOM) return false
        if (propagation == ScrollGesturePropagation.NotZoomed) return true
        val bound = maxOffset(scale)
        return if (abs(pan.x) >= abs(pan.y)) {
            (pan.x > 0 && offsetX < bound.x) || (pan.x < 0 && offsetX > -bound.x)
        } else {
            (pan.y > 0 && offsetY < bound.y) || (pan.y < 0 && offsetY > -bound.y)
        }
    }

    /**
     * Applies one step of a gesture: zooms by [zoom] around [position] (layout coordinates) and
     * moves by [pan]. With [moveFreely] the translation is not kept inside the content bounds.
     */
    internal suspend fun applyGesture(pan: Offset, zoom: Float, position: Offset, moveFreely: Boolean = false) {
        val oldScale = scale
        val newScale = (oldScale * zoom).coerceIn(Constants.BASE_ZOOM, maxScale)
        val ratio = newScale / oldScale
        val center = Offset(layoutSize.width / 2f, layoutSize.height / 2f)
        val current = Offset(offsetX, offsetY)
        // The content point under the gesture position stays under it, then moves by the pan.
        var newOffset = position + pan - center - (position - center - current) * ratio
        if (!moveFreely) newOffset = clampOffset(newOffset, newScale)
        coroutineScope {
            launch { _scale.snapTo(newScale) }
            launch { _offsetX.snapTo(newOffset.x) }
            launch { _offsetY.snapTo(newOffset.y) }
        }
    }

    /**
     * Ends a gesture: without [keepCurrentPosition] the content springs back to its initial state,
     * otherwise it is brought back inside its bounds.
     */
    internal suspend fun endGesture(keepCurrentPosition: Boolean = true) {
        if (!keepCurrentPosition) {
            reset()
            return
        }
        val target = clampOffset(Offset(offsetX, offsetY), scale)
        coroutineScope {
            launch { _offsetX.animateTo(target.x, animationSpec) }
            launch { _offsetY.animateTo(target.y, animationSpec) }
        }
    }

    /**
     * Animates to [targetScale], keeping the content point at [position] (layout coordinates) in
     * place as far as the bounds allow.
     */
    suspend fun changeScale(targetScale: Float, position: Offset) {
        val newScale = targetScale.coerceIn(Constants.BASE_ZOOM, maxScale)
        val ratio = newScale / scale
        val center = Offset(layoutSize.width / 2f, layoutSize.height / 2f)
        val current = Offset(offsetX, offsetY)
        val target = clampOffset(position - center - (position - center - current) * ratio, newScale)
        coroutineScope {
            launch { _scale.animateTo(newScale, animationSpec) }
            launch { _offsetX.animateTo(target.x, animationSpec) }
            launch { _offsetY.animateTo(target.y, animationSpec) }
        }
    }

    /** Double-tap behaviour: zooms in at [position], or back out when already zoomed. */
    internal suspend fun toggleScale(targetScale: Float, position: Offset) {
        if (scale > Constants.BASE_ZOOM) reset() else changeScale(targetScale, position)
    }

    /** Animates back to scale 1 with no translation. */
    suspend fun reset() {
        coroutineScope {
            launch { _scale.animateTo(Constants.BASE_ZOOM, animationSpec) }
            launch { _offsetX.animateTo(0f, animationSpec) }
            launch { _offsetY.animateTo(0f, animationSpec) }
        }
    }

    private fun maxOffset(forScale: Float): Offset = Offset(
        (layoutSize.width * (forScale - 1f) / 2f).coerceAtLeast(0f),
        (layoutSize.height * (forScale - 1f) / 2f).coerceAtLeast(0f),
    )

    private fun clampOffset(offset: Offset, forScale: Float): Offset {
        val bound = maxOffset(forScale)
        return Offset(offset.x.coerceIn(-bound.x, bound.x), offset.y.coerceIn(-bound.y, bound.y))
    }

    private companion object {
        const val DEFAULT_MAX_SCALE = 5f
        val animationSpec = spring<Float>(dampingRatio = Constants.DUMPING_RATIO, stiffness = Constants.STIFFNESS)
    }
}

/**
 * A [ZoomState] kept across recompositions.
 *
 * @param maxScale Upper bound of the zoom factor.
 */
@Composable
fun rememberZoomState(maxScale: Float = 5f): ZoomState = remember(maxScale) { ZoomState(maxScale) }
