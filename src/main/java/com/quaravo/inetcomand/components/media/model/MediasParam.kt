/*
 * Holds the media list along with an optional gallery width and fixed height, both null by
 * default.
 */
package com.quaravo.inetcomand.components.media.model

import com.quaravo.intcoredrd.domain.model.INETMediaBo

data class MediasParam(
    val medias: List<INETMediaBo>,
    val widthGallery: Int? = null,
    val fixedHeight: Int? = null

)
