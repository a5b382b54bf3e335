/*
 * Immutable state for a full-screen zoomable view: an image or optional video snapshot, a
 * zoomed-or-moved flag, and the image's starting offset.
 */
package com.quaravo.intcoredrd.domain.model

import android.graphics.Bitmap
import androidx.compose.ui.geometry.Offset

data class FullScreenZoomableBo(
    val image: INETImageBo = INETImageBo.EMPTY,
    val videoSnapshot: Bitmap? = null,
    val isZoomedOrMoved: Boolean = false,
    val originalImagePosition: Offset
) {
    companion object {
        /**
         * originalImagePosition has no default, so this placeholder has to supply Offset.Zero
         * explicitly.
         */
        val EMPTY = FullScreenZoomableBo(
            image = INETImageBo.EMPTY,
            isZoomedOrMoved = false,
            originalImagePosition = Offset.Zero
        )
    }
}
