/*
 * Shows a quiz match-up source image that can be dragged to a drop target with a long press. The
 * image is loaded with a loader from a Hilt view model. Its drawn pixels are recorded into a
 * graphics layer, which is both painted on screen and reused as the drag shadow. When the item can
 * be dragged, a long press starts a transfer whose clip data holds an intent with the item's id
 * and its image as JSON.
 */
package com.quaravo.inetbradrd.ui.quizmatchup.components

import android.content.ClipData
import android.content.Intent
import androidx.compose.foundation.draganddrop.dragAndDropSource
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropTransferData
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.hilt.navigation.compose.hiltViewModel
import coil3.compose.AsyncImage
import com.quaravo.inetcomand.components.media.INETImageRemoteViewModel
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.brands.quiz.BQuizMatchUpBo
import kotlinx.serialization.json.Json

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
fun DragItem(
    modifier: Modifier = Modifier,
    bo: BQuizMatchUpBo.QuizMatchUpSourceBo?
) {
    // A null item renders nothing, so no image or drag source appears.
    bo?.let {
        val graphicsLayer = rememberGraphicsLayer()
        val imageViewModel = hiltViewModel<INETImageRemoteViewModel>()
        // Authenticated media needs a different loader from public media, so the flag on the image
        // decides which one is used.
        val imageLoader = imageViewModel.getImageLoader(bo.image.isAuthenticatedMedia)
        val json = Json
        AsyncImage(
            model = bo.image.url,
            contentDescription = null,
            imageLoader = imageLoader,
            modifier = modifier
                .drawWithCache {
                    // Capture the content into the layer so it can be reused as the drag decoration
                    graphicsLayer.record {
                        drawContent()
                    }
                    // Drawing the recorded layer instead of the plain content keeps the on-screen
                    // image and the drag shadow identical.
                    onDrawWithContent {
                        drawLayer(graphicsLayer)
                    }
                }
                .dragAndDropSource(
                    drawDragDecoration = {
                        drawLayer(graphicsLayer)
                    },
                    block = {
                    if (bo.canDrag) {
                        // If the item can't be dragged, no gesture is detected and a transfer
                        // never starts.
                        detectTapGestures(
                            onLongPress = {
                                startTransfer(
                                    transferData = DragAndDropTransferData(
                                        clipData = ClipData.newIntent(
                                            "source",
                                            Intent().apply {
                                                putExtra("id", bo.id)
                                                // A drop target must decode this extra with the same
                                                // INETImageBo serializer to rebuild the image.
                                                putExtra("image", json.encodeToString(INETImageBo.serializer(), bo.image))
                                            }
                                        )
                                    )
                                )
                            }
                        )
                    }
                    }
                )
        )
    }
}
