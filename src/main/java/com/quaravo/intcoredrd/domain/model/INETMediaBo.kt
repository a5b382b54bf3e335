/*
 * Describes serializable media whose subclasses supply id, URL, pixel size and caption. The base
 * class stores a thumbnail and aspect data derived once at construction, and offers two height
 * calculations for layout.
 */
package com.quaravo.intcoredrd.domain.model

import kotlinx.serialization.Serializable
import kotlin.math.roundToInt

@Serializable
sealed class INETMediaBo(
    val thumbnail: ThumbnailItem,
    val ratio: Float,
    val hasRemoteDimensions: Boolean,
    val isVertical: Boolean
) {
    /**
     * Ratio comes only from positive dimensions, else 1; e.g. 400x800 gives ratio 0.5 and
     * isVertical true, while 0x0 gives ratio 1 and hasRemoteDimensions false.
     */
    constructor(
        url: String,
        width: Int,
        height: Int,
        isAuthenticatedMedia: Boolean
    ) : this(
        thumbnail = ThumbnailItem(url = url),
        ratio = if (width > 0 && height > 0) width.toFloat() / height.toFloat() else 1f,
        hasRemoteDimensions = width > 0 && height > 0,
        isVertical = width < height
    )

    abstract val id: String
    abstract val url: String
    abstract val width: Int
    abstract val height: Int
    abstract val caption: String?
    abstract val isAuthenticatedMedia: Boolean

    abstract var imageFilter: String?

    fun resizeHeight(screenHeight: Int, coefficientMaxImageHeight: Float): Int {
        val maxHeight: Int = (screenHeight * coefficientMaxImageHeight).roundToInt()
        return if (height <= maxHeight) height else maxHeight
    }

    fun scaleImageToDestinyWidth(destinyWidth: Int): Int {
        // A zero width divides by destinyWidth instead, so the ratio is 1 and the raw height is
        // returned.
        val ratioResize = destinyWidth.toFloat() / (if (width == 0) destinyWidth else width)
        val resizedHeight = (height.toFloat() * ratioResize)
        return resizedHeight.roundToInt()
    }
}
