package com.quaravo.inetcomand.utils.zoomable

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.toSize
import kotlinx.coroutines.launch
import kotlin.math.exp

private const val DOUBLE_TAP_SCALE = 2.5f
private const val ONE_FINGER_ZOOM_FACTOR = 0.004f

/**
 * Zoom and pan gestures on the content, drawn through [zoomState].
 *
 * @param zoomState The state that receives the gestures and transforms the content.
 * @param zoomEnabled When false, only [onTap] and [onDoubleTap] are delivered.
 * @param enableOneFingerZoom Double tap and drag up/down zooms with one finger.
 * @param onTap Called with the position of a single tap.
 * @param onDoubleTap Called with the position of a double tap; by default it toggles the zoom.
 * @param personalizationZoomable How the content moves and where it ends after a gesture.
 */
fun Modifier.zoomable(
    zoomState: ZoomState,
    zoomEnabled: Boolean = true,
    enableOneFingerZoom: Boolean = true,
    onTap: (position: Offset) -> Unit = {},
    onDoubleTap: suspend (position: Offset) -> Unit = { position ->
        if (zoomEnabled) zoomState.toggleScale(DOUBLE_TAP_SCALE, position)
    },
    personalizationZoomable: ZoomablePersonalization = ZoomablePersonalization(),
): Modifier = this
    .zoomGestures(zoomState, zoomEnabled, enableOneFingerZoom, onTap, onDoubleTap, personalizationZoomable)
    .graphicsLayer {
        scaleX = zoomState.scale
        scaleY = zoomState.scale
        translationX = zoomState.offsetX
        translationY = zoomState.offsetY
    }

/**
 * Zoom and pan gestures that only drive [zoomMirrorState]: the content itself is not transformed,
 * a mirror (see [ZoomableMirrorImage]) draws it with the state.
 */
fun Modifier.zoomable(
    zoomMirrorState: ZoomState,
    zoomEnabled: Boolean,
    enableOneFingerZoom: Boolean,
    onTap: (position: Offset) -> Unit,
    personalizationZoomable: ZoomablePersonalization,
): Modifier = zoomGestures(
    zoomMirrorState,
    zoomEnabled,
    enableOneFingerZoom,
    onTap,
    { position -> if (zoomEnabled) zoomMirrorState.toggleScale(DOUBLE_TAP_SCALE, position) },
    personalizationZoomable,
)

private fun Modifier.zoomGestures(
    zoomState: ZoomState,
    zoomEnabled: Boolean,
    enableOneFingerZoom: Boolean,
    onTap: (position: Offset) -> Unit,
    onDoubleTap: suspend (position: Offset) -> Unit,
    personalization: ZoomablePersonalization,
): Modifier = composed {
    val scope = rememberCoroutineScope()
    this
        .onSizeChanged { zoomState.setLayoutSize(it.toSize()) }
        .pointerInput(zoomState, zoomEnabled, enableOneFingerZoom, personalization) {
            detectTransformGestures(
                canConsumeGesture = { pan, zoom -> zoomEnabled && zoomState.canConsumeGesture(pan, zoom) },
                onGesture = { centroid, pan, zoom, _ ->
                    scope.launch { zoomState.applyGesture(pan, zoom, centroid, personalization.onGestureMoveFreely) }
                },
                onGestureEnd = {
                    scope.launch { zoomState.endGesture(personalization.onGestureEndKeepCurrentPosition) }
                },
                onTap = onTap,
                onDoubleTap = { position -> scope.launch { onDoubleTap(position) } },
                enableOneFingerZoom = zoomEnabled && enableOneFingerZoom,
            )
        }
}

/**
 * Detects pinch, pan, tap and double tap. A gesture is handed to [onGesture] only once it is past
 * the touch slop and [canConsumeGesture] accepts it; otherwise its events stay unconsumed for the
 * parent. With [enableOneFingerZoom], a double tap whose second touch drags zooms instead.
 */
internal suspend fun PointerInputScope.detectTransformGestures(
    canConsumeGesture: (pan: Offset, zoom: Float) -> Boolean,
    onGesture: (centroid: Offset, pan: Offset, zoom: Float, timeMillis: Long) -> Unit,
    onGestureStart: () -> Unit = {},
    onGestureEnd: () -> Unit = {},
    onTap: (position: Offset) -> Unit = {},
    onDoubleTap: (position: Offset) -> Unit = {},
    enableOneFingerZoom: Boolean = true,
) = awaitEachGesture {
    awaitFirstDown(requireUnconsumed = false)
    val touchSlop = TouchSlop(viewConfiguration.touchSlop)
    var transforming = false
    var multiTouch = false
    var rejected = false
    var lastUp: PointerInputChange? = null
    while (true) {
        val event = awaitPointerEvent()
        if (event.changes.size > 1) multiTouch = true
        if (event.changes.none { it.pressed }) {
            lastUp = event.changes.firstOrNull()
            break
        }
        if (rejected || !(transforming || touchSlop.isPast(event))) continue
        val zoom = event.calculateZoom()
        val pan = event.calculatePan()
        if (!transforming) {
            if (!canConsumeGesture(pan, zoom)) {
                rejected = true
                continue
            }
            transforming = true
            onGestureStart()
        }
        if (zoom != 1f || pan != Offset.Zero) {
            onGesture(event.calculateCentroid(useCurrent = true), pan, zoom, event.changes.first().uptimeMillis)
        }
        event.changes.forEach { if (it.positionChanged()) it.consume() }
    }
    if (transforming) {
        onGestureEnd()
        return@awaitEachGesture
    }
    val up = lastUp ?: return@awaitEachGesture
    if (multiTouch || rejected) return@awaitEachGesture

    val secondDown = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) {
        awaitFirstDown(requireUnconsumed = false)
    }
    if (secondDown == null) {
        onTap(up.position)
        return@awaitEachGesture
    }
    val secondSlop = TouchSlop(viewConfiguration.touchSlop)
    var oneFingerZoom = false
    while (true) {
        val event = awaitPointerEvent()
        if (event.changes.none { it.pressed }) break
        if (!enableOneFingerZoom || event.changes.size > 1) continue
        if (!oneFingerZoom && !secondSlop.isPast(event)) continue
        if (!oneFingerZoom) {
            oneFingerZoom = true
            onGestureStart()
        }
        val dragY = event.calculatePan().y
        onGesture(secondDown.position, Offset.Zero, exp(dragY * ONE_FINGER_ZOOM_FACTOR), event.changes.first().uptimeMillis)
        event.changes.forEach { if (it.positionChanged()) it.consume() }
    }
    if (oneFingerZoom) onGestureEnd() else onDoubleTap(secondDown.position)
}
