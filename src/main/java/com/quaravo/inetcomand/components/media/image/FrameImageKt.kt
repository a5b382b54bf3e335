package com.quaravo.inetcomand.components.media.image

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntSize
import coil3.compose.AsyncImagePainter
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import com.quaravo.inetcomand.components.buttons.INETFloatingActionButton
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetcomand.utils.zoomable.ZoomState
import com.quaravo.inetcomand.utils.zoomable.rememberZoomState
import com.quaravo.inetcomand.utils.zoomable.zoomable
import com.quaravo.intcoredrd.common.utils.MediaUtils
import com.quaravo.mlbcompand.utils.`if`
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Box that records its drawn content into [layer] and then draws that layer.
 * @param scope The BoxScope of the parent box.
 * @param modifier The modifier to apply to the box.
 * @param layer The GraphicsLayer used for rendering.
 * @param content The content to be drawn within the box.
 */
@Composable
private fun CropBox(
    scope: BoxScope,
    modifier: Modifier = Modifier,
    layer: GraphicsLayer,
    content: @Composable () -> Unit,
) {
    Box(
        modifier = scope.run {
            modifier.matchParentSize()
        }.drawWithContent {
            // Records the drawn content into the layer before drawing that layer. The layer then
            // holds exactly what is on screen for croppedImage. Fractional sizes are truncated,
            // for example 1079.6 x 1079.6 px gives 1079 x 1079.
            layer.record(
                size = size.run {
                    IntSize(
                        width = width.toInt(),
                        height = height.toInt(),
                    )
                },
            ) {
                this@drawWithContent.drawContent()
            }
            drawLayer(layer)
        },
    ) {
        content()
    }
}

/**
 * Composable function that displays an image with frame functionality.
 * @param modifier The modifier to apply to the photo frame composable.
 * @param delayGrid The duration the grid stays visible after a gesture ends.
 * @param url The URL of the image to display.
 * @param zoomState The zoom state for zooming and panning. If not specified will default to [rememberZoomState]
 * @param frameZoomedState Called with the zoom state when a gesture has ended.
 * @param croppedImage Callback that receives the graphics layer holding the drawn image and the content scale.
 * @param contentScale The default ContentScale for the image. If not specified will default to [ContentScale.Fit]
 */
@Composable
fun FrameImage(
    modifier: Modifier = Modifier,
    delayGrid: Duration = 3.seconds,
    url: String?,
    zoomState: ZoomState? = null,
    frameZoomedState: ((ZoomState) -> Unit)? = null,
    croppedImage: (graphicsLayer: GraphicsLayer, contentScale: MutableState<ContentScale>) -> Unit,
    contentScale: MutableState<ContentScale>? = null,
) {
    val graphicsLayer = rememberGraphicsLayer()
    val scope = rememberCoroutineScope()
    // Float.MAX_VALUE leaves the zoom scale with no practical upper limit.
    val zoomState = zoomState ?: rememberZoomState(maxScale = Float.MAX_VALUE)
    var showGrid by remember { mutableStateOf(false) }
    val contentScale = contentScale ?: remember { mutableStateOf(ContentScale.Fit) }
    val imageSize = MediaUtils.getScreenWidth().dp
    var onGestureEnd by remember { mutableStateOf(false) }
    var hideGridJob: Job? by remember { mutableStateOf(null) }

    val context = LocalContext.current

    // ORIGINAL asks Coil for the full-resolution image rather than one sized to the view.
    val request = ImageRequest.Builder(context)
        .data(url)
        .size(coil3.size.Size.ORIGINAL)
        .build()

    val painter = rememberAsyncImagePainter(request)
    val painterState by painter.state.collectAsState()

    var cropFirstTime by remember { mutableStateOf(false) }
    // Runs again whenever the painter state, the content scale or onGestureEnd changes.
    // croppedImage is only called after a successful load, so the layer holds the drawn image and
    // not a placeholder.
    LaunchedEffect(painterState, contentScale.value, onGestureEnd) {
        if (painterState is AsyncImagePainter.State.Success) {
            if (!cropFirstTime && !onGestureEnd) {
                cropFirstTime = true
                croppedImage(graphicsLayer, contentScale)
                onGestureEnd = false
            } else if (onGestureEnd) {
                frameZoomedState?.invoke(zoomState)
                croppedImage(graphicsLayer, contentScale)
                // Clearing the flag changes a key of this effect, so the next double tap can set
                // it to true again and trigger another delivery.
                onGestureEnd = false
            }
        }
    }

    // Square box whose side is the screen width. Clipping keeps the zoomed image inside it.
    Box(
        modifier = modifier
            .size(imageSize)
            .clipToBounds()
            .`if`(showGrid) { gridImage() },
        contentAlignment = Alignment.Center,
    ) {
        CropBox(
            this@Box,
            layer = graphicsLayer,
        ) {
            Image(
                painter = painter,
                contentDescription = "Frame image",
                modifier = Modifier.matchParentSize().zoomable(
                    zoomState = zoomState,
                    onTap = {
                        onGestureEnd = false
                        scope.launch {
                            // Cancels a pending hide so the grid stays visible after a tap.
                            hideGridJob?.cancel()
                            showGrid = true
                        }
                    },
                    onDoubleTap = {
                        onGestureEnd = true
                        hideGridJob = scope.launch {
                            delay(delayGrid)
                            showGrid = false
                        }
                    },
                ),
                contentScale = contentScale.value,
            )
        }

        // Toggles between fit and crop and resets the zoom
        INETFloatingActionButton(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(INETTheme.spacings.spacing05),
            icon = INETIcons.Media.fitImage,
            contentColor = INETTheme.colors.contentControlOverMedia,
            containerColor = INETTheme.colors.backgroundControlOverMedia,
            onClick = {
                scope.launch {
                    // Flips between Fit and Crop. contentScale is a key of the effect above.
                    contentScale.value =
                        if (contentScale.value == ContentScale.Fit) ContentScale.Crop else ContentScale.Fit
                    // Resets the zoom so the pan and scale from the previous content scale do not
                    // carry over.
                    zoomState.reset()
                }
            },
        )
    }
}

/**
 * Draws a grid over the image.
 *
 * @param color The color of the grid lines.
 * @param strokeWidth The stroke width of the grid lines.
 */
@Composable
fun Modifier.gridImage(
    color: Color = INETTheme.colors.contentOverMedia,
    strokeWidth: Float = 1f,
): Modifier = this.drawWithContent {
    val height = size.height
    val width = size.width
    // The content is drawn first so the grid lines end up on top of the image.
    drawContent()

    // Thirds grid. For example, a height of 900 px puts the horizontal lines at 300 and 600.
    val thirdHeight = height / 3
    drawLine(
        color = color,
        strokeWidth = strokeWidth,
        start = Offset(0f, thirdHeight),
        end = Offset(width, thirdHeight),
    )
    drawLine(
        color = color,
        strokeWidth = strokeWidth,
        start = Offset(0f, 2 * thirdHeight),
        end = Offset(width, 2 * thirdHeight),
    )

    val thirdWidth = width / 3
    drawLine(
        color = color,
        strokeWidth = strokeWidth,
        start = Offset(thirdWidth, 0f),
        end = Offset(thirdWidth, height),
    )
    drawLine(
        color = color,
        strokeWidth = strokeWidth,
        start = Offset(2 * thirdWidth, 0f),
        end = Offset(2 * thirdWidth, height),
    )
}
