/*
 * Shows a zoomed copy of an image or video snapshot in a full-screen dialog over a dark shadow
 * layer. The caller owns the ZoomState and passes it in on each recomposition, and applyZoomState
 * turns its offsets and scale into a graphics-layer transform. An image takes precedence over a
 * snapshot.
 */
package com.quaravo.inetcomand.utils.zoomable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy

import com.quaravo.inetcomand.components.media.INETImageRemote
import com.quaravo.intcoredrd.common.utils.MediaUtils
import com.quaravo.intcoredrd.domain.model.FullScreenZoomableBo
import com.quaravo.intcoredrd.domain.model.INETImageBo

@Composable
fun ZoomableMirrorImage(
    zoomableInfo: FullScreenZoomableBo,
    zoomState: ZoomState? = null,
    fixedHeight: Int? = null,
    contentScale: ContentScale
) {
    val dismiss = {
        // Dismiss requests are ignored.
    }
    // usePlatformDefaultWidth and decorFitsSystemWindows are false, so the dialog content can span
    // the whole window instead of a centred, inset box.
    Dialog(
        onDismissRequest = dismiss,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            securePolicy = SecureFlagPolicy.Inherit,
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = false
        )
    ) {
        // Shadow layer behind the zoomed content
        Box(
            Modifier.fillMaxSize()
                .graphicsLayer { scaleX = 2f; scaleY = 2f }
                .background(color = ZoomConstants.SHADOW_COLOR, RectangleShape)
        )


        // The shadow above is still drawn here, because only the zoomed content needs a state.
        if (zoomState == null) {
            return@Dialog
        }

        when {
            // The image is checked before the snapshot, so the image is shown when both are
            // present, and only the shadow appears when neither is.
            isAnImage(zoomableInfo) -> INETImageRemote(
                Modifier
                    .applyZoomState(zoomState, zoomableInfo),
                zoomableInfo.image,
                fixedHeight,
                contentScale
            )
            isVideoSnapshot(zoomableInfo) -> {
                val snapshot = zoomableInfo.videoSnapshot?.asImageBitmap()
                if (snapshot != null) {
                    val mod = Modifier.fillMaxWidth(1f)
                    val currentFixedHeight = fixedHeight?.dp
                    // This is the minimum height in dp: fixedHeight 300 gives 300f and then
                    // 300.dp, and with no fixedHeight the screen height value is used instead.
                    val heightInDp = currentFixedHeight?.value ?: MediaUtils.getScreenHeight().toFloat()

                    Image(
                        bitmap = snapshot,
                        contentDescription = "",
                        modifier = mod
                            .defaultMinSize(minHeight = heightInDp.dp)
                            .applyZoomState(zoomState, zoomableInfo)
                    )
                }
            }
        }
    }
}

@Composable
private fun isVideoSnapshot(
    zoomableInfo: FullScreenZoomableBo
) = zoomableInfo.videoSnapshot != null

@Composable
private fun isAnImage(
    zoomableInfo: FullScreenZoomableBo
) = zoomableInfo.image != INETImageBo.EMPTY

fun Modifier.applyZoomState(zoomState: ZoomState, zoomableInfo: FullScreenZoomableBo) =
    this.graphicsLayer {
        translationX = zoomState.offsetX
        // With an original y of 400 and offsetY -20, the content sits at 380 minus the correction
        // constant.
        translationY = zoomableInfo.originalImagePosition.y + zoomState.offsetY - ZoomConstants.CORRECTION_POSITION
        scaleX = zoomState.scale
        scaleY = zoomState.scale
    }
