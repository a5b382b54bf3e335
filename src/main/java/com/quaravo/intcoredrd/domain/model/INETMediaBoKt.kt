/*
 * Computes one shared display height for a list of media, capped at a fraction of the screen
 * height, and returns 0 for an empty list.
 */
package com.quaravo.intcoredrd.domain.model

import kotlin.math.min
import kotlin.math.roundToInt

fun List<INETMediaBo>.galleryHeight(
    screenWidth: Int,
    screenHeight: Int,
    widthGallery: Int = screenWidth,
    coefficientMaxImageHeight: Float
): Int {
    if (this.isEmpty()) return 0
    val galleryMinRatio: Float = this.minOf { it.ratio }
    val galleryMaxRatio: Float = this.maxOf { it.ratio }
    val isContentLikeRetina = (galleryMaxRatio - galleryMinRatio) < 0.1f
    val isOldImages = this.none { it.ratio > 1 }
    val maxHeight: Int = (screenHeight * coefficientMaxImageHeight).roundToInt()
    // If no item is wider than tall and ratios differ by under 0.1, the height is gallery width
    // over the largest ratio, e.g. 1080/0.75=1440; otherwise it is the shortest item scaled to
    // screen width.
    return min(
        if (isOldImages)
            if (isContentLikeRetina) (widthGallery / galleryMaxRatio).roundToInt()
            else this.imagesMinHeight(destinyWidth = screenWidth)
        else
            this.imagesMinHeight(destinyWidth = screenWidth),
        maxHeight
    )
}

private fun List<INETMediaBo>.imagesMinHeight(destinyWidth: Int): Int {
    return this.map {

        it.scaleImageToDestinyWidth(destinyWidth = destinyWidth)
    }.min()
}
