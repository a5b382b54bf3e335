/*
 * Carries a full-screen callback that takes an Int and an image list; by default it does nothing.
 */
package com.quaravo.inetcomand.components.media.model

import com.quaravo.intcoredrd.domain.model.INETImageBo

data class GalleryImagesParam(
    val onFullScreenClick: (Int, List<INETImageBo>) -> Unit = { _, _ -> }
)
