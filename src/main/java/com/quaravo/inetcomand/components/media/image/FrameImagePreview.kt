/*
 * Shows FrameImage in the Compose design preview, given an empty url and a cropped-image callback
 * that does nothing.
 */
package com.quaravo.inetcomand.components.media.image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true, name = "FrameImage")
@Composable
fun FrameImagePreview() {
    // Remembered so recomposition keeps one callback instance; it ignores both of its arguments.
    val requester = remember { { _: GraphicsLayer, _: MutableState<ContentScale> -> } }
    FrameImage(
        url = "",
        croppedImage = requester,
    )
}
