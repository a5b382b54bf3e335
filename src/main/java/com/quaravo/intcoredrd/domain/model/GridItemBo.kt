/*
 * One grid cell: id, image, media kind, optional author and two selection flags; the defaults give
 * an unselected plain image.
 */
package com.quaravo.intcoredrd.domain.model

data class GridItemBo(
    val id: String,
    val image: INETImageBo,
    val mediaType: MediaType = MediaType.IMAGE,
    val author: INETPostBo.Author? = null,
    val selected: Boolean = false,
    val actualSelected: Boolean = false
) {
    enum class MediaType {
        IMAGE, CAROUSEL, VIDEO
    }
}
