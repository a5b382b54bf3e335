/*
 * Serializable trio of image URLs; the one-argument constructor derives the other two by appending
 * Thumb suffixes.
 */
package com.quaravo.intcoredrd.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ThumbnailItem(
    val original: String,
    val medium: String,
    val small: String,
) {
    constructor(url: String) : this(
        url,
        url + Thumb.THUMB3.stringParameter,
        url + Thumb.THUMB2.stringParameter,
    )
}
