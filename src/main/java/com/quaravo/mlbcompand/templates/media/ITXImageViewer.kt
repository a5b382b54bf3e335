package com.quaravo.mlbcompand.templates.media

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.quaravo.mlbcompand.components.actions.helpers.ITXIconButtonType
import com.quaravo.mlbcompand.components.actions.iconbuttons.ITXIconButton
import com.quaravo.mlbcompand.components.media.ITXRemoteImage
import com.quaravo.mlbcompand.foundations.spacing
import unnamed.SharedHelpers

/**
 * Shows the image at url in a full-screen dialog where pinch zooms and pans it, a double tap
 * toggles between unzoomed and maxZoomScale around the tapped point, and a single tap shows or
 * hides the toolbar.
 */
@Suppress("LongMethod")
@Composable
fun ITXImageViewer(
    url: String,
    maxZoomScale: Float = 2f,
    dark: Boolean = isSystemInDarkTheme(),
    contentScale: ContentScale = ContentScale.Fit,
    contentDescriptor: String? = null,
    toolbarActions: List<ITXImageViewerAction> = listOf(),
    onDismissRequest: () -> Unit
) {
    // Zoom factor, kept between 1 and maxZoomScale, where 1 means unzoomed; maxZoomScale must be
    // at least 1, since coerceIn throws when its range is empty.
    val scale = remember { mutableFloatStateOf(1f) }
    // Translation in pixels that graphicsLayer applies; every path that sets scale back to 1 also
    // sets this back to zero.
    val offset = remember { mutableStateOf(Offset(0f, 0f)) }
    // Flipped by each single tap and read only to decide whether the toolbar is shown.
    val hideToolbar = remember { mutableStateOf(false) }

    // Back press dismisses but a click outside does not, and turning off the platform default
    // width lets the content fill the whole window.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
        )
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
                // Each gesture step multiplies the scale by zoomChange and clamps it, then limits
                // panning to half the extra size; for example, width 1000 at scale 2 gives maxX =
                // (2 - 1) * 1000 / 2 = 500, so the image edge never moves inside the screen edge.
                val state = rememberTransformableState { zoomChange, panChange, _ ->
                    scale.floatValue = (scale.floatValue * zoomChange).coerceIn(1f, maxZoomScale)
                    // At scale 1 both limits are 0, so panning an unzoomed image leaves the offset
                    // at zero.
                    val maxX = (scale.floatValue - 1) * constraints.maxWidth / 2
                    val maxY = (scale.floatValue - 1) * constraints.maxHeight / 2
                    offset.value = Offset(
                        x = (offset.value.x + scale.floatValue * panChange.x).coerceIn(-maxX, maxX),
                        y = (offset.value.y + scale.floatValue * panChange.y).coerceIn(-maxY, maxY),
                    )
                }
                // Order matters: graphicsLayer comes first, so transformable and pointerInput both
                // report positions in the layer's own coordinates.
                val imageModifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer(
                        scaleX = scale.floatValue,
                        scaleY = scale.floatValue,
                        translationX = offset.value.x,
                        translationY = offset.value.y
                    )
                    .transformable(state = state)
                    .pointerInput(Unit) {
                        detectTapGestures(
                            onDoubleTap = { tapOffset ->
                                if (scale.floatValue > 1f) {
                                    scale.floatValue = 1f
                                    offset.value = Offset(0f, 0f)
                                } else {
                                    // This branch runs only at scale 1, so tapOffset here equals
                                    // the on-screen position.
                                    val newScale = maxZoomScale
                                    val newOffset = calculateOffsetOnTapMaxZoom(
                                        tapOffset,
                                        newScale,
                                        constraints,
                                    )
                                    scale.floatValue = newScale
                                    offset.value = newOffset
                                }
                            },
                            onTap = { hideToolbar.value = !hideToolbar.value }
                        )
                    }
                ITXRemoteImage(
                    url = url,
                    modifier = imageModifier,
                    scale = contentScale,
                    contentDescription = contentDescriptor,
                )
            }

            // The toolbar is shown only when there are actions and the last tap did not hide it.
            val showToolbar = toolbarActions.isNotEmpty() && !hideToolbar.value
            AnimatedVisibility(
                visible = showToolbar,
                modifier = Modifier.align(Alignment.BottomCenter),
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .toolbarBackgroundColor(scale.floatValue, dark)
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(MaterialTheme.spacing.size4),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Buttons are drawn in list order, and SpaceBetween pushes the first and
                        // last buttons to the edges.
                        toolbarActions.forEach { action ->
                            ITXIconButton(
                                type = ITXIconButtonType.STANDARD,
                                contentDescription = action.contentDescriptor,
                                drawable = action.drawable,
                                darkTheme = dark,
                                onClick = action.onClick,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Translation that keeps the tapped point in place when zooming in to [maxZoomScale] around the center.
 */
private fun calculateOffsetOnTapMaxZoom(
    tapOffset: Offset,
    maxZoomScale: Float,
    currentScaleConstraints: Constraints
): Offset {
    // Scaling happens around the center, so the tapped point moves away from it by (scale - 1)
    // times its distance; for width 1000, tap x 200 and scale 2, biasX = (500 - 200) * 1 = 300,
    // and 500 + (200 - 500) * 2 + 300 = 200, so the point stays under the finger.
    val biasX = (currentScaleConstraints.maxWidth / 2f - tapOffset.x) * (maxZoomScale - 1f)
    val biasY = (currentScaleConstraints.maxHeight / 2f - tapOffset.y) * (maxZoomScale - 1f)
    return Offset(biasX, biasY)
}

/**
 * Draws an opaque light or dark background behind the toolbar only while the image is unzoomed,
 * and a transparent one while zoomed, so the zoomed image stays visible under the buttons.
 */
@Composable
private fun Modifier.toolbarBackgroundColor(
    scale: Float,
    dark: Boolean,
): Modifier = background(
    color = if (scale == 1f) {
        if (dark) SharedHelpers.darkBackgroundColor() else SharedHelpers.lightBackgroundColor()
    } else Color.Transparent,
    shape = RectangleShape
)
