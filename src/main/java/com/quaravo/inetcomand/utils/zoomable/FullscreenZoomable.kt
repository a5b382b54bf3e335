package com.quaravo.inetcomand.utils.zoomable

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot

import com.quaravo.intcoredrd.domain.model.FullScreenZoomableBo
import com.quaravo.intcoredrd.domain.model.INETImageBo

/**
 * Enables fullscreen-aware zoom/pan gestures and mirror synchronization for image viewers.
 *
 * This modifier tracks offsets/scale changes of the mirrored zoom state and forwards them
 * through [ZoomConfig.zoomMirrorConfig] in order to keep external states in sync. It also
 * handles enabling/disabling zoom gestures depending on [ZoomConfig.zoomEnabled]:
 *
 * ```
 * Modifier.fullscreenZoomable(
 *     zoomConfig = zoomConfig,
 *     onTap = { /* dismiss fullscreen */ },
 * )
 * ```
 *
 * @param zoomConfig Current zoom configuration, including mirror data, zoom personalization and enable flag.
 * @param onTap Callback invoked when the user taps the content.
 * @return Modifier enriched with zoom/pan gestures and mirror synchronization logic.
 */
fun Modifier.fullscreenZoomable(
    zoomConfig: ZoomConfig,
    onTap: () -> Unit = {},
): Modifier = composed {
    var isZoomedOrMoved by remember { mutableStateOf(false) }
    var originalImagePosition by remember { mutableStateOf(Offset.Zero) }
    var layerAlpha by remember { mutableFloatStateOf(Constants.VISIBLE) }
    val zoomMirrorState = zoomConfig.zoomMirrorConfig.zoomMirrorState
    val hideImageWhenZoom = zoomConfig.zoomPersonalization.hideImageWhenZoom

    // Recomputed on every recomposition from the mirror state. Any non-zero offset or a scale
    // other than 1 counts as zoomed or moved.
    isZoomedOrMoved = zoomMirrorState.offsetX != Offset.Zero.x ||
        zoomMirrorState.offsetY != Offset.Zero.y ||
        zoomMirrorState.scale != Constants.BASE_ZOOM
    // The image is hidden only when both the content is transformed and the personalization asks
    // for it.
    layerAlpha = if (isZoomedOrMoved && hideImageWhenZoom) Constants.INVISIBLE else Constants.VISIBLE

    // Keyed on position and the flag only, so scale or offset changes while already zoomed emit
    // nothing new.
    LaunchedEffect(originalImagePosition, isZoomedOrMoved) {
        // Emit latest zoom state whenever the position or the zoomed state changes.
        zoomConfig.zoomMirrorConfig.zoomMirrorData(
            FullScreenZoomableBo(
                isZoomedOrMoved = isZoomedOrMoved,
                originalImagePosition = originalImagePosition,
            ),
        )
    }

    // With zoom disabled, taps still reach onTap, but transform callbacks do nothing.
    if (!zoomConfig.zoomEnabled) {
        // Keyed on Unit, so the gesture handler is not restarted on recomposition.
        pointerInput(Unit) {
            detectTransformGestures(
                { _, _ -> true },
                { _, _, _, _ -> },
                onTap = { onTap() },
            )
        }
    } else {
        // The layer is outermost, so its alpha also covers the zoomed content drawn further down
        // the chain.
        graphicsLayer { alpha = layerAlpha }
            .onGloballyPositioned { layoutCoordinates ->
                val position = layoutCoordinates.positionInRoot()
                // This root position is what the effect emits as contentSize, and each new value
                // restarts that effect.
                originalImagePosition = Offset(position.x, position.y)
            }
            .zoomable(
                zoomMirrorState = zoomMirrorState,
                zoomEnabled = true,
                enableOneFingerZoom = true,
                onTap = { onTap() },
                personalizationZoomable = zoomConfig.zoomPersonalization,
            )
    }
}

/**
 * Replaces the active image within the zoom mirror configuration while preserving the
 * existing mirror data callback. Useful when reusing the same mirror state across
 * different INETImageBo instances:
 *
 * ```
 * val nextZoomConfig = zoomConfig.withUpdatedImage(updatedImage)
 * ```
 */
fun ZoomConfig.withUpdatedImage(image: INETImageBo = INETImageBo.EMPTY): ZoomConfig =
    copy(
        zoomMirrorConfig = zoomMirrorConfig.copy(
            zoomMirrorData = { zoomDto ->
                zoomMirrorConfig.zoomMirrorData(zoomDto.copy(image = image))
            },
        ),
    )
