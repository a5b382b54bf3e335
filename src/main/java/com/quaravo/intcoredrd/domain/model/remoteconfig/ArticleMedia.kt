/*
 * Value type for one media entry; hiddenTitle, gridMedia, media, description and gallery are
 * optional, defaulting to null, and the rest are required.
 */
package com.quaravo.intcoredrd.domain.model.remoteconfig

data class ArticleMedia(
    val structureId: String,
    val title: String,
    val hiddenTitle: String? = null,
    val gridMedia: String? = null,
    val media: String? = null,
    val video: String,
    val image: String,
    val link: String,
    val description: String? = null,
    val gallery: String? = null
)
